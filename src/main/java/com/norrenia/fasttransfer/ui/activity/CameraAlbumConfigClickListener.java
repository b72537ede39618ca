/*
 * Keeps the activity it was made for and writes straight into that activity's package-visible
 * selectConfig and binding, so it works only on that activity's state.
 */
package com.norrenia.fasttransfer.ui.activity;

import com.norrenia.fasttransfer.model.ShowsDetailBean;
import com.norrenia.fasttransfer.widgets.ShowsConfigsBottomPop;

/**
 * Picking a photo album config stores it on the activity, shows its name in the column label and
 * reloads albums for its key; a null pick changes nothing.
 */
class CameraAlbumConfigClickListener implements ShowsConfigsBottomPop.OnConfigsItemClickListener {
    final CameraConnectionActivity activity;

    CameraAlbumConfigClickListener(CameraConnectionActivity cameraConnectionActivity) {
        this.activity = cameraConnectionActivity;
    }

    @Override
    public void onItemClick(ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean showPhotoAlbumCategoryConfigsBean) {
        if (showPhotoAlbumCategoryConfigsBean != null) {
            // Replaces any earlier choice; the label and the reload below both read from this
            // field.
            this.activity.selectConfig = showPhotoAlbumCategoryConfigsBean;
            // The label is set before the reload is asked for, so the new name shows even while
            // albums are loading.
            this.activity.binding.liveColumnName.setText(this.activity.selectConfig.getName());
            // Runs after selectConfig is assigned, so the album request uses the newly chosen key.
            this.activity.getPhotoAblums(this.activity.selectConfig.getKey());
        }
    }
}
