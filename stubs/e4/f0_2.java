// Stand-in for the ads SDK's ad loader builder binder (not served): native listener, ad listener, native options.
package e4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.wg;

public interface f0_2 {
    void Q3(ni listener) throws RemoteException;

    void i3(z2_2 listener) throws RemoteException;

    void B1(wg options) throws RemoteException;
}
