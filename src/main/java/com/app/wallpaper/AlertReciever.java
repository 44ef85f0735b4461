/*
 * Rotates the device wallpaper through the images in the assets folder img, moving one step each
 * time a broadcast arrives. Each call reads the last shown position from the settings preferences,
 * moves it forward with wrap-around, saves it back, and then decodes and applies that image. The
 * position therefore survives process restarts instead of living only in the field.
 */
package com.app.wallpaper;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class AlertReciever extends BroadcastReceiver {
    /**
     * Reloaded from preferences on every onReceive, so this starting value only matters before the
     * first broadcast; -1 means no image has been shown yet.
     */
    public int lastIndex = -1;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(wallpaperManager, "getInstance(...)");
            AssetManager assets = context.getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
            String[] list = assets.list("img");
            this.lastIndex = context.getSharedPreferences("settings", 0).getInt("i", -1);
            int next = this.lastIndex + 1;
            Intrinsics.checkNotNull(list);
            // Wraps the position around the image count. With three images and a stored 2, next is
            // 3 and 3 % 3 gives 0; with nothing stored, -1 + 1 gives 0. An empty img folder makes
            // this modulo throw ArithmeticException, which the outer catch rethrows.
            int length = next % list.length;
            this.lastIndex = length;
            // The new position is saved before the image is decoded, so a failed decode still
            // moves the rotation on for the next broadcast.
            context.getSharedPreferences("settings", 0).edit().putInt("i", length).apply();
            Bitmap decodeStream;
            try (InputStream stream = assets.open("img/" + list[this.lastIndex])) {
                decodeStream = BitmapFactory.decodeStream(stream);
            }
            Intrinsics.checkNotNullExpressionValue(decodeStream, "decodeStream(...)");
            try {
                // A failure from setBitmap is only printed and does not reach the outer catch, so
                // the saved position stays advanced.
                wallpaperManager.setBitmap(decodeStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable throwable) {
            // Any other failure, checked or unchecked, leaves onReceive as it is, without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
