/*
 * Places a radio fragment from the CMS router inside a full-size block and removes the inner radio
 * view when the page pauses. loadBlockView builds a LinearLayout around a FrameLayout with a
 * generated id, adds bottom padding outside TmsDefaultFragmentActivity, turns off the parent's
 * refresh and applies the block styling. setProps later fills the FrameLayout with the fragment
 * for the first item's column id.
 */
package com.norrenia.tms.ui.block.radio;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.activity.TmsDefaultFragmentActivity;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.RadioBlockModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class RadioBlockView extends BaseBlockView<RadioBlockModel.Data, Config.RadioConfig> {
    LinearLayout linearLayout;
    FrameLayout frameLayout;
    /**
     * Kept from loadBlockView so that onPause can read the float-player setting.
     */
    Config.RadioConfig uiConfigs;

    public RadioBlockView(BaseDataModel<RadioBlockModel.Data, Config.RadioConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<RadioBlockModel.Data> data) {

    }

    @Override
    protected void setProps(List<RadioBlockModel.Data> data) {
        if (CommonExtensionMethods.isValid(data)) {
            String columnId = data.get(0).getColumnId();
            // A null or non-numeric column id makes Long.parseLong throw NumberFormatException
            // before any transaction begins.
            Fragment fragment = RouteCenter.cmsRouter().getRadioFragment(Long.parseLong(columnId));
            if(getParent() != null){
                getParent().getChildFragmentManager().beginTransaction().replace(frameLayout.getId(), fragment).commit();
            }

        }
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.RadioConfig uiConfigs) {
        this.uiConfigs = uiConfigs;
        linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setId(View.generateViewId());
        linearLayout.addView(frameLayout);
        // Outside TmsDefaultFragmentActivity, the bottom padding is set to the floating height
        // reported by TmsConfigManager. Inside that activity the padding is left unchanged.
        if(!(context instanceof TmsDefaultFragmentActivity)){
            frameLayout.setPadding(0,0,0, TmsConfigManager.getInstance().getFloatingHeight());
        }
        parentView.addView(linearLayout);
        // Refresh is turned off on the hosting parent only if one is attached when the block
        // loads.
        if( getParent() != null) {
            getParent().setRefreshEnable(false);
        }


        if (uiConfigs != null) {
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(),
                    uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(),
                    uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),
                    uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(),
                    uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
            TmsBlockViewUtil.setTvBlockView(context, frameLayout, null, tmsBlockUiConfigs);
        }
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
        return "radio";
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG", "radio onPause: ");
        // The inner radio view is dismissed only when a config exists and turns the float player
        // off. With no config, or with the float player on, pausing leaves it in place.
        if(uiConfigs != null && !uiConfigs.getEnableFloatPlayer()){
            if(RouteCenter.homeRouter() != null){
                RouteCenter.homeRouter().dismissInnerRadioView();
            }

        }
    }
}
