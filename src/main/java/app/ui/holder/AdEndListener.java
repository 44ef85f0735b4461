/*
 * A reward callback that sets a shared Kotlin BooleanRef to true when the user earns a reward, so
 * whoever holds the same ref can see that the reward was reached. Every kind value ends the same
 * way: a null check on the ref, then element set to true. The reward argument is never read.
 */
package app.ui.holder;

import com.app.wallpaper.fmt.CropEditorFmt;
import com.app.wallpaper.fmt.SwitchImageFmt;
import com.google.android.gms.internal.ads.gx;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class AdEndListener implements OnUserEarnedRewardListener {
    /**
     * The creator keeps this same ref object and observes the change made here.
     */
    public final BooleanRef endFlag;
    /**
     * Picks a switch branch, but every branch has the same effect, so the value does not change
     * the outcome.
     */
    public final int kind;

    public AdEndListener(BooleanRef flag, int i) {
        this.kind = i;
        this.endFlag = flag;
    }

    @Override
    public final void onUserEarnedReward(gx reward) {
        int i = this.kind;
        BooleanRef flag = this.endFlag;
        switch (i) {
            case 0:
                int companion2 = CropEditorFmt.companionValue;
                // Throws if the ref is null, before it would be written.
                Intrinsics.checkNotNullParameter(flag, "$end");
                flag.element = true;
                return;
            case 1:
                int companion3 = CropEditorFmt.companionValue;
                Intrinsics.checkNotNullParameter(flag, "$end");
                flag.element = true;
                return;
            case 2:
                int companion4 = CropEditorFmt.companionValue;
                Intrinsics.checkNotNullParameter(flag, "$end");
                flag.element = true;
                return;
            case 3:
                int companion5 = SwitchImageFmt.companionValue;
                Intrinsics.checkNotNullParameter(flag, "$end");
                flag.element = true;
                return;
            case 4:
                int companion6 = SwitchImageFmt.companionValue;
                Intrinsics.checkNotNullParameter(flag, "$end");
                flag.element = true;
                return;
            default:
                int companion7 = SwitchImageFmt.companionValue;
                Intrinsics.checkNotNullParameter(flag, "$end");
                flag.element = true;
                return;
        }
    }
}
