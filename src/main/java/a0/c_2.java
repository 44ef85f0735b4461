package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/** androidx ContextCompat's no-backup files directory under its short name. */
public final class c_2 {
    public static File c(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
