/*
 * Builds a block that lists live items one per row through LiveAdapter3, styled from the block's
 * live config. loadBlockView inflates the shared vertical-list layout, creates the adapter, and
 * applies padding, margins, colors and an optional background image. The data methods all go
 * through that adapter, so loadBlockView must run first. A tap routes the tapped item along with
 * pagePath, and loadMoreData appends parsed items to the list.
 */
package com.norrenia.tms.ui.block.live.live_3;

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
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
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

public class LiveBlockView3 extends BaseBlockView<LiveContent, Config.LiveConfig> {
    TmsVerticalListBlockBinding binding;
    LiveAdapter3 liveAdapter3;

    public LiveBlockView3(BaseDataModel<LiveContent, Config.LiveConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.LiveConfig config) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        // LinearLayoutManager defaults to vertical orientation, so items stack one per row.
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));

        liveAdapter3 = new LiveAdapter3(config);
        binding.recyclerContent.setAdapter(liveAdapter3);

        // Position indexes the adapter's current data, so the routed item is the one shown at that
        // row.
        liveAdapter3.setOnItemClickListener((adapter, view, position) ->
                TmsRouter.routeContent(view.getContext(), liveAdapter3.getData().get(position), pagePath));
        if (config != null) {
            // Config padding is given in dp and converted to pixels. With a null config the list
            // keeps the layout's own padding.
            binding.recyclerContent.setPadding(
                    PixelUtil.dp2px(context, config.getPaddingLeft()),
                    PixelUtil.dp2px(context, config.getPaddingTop()),
                    PixelUtil.dp2px(context, config.getPaddingRight()),
                    PixelUtil.dp2px(context, config.getPaddingBottom())
            );
            TmsBlockUiConfigs blockUiconfigs = new TmsBlockUiConfigs(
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
            // Null is passed where a content view could go, so only the spacers and container are
            // handed over with the block settings.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiconfigs);
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                // The image loads asynchronously, and its drawable becomes the list's background
                // only once it is ready and only when an image id is set.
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
        // Replaces the whole list. The adapter decides which row hides its divider from the list
        // size at bind time.
        liveAdapter3.setNewData(data);
    }

    @Override
    public void updateDataProps(List<LiveContent> data) {
        liveAdapter3.setNewData(data);
    }

    @Override
    public String getSortValue() {
        if (CollectionUtil.isValid(liveAdapter3.getData())) {
            // Returns the last item's sort value, or null when CollectionUtil.isValid rejects the
            // list.
            return liveAdapter3.getData().get(liveAdapter3.getData().size() - 1).getSortValue();
        }
        return null;
    }

    @Override
    public void loadMoreData(JSONArray jsonArrayContent) {
        // Parsed items go after the current ones, so getSortValue then reports the last item of
        // this batch if the batch is not empty.
        List<LiveContent> contents = GsonUtils.getArray(jsonArrayContent.toString(), LiveContent.class);
        liveAdapter3.addData(contents);
    }

    @Override
    public String getType() {
        // Both live layouts report the same type string.
        return "live";
    }
}
