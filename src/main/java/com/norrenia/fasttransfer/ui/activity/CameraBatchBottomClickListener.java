/*
 * Both bottom-bar handlers check the activity's selectPicConfig and, once it is set, hand off to
 * an activity method: upload calls showUnionPopSelect, and edit calls editSelectPicture.
 */
package com.norrenia.fasttransfer.ui.activity;

import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.fasttransfer.widgets.BatchBottomPop;

/**
 * Batch actions on the bottom bar both require a picture config to be chosen first; without one
 * the user only gets a toast.
 */
class CameraBatchBottomClickListener implements BatchBottomPop.OnBatchBottomClickListener {
    final CameraConnectionActivity activity;

    CameraBatchBottomClickListener(CameraConnectionActivity cameraConnectionActivity) {
        this.activity = cameraConnectionActivity;
    }

    @Override
    public void onUploadClick() {
        // Checked on every tap, so choosing a config later lets the next tap through without
        // rebuilding this listener.
        if (this.activity.selectPicConfig == null) {
            ToastUtil.showToast(this.activity, "请选择清晰度");
        } else {
            // The union selection pop is anchored to the bottom next button.
            this.activity.showUnionPopSelect(this.activity.binding.bottomNextBtn);
        }
    }

    @Override
    public void onEditClick() {
        // Same guard as upload, so neither action can run while no picture config is chosen.
        if (this.activity.selectPicConfig == null) {
            ToastUtil.showToast(this.activity, "请选择清晰度");
        } else {
            this.activity.editSelectPicture();
        }
    }
}
