package recycler;

import android.view.View;

public class ItemHolder extends n1.d1_2 {
    public ItemHolder(View view) {
        super(view);
    }
}
