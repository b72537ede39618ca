/*
 * Binds each second-hand post into a grid cell by sizing the cell and its cover, filling in title,
 * time, author and price, and loading the cover image. The cover height starts at a fixed ratio
 * and is replaced by one taken from the component data when that data has a positive width and
 * height.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.ThreadComponentEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSecondHandBinding;

import java.text.DecimalFormat;

public class SecondHandAdapter extends BaseQuickAdapter<BusinessThreadEntry, BaseViewHolder> {
    public SecondHandAdapter() {
        super(R.layout.tms_item_second_hand);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessThreadEntry entry) {
        TmsItemSecondHandBinding binding = TmsItemSecondHandBinding.bind(helper.itemView);

        // 两列布局，默认封面按 16:9 竖向比例
        int itemViewWidth = (Util.getScreenWidth() - Util.dp2px(mContext, 21)) / 2;
        int itemCoverImgViewHeight = (int) (itemViewWidth * (16 / 9f));
        // Layout params are set on every bind because a recycled cell may still hold the size from
        // an earlier post.
        binding.getRoot().getLayoutParams().width = itemViewWidth;
        binding.coverImgV.getLayoutParams().height = itemCoverImgViewHeight;

        if (entry.getThread() != null) {
            binding.titleTextV.setText(entry.getThread().getTitle());
            binding.timeTextV.setText(CommonExtensionMethods.getTimeFormatText(entry.getThread().getPostTime()));

            ImageManager.getImageLoader().loadImage(binding.avatarImgV, entry.getThread().getAuthorAvatarUrl());
            binding.nameTextV.setText(entry.getThread().getAuthorNickname());
        }

        if (entry.getBusinessThread() != null) {
            // 价格以分为单位
            double priceNum = entry.getBusinessThread().getBusinessPrice() / 100d;
            DecimalFormat format = new DecimalFormat("0.00");
            binding.priceTextV.setText("￥ " + format.format(priceNum));

            if (entry.getBusinessThread().getComponent() != null) {
                ThreadComponentEntry.Data componentData = entry.getBusinessThread().getComponent().getData();
                if (componentData != null) {
                    if (componentData.getWidth() > 0 && componentData.getHeight() > 0) {
                        // Scales the component's height-to-width ratio to the cell width.
                        int imageHeight = (int) ((componentData.getHeight() / componentData.getWidth()) * itemViewWidth);
                        binding.getRoot().getLayoutParams().width = itemViewWidth;
                        binding.coverImgV.getLayoutParams().height = imageHeight;
                    }
                    ImageManager.getImageLoader().loadImage(binding.coverImgV, componentData.getUrl());
                }
            }
        }
    }
}
