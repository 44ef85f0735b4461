package app.ads;

import android.view.View;

import app.callback.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the position captured at bind time to the adapter's host, which must be a OneArgFunction or the
 * cast fails on click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final ElementAdapter owner;

    public ItemClickListener(ElementAdapter owner, int i) {
        this.owner = owner;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ElementAdapter elementAdapter = this.owner;
        Intrinsics.checkNotNullParameter(elementAdapter, "this$0");
        ((OneArgFunction) elementAdapter.host).invoke(position);
    }
}
