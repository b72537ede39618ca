// Stand-in for FilePicker of the EssFilePicker library (com.ess.filepicker), not served by Maven:
// start() opens the system document chooser for the given file types; the activity receives the
// chosen files in onActivityResult under the request code.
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
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        List<String> mimeTypes = new ArrayList<>();
        for (String type : mFileTypes) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            if (mime != null) {
                mimeTypes.add(mime);
            }
        }
        if (!mimeTypes.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount > 1);
        mActivity.startActivityForResult(intent, mRequestCode);
    }
}
