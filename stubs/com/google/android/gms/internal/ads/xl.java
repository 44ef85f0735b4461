// Stand-in for the ads SDK's remote mediation adapter listener (not served): q = ad closed, u = ad opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface xl {
    void q() throws RemoteException;

    void u() throws RemoteException;
}
