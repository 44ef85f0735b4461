package app.ads;

/** What a grid or pager entry shows; ElementAdapter maps the ordinals to view types. */
public enum ContentType {
    /**
     * Reordering changes the ordinals used as view types: AD is 0, IMAGE is 1.
     */
    AD,
    IMAGE
}
