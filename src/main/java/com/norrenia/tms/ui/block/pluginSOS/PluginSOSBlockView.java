/*
 * Hosts a fragment supplied by the router inside a block view. loadBlockView builds a LinearLayout
 * holding a FrameLayout with a generated id, styles the frame from the TV config and turns off
 * refresh on the parent. setProps then swaps the router's fragment into that frame through the
 * parent's child fragment manager, so the frame must already exist when setProps runs.
 */
package com.norrenia.tms.ui.block.pluginSOS;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PluginSOSBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class PluginSOSBlockView extends BaseBlockView<PluginSOSBlockModel.Data, Config.TvConfig> {
    /**
     * Outer container added to the item view; its only child is the frame.
     */
    LinearLayout linearLayout;
    /**
     * Container the fragment is placed in; replace() finds it by its generated id.
     */
    FrameLayout frameLayout;


    public PluginSOSBlockView(BaseDataModel<PluginSOSBlockModel.Data, Config.TvConfig> model) {
        super(model);
    }

    /**
     * The block shows no list-driven content, so an update does nothing.
     */
    @Override
    protected void updateDataProps(List<PluginSOSBlockModel.Data> list) {

    }

    @Override
    protected void setProps(List<PluginSOSBlockModel.Data> list) {
        // The list is not read; each call fetches a fragment from the router and replaces whatever
        // the frame held before.
        Fragment resueFunctionFragment = RouteCenter.cmsRouter().getResueFunctionFragment();
        // Without a parent there is no fragment manager, so the fragment is not attached.
        if(getParent()!=null){
            getParent().getChildFragmentManager().beginTransaction().replace(frameLayout.getId(),resueFunctionFragment).commit();
        }

    }

    @Override
    protected void loadBlockView(@NonNull ViewGroup itemView, @Nullable Config.TvConfig uiConfig) {

        linearLayout = new LinearLayout(context);
        // ConsecutiveScrollerLayout params, full width and height following content.
        linearLayout.setLayoutParams(new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout = new FrameLayout(context);
        // LinearLayout params because the frame's direct parent is the LinearLayout.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        // A fragment container is looked up by id, so the frame needs a unique one; without it
        // replace() has no target.
        frameLayout.setId(View.generateViewId());
        linearLayout.addView(frameLayout);
        itemView.addView(linearLayout);
        if (uiConfig != null) {
            TmsBlockUiConfigs configs = new TmsBlockUiConfigs(uiConfig.getBlockBackgroundColor(),uiConfig.getBorderBottomLeftRadius(),uiConfig.getBorderBottomRightRadius(),uiConfig.getBorderTopLeftRadius(),uiConfig.getBorderTopRightRadius(), uiConfig.getMarginBottom(),
                    uiConfig.getMarginLeft(), uiConfig.getMarginRight(), uiConfig.getMarginTop());
            // Background, corner radii and margins are applied to the frame, not to the outer
            // layout.
            TmsBlockViewUtil.setTvBlockView(context,frameLayout,null,configs);
        }
        if(getParent()!=null){
            // Refresh on the parent is turned off once this block is built.
            getParent().setRefreshEnable(false);
        }
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray param) {

    }

    @Override
    public String getType() {
        return "pluginSOS";
    }
}
