/*
 * One shared instance holds the SDK helpers, and settings are reached through SettingsSource.
 */
package app.ads.core;

import ads.asset.AdUtils;
import ads.asset.SettingsManager;

/** The ads SDK's services. */
public final class AdsApp {
    public static final AdsApp INSTANCE = new AdsApp();

    public final AdUtils adUtils = new AdUtils();
    public final SettingsSource settingsSource = new SettingsSource();
    // the SDK clock; its callers inline System.currentTimeMillis()
    public final Object clock = new Object();

    public static final class SettingsSource {
        private final SettingsManager settings = new SettingsManager();

        /**
         * Returns the same SettingsManager every time, so every caller shares one lock and one
         * settings state.
         */
        public SettingsManager settings() {
            return settings;
        }
    }
}
