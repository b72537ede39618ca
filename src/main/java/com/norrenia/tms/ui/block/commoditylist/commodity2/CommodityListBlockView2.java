/*
 * Shows a block of commodities as a one-column list, backed by the adapter that renders each row.
 * loadBlockView creates the binding and adapter, so it must run before the data methods, which all
 * dereference the adapter. setProps and updateDataProps replace the whole list, while loadMoreData
 * parses a JSON page and appends it. getSortValue hands back the last item's sort value, which the
 * paging code can use to ask for the next page.
 */
package com.norrenia.tms.ui.block.commoditylist.commodity2;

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
import com.norrenia.core.widget.recyclerview.DividerItemDecoration;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommodityListContent;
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

public class CommodityListBlockView2 extends BaseBlockView<CommodityListContent, Config.CommodityListConfig> {

    TmsVerticalListBlockBinding binding;

    public CommodityListBlockView2(BaseDataModel<CommodityListContent, Config.CommodityListConfig> viewModel) {
        super(viewModel);
    }


    CommodityListAdapter2 adapter;

    @Override
    protected void setProps(List<CommodityListContent> data) {
        adapter.setNewData(data);
    }

    @Override
    protected void updateDataProps(List<CommodityListContent> data) {
        adapter.setNewData(data);
    }

    @Override
    public String getSortValue() {
        // Returns null both when the adapter holds no data and when the computed last index is
        // negative.
        if (CollectionUtil.isValid(adapter.getData())) {
            int lastIndex = adapter.getItemCount() - 1;
            if (lastIndex >= 0) {
                CommodityListContent listContent = adapter.getData().get(lastIndex);
                return listContent.getSortValue();
            }
        }
        return null;
    }

    @Override
    public void loadMoreData(JSONArray data) {
        List<CommodityListContent> contents = new ArrayList<>();
        // An element that getJSONObject cannot read is logged and skipped, and the rest of the
        // page is still appended.
        for (int i = 0; i < data.length(); i++) {
            try {
                JSONObject jsonObject = data.getJSONObject(i);
                CommodityListContent content = GsonUtils.getGson().fromJson(jsonObject.toString(), CommodityListContent.class);
                contents.add(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // An empty array still calls addData, with an empty list.
        adapter.addData(contents);
    }


    @Override
    protected void loadBlockView(ViewGroup blockViewContainer, Config.CommodityListConfig config) {
        // Passing true attaches the inflated layout straight to the block container.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), blockViewContainer, true);
        // A 16dp padding is applied on all four sides of the list.
        int padding = Util.dp2px(context, 16);
        binding.recyclerContent.setPadding(padding, padding, padding, padding);
        // The divider is only set when a config exists; the one-column grid manager always is.
        if (config != null){
            binding.recyclerContent.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL, Util.dp2px(context, 16), 0));
        }
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context,1));
        // The adapter receives the same config, which may be null, and reads it on every row bind.
        adapter = new CommodityListAdapter2(config);
        binding.recyclerContent.setAdapter(adapter);
        // Reads the item from the adapter's current data at click time, so rows appended by
        // loadMoreData route correctly.
        adapter.setOnItemClickListener((adapter1, view, position) -> TmsRouter.routeEshop(context, adapter.getData().get(position)));

        if (config != null){
            // Collects the block's background colour, the four corner radii and the four margins
            // into a single object for the shared layout helper.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(),config.getBorderTopRightRadius(),
                    config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());


            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,null,uiConfigs);

            // The background image loads asynchronously and is set on the content container only
            // once Glide delivers it; with no image id the background from the ui configs is left
            // as is.
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                Glide.with(context)
                        .load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.concentContainer.setBackground(resource);
                            }
                        });
            }
        }
    }

    @Override
    public String getType() {
        // Identifies this block by the string "commodityList".
        return "commodityList";
    }
}
