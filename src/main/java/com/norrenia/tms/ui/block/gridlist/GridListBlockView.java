/*
 * Renders a grid-list block. loadBlockView inflates the block into the given parent and builds a
 * grid RecyclerView whose column count comes from the config. The same config sets stickiness,
 * margins, corner radii and the background. Item lists reach the adapter through setProps and
 * updateDataProps, and both replace the whole list. Tapping a cell routes using that cell's title
 * and redirection. The adapter field is set only in loadBlockView, so the data methods rely on it
 * having run first.
 */
package com.norrenia.tms.ui.block.gridlist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockGridListBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.GridListBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class GridListBlockView extends BaseBlockView<GridListBlockModel.Data, Config.GridListConfig> {
    GridListAdapter adapter;
    TmsBlockGridListBinding binding;

    public GridListBlockView (BaseDataModel<GridListBlockModel.Data, Config.GridListConfig> model) {
        super(model);
    }

    @Override
    protected void setProps(List<GridListBlockModel.Data> list) {
        adapter.setNewData(list);
    }

    @Override
    protected void updateDataProps(List<GridListBlockModel.Data> list) {
        adapter.setNewData(list);
    }

    @Override
    protected void loadBlockView(ViewGroup layout, Config.GridListConfig uiConfig) {
        // The block is attached to the parent at inflation, which is why the root's layout params
        // below are the parent's own type.
        binding = TmsBlockGridListBinding.inflate(LayoutInflater.from(context), layout, true);

        // Sides get a fixed 12dp and top and bottom get 4dp, each converted to pixels for the
        // current screen density.
        int horizontalPadding = Util.dp2px(context, 12);
        int verticalPadding = Util.dp2px(context, 4);
        binding.recyclerContent.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        // Without a config, the grid falls back to a single column.
        if (uiConfig != null) {
            binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, uiConfig.getImageDisplayColumnCount()));
        } else {
            binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, 1));
        }

        adapter = new GridListAdapter(uiConfig);
        binding.recyclerContent.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            GridListBlockModel.Data data = (GridListBlockModel.Data) adapter.getItem(position);
            if (null != data){
                // pagePath is passed along with the cell's title and redirection target, and a
                // null item is skipped.
                TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath);
            }
        });

        // Stickiness needs both a ConsecutiveScrollerLayout parent and enableTopHold, and without
        // either the block scrolls normally.
        if (layout instanceof ConsecutiveScrollerLayout && uiConfig != null && uiConfig.getEnableTopHold()) {
            ((ConsecutiveScrollerLayout.LayoutParams) binding.getRoot().getLayoutParams()).isSticky = true;
            ((ConsecutiveScrollerLayout) layout).setAutoAdjustHeightAtBottomView(true);
        }

        if (uiConfig!=null){
            TmsBlockUiConfigs configs = new TmsBlockUiConfigs(uiConfig.getBlockBackgroundColor(),
                    uiConfig.getBorderBottomLeftRadius(),
                    uiConfig.getBorderBottomRightRadius(),
                    uiConfig.getBorderTopLeftRadius(),
                    uiConfig.getBorderTopRightRadius(),
                    uiConfig.getMarginBottom(),
                    uiConfig.getMarginLeft(),
                    uiConfig.getMarginRight(),
                    uiConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,
                    binding.concentContainer,null,configs);

            // The background image id is resolved to a URL through the block data's UI props, and
            // the same configs are passed with it.
            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())){
                binding.tmsBackgroudFragmeLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()),configs);
            }
        }
    }

    @Override
    public void loadMoreData(JSONArray array) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "gridList";
    }
}
