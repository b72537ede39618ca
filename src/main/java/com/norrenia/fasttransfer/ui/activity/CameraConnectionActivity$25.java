package com.norrenia.fasttransfer.ui.activity;

import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.fasttransfer.widgets.BatchBottomPop;

/**
 * Batch actions on the bottom bar both require a picture config to be chosen first; without one
 * the user only gets a toast.
 */
class CameraConnectionActivity$25 implements BatchBottomPop.OnBatchBottomClickListener {
    final /* synthetic */ CameraConnectionActivity this$0;

    CameraConnectionActivity$25(CameraConnectionActivity cameraConnectionActivity) {
        this.this$0 = cameraConnectionActivity;
    }

    @Override // com.norrenia.fasttransfer.widgets.BatchBottomPop.OnBatchBottomClickListener
    public void onUploadClick() {
        if (this.this$0.selectPicConfig == null) {
            ToastUtil.showToast(this.this$0, "请选择清晰度");
        } else {
            // The union selection pop is anchored to the bottom next button.
            this.this$0.showUnionPopSelect(this.this$0.binding.bottomNextBtn);
        }
    }

    @Override // com.norrenia.fasttransfer.widgets.BatchBottomPop.OnBatchBottomClickListener
    public void onEditClick() {
        if (this.this$0.selectPicConfig == null) {
            ToastUtil.showToast(this.this$0, "请选择清晰度");
        } else {
            this.this$0.editSelectPicture();
        }
    }
}
