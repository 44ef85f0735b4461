package k;

/** appcompat MenuPresenter.Callback under its short names: n = open a submenu, e = menu closed. */
public interface b0_2 {
    boolean n(o_2 menu);

    void e(o_2 menu, boolean allMenusAreClosing);
}
