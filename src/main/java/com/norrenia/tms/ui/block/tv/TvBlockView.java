/*
 * Hosts a TV column as a child fragment inside a full-height frame. loadBlockView builds a
 * LinearLayout around a FrameLayout with a generated id, adds it to the parent and applies
 * background, radius and margin settings. setProps then takes the first data item's column id,
 * asks the CMS router for the matching fragment and swaps it into that frame. Because setProps
 * reads the frame, loadBlockView must run first.
 */
package com.norrenia.tms.ui.block.tv;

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
import com.norrenia.tms.model.block.TvBlockModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class TvBlockView extends BaseBlockView<TvBlockModel.Data, Config.TvConfig> {

    public TvBlockView(BaseDataModel<TvBlockModel.Data, Config.TvConfig> dataModel) {
        super(dataModel);
    }

    LinearLayout linearLayout;
    FrameLayout frameLayout;

    @Override
    protected void setProps(List<TvBlockModel.Data> data) {
        if (CommonExtensionMethods.isValid(data)){
            String columnId = data.get(0).getColumnId();
            // Only the first item's column id is used, and a null or non-numeric id makes
            // Long.parseLong throw NumberFormatException.
            Long aLong = Long.parseLong(columnId);
            Fragment fragment = RouteCenter.cmsRouter().getTvFragment(aLong);
            // With no parent there is no child fragment manager, so the fragment is created but
            // never placed.
            if (getParent() != null) {
                getParent().getChildFragmentManager().beginTransaction().replace(
                        frameLayout.getId(), fragment).commit();
            }
        }

    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.TvConfig data) {
        linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new  ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The generated id is how the transaction in setProps finds this container, and replace()
        // drops any fragment already there, so repeated setProps calls do not stack fragments.
        frameLayout.setId(View.generateViewId());
        linearLayout.addView(frameLayout);
        // Outside TmsDefaultFragmentActivity, bottom padding equal to TmsConfigManager's floating
        // height is reserved under the frame.
        if (!(context instanceof TmsDefaultFragmentActivity)){
            frameLayout.setPadding(0,0,0,TmsConfigManager.getInstance().getFloatingHeight());
        }
        parent.addView(linearLayout);
        if (getParent() != null) {
            // The parent's refresh is disabled as soon as this block is loaded.
            getParent().setRefreshEnable(false);
        }
        if (data != null) {
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(
                    data.getBlockBackgroundColor(), data.getBorderBottomLeftRadius(), data.getBorderBottomRightRadius(), data.getBorderTopLeftRadius(),
                    data.getBorderTopRightRadius(), data.getMarginBottom(), data.getMarginLeft(), data.getMarginRight(),
                    data.getMarginTop());
            // Styling goes on the inner frame rather than the outer layout, and a null config
            // leaves the frame unstyled.
            TmsBlockViewUtil.setTvBlockView(context, frameLayout, null, tmsBlockUiConfigs);
        }


    }

    @Override
    protected void updateDataProps(List<TvBlockModel.Data> data) {
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // Every TV style view in this package returns this same type key.
        return "tv";
    }

    @Override
    public void loadMoreData(JSONArray array){

    };
}
