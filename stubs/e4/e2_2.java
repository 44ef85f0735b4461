// Stand-in for the ads SDK's built ad request internals (not served): the builder's test devices and extras.
package e4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class e2_2 {
    public final List<String> d;
    public final Bundle b;

    public e2_2(d2_2 builder) {
        this.d = new ArrayList<>(builder.d);
        this.b = new Bundle(builder.b);
    }
}
