// Stand-in for FilePicker of the EssFilePicker library (com.ess.filepicker), not served by Maven:
// start() opens the picker screen, which lets the user choose files of the given types with the
// system document chooser and returns them as EssFiles under "extra_result_selection" to the
// activity's onActivityResult with the request code.
package com.ess.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

public class FilePicker {

    private final Activity mActivity;
    private int mMaxCount = 1;
    private String[] mFileTypes = new String[0];
    private int mRequestCode;

    private FilePicker(Activity activity) {
        mActivity = activity;
    }

    public static FilePicker from(Activity activity) {
        return new FilePicker(activity);
    }

    public FilePicker chooseForMimeType() {
        return this;
    }

    public FilePicker setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    public FilePicker setFileTypes(String... fileTypes) {
        mFileTypes = fileTypes;
        return this;
    }

    public FilePicker requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public void start() {
        List<String> mimeTypes = new ArrayList<>();
        for (String type : mFileTypes) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            if (mime != null) {
                mimeTypes.add(mime);
            }
        }
        Intent intent = new Intent(mActivity, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        intent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, mMaxCount);
        mActivity.startActivityForResult(intent, mRequestCode);
    }
}
