/*
 * Shows a view supplied by the router inside an inflated block layout. loadBlockView inflates the
 * binding straight into the item view, adds the router's view when a router is present, then
 * applies background, corners and margins from the config and, when an image id is set, a
 * background image. The block takes no list data, so setProps and updateDataProps do nothing.
 */
package com.norrenia.tms.ui.block.pluginWelfareLottery;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.databinding.TmsBlockWelfarelotteryBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.List;

import org.json.JSONArray;

public class PluginWelfareLotteryBlockView extends BaseBlockView<Object, Config.PluginWelfareLotteryConfig> {
    /**
     * Set in loadBlockView; the inflated layout is already attached to the item view.
     */
    TmsBlockWelfarelotteryBinding binding;

    public PluginWelfareLotteryBlockView(BaseDataModel<Object, Config.PluginWelfareLotteryConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<Object> list) {

    }

    @Override
    protected void setProps(List<Object> list) {

    }

    @Override
    protected void loadBlockView(@NonNull ViewGroup itemView, @Nullable Config.PluginWelfareLotteryConfig uiConfig) {
        binding = TmsBlockWelfarelotteryBinding.inflate(LayoutInflater.from(context), itemView, true);
        // With no router the block stays an empty but styled frame.
        if(RouteCenter.cmsRouter()!=null){
            binding.blockLayout.addView(RouteCenter.cmsRouter().getCaiPiaoView(context));
        }
        if (uiConfig != null) {
            TmsBlockUiConfigs configs = new TmsBlockUiConfigs(uiConfig.getBlockBackgroundColor(), uiConfig.getBorderBottomLeftRadius(), uiConfig.getBorderBottomRightRadius(), uiConfig.getBorderTopLeftRadius(), uiConfig.getBorderTopRightRadius(), uiConfig.getMarginBottom(),
                    uiConfig.getMarginLeft(), uiConfig.getMarginRight(), uiConfig.getMarginTop());
            // Spacing goes on the top and bottom spacers and styling on the content container.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, configs);
            // An empty image id skips the lookup; otherwise the id is turned into a URL through
            // the block's UI props.
            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()), configs);
            }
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
        return "pluginWelfareLottery";
    }
}
