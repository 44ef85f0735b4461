/*
 * Launches a given Intent unchanged and wraps the returned result code and data Intent in an
 * ActivityResult.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class IntentContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The input Intent is returned as is, so the caller's own object is launched.
        return intent;
    }

    @Override
    public final ActivityResult parseResult(int code, Intent intent) {
        return new ActivityResult(code, intent);
    }
}
