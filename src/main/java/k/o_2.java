package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat MenuBuilder under its short name; k = the root menu. */
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }

    public o_2 k() {
        return (o_2) getRootMenu();
    }
}
