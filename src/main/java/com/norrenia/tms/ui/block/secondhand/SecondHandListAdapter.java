/*
 * Binds one second-hand listing card in the staggered grid: title, post time, author avatar and
 * name, price and cover image. Each card is half the screen width after a 21dp allowance. The
 * cover height starts at 16/9 of that width and is replaced by the first attachment's own aspect
 * ratio when that image or video has positive dimensions.
 */
package com.norrenia.tms.ui.block.secondhand;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSecondHandBinding;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;

import java.text.DecimalFormat;

public class SecondHandListAdapter extends BaseQuickAdapter<CommunityContent, BaseViewHolder> {

    private Config.CommunityBusinessListConfig uiConfig;

    public SecondHandListAdapter(Config.CommunityBusinessListConfig uiConfig) {
        super(R.layout.tms_item_second_hand);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityContent item) {
        // Binds to the holder's existing item view on each call rather than caching the binding.
        TmsItemSecondHandBinding binding = TmsItemSecondHandBinding.bind(helper.itemView);
        // For example, a 1080px-wide screen at density 3 takes 63px for 21dp, giving (1080 - 63) /
        // 2 = 508px per card.
        int width = (Util.getScreenWidth() - Util.dp2px(mContext, 21)) / 2;
        binding.getRoot().getLayoutParams().width = width;
        // The size is set before the null check, so a card whose item has no data is still sized;
        // with width 508 the height is 903.
        binding.coverImgV.getLayoutParams().height = (int) (1.7777778F * width); // 默认为9:16的封面
        // 设置控件的内容

        if (item.getRelatedData() == null) {
            // Items without relatedData leave the text and image views as they are.
            return;
        }

        CommunityContent.Data relatedData = item.getRelatedData();

        if (relatedData != null) {
            binding.titleTextV.setText(relatedData.getTitle());

            binding.timeTextV.setText(CommonExtensionMethods.getTimeFormatText(relatedData.getPostTime()));

            ImageManager.getImageLoader().loadImage(binding.avatarImgV, relatedData.getAuthorAvatarUrl());
            binding.nameTextV.setText(relatedData.getAuthorNickname());

            // The price is stored in hundredths; 12345 becomes 123.45 and shows as "￥ 123.45".
            double amount = relatedData.getPrice() / 100.0;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            binding.priceTextV.setText("￥ " + decimalFormat.format(amount));
            ImageManager.getImageLoader().loadImage(binding.coverImgV, relatedData.getThumb());

            if (CollectionUtil.isValid(relatedData.getAttachmentList())) {
                // Only the first attachment decides the cover ratio; later ones are ignored.
                AttachmentModel attachmentModel = relatedData.getAttachmentList().get(0);
                if (attachmentModel.getRelatedData() != null) {
                    if (attachmentModel.getRelatedData() instanceof ImageAttachment.Image) {
                        ImageAttachment.Image image = (ImageAttachment.Image) attachmentModel.getRelatedData();
                        if (image.getWidth() > 0 && image.getHeight() > 0) {
                            // For example, a 600x800 image at card width 508 gives 800 / 600 * 508
                            // = 677px.
                            int height = (int) ((float) image.getHeight() / image.getWidth() * width);
                            binding.getRoot().getLayoutParams().width = width;
                            binding.coverImgV.getLayoutParams().height = height;
                        }
                    } else if (attachmentModel.getRelatedData() instanceof VideoAttachment.Video) {
                        VideoAttachment.Video video = (VideoAttachment.Video) attachmentModel.getRelatedData();
                        if (video.getWidth() > 0 && video.getHeight() > 0) {
                            int height = (int) ((float) video.getHeight() / video.getWidth() * width);
                            binding.getRoot().getLayoutParams().width = width;
                            binding.coverImgV.getLayoutParams().height = height;
                        }
                    }
                }
            }
        }
    }
}
