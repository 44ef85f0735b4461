// Stand-in for Play services' availability check (not served): 0 when Play services of at least the given version are installed, 1 when missing, 2 when too old.
package playservices;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    public int check(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // A disabled Play services package still gives 0 here, unlike Play services.
            return info.versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
