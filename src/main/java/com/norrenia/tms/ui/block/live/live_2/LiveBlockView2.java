/*
 * Builds a block that lays live items out in a two-column grid through LiveAdapter2, styled from
 * the block's live config. loadBlockView inflates the shared vertical-list layout and creates the
 * adapter. setProps, updateDataProps, getSortValue and loadMoreData all go through that adapter,
 * so loadBlockView has to run before any of them. A tap routes the tapped item along with
 * pagePath, and loadMoreData appends parsed items after the existing ones.
 */
package com.norrenia.tms.ui.block.live.live_2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.List;

import org.json.JSONArray;

public class LiveBlockView2 extends BaseBlockView<LiveContent, Config.LiveConfig> {
    TmsVerticalListBlockBinding binding;
    LiveAdapter2 liveAdapter2;

    public LiveBlockView2(BaseDataModel<LiveContent, Config.LiveConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.LiveConfig config) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        // Fixed 10dp padding on left and right and none on top or bottom, whatever the config
        // says.
        binding.recyclerContent.setPadding(Util.dp2px(context, 10), 0, Util.dp2px(context, 10), 0);
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, 2));

        liveAdapter2 = new LiveAdapter2(config);
        binding.recyclerContent.setAdapter(liveAdapter2);

        // The item is looked up by position in the adapter's current data, so it matches whatever
        // setNewData or addData last left there.
        liveAdapter2.setOnItemClickListener((adapter, view, position) ->
                TmsRouter.routeContent(view.getContext(), liveAdapter2.getData().get(position), pagePath));

        // With a null config the block keeps the layout's own colors, radii and margins and loads
        // no background image, while the adapter still receives the null config.
        if (config != null) {
            TmsBlockUiConfigs blockUiconfigs =new TmsBlockUiConfigs(
                    config.getBackgroundColor(),
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop()
            );
            // The recycler itself is handed over here as the content view, along with the spacers
            // and the container.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.recyclerContent, blockUiconfigs);
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                // The image loads asynchronously and replaces the list's background only once it
                // is ready, so until then the list keeps whatever background it had.
                Glide.with(context)
                        .load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.recyclerContent.setBackground(resource);
                            }
                        });
            }

        }
    }

    @Override
    protected void setProps(List<LiveContent> data) {
        // Both setProps and updateDataProps replace the whole list rather than appending to it.
        liveAdapter2.setNewData(data);
    }

    @Override
    public void updateDataProps(List<LiveContent> data) {
        liveAdapter2.setNewData(data);
    }

    @Override
    public String getSortValue() {
        // Returns the sort value of the last item, for example the third item when three are held,
        // and null when CollectionUtil.isValid rejects the list.
        if (CollectionUtil.isValid(liveAdapter2.getData())) {
            return liveAdapter2.getData().get(liveAdapter2.getData().size() - 1).getSortValue();
        }
        return null;
    }

    @Override
    public void loadMoreData(JSONArray jsonArrayContent) {
        // Appending keeps the earlier items, so afterwards getSortValue reports the last item of
        // this batch, unless the batch is empty.
        List<LiveContent> contents = GsonUtils.getArray(jsonArrayContent.toString(), LiveContent.class);
        liveAdapter2.addData(contents);
    }

    @Override
    public String getType() {
        return "live";
    }
}
