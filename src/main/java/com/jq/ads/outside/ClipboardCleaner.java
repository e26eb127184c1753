/*
 * Clears the clipboard in the way each platform level allows. From Android P (API 28),
 * clearPrimaryClip removes the clip; earlier levels lack that call, so an empty plain-text clip
 * replaces it.
 */
package com.jq.ads.outside;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

class ClipboardCleaner {

    /** Empties the system clipboard. */
    static void clearClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip();
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }
}
