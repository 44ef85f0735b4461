/*
 * Static native-ad state shared across the app: the unit id and the ad list.
 */
package app.ads;

import java.util.ArrayList;

public abstract class AdState {
    public static String adUnitId;
    public static final ArrayList nativeAds = new ArrayList();
}
