/*
 * Hosts a fragment from the CMS router inside a block. loadBlockView builds a LinearLayout around
 * a FrameLayout with a generated id, adds it to the parent, reads the theme colour, turns off the
 * parent's refresh and applies background, corner radius and margin settings. setProps then takes
 * the first item's column id and that colour and places the fragment into the FrameLayout through
 * the parent's child fragment manager.
 */
package com.norrenia.tms.ui.block.quxian;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PluginCmsListQuxianBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class PluginCmsListQuxianBlockView extends BaseBlockView<PluginCmsListQuxianBlockModel.Data, Config.PluginCmsListQuxianConfig> {
    LinearLayout linearLayout;
    FrameLayout frameLayout;
    /**
     * Colour int read from the theme colour. It stays 0 when loadBlockView received no config, and
     * setProps reads it, so loadBlockView must run first for the colour to reach the fragment.
     */
    private int bgColor;

    public PluginCmsListQuxianBlockView(BaseDataModel<PluginCmsListQuxianBlockModel.Data, Config.PluginCmsListQuxianConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<PluginCmsListQuxianBlockModel.Data> data) {

    }

    @Override
    protected void setProps(List<PluginCmsListQuxianBlockModel.Data> data) {
        if (CommonExtensionMethods.isValid(data)) {
            // The column id must parse as a long. A null or non-numeric value makes Long.parseLong
            // throw NumberFormatException before any fragment is made.
            String columnId = data.get(0).getColumnId();
            Fragment quXianFragment = RouteCenter.cmsRouter().getQuXianFragmentByCode(Long.parseLong(columnId), bgColor);
            if (getParent() != null) {
                // replace() targets the FrameLayout through the id generated in loadBlockView.
                // With no parent attached, the fragment is created but never added.
                getParent().getChildFragmentManager().beginTransaction().replace(frameLayout.getId(), quXianFragment).commit();
            }

        }
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.PluginCmsListQuxianConfig uiConfigs) {
        linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A generated id is needed because a fragment transaction finds its container by view id.
        frameLayout.setId(View.generateViewId());
        linearLayout.addView(frameLayout);
        parentView.addView(linearLayout);
        if (uiConfigs != null) {
            bgColor = TmsExtensionMethods.getHexColor(uiConfigs.getThemeColor());
        }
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
        return "pluginCmsListQuxian";
    }
}
