/*
 * A click handler that navigates back one destination from the fragment it was built with. kind
 * names the expected fragment type: 0 for ChooseImageFmt, 1 for CropEditorFmt, anything else for
 * SwitchImageFmt. The target must be that type, or the cast throws ClassCastException.
 */
package app.ui.holder;

import android.view.View;

import com.app.wallpaper.fmt.ChooseImageFmt;
import com.app.wallpaper.fmt.CropEditorFmt;
import com.app.wallpaper.fmt.SwitchImageFmt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import fragment.BaseFmt;

public final class FmtClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFmt target;

    public FmtClickListener(int i, BaseFmt baseFmt) {
        this.kind = i;
        this.target = baseFmt;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BaseFmt baseFmt = this.target;
        switch (i) {
            case 0:
                ChooseImageFmt chooseImageFmt = (ChooseImageFmt) baseFmt;
                int i2 = ChooseImageFmt.companionValue;
                Intrinsics.checkNotNullParameter(chooseImageFmt, "this$0");
                // findNavController throws if the fragment is not inside a NavHostFragment;
                // navigateUp moves to the parent destination.
                NavHostFragment.findNavController(chooseImageFmt).navigateUp();
                return;
            case 1:
                CropEditorFmt cropEditorFmt = (CropEditorFmt) baseFmt;
                int companion3 = CropEditorFmt.companionValue;
                Intrinsics.checkNotNullParameter(cropEditorFmt, "this$0");
                NavHostFragment.findNavController(cropEditorFmt).navigateUp();
                return;
            default:
                SwitchImageFmt switchImageFmt = (SwitchImageFmt) baseFmt;
                int companion2 = SwitchImageFmt.companionValue;
                Intrinsics.checkNotNullParameter(switchImageFmt, "this$0");
                NavHostFragment.findNavController(switchImageFmt).navigateUp();
                return;
        }
    }
}
