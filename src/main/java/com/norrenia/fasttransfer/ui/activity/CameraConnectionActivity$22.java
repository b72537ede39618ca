package com.norrenia.fasttransfer.ui.activity;

import com.norrenia.fasttransfer.model.ShowsDetailBean;
import com.norrenia.fasttransfer.widgets.ShowsConfigsBottomPop;

/**
 * Picking a photo album config stores it on the activity, shows its name in the column label and
 * reloads albums for its key; a null pick changes nothing.
 */
class CameraConnectionActivity$22 implements ShowsConfigsBottomPop.OnConfigsItemClickListener {
    final /* synthetic */ CameraConnectionActivity this$0;

    CameraConnectionActivity$22(CameraConnectionActivity cameraConnectionActivity) {
        this.this$0 = cameraConnectionActivity;
    }

    @Override // com.norrenia.fasttransfer.widgets.ShowsConfigsBottomPop.OnConfigsItemClickListener
    public void onItemClick(ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean showPhotoAlbumCategoryConfigsBean) {
        if (showPhotoAlbumCategoryConfigsBean != null) {
            this.this$0.selectConfig = showPhotoAlbumCategoryConfigsBean;
            this.this$0.binding.liveColumnName.setText(this.this$0.selectConfig.getName());
            // Runs after selectConfig is assigned, so the album request uses the newly chosen key.
            this.this$0.getPhotoAblums(this.this$0.selectConfig.getKey());
        }
    }
}
