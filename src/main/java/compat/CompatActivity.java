/*
 * Base activity that installs a Toolbar as the support action bar and gives view models their
 * extras.
 */
package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import extras.ModelExtras;
import screen.AppActivityHost;

/** The app's AppCompat activity base. */
public class CompatActivity extends AppCompatActivity implements AppActivityHost {
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public ModelExtras extras() {
        // Returns a new, empty ModelExtras on each call, since the class carries no data.
        return new ModelExtras();
    }
}
