/*
 * Opens the PictureSelector gallery in one builder chain: the given activity, the media type
 * filter, a Glide-based image engine, the selection limit and the camera entry. The chosen items
 * are handed to the listener through forResult.
 */
package com.norrenia.core.utils;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;

/**
 * Opens the picture selector gallery.
 */
public class PictureSelectorUtils {

    /**
     * mimeType from PictureMimeType (ofAll, ofImage, ...); up to maxSelectNum files; isCamera
     * shows the camera entry. context must be an Activity.
     */
    public static void OpenPictureSelector(Context context, int mimeType, int maxSelectNum, boolean isCamera,
                                           OnResultCallbackListener<LocalMedia> listener) {
        // The cast throws ClassCastException when a non-activity context, such as the application,
        // is passed in.
        PictureSelector.create((Activity) context)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .isCamera(isCamera)
                .forResult(listener);
    }
}
