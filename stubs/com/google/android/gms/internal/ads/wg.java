// Stand-in for the ads SDK's native ad options parcel (not served); the stand-in's ads have no media to apply them to.
package com.google.android.gms.internal.ads;

public final class wg {
    public wg(int version, boolean returnUrls, int imageOrientation, boolean multipleImages, int adChoicesPlacement,
              Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGesture, boolean customClickGesture) {
    }
}
