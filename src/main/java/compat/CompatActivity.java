package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import lifecycle.ModelExtras;
import screen.AppActivityHost;

/** The app's AppCompat activity base; p() and f() give its view-model factory and store. */
public class CompatActivity extends AppCompatActivity implements AppActivityHost, b.o_2 {
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public ModelExtras extras() {
        return new ModelExtras();
    }

    @Override
    public Object p() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public Object f() {
        return getViewModelStore();
    }
}
