/*
 * Writes the pick into the activity's cmsSelectCategoriesBean and shares the liveColumnName label
 * with the album config listener, so whichever pick came last decides the text shown.
 */
package com.norrenia.fasttransfer.ui.activity;

import com.norrenia.fasttransfer.model.CmsMediaCategoriesBean;
import com.norrenia.fasttransfer.widgets.CmsCategoriesBottomPop;

/**
 * Picking a CMS media category stores it and shows its name in the same column label; no reload
 * happens here, and a null pick is ignored.
 */
class CameraCmsCategoryClickListener implements CmsCategoriesBottomPop.OnConfigsItemClickListener {
    final CameraConnectionActivity activity;

    CameraCmsCategoryClickListener(CameraConnectionActivity cameraConnectionActivity) {
        this.activity = cameraConnectionActivity;
    }

    @Override
    public void onItemClick(CmsMediaCategoriesBean cmsMediaCategoriesBean) {
        if (cmsMediaCategoriesBean != null) {
            // Only this field changes, so selectConfig keeps whatever value it had before.
            this.activity.cmsSelectCategoriesBean = cmsMediaCategoriesBean;
            // The name is read back from the stored bean, which is the one just picked.
            this.activity.binding.liveColumnName.setText(this.activity.cmsSelectCategoriesBean.getName());
        }
    }
}
