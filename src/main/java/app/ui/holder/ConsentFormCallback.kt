/*
 * Reacts to the consent form. Once loaded, the form is shown at once. Once closed, a personalized
 * choice loads the banner ad, and AboutUsFmt.initConsent then runs for every outcome.
 */
package app.ui.holder

import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.AboutUsFmt
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentStatus

class ConsentFormCallback(private val fragment: AboutUsFmt) : ConsentFormListener() {
    override fun onConsentFormClosed(consentStatus: ConsentStatus, userPrefersAdFree: Boolean) {
        if (consentStatus == ConsentStatus.PERSONALIZED) {
            (fragment.activity as MainActivity).loadBannerAd()
        }
        AboutUsFmt.initConsent(fragment)
    }

    override fun onConsentFormLoaded() {
        fragment.consentForm!!.show()
    }
}
