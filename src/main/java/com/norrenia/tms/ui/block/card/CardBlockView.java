/*
 * Builds the card block by inflating its layout into the root and showing the cards in a vertical
 * list with fixed padding. The list uses a CardAdapter styled from the config, and a tapped card
 * routes by its title and redirection. When a config is present, it also applies the shared block
 * background, corners and margins. If a background image id is set, it loads that image with
 * Glide, centre-cropped and rounded per corner, as the list's background. Lists passed to setProps
 * and updateDataProps replace the adapter's data, so both need loadBlockView to have created the
 * adapter first.
 */
package com.norrenia.tms.ui.block.card;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockCardBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.CardBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.List;

import org.json.JSONArray;

public class CardBlockView extends BaseBlockView<CardBlockModel.Data, Config.CardConfig> {
    /**
     * Created in loadBlockView whatever the config is, and null until then.
     */
    CardAdapter adapter;
    TmsBlockCardBinding binding;

    public CardBlockView(BaseDataModel<CardBlockModel.Data, Config.CardConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<CardBlockModel.Data> propsList) {
        // Replaces the whole list instead of appending to it.
        adapter.setNewData(propsList);
    }

    @Override
    protected void updateDataProps(List<CardBlockModel.Data> propsList) {
        adapter.setNewData(propsList);
    }

    @Override
    public void loadMoreData(JSONArray data) {

    }

    @Override
    public String getType() {
        // Type key that identifies this block kind.
        return "card";
    }

    @Override
    protected void loadBlockView(ViewGroup root, Config.CardConfig config) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = TmsBlockCardBinding.inflate(inflater, root, true);
        // Fixed padding of 12 dp on the sides and 4 dp at the top and bottom, converted to pixels
        // for the screen density.
        int sidePadding = Util.dp2px(context, 12);
        int topBottomPading = Util.dp2px(context, 4);
        binding.recyclerContent.setPadding(sidePadding, topBottomPading, sidePadding, topBottomPading);
        // The layout manager is set with or without a config, so the cards are laid out either way.
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        // The config may be null. CardAdapter then shows only the text and cover image, with no
        // styling.
        binding.recyclerContent.setAdapter(adapter = new CardAdapter(config));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field. The item comes from the clicked
            // adapter, and a null item is ignored.
            CardBlockModel.Data data = (CardBlockModel.Data) adapter.getItem(position);
            if (data != null) {
                TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath);
            }
        });
        if (config != null) {
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(), config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,binding.recyclerContent,uiConfigs);
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                // The corner radii go into one transform that runs after the centre crop, so each
                // corner is rounded with its own radius.
                GranularRoundedCorners corners = new GranularRoundedCorners(config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getBorderBottomRightRadius(), config.getBorderBottomLeftRadius());
                MultiTransformation<Bitmap> mul = new MultiTransformation<>(new CenterCrop(), corners);
                RequestOptions options = RequestOptions.bitmapTransform(mul);
                // The request runs asynchronously. The loaded drawable becomes the list's
                // background only when it is ready.
                Glide.with(context)
                        .load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()))
                        .apply(options)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.recyclerContent.setBackground(resource);
                            }
                        });
            }
        }
    }

    @Override
    public String getSortValue() {
        // This block supplies no sort value.
        return null;
    }


}
