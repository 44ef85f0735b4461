/*
 * Built once, when the class is initialised: an array that maps each ConsentStatus ordinal to a
 * case number from 1 to 3, with 0 for any constant not listed.
 */
package app.ui.holder;

import com.google.ads.consent.ConsentStatus;

// Ordinal lookup table used by switch statements over ConsentStatus.
public abstract class ConsentStatusMapper {
    /**
     * Indexed by ordinal(); for example, NON_PERSONALIZED.ordinal() gives 3.
     */
    public static final int[] $SwitchMap$com$google$ads$consent$ConsentStatus;

    static {
        int[] map = new int[ConsentStatus.values().length];
        // Each entry has its own try, so a constant missing from the runtime enum leaves only its
        // own slot at 0.
        try {
            map[ConsentStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConsentStatus.PERSONALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConsentStatus.NON_PERSONALIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ads$consent$ConsentStatus = map;
    }
}
