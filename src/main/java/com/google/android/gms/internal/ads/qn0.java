package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** A confirmation dialog builder: q message, t title, s confirm, r cancel, l the dialog; i() closes the shown dialog. */
public final class qn0 extends AlertDialog.Builder {
    private AlertDialog shown;

    public qn0(Context context) {
        super(context);
    }

    public void q(int message) {
        setMessage(message);
    }

    public void t(int title) {
        setTitle(title);
    }

    public void s(DialogInterface.OnClickListener listener) {
        // The buttons use the platform's OK and Cancel strings, so their labels follow the device
        // language.
        setPositiveButton(android.R.string.ok, listener);
    }

    public void r(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
    }

    /**
     * Returns the builder itself, so calls can be chained before show.
     */
    public qn0 l() {
        return this;
    }

    @Override
    public AlertDialog show() {
        // Keeping the dialog lets i() dismiss it later; i() does nothing before show, and after a
        // second show only the latest dialog is kept.
        shown = super.show();
        return shown;
    }

    public void i() {
        if (shown != null) shown.dismiss();
    }
}
