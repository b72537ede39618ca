package com.norrenia.fasttransfer.ui.camera;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.widget.MMLoading;

/**
 * Base for camera screens: BaseActivity with a loading dialog for long camera and upload work.
 */
public abstract class CameraBaseActivity extends BaseActivity {
    private MMLoading mmLoading;

    public void showLoading(String msg) {
        if (mmLoading != null) {
            mmLoading.dismiss();
        }
        mmLoading = new MMLoading.Builder(this).setMessage(msg).setCancelable(false).setCancelOutside(true).create();
        mmLoading.show();
    }

    protected void hideLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }
}
