package com.lanvavex.shoppingguide_new.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class MediaUtils {

    /**
     * Tells the media scanner about a new file so galleries list it.
     */
    public static void scan(Context context, File file) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
