/*
 * Builds the vertical shop list block. When a config is present, loadBlockView inflates the layout
 * into the parent and sets up a padded, divided vertical list backed by ShopListVerticalAdapter,
 * which setProps and updateDataProps refill through setNewData. As in the grid block, the adapter
 * field stays null without a config, so data and item clicks are then ignored. Style values are
 * applied to the containers afterwards. A configured background image is fetched with Glide and
 * set on the content container once it loads.
 */
package com.norrenia.tms.ui.block.shoplist.shoplist2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.recyclerview.DividerItemDecoration;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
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

public class ShopListBlockView2 extends BaseBlockView<ShopListContent, Config.ShopListConfig> {



    BaseQuickAdapter adapter;
    TmsVerticalListBlockBinding binding;
    public ShopListBlockView2(BaseDataModel<ShopListContent, Config.ShopListConfig> blockData) {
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
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        // 16 dp in pixels, used as padding on all four sides of the list.
        int itemPadding = Util.dp2px(context, 16);

        if (uiConfig != null) {
            //竖向
            binding.recyclerContent.setPadding( itemPadding,  itemPadding,  itemPadding,  itemPadding);
            // Spaces the rows with a 16 dp divider in the vertical direction, matching the list
            // padding.
            binding.recyclerContent.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL,Util.dp2px(context,16),0));
            // The default orientation is vertical and not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            binding.recyclerContent.setLayoutManager(layoutManager);
            adapter = new ShopListVerticalAdapter(uiConfig);
            binding.recyclerContent.setAdapter(adapter);
        }
        //itemClick
        if (adapter != null) {
            // Opens the tapped shop through TmsRouter, casting the adapter's item at position to
            // Content.
            adapter.setOnItemClickListener((adapter, view, position) -> TmsRouter.routeEshop(context, (Content) adapter.getData().get(position)));
        }

        if (uiConfig != null) {
            // Same argument order as the grid block: colour, the four radii, then margins bottom,
            // left, right, top.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(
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
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfigs);
            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
                // Glide.with(context) ties the request to that context's lifecycle; the image id
                // is first resolved to a URL through the block's ui props.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Runs only when loading succeeds, and until then the container keeps the
                        // background it already has.
                        binding.concentContainer.setBackground(resource);
                    }
                });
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
