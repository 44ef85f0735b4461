// Stand-in for the consent SDK's ConsentInformation (the consent library is not served): the location is
// unknown, so consent is always asked for; the status is kept in SharedPreferences and is UNKNOWN at first.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public static ConsentInformation e(Context context) {
        return getInstance(context);
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (publisherIds.length == 0 || publisherIds[0].isEmpty()) {
                listener.onFailedToUpdateConsentInfo("No publisher id.");
            } else {
                listener.onConsentInfoUpdated(getConsentStatus());
            }
        });
    }

    /**
     * Always true here; the consent SDK answers from its last info update.
     */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    public ConsentStatus b() {
        return getConsentStatus();
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString("status", status.name()).apply();
    }
}
