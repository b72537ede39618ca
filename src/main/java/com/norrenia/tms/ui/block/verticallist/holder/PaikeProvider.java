/*
 * Renders short-video posts for view type 7 using the shared community-post layout. The header
 * shows avatar, nickname, formatted creation time and a follow button. The body shows the title
 * and one video wrapped as a VideoAttachment in the grid; tapping it routes to the item with the
 * stored page path. The bottom shows comment and like counts and like/collect state. The column
 * and replay sections are hidden because this row never fills them.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsLayoutItemCommunityBinding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.ArrayList;
import java.util.List;

public class PaikeProvider extends BaseItemProvider<PaiKeContent, BaseViewHolder> {

    Config.VerticalConfig config;
    /**
     * Reassigned on every convert, so it refers only to the most recently bound row.
     */
    TmsLayoutItemCommunityBinding binding;

    /**
     * Forwarded to TmsRouter when the video is tapped; it may be null.
     */
    String pagePath = null;

    public PaikeProvider(Config.VerticalConfig config, String pagePath) {
        this.config = config;
        this.pagePath = pagePath;
    }

    @Override
    public int viewType() {
        return 7;
    }

    @Override
    public int layout() {
        return R.layout.tms_layout_item_community;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PaiKeContent item, int position) {
        binding = TmsLayoutItemCommunityBinding.bind(helper.itemView);

        PaiKeContent.Data data = item.getRelatedData();
        // Assumes related data and author are non-null; either being null throws
        // NullPointerException.
        ImageManager.getImageLoader().loadImage(binding.header.imageThumb, data.getAuthor().getAvatar_url());
        binding.header.textAuthor.setText(data.getAuthor().getNickname());
        binding.header.textTime.setText(CommonExtensionMethods.getTimeFormatText(data.getCreation_time()));

        if(config != null) {
            // Skipped when config is null, leaving the button as last bound. Both colour arguments
            // use the config foreground colour, and the state comes from data.isHas_like().
            TmsExtensionMethods.setFollowStatus(binding.header.btnFollow
                    , data.isHas_like()
                    , TmsExtensionMethods.getHexColor(config.getForegroundColor())
                    , TmsExtensionMethods.getHexColor(config.getForegroundColor()));
        }

        binding.body.textContent.setText(data.getTitle());

        // The grid renders attachments, so the post's cover and video versions are wrapped in a
        // VideoAttachment. Versions are null when the post has no video.
        VideoAttachment.Video video = new VideoAttachment.Video();
        video.setCoverUrl(data.getShowCover());
        video.setVersions(data.getVideo() == null ? null : data.getVideo().getVersions());

        VideoAttachment videoAttachment = new VideoAttachment();
        videoAttachment.setRelatedData(video);

        // A single attachment, so the grid shows exactly one video.
        List attachments = new ArrayList<>();
        attachments.add(videoAttachment);

        // The listener captures this bind's item, so it is replaced on every convert and a
        // recycled row routes to its current item.
        binding.body.gridGroup.setVideoClickListener(view -> {
            TmsRouter.routeContent(view.getContext(), item, pagePath);
        });
        binding.body.gridGroup.setChildren(attachments);

        // Both are hidden on every bind so a recycled view never shows them for this row.
        binding.body.columnContainer.setVisibility(View.GONE);
        binding.body.replayContainer.setVisibility(View.GONE);

        // formatCountAndDefault is given a fixed label as the default text, and likewise for the
        // like count below.
        binding.bottom.textComment.setText(CommonExtensionMethods.formatCountAndDefault(data.getComment_count(), "评论"));
        binding.bottom.textLike.setText(CommonExtensionMethods.formatCountAndDefault(data.getLike_count(), "点赞"));
        // Like and collect styling come from the post's has_like and has_favorite flags.
        TmsExtensionMethods.setLikeStatus(binding.bottom.textLike, data.isHas_like());
        TmsExtensionMethods.setCollectStatus(binding.bottom.textCollect, data.isHas_favorite());
    }
}
