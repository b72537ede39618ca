/*
 * Shows a navigation cube block as a two-column grid of items through ItemAdapter and sends each
 * tap to TmsRouter with that item's title, redirection and the page path. loadBlockView inflates
 * the layout, creates the adapter and applies the block styling. setProps and updateDataProps both
 * push a list into that adapter, so they rely on loadBlockView having run first; otherwise the
 * adapter field is still null.
 */
package com.norrenia.tms.ui.block.cube.cube_3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norrenia.tms.databinding.TmsBlockCube2Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationCubeBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.cube.cube_2.ItemAdapter;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

import org.json.JSONArray;

public class NavigationCubeBlockView3 extends BaseBlockView<NavigationCubeBlockModel.Data, Config.NavigationCubeConfig> {
    TmsBlockCube2Binding binding;
    ItemAdapter adapter;

    public NavigationCubeBlockView3(BaseDataModel<NavigationCubeBlockModel.Data, Config.NavigationCubeConfig> blockModel) {
        super(blockModel);
    }

    @Override
    protected void setProps(List<NavigationCubeBlockModel.Data> dataList) {
        adapter.setNewData(dataList);
    }

    @Override
    protected void updateDataProps(List<NavigationCubeBlockModel.Data> dataList) {
        adapter.setNewData(dataList);
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.NavigationCubeConfig uiConfig) {
        binding = TmsBlockCube2Binding.inflate(LayoutInflater.from(context), container, true);
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context,2));
        adapter = new ItemAdapter(uiConfig);
        binding.recyclerContent.setAdapter(adapter);
        // The lambda's own adapter parameter shadows the field, so the item is read through
        // this.adapter; position indexes straight into the adapter's current data list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TmsRouter.routeRedirect(context, this.adapter.getData().get(position).getTitle(), this.adapter.getData().get(position).getRedirection(),pagePath);
        });

        // With no config the grid and click routing still work, but no margins, radii or
        // background are applied.
        if (uiConfig == null) return;
        TmsBlockUiConfigs uiRadiusConfigs = new TmsBlockUiConfigs(
                uiConfig.getBlockBackgroundColor(),
                uiConfig.getBorderBottomLeftRadius(),
                uiConfig.getBorderBottomRightRadius(),
                uiConfig.getBorderTopLeftRadius(),
                uiConfig.getBorderTopRightRadius(),
                uiConfig.getMarginBottom(),
                uiConfig.getMarginLeft(),
                uiConfig.getMarginRight(),
                uiConfig.getMarginTop()
        );
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer,
                null, uiRadiusConfigs);
        // Background precedence: bgImageId wins, then blockBackgroundImageId, else a solid colour
        // from getBackgroundColor. For example, with bgImageId empty and blockBackgroundImageId
        // set, the image URL resolved for the second id is used with the same corner radii.
        if (!TextUtils.isEmpty(uiConfig.getBgImageId())){
            binding.blockCubeLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBgImageId()),uiRadiusConfigs);
        } else if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
            binding.blockCubeLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()),uiRadiusConfigs);
        }else {
            binding.blockCubeLayout.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfig.getBackgroundColor()));
        }

    }

    @Override
    public String getType() {
        // Type key this view reports for navigation cube blocks.
        return "navigationCube";
    }

    @Override
    public String getSortValue() {
        // No sort value is supplied for this block.
        return null;
    }

    /**
     * Further data is not loaded for this block; the JSON array is ignored.
     */
    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }
}
