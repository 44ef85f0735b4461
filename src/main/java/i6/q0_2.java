package i6;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import b.o_2;

/** androidx ActivityResultContract whose createIntent and parseResult hand on to q and L; the context is the activity, a b.o_2. */
public abstract class q0_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent q(o_2 activity, Object input);

    public abstract Object L(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return q((o_2) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return L(intent, resultCode);
    }
}
