/*
 * Shows a block's first data item in a popup window at most once per block id, using a shown flag
 * kept per id in TmsConfigManager. loadBlockView creates the window and records the parent view.
 * onVisible and onInVisible keep isVisiable up to date. Whichever of loadBlockView or onVisible
 * first finds the block visible and not yet shown opens the popup and sets the flag, so neither
 * path opens it again.
 */
package com.norrenia.tms.ui.block.popup;

import android.view.ViewGroup;

import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PopupBlockModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.ui.block.BaseBlockView;

import java.util.List;

import org.json.JSONArray;

public class PopupBlockView extends BaseBlockView<PopupBlockModel.Data, Config.PopupConfig> {
    PopupBlockWindow popupBlockWindow;
    ViewGroup parent;
    /**
     * Set by onVisible and cleared by onInVisible. loadBlockView opens the popup only while this
     * is true.
     */
    boolean isVisiable = false;

    public PopupBlockView(BaseDataModel<PopupBlockModel.Data, Config.PopupConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<PopupBlockModel.Data> data) {

    }

    @Override
    protected void setProps(List<PopupBlockModel.Data> data) {
        // popupBlockWindow must already have been created by loadBlockView. Only the first item is
        // bound, and an empty or invalid list dismisses the popup.
        if (CommonExtensionMethods.isValid(data)) {
            popupBlockWindow.bindData(data.get(0), blockData.getId());
        } else {
            popupBlockWindow.dismiss();
        }
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.PopupConfig uiConfigs) {
        // An existing window is dismissed and then reused, because the null check below builds a
        // new one only when none exists. So uiConfigs and pagePath passed on a later load do not
        // reach the window.
        if (popupBlockWindow != null) {
            popupBlockWindow.dismiss();
        }

        if (popupBlockWindow == null) {
            popupBlockWindow = new PopupBlockWindow(context, uiConfigs, pagePath);
        }
        this.parent = parentView;
        if (!TmsConfigManager.getInstance().getHasShowBlock(blockData.getId()) && isVisiable) {
            popupBlockWindow.show(parentView);
            TmsConfigManager.getInstance().setHasShowBlock(blockData.getId(), true);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        isVisiable = true;
        // parent is whatever loadBlockView recorded. If onVisible arrives before any load, the
        // window is still null and nothing is shown.
        if (popupBlockWindow != null && !TmsConfigManager.getInstance().getHasShowBlock(blockData.getId())) {
            popupBlockWindow.show(parent);
            TmsConfigManager.getInstance().setHasShowBlock(blockData.getId(), true);
        }

    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        isVisiable = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "popup";
    }
}
