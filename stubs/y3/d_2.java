// Stand-in for the ads SDK's native AdLoader (not served).
package y3;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final c_2.Loader b;

    d_2(Context context, c_2.Loader loader) {
        this.a = context;
        this.b = loader;
    }
}
