// Stand-in for the ads SDK's settings manager (not served): holds the request configuration it was given.
package client;

import android.os.RemoteException;

public final class SettingManager {
    public RequestConfigParcel requestConfiguration;

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }
}
