/*
 * Binds each content item of a horizontally sliding block to one fixed-width portrait card. The
 * constructor derives the card width from the screen width and the configured column count.
 * `convert` then sizes the card, loads the thumbnail, title and author, and applies the title
 * styling from `uiConfigs`. It then sets the badge and play icon by content type: live "show"
 * items get a state-coloured badge or an animated live overlay, and "cms" items get a topic,
 * duration or live badge.
 */
package com.norrenia.tms.ui.block.sideslip.sideslip_2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSideslip2Binding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class SideslipAdapter2 extends BaseQuickAdapter<Content<?>,BaseViewHolder> {
    /**
     * Display options shared by every card; the constructor reads it, so it must be non-null
     * there.
     */
    Config.SideslipConfig uiConfigs;
    /**
     * Card width in pixels, computed once in the constructor and reused for every bound item.
     */
    int width;

    public SideslipAdapter2(Config.SideslipConfig uiConfigs ) {
        super(R.layout.tms_item_sideslip_2);
        this.uiConfigs = uiConfigs;
        double gap= Util.dp2px(CoreApp.getAppInstance(),8);
        // A column count of 0 falls back to 1 so the division below never divides by zero.
        double columns=uiConfigs.getImageDisplayColumnCount()==0?1:uiConfigs.getImageDisplayColumnCount();
        // The screen width minus one leading gap is split across the columns, and each card then
        // gives up one gap; with a screen width of 1080, a 24-pixel gap and 2 columns this is
        // (1080 - 24) / 2 - 24 = 504.
        this.width=(int) ((Util.getScreenWidth()-gap)*1.0/columns-gap);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Content<?> content) {
        if (uiConfigs == null) {
            return;
        }
        // The holder's recycled view is bound again on each call, so every property below must be
        // set for each item and not assumed from an earlier one.
        TmsItemSideslip2Binding binding = TmsItemSideslip2Binding.bind(baseViewHolder.itemView);
        ViewGroup.LayoutParams layoutParams=binding.getRoot().getLayoutParams();
        layoutParams.width=width;
        binding.getRoot().setLayoutParams(layoutParams);
        // The cast requires that the thumbnail sits inside a ConstraintLayout, since the ratio
        // only takes effect there.
        ConstraintLayout.LayoutParams layoutParams2=(ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
        // Forces a 9:16 portrait thumbnail, so its height follows the card width; a 504-pixel card
        // gets a 896-pixel tall image.
        layoutParams2.dimensionRatio = "9:16";
        binding.imageThumb.setLayoutParams(layoutParams2);
        // The play icon's width is taken from the configured icon height in dp, so the icon stays
        // square-sized by that single value.
        binding.imagePlay.getLayoutParams().width=Util.dp2px(mContext,uiConfigs.getPlayIconHeight());
        binding.imagePlay.requestLayout();
        ImageManager.getImageLoader().loadImage(binding.imageThumb,content.getRelatedData().getThumb());
        baseViewHolder.setText(R.id.text_title,content.getRelatedData().getTitle());
        // The author row is shown only when an author name exists, and the avatar is loaded only
        // in that case.
        if (!TextUtils.isEmpty(content.getRelatedData().getAuthorName())) {
            baseViewHolder.setGone(R.id.author_ll,true);
            baseViewHolder.setText(R.id.author_name, content.getRelatedData().getAuthorName());
            ImageManager.getImageLoader().loadImage(binding.authorThumb,content.getRelatedData().getAuthorUrl());
        }else {
            baseViewHolder.setGone(R.id.author_ll,false);
        }
        if (uiConfigs != null) {
            // These config-driven settings come first so the type-specific branches below can
            // override the play icon's visibility.
            baseViewHolder.setGone(R.id.image_play, uiConfigs.getShowPlayIcon());
            baseViewHolder.setGone(R.id.text_title, uiConfigs.getShowTitle());
            baseViewHolder.setTextColor(R.id.text_title, TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            binding.textTitle.setMaxLines(uiConfigs.getTitleRows());
            binding.textTitle.setTextSize(uiConfigs.getTitleFontSize());
        }
        // Reset on every bind so a recycled card that showed a live item does not keep the
        // overlay.
        binding.liveingFlag.setVisibility(View.GONE);
        // Live items are cast to `LiveContent.Data`; any other related-data type here would throw
        // a ClassCastException.
        if (content.getType().equals("show")) {
            binding.imagePlay.setVisibility(View.GONE);
            QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable)binding.buttonFlag.getBackground();
            LiveContent.Data item = (LiveContent.Data) content.getRelatedData();

            binding.buttonFlag.setText(item.getStatusStr());
            //待开播
            if (item.getState() == 1) {
                background.setColor(Color.parseColor("#FFFF363E"));
                binding.buttonFlag.setBackground(background);
                binding.buttonFlag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tms_icon_live_foernotice_white, 0, 0, 0);
                binding.buttonFlag.setVisibility(View.VISIBLE);
            } else if (item.getState() == 2) {
                background.setColor(Color.parseColor("#FFFF363E"));
                binding.buttonFlag.setBackground(background);
                binding.buttonFlag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tms_icon_live_living_white, 0, 0, 0);
                binding.buttonFlag.setVisibility(View.GONE);
                binding.liveingFlag.setVisibility(View.VISIBLE);
                binding.liveingText.setText(item.getStatusStr());
                Glide.with(mContext).asGif().load(R.drawable.tms_icon_live_living_white_copy).into(binding.liveingImg);
            } else if (item.getState() == 3) {
                background.setColor(Color.parseColor("#FFCBCBCB"));
                binding.buttonFlag.setBackground(background);
                binding.buttonFlag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tms_icon_live_playback_white, 0, 0, 0);
                binding.buttonFlag.setVisibility(uiConfigs.getShowLivePlaybackTag() ? View.VISIBLE : View.GONE);
            }
            // Live items are fully styled, so the content branch below is skipped.
            return;
        } else if (content.getType().equals("content")) {
            if(content.getSource().equals("cms")){
                CmsContent.Data item = (CmsContent.Data) content.getRelatedData();
                QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) binding.buttonFlag.getBackground();
                if (item != null) {
                    // A CMS item counts as a topic when flagged special or when its type name
                    // contains the same label text the badge shows; topics never show the play
                    // icon.
                    if (item.isSpecial() || (!TextUtils.isEmpty(item.getTypeName()) && item.getTypeName().contains("专题"))) {
                        binding.imagePlay.setVisibility(View.GONE);
                        if (uiConfigs.getShowSpecialIcon()) {
                            binding.buttonFlag.setVisibility(View.VISIBLE);
                            binding.buttonFlag.setText("专题");
                            background.setColor(Color.parseColor("#FFFF363E"));
                            binding.buttonFlag.setBackground(background);
                        } else {
                            binding.buttonFlag.setVisibility(View.GONE);
                        }
                    } else if (item.isVideo()) {
                        if (uiConfigs.getShowDurationIcon()) {
                            binding.buttonFlag.setVisibility(View.VISIBLE);
                            binding.buttonFlag.setText(item.getDuration());
                            background.setColor(Color.parseColor("#FFFF363E"));
                            binding.buttonFlag.setBackground(background);
                        }else {
                            binding.buttonFlag.setVisibility(View.GONE);
                        }
                        if (uiConfigs.getShowPlayIcon()) {
                            binding.imagePlay.setVisibility(View.VISIBLE);
                        } else {
                            binding.imagePlay.setVisibility(View.GONE);
                        }
                    } else if (item.getType().equals("show")) {
                        binding.buttonFlag.setVisibility(View.VISIBLE);
                        binding.buttonFlag.setText("直播");
                        background.setColor(Color.parseColor("#FFFF363E"));
                        binding.buttonFlag.setBackground(background);
                        binding.imagePlay.setVisibility(View.GONE);
                    } else {
                        binding.buttonFlag.setVisibility(View.GONE);
                        binding.imagePlay.setVisibility(View.GONE);
                    }
                }

            }else if(content.getSource().equals("paike")){
                // For this source only the badge is hidden; the play icon keeps the visibility set
                // from the config above.
                binding.buttonFlag.setVisibility(View.GONE);
            }

        }
    }

}
