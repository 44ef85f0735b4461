// Stand-in for the consent SDK's ConsentFormListener (the consent library is not served).
package com.google.ads.consent;

/**
 * Lacks the consent SDK's opened and error callbacks.
 */
public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }
}
