package com.norrenia.selectedmedia.activity;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Picks videos from the device's media store; extras and result as ImageFragmentActivity, with
 * MediaModel type 1.
 */
public class VideoFragmentActivity extends ImageFragmentActivity {

    @Override
    protected int getMediaType() {
        return 1;
    }

    @Override
    protected String getMediaTitle() {
        return "选择视频";
    }

    @Override
    protected Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
