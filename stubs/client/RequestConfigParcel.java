// Stand-in for the ads SDK's request configuration parcel (not served).
package client;

import mobileads.RequestSettings;

public final class RequestConfigParcel {
    public final RequestSettings settings;

    public RequestConfigParcel(RequestSettings settings) {
        this.settings = settings;
    }
}
