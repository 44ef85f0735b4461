package com.google.android.material.behavior;

/** Reads SwipeDismissBehavior's package-private swipe direction. */
public final class SwipeDismissAccess {
    /**
     * Must stay in SwipeDismissBehavior's package to read the package-private field.
     */
    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
