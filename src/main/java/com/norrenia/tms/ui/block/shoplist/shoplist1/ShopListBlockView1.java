/*
 * Builds the shop list block. loadBlockView inflates the block layout straight into the parent and
 * picks a grid or a horizontal list from the config. It attaches a ShopListGridAdapter, which
 * setProps and updateDataProps both refill with setNewData. The adapter field is the only link
 * between layout and data, so data that arrives before loadBlockView runs, or when the config is
 * null, is dropped. Tapping an item routes to the shop through TmsRouter, and the config's colour,
 * corner radii, margins and optional background image are applied last.
 */
package com.norrenia.tms.ui.block.shoplist.shoplist1;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsEshopListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.ShopListContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.List;

import org.json.JSONArray;

public class ShopListBlockView1 extends BaseBlockView<ShopListContent, Config.ShopListConfig> {



    /**
     * Stays null when loadBlockView gets a null config, so every later use checks for that first.
     */
    BaseQuickAdapter adapter;
    TmsEshopListBlockBinding binding;

    public ShopListBlockView1(BaseDataModel<ShopListContent, Config.ShopListConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<ShopListContent> shopContent) {
        if (adapter != null) {
            adapter.setNewData(shopContent);
        }
    }

    @Override
    protected void updateDataProps(List<ShopListContent> shopContent) {
        if (adapter != null) {
            adapter.setNewData(shopContent);
        }
    }

    @Override
    public void loadMoreData(JSONArray data) {

    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.ShopListConfig uiConfig) {

        // attachToRoot is true, so the inflated block is added to parent here and needs no
        // separate addView.
        binding = TmsEshopListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        // 16 dp in pixels, used in both branches as left and top padding only; right and bottom
        // stay 0.
        int itemPadding = Util.dp2px(context, 16);
        if (uiConfig != null) {
            if (!uiConfig.getEnableHorizontalScroll()) {//竖向
                binding.recyclerContent.setPadding(itemPadding, itemPadding, 0, 0);
                // The configured column count may be fractional and is rounded, e.g. 2.5 gives 3
                // grid columns and 2.4 gives 2.
                GridLayoutManager layoutManager = new GridLayoutManager(context, (int) Math.round(uiConfig.getImageDisplayColumnCount()));
                binding.recyclerContent.setLayoutManager(layoutManager);
                adapter = new ShopListGridAdapter(uiConfig);
                binding.recyclerContent.setAdapter(adapter);
            } else {
                //横向
                binding.recyclerContent.setPadding(itemPadding, itemPadding, 0, 0);
                // Not reversed; each item's width comes from the adapter, which sizes it from the
                // same column count.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerContent.setLayoutManager(layoutManager);
                adapter = new ShopListGridAdapter(uiConfig);
                binding.recyclerContent.setAdapter(adapter);
            }
        }
        //itemClick

        if (adapter != null) {
            // The lambda's adapter parameter shadows the field; position indexes that adapter's
            // current data, which is cast to Content for routing.
            adapter.setOnItemClickListener((adapter, view, position) -> TmsRouter.routeEshop(context, (Content) adapter.getData().get(position)));
        }
        if (uiConfig != null) {
            // Argument order must match the constructor: background colour, the corner radii
            // bottom-left, bottom-right, top-left, top-right, then margins bottom, left, right,
            // top.
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(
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
            //设置view ui属性
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);
            // Only a non-empty image id is resolved to a URL through the block's ui props, and the
            // image is set on blockLayout together with the same style values.
            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()), blockUiConfigs);
            }
        }


    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "shopList";
    }
}
