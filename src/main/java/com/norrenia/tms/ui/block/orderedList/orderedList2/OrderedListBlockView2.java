/*
 * Builds the style "2" ordered list block. It mirrors the style "1" block but uses
 * OrderedListAdapter2, which also receives the block's ui props for image URLs, and it adds no
 * side padding. setProps and updateDataProps replace the adapter's list and depend on
 * loadBlockView having created the adapter first.
 */
package com.norrenia.tms.ui.block.orderedList.orderedList2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.List;

import org.json.JSONArray;

public class OrderedListBlockView2 extends BaseBlockView<CmsContent, Config.OrderedListConfig> {
    TmsVerticalListBlockBinding binding;
    OrderedListAdapter2 adapter;

    public OrderedListBlockView2(BaseDataModel<CmsContent, Config.OrderedListConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<CmsContent> contents) {
        // Initial props and updates both swap in the whole list.
        adapter.setNewData(contents);
    }

    @Override
    protected void updateDataProps(List<CmsContent> contents) {
        adapter.setNewData(contents);
    }

    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.OrderedListConfig uiConfig) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), viewGroup, true);
        // The list gets no extra horizontal padding here, unlike the 16 dp used by the style "1"
        // block.
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same ui props object that resolves the block background image, so
        // tag icons and the background use one URL lookup.
        adapter = new OrderedListAdapter2(uiConfig,blockData.getUiProps());
        binding.recyclerContent.setAdapter(adapter);
        // The item is looked up in the adapter's data at click time and cast to Content for
        // routing with pagePath.
        adapter.setOnItemClickListener((adapter1, view, position) -> TmsRouter.routeContent(context, (Content)adapter.getData().get(position),pagePath));
        if(uiConfig!=null){
            // The values follow the constructor's order: a null first value, the background
            // colour, four corner radii from bottom-left, then the bottom, left, right and top
            // margins.
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(null, uiConfig.getBlockBackgroundColor(),
                    uiConfig.getBorderBottomLeftRadius(),
                    uiConfig.getBorderBottomRightRadius(),
                    uiConfig.getBorderTopLeftRadius(),
                    uiConfig.getBorderTopRightRadius(),
                    uiConfig.getMarginBottom(),
                    uiConfig.getMarginLeft(),
                    uiConfig.getMarginRight(),
                    uiConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,binding.recyclerContent,tmsBlockUiConfigs);
            if(!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())){
                // The image loads asynchronously and, once ready, replaces the list's current
                // background.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.recyclerContent.setBackground(resource);
                    }
                });
            }
        }
    }

    @Override
    public void loadMoreData(JSONArray curDataArray) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // Returns the same type string as the style "1" block.
        return "orderedList";
    }
}
