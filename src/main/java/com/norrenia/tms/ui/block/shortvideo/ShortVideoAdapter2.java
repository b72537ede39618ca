/*
 * Binds short-video items into cards whose width is half the screen minus 5dp. Unlike the first
 * adapter, the ratio-based height (floored at 0.75) is applied only to the cover image, so the
 * text below it can add height. The title line joins a "#activity#" tag and the title as the
 * config allows, and the same text is written both to a title below the cover and to an overlay
 * copy. With config present, the author row and the choice between the below-image title and the
 * in-image title follow the config.
 */
package com.norrenia.tms.ui.block.shortvideo;

import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemShortVideo2Binding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class ShortVideoAdapter2 extends BaseQuickAdapter<PaiKeContent, BaseViewHolder> {
    private Config.ShortvideoConfig config;
    private int itemWidth;
    /**
     * Rebound on each convert call; it refers only to the most recently bound item.
     */
    private TmsItemShortVideo2Binding binding;

    public ShortVideoAdapter2(Config.ShortvideoConfig config) {
        super(R.layout.tms_item_short_video2);
        this.config = config;
        itemWidth = (Util.getScreenWidth(CoreApp.getAppInstance()) - Util.dp2px(CoreApp.getAppInstance(), 5F)) / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaiKeContent item) {
        binding = TmsItemShortVideo2Binding.bind(helper.itemView);
        PaiKeContent.Data data = item.getRelatedData();
        if (data == null) {
            return;
        }

        //封面
        float rate = 1.0f;
        if (data.getVideo() != null && CommonExtensionMethods.isValid(data.getVideo().getVersions())) {
            VideoAttachment.Version version = data.getVideo().getVersions().get(0);
            if (version.getHeight() != 0 && version.getWidth() != 0) {
                // Example: a 1920×1080 version gives a rate of 1.78, and a 1080×1920 version gives
                // 0.5625, which is raised to 0.75.
                rate = Math.max((float) version.getHeight() / version.getWidth(), 0.75f);
            }
        }
        int itemHeight = (int) (itemWidth * rate);
        // Only the cover's height is set; the item itself keeps its layout height.
        ViewGroup.LayoutParams params = binding.coverImgV.getLayoutParams();
        if (params != null) {
            params.height = itemHeight;
            binding.coverImgV.setLayoutParams(params);
        }
        ImageManager.getImageLoader().loadImage(binding.coverImgV, data.getShowCover(),
                new ImageOptions.Builder().setSize(new Size(itemWidth, itemHeight)).build());

        binding.flagImgV.setVisibility(View.GONE);
        if (data.getFlag() != null && data.getFlag().getIcon() != null && !android.text.TextUtils.isEmpty(data.getFlag().getIcon().getUrl())) {
            ImageManager.getImageLoader().loadImage(binding.flagImgV, data.getFlag().getIcon().getUrl());
            binding.flagImgV.setVisibility(View.VISIBLE);
        }

        //视频标题
        String titleText = "";
        if (config != null && config.getShowActivity() && !TextUtils.isEmpty(data.getActivity_name())) {
            titleText += "#" + data.getActivity_name() + "#";
        }
        if (config != null && config.getShowTitle() && !TextUtils.isEmpty(data.getTitle())) {
            titleText += data.getTitle();
        }
        binding.titleTextV.setText(titleText);
        // Both title views get the same text: titleTextV sits below the cover, and titleTextVCopy
        // is the in-image overlay styled with the title colour.
        binding.titleTextVCopy.setText(titleText);
        if (config != null) {
            binding.titleTextVCopy.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
        }
        // A provisional visibility; the config branch below can override it.
        binding.titleTextV.setVisibility(!TextUtils.isEmpty(titleText) ? View.VISIBLE : View.GONE);

        //用户信息
        if (config != null) {
            // Skipped entirely when config is null, leaving the author and count views as they
            // were.
            ImageManager.getImageLoader().loadImage(binding.avatarImgV, data.getAuthor() != null ? data.getAuthor().getAvatar_url() : null);
            binding.avatarImgV.setVisibility(config.getShowPublishAccount() ? View.VISIBLE : View.GONE);
            binding.nameTextV.setText(data.getAuthor() != null ? data.getAuthor().getNickname() : "");
            // The name uses INVISIBLE rather than GONE, so it keeps its space in the row when the
            // account is hidden.
            binding.nameTextV.setVisibility(config.getShowPublishAccount() ? View.VISIBLE : View.INVISIBLE);
            binding.numTextV.setText(CommonExtensionMethods.formatCount(data.getView_count()) + "播放");
            binding.numTextV.setVisibility(config.getShowPlayCount() ? View.VISIBLE : View.GONE);
            // The row is removed only when both the account and the play count are switched off.
            binding.userLl.setVisibility(config.getShowPublishAccount() || config.getShowPlayCount() ? View.VISIBLE : View.GONE);

            // In-image mode hides the lower title, shows the overlay, sizes the cover container to
            // itemHeight, and pins the overlay to the bottom of its RelativeLayout parent.
            if (config.getShowTitleInImage()) {
                binding.titleTextV.setVisibility(View.GONE);
                binding.titleTextVCopyLl.setVisibility(View.VISIBLE);
                binding.coverImgVRl.getLayoutParams().height = itemHeight;
                RelativeLayout.LayoutParams titleLlLayoutParams = (RelativeLayout.LayoutParams) binding.titleTextVCopyLl.getLayoutParams();
                titleLlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else {
                // This branch sets titleTextV to VISIBLE even when titleText is empty.
                binding.titleTextV.setVisibility(View.VISIBLE);
                binding.titleTextVCopyLl.setVisibility(View.GONE);
            }
        }
    }
}
