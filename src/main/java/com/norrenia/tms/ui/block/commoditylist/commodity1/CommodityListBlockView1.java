/*
 * Shows a commodity list block as a grid backed by CommodityListAdapter1. loadBlockView builds the
 * views, the grid and the adapter, so it must run before setProps, updateDataProps, getSortValue
 * or loadMoreData, which all use the adapter. Initial and updated data replace the list, while
 * loadMoreData parses JSON entries and appends them; getSortValue returns the last item's sort
 * value as the paging cursor. Item clicks route to the shop page, and the config drives block
 * spacing, corners, colors and an optional background image.
 */
package com.norrenia.tms.ui.block.commoditylist.commodity1;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommodityListContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommodityListBlockView1 extends BaseBlockView<CommodityListContent, Config.CommodityListConfig> {

    CommodityListAdapter1 adapter;
    TmsVerticalListBlockBinding binding;

    public CommodityListBlockView1(BaseDataModel<CommodityListContent, Config.CommodityListConfig> model) {
        super(model);
    }

    @Override
    public String getType() {
        return "commodityList";
    }

    @Override
    protected void setProps(List<CommodityListContent> list) {
        adapter.setNewData(list);
    }

    @Override
    protected void updateDataProps(List<CommodityListContent> dataProps) {
        adapter.setNewData(dataProps);
    }

    /**
     * Returns the sort value of the last loaded item, or null when the list is empty. With 20
     * items it reads index 19.
     */
    @Override
    public String getSortValue() {
        if (CollectionUtil.isValid(adapter.getData())) {
            int lastIndex = adapter.getItemCount() - 1;
            if (lastIndex >= 0) {
                CommodityListContent listContent = adapter.getData().get(lastIndex);
                return listContent.getSortValue();
            }
        }
        return null;
    }

    /**
     * Each array entry is parsed with Gson in order. An entry that is not a JSON object is logged
     * and skipped, and the rest are still appended after the existing items.
     */
    @Override
    public void loadMoreData(JSONArray dataProps) {
        List<CommodityListContent> newData = new ArrayList<>();
        for (int i = 0; i < dataProps.length(); i++) {
            try {
                JSONObject jsonObject = dataProps.getJSONObject(i);
                CommodityListContent listContent = GsonUtils.getGson().fromJson(jsonObject.toString() , CommodityListContent.class);
                newData.add(listContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter.addData(newData);
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.CommodityListConfig uiConfig) {
        // The binding is attached to the container right away and kept in a field, so the
        // background callback can reach the content container later.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), container, true);

        int padding = Util.dp2px(context, 16);
        // Padding of 16dp goes on the left and top only; right and bottom stay at 0.
        binding.recyclerContent.setPadding(padding, padding, 0, 0);
        // Without a config the grid falls back to a single column.
        if (uiConfig != null){
            GridLayoutManager layoutManager = new GridLayoutManager(context, uiConfig.getImageDisplayColumnCount());
            binding.recyclerContent.setLayoutManager(layoutManager);
        } else {
            binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, 1));
        }

        adapter = new CommodityListAdapter1(uiConfig);
        binding.recyclerContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The clicked item is cast to Content before routing, so every item in the adapter
            // must be a Content.
            Content content = (Content) adapter1.getData().get(position);
            TmsRouter.routeEshop(context, content);
        });

        // Spacing, corner radii and background color apply only with a config; without one the
        // block keeps its layout defaults.
        if (uiConfig != null){
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(
                    uiConfig.getBlockBackgroundColor(),
                    uiConfig.getBorderBottomLeftRadius(),
                    uiConfig.getBorderBottomRightRadius(),
                    uiConfig.getBorderTopLeftRadius(),
                    uiConfig.getBorderTopRightRadius(),
                    uiConfig.getMarginBottom(),
                    uiConfig.getMarginLeft(),
                    uiConfig.getMarginRight(),
                    uiConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, tmsBlockUiConfigs);

            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())){
                String imageId = uiConfig.getBlockBackgroundImageId();
                // The configured image id is resolved to a URL through the block's ui props.
                String imageUrl = blockData.getUiProps().getImageUrl(imageId);


                // Glide loads the image asynchronously and sets it as the content container's
                // background once it is ready. If loading fails, no background is set.
                Glide.with(context).load(imageUrl).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.concentContainer.setBackground(resource);
                    }
                });
            }
        }
    }
}
