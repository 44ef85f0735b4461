package app.ui.holder

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.SwitchImageFmt
import kotlin.jvm.internal.Ref
import utils.AdHelper
import a5.b_2
import r4.m_2

// step selects which action runs after the ad has been closed
class AdCloseCallback(
    private val state: Ref.BooleanRef,
    private val fragment: SwitchImageFmt,
    private val step: Int
): b_2() {
    /**
     * Every branch sets rewardedAd to null, so whatever step is, MainActivity keeps no reference
     * after this call.
     */
    override fun M() {
        when(step){
            0 -> (fragment.activity as MainActivity).rewardedAd = null
            1 -> (fragment.activity as MainActivity).rewardedAd = null
            else -> (fragment.activity as MainActivity).rewardedAd = null
        }
    }

    override fun K(p0: m_2) {
    }

    /**
     * Example: step 2 with element true calls showAdThird and then loadRewardedAd; with element
     * false only loadRewardedAd runs.
     */
    override fun I() {
        when (step) {
            0 -> {
                if (state.element) {
                    AdHelper.showAdFirst(fragment, fragment.viewModel.adUnit)
                }
                (fragment.activity as MainActivity).loadRewardedAd()
            }
            1 -> {
                if (state.element) {
                    // With "save" unset (default false), the write permission is requested when it
                    // is missing; once it is granted the second action runs.
                    val saveValue = fragment.settings.getBoolean("save", false)
                    if (saveValue) {
                        AdHelper.showAdSecond(fragment, fragment.viewModel.adUnit)
                    } else {
                        // When the permission is missing, only requestPermissions with request
                        // code 100 is issued, and showAdSecond is not called in this pass.
                        if (ActivityCompat.checkSelfPermission(
                                fragment.requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                fragment.requireActivity(), arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), 100
                            )
                        } else {
                            AdHelper.showAdSecond(fragment, fragment.viewModel.adUnit)
                        }
                    }
                }
                state.element = false
                (fragment.activity as MainActivity).loadRewardedAd()
            }
            else -> {
                if (state.element) {
                    AdHelper.showAdThird(fragment, fragment.viewModel.adUnit)
                }
                (fragment.activity as MainActivity).loadRewardedAd()
            }
        }
    }
}
