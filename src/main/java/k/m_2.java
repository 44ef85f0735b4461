package k;

import android.view.MenuItem;

/** appcompat MenuBuilder.Callback under its short names: i = item selected, o = menu mode changed. */
public interface m_2 {
    boolean i(o_2 menu, MenuItem item);

    void o(o_2 menu);
}
