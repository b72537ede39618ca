/*
 * Builds the style "1" ordered list block. loadBlockView inflates the shared vertical list layout,
 * adds side padding, a LinearLayoutManager and an OrderedListAdapter, and routes item clicks
 * through TmsRouter. It then applies the block's colour, radii, margins and optional background
 * image. setProps and updateDataProps both replace the adapter's whole list, and the adapter
 * exists only once loadBlockView has run, so that call must come first.
 */
package com.norrenia.tms.ui.block.orderedList;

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
import com.norrenia.core.utils.Util;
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

public class OrderedListBlockView extends BaseBlockView<CmsContent, Config.OrderedListConfig> {
    TmsVerticalListBlockBinding binding;
    OrderedListAdapter adapter;

    public OrderedListBlockView(BaseDataModel<CmsContent, Config.OrderedListConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<CmsContent> contents) {
        // Replaces the adapter's data outright, so initial props and updates behave the same way.
        adapter.setNewData(contents);
    }

    @Override
    protected void updateDataProps(List<CmsContent> contents) {
        adapter.setNewData(contents);
    }

    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.OrderedListConfig uiConfig) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), viewGroup, true);
        // 16 dp of padding goes on the left and right of the list, with none at the top or bottom.
        int padding = Util.dp2px(context, 16);
        int normalSpace = Util.dp2px(context, 4);
        binding.recyclerContent.setPadding(padding, 0, padding, 0);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OrderedListAdapter(uiConfig);
        binding.recyclerContent.setAdapter(adapter);
        // The item is looked up in the adapter's current data when the click happens, so it
        // follows the latest setNewData. It is cast to Content before routing with this block's
        // pagePath.
        adapter.setOnItemClickListener((adapter1, view, position) -> TmsRouter.routeContent(context, (Content)adapter.getData().get(position),pagePath));
        if(uiConfig!=null){
            // The arguments go in the constructor's order: a null first value, the block colour,
            // the bottom-left, bottom-right, top-left and top-right radii, then the bottom, left,
            // right and top margins.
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
                // The image id is turned into a URL by the block's ui props and loaded
                // asynchronously. When it arrives it replaces whatever background recyclerContent
                // has at that moment.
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
        // OrderedListBlockView2 returns the same type string, so both styles report a single block
        // type.
        return "orderedList";
    }
}
