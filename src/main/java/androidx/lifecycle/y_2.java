package androidx.lifecycle;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1;

public final class y_2 {
    /** Asks the measurement client for the string of the selector and waits up to the time for it. */
    public static String n(g1 client, e0_2 receiver, int selector, long timeoutMillis) {
        // The answer is built on whatever thread client.b runs the task on, while this thread
        // waits in W.
        client.b(() -> {
            Bundle answer = new Bundle();
            answer.putString("r", client.answers[selector]);
            receiver.answer(answer);
        });
        Bundle answer = receiver.W(timeoutMillis);
        // W may give null, and the method then returns null instead of throwing.
        return answer != null ? answer.getString("r") : null;
    }
}
