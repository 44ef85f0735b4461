package app.ads;

/** The kind of an About row: the app itself, rating it, or more apps. */
public enum ItemType {
    /**
     * Declaration order fixes the ordinals: APP 0, RATE 1, MORE 2.
     */
    APP,
    RATE,
    MORE
}
