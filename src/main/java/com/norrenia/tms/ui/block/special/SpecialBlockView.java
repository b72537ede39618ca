/*
 * Builds a special block as a vertical RecyclerView driven by a SpecialAdapter, then styles the
 * block frame and an optional background image from the SpecialConfig. loadBlockView creates both
 * the binding and the adapter, so it has to run before setProps, updateDataProps, loadMoreData or
 * getSortValue, which all use the adapter. Item taps route the tapped CmsContent through TmsRouter
 * with the block's page path. Paging appends parsed JSON items to the same adapter.
 */
package com.norrenia.tms.ui.block.special;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.List;

import org.json.JSONArray;

public class SpecialBlockView extends BaseBlockView<CmsContent,Config.SpecialConfig> {
    public SpecialBlockView(BaseDataModel<CmsContent,Config.SpecialConfig> blockData) {
        super(blockData);
    }

    TmsVerticalListBlockBinding binding;
    SpecialAdapter adapter;
    @Override
    protected void loadBlockView(ViewGroup contentView, Config.SpecialConfig blockConfig) {
        // Inflated with attach set to true, so the block layout is added to contentView here.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context),contentView,true);

        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off, so this RecyclerView does not take part in nested
        // scrolling with its parent.
        binding.recyclerContent.setNestedScrollingEnabled(false);

        binding.recyclerContent.setAdapter(adapter = new SpecialAdapter(blockConfig));
        // The position is looked up in the adapter's current data, so items appended by
        // loadMoreData are routed the same way.
        adapter.setOnItemClickListener((adapter1, view, position) -> TmsRouter.routeContent(context,adapter.getData().get(position),pagePath));
        // With no config, the list still shows and binds its rows, but no frame styling or
        // background image is applied.
        if(blockConfig != null) {
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(
                    blockConfig.getBackgroundColor(),
                    blockConfig.getBlockBackgroundColor(),
                    blockConfig.getBorderBottomLeftRadius(),
                    blockConfig.getBorderBottomRightRadius(),
                    blockConfig.getBorderTopLeftRadius(),
                    blockConfig.getBorderTopRightRadius(),
                    blockConfig.getMarginBottom(),
                    blockConfig.getMarginLeft(),
                    blockConfig.getMarginRight(),
                    blockConfig.getMarginTop()
            );
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,binding.recyclerContent,tmsBlockUiConfigs);
            // The image id is turned into a URL through the block's ui props. The loaded drawable
            // replaces the content container's background only when it is ready, which may be
            // after the list is already showing.
            if(!TextUtils.isEmpty(blockConfig.getBlockBackgroundImageId())){
                Glide.with(context).load(blockData.getUiProps().getImageUrl(blockConfig.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.concentContainer.setBackground(resource);
                    }
                });
            }
        }
    }

    @Override
    protected void setProps(List<CmsContent> props) {
        // Replaces the whole list, just as updateDataProps does.
        adapter.setNewData(props);
    }

    @Override
    public void updateDataProps(List<CmsContent> newProps) {
        adapter.setNewData(newProps);
    }

    @Override
    public void loadMoreData(JSONArray dataJson) {
        // The JSON array is parsed through its string form into CmsContent items, which are
        // appended after the current ones.
        List<CmsContent> newProps = GsonUtils.getArray(dataJson.toString(), CmsContent.class);
        adapter.addData(newProps);
    }

    @Override
    public String getSortValue() {
        // Gives the sort value of the item at the adapter's item count minus one. Returns null
        // when CollectionUtil.isValid rejects the data.
        if(CollectionUtil.isValid(adapter.getData())){
            return adapter.getData().get(adapter.getItemCount() - 1).getSortValue();
        }
        return null;
    }

    @Override
    public String getType() {
        return "special";
    }
}
