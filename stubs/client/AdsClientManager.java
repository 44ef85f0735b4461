// Stand-in for the ads SDK's client singleton (not served): the request configuration and the setting manager.
package client;

import java.util.Collections;

import mobileads.PersonalizationState;
import mobileads.RequestSettings;

public final class AdsClientManager {
    private static final AdsClientManager INSTANCE = new AdsClientManager();

    public final Object lock = new Object();
    public Object requestConfig = new RequestSettings(-1, -1, null, Collections.emptyList(), PersonalizationState.DEFAULT);
    /** Set when the SDK is initialised. */
    public Object settingManager;

    public static AdsClientManager getInstance() {
        return INSTANCE;
    }
}
