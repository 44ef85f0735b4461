// Stand-in for the consent SDK's ConsentStatus (the consent library is not served).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
