package app.contract;

import android.content.Intent;

import b.o_2;

import i6.q0_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntentContract extends q0_2 {
    @Override
    public final Intent q(o_2 context, Object intent) {
        Intent result = (Intent) intent;
        Intrinsics.checkNotNullParameter(context, "context");
        return result;
    }

    @Override
    public final Object L(Intent intent, int code) {
        return new androidx.activity.result.ActivityResult(code, intent);
    }
}
