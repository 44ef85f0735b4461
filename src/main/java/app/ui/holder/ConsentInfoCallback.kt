/*
 * Receives the result of a consent status update for the About Us screen. When the request is in
 * the EEA or its location is unknown, and the status is still UNKNOWN, it builds a consent form
 * offering personalized and non-personalized ads. It stores the form on the fragment and loads it,
 * and ConsentFormCallback shows it. Every other path initializes consent and loads the banner ad
 * straight away. A failed update is only logged.
 */
package app.ui.holder

import android.util.Log
import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.AboutUsFmt
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import java.net.MalformedURLException
import java.net.URL

class ConsentInfoCallback(private val fragment: AboutUsFmt) : ConsentInfoUpdateListener {
    override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
        if (ConsentInformation.getInstance(fragment.requireContext()).isRequestLocationInEeaOrUnknown) {
            when (consentStatus) {
                ConsentStatus.UNKNOWN -> {
                    Log.i("HI", "UNKNOWN")
                    // If the policy url is malformed, the error is logged and the form is built
                    // with a null url.
                    var privacyUrl: URL? = null
                    try {
                        privacyUrl = URL(fragment.policyUrl)
                    } catch (e: MalformedURLException) {
                        Log.e(fragment.TAG, "Error processing privacy policy url", e)
                    }
                    fragment.consentForm =
                        ConsentForm.Builder(fragment.requireContext(), privacyUrl)
                            .withListener(ConsentFormCallback(fragment))
                            .withNonPersonalizedAdsOption()
                            .withPersonalizedAdsOption()
                            .build()
                    fragment.consentForm!!.load()
                    // Returning here skips the init and banner load below. ConsentFormCallback
                    // runs initConsent once the form closes.
                    return
                }
                ConsentStatus.NON_PERSONALIZED -> Log.i("HI", "NON")
                ConsentStatus.PERSONALIZED -> Log.i("HI", "PERSON")
            }
        }
        AboutUsFmt.initConsent(fragment)
        (fragment.activity as MainActivity).loadBannerAd()
    }

    override fun onFailedToUpdateConsentInfo(errorDescription: String) {
        Log.i("HI", errorDescription)
    }

}
