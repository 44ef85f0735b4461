// Stand-in for the ads SDK's ad request builder internals (not served): test device ids and network extras.
package e4;

import android.os.Bundle;

import java.util.LinkedHashSet;

public final class d2_2 {
    public final LinkedHashSet<String> d = new LinkedHashSet<>();
    public final Bundle b = new Bundle();
}
