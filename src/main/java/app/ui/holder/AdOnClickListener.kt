/*
 * Handles a dialog click by picking one of three flows from action. Each flow shares a fresh
 * BooleanRef between an AdCloseCallback and an AdEndListener. If MainActivity holds a rewardedAd,
 * the callback is attached and b is called with the activity and listener. Otherwise the matching
 * AdHelper action runs directly. Action 0 pairs step 0 with code 3, action 1 pairs step 1 with
 * code 5, and others pair step 2 with code 4.
 */
package app.ui.holder

import android.content.DialogInterface
import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.SwitchImageFmt
import kotlin.jvm.internal.Ref
import utils.AdHelper

class AdOnClickListener(private val fragment: SwitchImageFmt,
                        private val action: Int): DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action){
            0 -> {
                // The ref starts false and is new for each click, so one flow's state never
                // reaches another.
                val adState = Ref.BooleanRef()
                (fragment.requireActivity() as MainActivity).rewardedAd?.let { it.c.a = AdCloseCallback(adState, fragment, 0) }
                if((fragment.activity as MainActivity).rewardedAd != null){
                    (fragment.activity as MainActivity).rewardedAd?.b(
                        fragment.requireActivity(),
                        AdEndListener(adState, 3)
                    )
                }
                else{
                    // This direct path bypasses the BooleanRef gate entirely.
                    AdHelper.showAdFirst(fragment, fragment.viewModel.adUnit)
                }
                // The other branches reach the end of when without a return, with the same effect.
                return
            }
            1 -> {
                val adState = Ref.BooleanRef()
                (fragment.activity as MainActivity).rewardedAd?.let { it.c.a = AdCloseCallback(adState, fragment, 1) }
                if((fragment.activity as MainActivity).rewardedAd != null){
                    (fragment.activity as MainActivity).rewardedAd?.b(
                        fragment.requireActivity(),
                        AdEndListener(adState, 5)
                    )
                }else{
                    AdHelper.showAdSecond(fragment, fragment.viewModel.adUnit)
                }
            }
            else -> {
                val adState = Ref.BooleanRef()
                (fragment.activity as MainActivity).rewardedAd?.let { it.c.a = AdCloseCallback(adState, fragment, 2) }
                if((fragment.activity as MainActivity).rewardedAd != null){
                    (fragment.activity as MainActivity).rewardedAd?.b(
                        fragment.requireActivity(),
                        AdEndListener(adState, 4)
                    )
                }else{
                    AdHelper.showAdThird(fragment, fragment.viewModel.adUnit)
                }
            }
        }
    }
}
