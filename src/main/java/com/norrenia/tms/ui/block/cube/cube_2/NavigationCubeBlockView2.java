/*
 * Renders a navigation cube block as a two-column grid. loadBlockView inflates the layout, creates
 * the ItemAdapter and the click routing, then applies block spacing and background from the
 * config. setProps and updateDataProps both replace the adapter's whole list. The adapter field
 * ties these steps together, so loadBlockView must run first.
 */
package com.norrenia.tms.ui.block.cube.cube_2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.tms.databinding.TmsBlockCube2Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationCubeBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.List;

import org.json.JSONArray;

public class NavigationCubeBlockView2 extends BaseBlockView<NavigationCubeBlockModel.Data, Config.NavigationCubeConfig> {
    TmsBlockCube2Binding binding;
    ItemAdapter adapter;

    public NavigationCubeBlockView2(BaseDataModel<NavigationCubeBlockModel.Data, Config.NavigationCubeConfig> dataModel) {
        super(dataModel);
    }

    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.NavigationCubeConfig uiConfigs) {
        binding = TmsBlockCube2Binding.inflate(LayoutInflater.from(context), viewGroup, true);
        // Two spans per row means items fill rows left to right; for example, five items give
        // three rows, with one item in the last.
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter is created before the null check below, so a block without a config still
        // lists its items, with cells in their layout styling.
        adapter = new ItemAdapter(uiConfigs);
        binding.recyclerContent.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter baseQuickAdapter, View view, int i) -> {
            // The position indexes the adapter's current list, so clicks follow whatever data
            // setProps or updateDataProps supplied last.
            TmsRouter.routeRedirect(context, adapter.getData().get(i).getTitle(), adapter.getData().get(i).getRedirection(), pagePath);
        });
        if (uiConfigs == null) {
            return;
        }

        // Unlike style 1, this config includes backgroundColor, and blockCubeLayout is passed as
        // the fifth argument where style 1 passes null.
        TmsBlockUiConfigs blockConfigs = new TmsBlockUiConfigs(
                uiConfigs.getBackgroundColor(),
                uiConfigs.getBlockBackgroundColor(),
                uiConfigs.getBorderBottomLeftRadius(),
                uiConfigs.getBorderBottomRightRadius(),
                uiConfigs.getBorderTopLeftRadius(),
                uiConfigs.getBorderTopRightRadius(),
                uiConfigs.getMarginBottom(),
                uiConfigs.getMarginLeft(),
                uiConfigs.getMarginRight(),
                uiConfigs.getMarginTop()
        );
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.blockCubeLayout, blockConfigs);
        // The image ids are checked in the same priority order as style 1, but the image goes to
        // blockCubeLayout as a URL together with blockConfigs; when neither id is set, no image is
        // applied.
        if (!TextUtils.isEmpty(uiConfigs.getBgImageId())) {
            binding.blockCubeLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBgImageId()), blockConfigs);
        } else if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
            binding.blockCubeLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()), blockConfigs);
        }

    }

    @Override
    protected void setProps(List<NavigationCubeBlockModel.Data> dataList) {
        // Relies on loadBlockView having created adapter; setProps and updateDataProps behave
        // identically.
        adapter.setNewData(dataList);
    }

    @Override
    protected void updateDataProps(List<NavigationCubeBlockModel.Data> dataList) {
        adapter.setNewData(dataList);
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "navigationCube";
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }
}
