/*
 * Writes the view to a picture file through ImageUtil and turns its path into a content Uri that
 * other apps can be granted access to.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a view as a picture through the app's FileProvider ("&lt;package&gt;.fileprovider").
 */
public class BitmapFileProviderHelper {

    /**
     * Saves the view as in {@link ImageUtil#saveCustomViewBitmap} and returns the content Uri of
     * the file, or null when it could not be written.
     */
    public static Uri saveCustomViewBitmap(Context context, View view, long id) {
        String path = ImageUtil.saveCustomViewBitmap(context, view, id);
        // An empty path means the picture was not written. The authority must match a provider
        // declared in the manifest, or getUriForFile throws IllegalArgumentException.
        if (path.isEmpty()) {
            return null;
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }
}
