/*
 * A dialog click handler that, for any button and any kind value, calls l() on the qn0 it was
 * built with and then i() on the result. Neither the button argument nor kind changes the outcome.
 * The six branches differ only in which fragment class's companionValue they read, and that value
 * is never used.
 */
package app.ui.holder;

import android.content.DialogInterface;

import com.app.wallpaper.fmt.CropEditorFmt;
import com.app.wallpaper.fmt.SwitchImageFmt;
import com.google.android.gms.internal.ads.qn0;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Held from construction; each click works on this same object, so l().i() runs again on every
     * press.
     */
    public final qn0 builder;
    /**
     * Picks a switch branch, but all branches call the same methods.
     */
    public final int kind;

    public DialogButtonListener(qn0 builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        qn0 builder = this.builder;
        switch (i2) {
            case 0:
                int companion3 = CropEditorFmt.companionValue;
                // Throws if the held object is null, before l() is called.
                Intrinsics.checkNotNullParameter(builder, "$alertDialogBuilder");
                builder.l().i();
                return;
            case 1:
                int companion4 = CropEditorFmt.companionValue;
                Intrinsics.checkNotNullParameter(builder, "$alertDialogBuilder");
                builder.l().i();
                return;
            case 2:
                int companion6 = CropEditorFmt.companionValue;
                Intrinsics.checkNotNullParameter(builder, "$alertDialogBuilder");
                builder.l().i();
                return;
            case 3:
                int companion2 = SwitchImageFmt.companionValue;
                Intrinsics.checkNotNullParameter(builder, "$alertDialogBuilder");
                builder.l().i();
                return;
            case 4:
                int companion5 = SwitchImageFmt.companionValue;
                Intrinsics.checkNotNullParameter(builder, "$alertDialogBuilder");
                builder.l().i();
                return;
            default:
                int companion7 = SwitchImageFmt.companionValue;
                Intrinsics.checkNotNullParameter(builder, "$alertDialogBuilder");
                builder.l().i();
                return;
        }
    }
}
