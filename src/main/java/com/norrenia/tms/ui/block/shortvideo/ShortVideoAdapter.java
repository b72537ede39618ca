/*
 * Binds short-video items into cards whose width is half the screen minus 5dp. Each card's height
 * follows the aspect ratio of the item's first video version, with a floor of 0.75. convert fills
 * the activity tag, title, author, play count, cover and flag icon. When config is present, it
 * then applies the config's visibility switches, tag colour, corner radius and bottom-strip
 * background.
 */
package com.norrenia.tms.ui.block.shortvideo;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemShortVideoBinding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class ShortVideoAdapter extends BaseQuickAdapter<PaiKeContent, BaseViewHolder> {
    /**
     * May be null; in that case none of the visibility, colour or radius settings are applied.
     */
    Config.ShortvideoConfig config;
    int itemWidth;
    /**
     * Rebound on every convert call, so it only refers to the views of the item bound last.
     */
    TmsItemShortVideoBinding binding;
    public ShortVideoAdapter(Config.ShortvideoConfig config) {
        super(R.layout.tms_item_short_video);
        this.config = config;
        // Example: a 1080px-wide screen at 3x density gives (1080 − 15) / 2 = 532px.
        itemWidth = (Util.getScreenWidth(CoreApp.getAppInstance()) - Util.dp2px(CoreApp.getAppInstance(), 5F)) / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaiKeContent item) {
        binding = TmsItemShortVideoBinding.bind(helper.itemView);
        PaiKeContent.Data data = item.getRelatedData();
        if (data == null) {
            // Returns before any view is written when the item has no related data.
            return;
        }
        if (!TextUtils.isEmpty(data.getActivity_name())) {
            binding.textActivityName.setText("#" + data.getActivity_name() + "#");
        } else {
            // The tag is cleared explicitly because views are reused across items.
            binding.textActivityName.setText("");
        }

        binding.textTitle.setText(data.getTitle());
        // An item without an author shows no avatar and an empty name.
        ImageManager.getImageLoader().loadImage(binding.imageAvatar, data.getAuthor() != null ? data.getAuthor().getAvatar_url() : null);
        binding.textAuthorName.setText(data.getAuthor() != null ? data.getAuthor().getNickname() : "");
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(data.getView_count()) + "播放");

        float rate = 1.0f;
        if (data.getVideo() != null && CommonExtensionMethods.isValid(data.getVideo().getVersions())) {
            VideoAttachment.Version version = data.getVideo().getVersions().get(0);
            if (version.getHeight() != 0 && version.getWidth() != 0) {
                // Height over width of the first version, floored at 0.75. Example: 1280×720 gives
                // 1.78, while 720×1280 gives 0.5625, which is raised to 0.75, so a 532px card
                // becomes 399px tall.
                rate = Math.max((float) version.getHeight() / version.getWidth(), 0.75f);
            }
        }
        int itemHeight = (int) (itemWidth * rate);

        // The height is applied to the whole item view, so the card takes on the cover's ratio.
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        if (params != null) {
            params.height = itemHeight;
            helper.itemView.setLayoutParams(params);
        }

        // The cover is requested at exactly the card's px size.
        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getShowCover(),
                new ImageOptions.Builder().setSize(new Size(itemWidth, itemHeight)).build());

        // The flag is hidden first so that a reused view does not keep another item's flag; it is
        // shown again only when an icon URL exists.
        binding.flagImgV.setVisibility(View.GONE);
        if (data.getFlag() != null && data.getFlag().getIcon() != null && !android.text.TextUtils.isEmpty(data.getFlag().getIcon().getUrl())) {
            ImageManager.getImageLoader().loadImage(binding.flagImgV, data.getFlag().getIcon().getUrl());
            binding.flagImgV.setVisibility(View.VISIBLE);
        }

        if (config != null) {
            binding.textActivityName.setVisibility(config.getShowActivity() ? View.VISIBLE : View.GONE);
            binding.textViewCount.setVisibility(config.getShowPlayCount() ? View.VISIBLE : View.GONE);
            binding.textTitle.setVisibility(config.getShowTitle() ? View.VISIBLE : View.GONE);
            binding.imageAvatar.setVisibility(config.getShowPublishAccount() ? View.VISIBLE : View.GONE);
            binding.textAuthorName.setVisibility(config.getShowPublishAccount() ? View.VISIBLE : View.GONE);
            // The configured foreground colour is applied to the activity tag text.
            binding.textActivityName.setTextColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
            binding.imageThumb.setRadius(Util.dp2px(mContext, config.getCoverCornerRadius()));
            binding.bottomContainer.setRadius(Util.dp2px(mContext, config.getCoverCornerRadius()));

            // The bottom strip becomes fully transparent when both the play count and the account
            // are hidden; otherwise it gets a semi-transparent fill.
            if (!config.getShowPlayCount() && !config.getShowPublishAccount()) {
                binding.bottomContainer.setBackgroundColor(Color.parseColor("#00000000"));
            } else {
                binding.bottomContainer.setBackgroundColor(Color.parseColor("#3DFFFFFF"));
            }
        }
    }
}
