/*
 * Copies text to the system clipboard as a plain-text clip and shows a short toast to confirm.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class CopyUtils {

    /**
     * Puts the text on the clipboard and tells the user.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service nothing is copied and no toast appears; null text becomes an
        // empty clip.
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }
}
