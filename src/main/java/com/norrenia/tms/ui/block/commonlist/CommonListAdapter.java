/*
 * Binds each content item in a common-list grid: thumbnail, title, view count and like count,
 * styled from one shared list config. The thumbnail's view tag records the last thumbnail URL
 * loaded into that recycled row, so a row that is reused for a different item can be reset before
 * the new image arrives. Style settings apply only when a config was given, but the counts are
 * always written.
 */
package com.norrenia.tms.ui.block.commonlist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemCommonListBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.util.TmsExtensionMethods;

/**
 * Grid adapter whose rows all share the single config passed at construction; a null config leaves
 * the layout's own styling in place.
 */
public class CommonListAdapter extends BaseQuickAdapter<Content<?>, BaseViewHolder> {
    Config.CommonListConfig uiConfigs;

    public CommonListAdapter(Config.CommonListConfig uiConfigs) {
        super(R.layout.tms_item_common_list);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Content<?> content) {
        TmsItemCommonListBinding binding = TmsItemCommonListBinding.bind(baseViewHolder.itemView);

        // The tag holds the thumb URL from the previous bind of this row, or null on its first
        // bind.
        String uri = (String) binding.imageThumb.getTag();
        // When the URL differs, the default image is put in first so the old item's picture is not
        // shown while the new one loads. Both branches then start the same Glide load.
        if (uri == null || !uri.equals(content.getRelatedData().getThumb())){
            binding.imageThumb.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.glide_default_image));
            Glide.with(mContext)
                    .load(content.getRelatedData().getThumb())
                    .placeholder(R.drawable.glide_default_image)
                    .into(binding.imageThumb);
        }else {
            Glide.with(mContext)
                    .load(content.getRelatedData().getThumb())
                    .placeholder(R.drawable.glide_default_image).into(binding.imageThumb);
        }
            // Remember this URL so the next bind of this recycled row can compare against it.
            binding.imageThumb.setTag(content.getRelatedData().getThumb());
        baseViewHolder.setText(R.id.text_title, content.getRelatedData().getTitle());

        if (uiConfigs != null){
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
            // ConstraintLayout reads this as width:height, so an image ratio of 1.5 gives "1.5:1",
            // a thumbnail one and a half times as wide as it is tall.
            layoutParams.dimensionRatio = uiConfigs.getImageRatio()+":1";
            binding.imageThumb.setLayoutParams(layoutParams);
            // Only the width is sized here, from the play-icon height in dp converted to pixels.
            binding.imagePlay.getLayoutParams().width = Util.dp2px(mContext, uiConfigs.getPlayIconHeight());
            binding.imagePlay.requestLayout();

            // The play icon shows only when the config allows it and the item's related data is a
            // CMS video; every other case hides it.
            baseViewHolder.setGone(R.id.image_play , uiConfigs.getShowPlayIcon() && content.getRelatedData() instanceof CmsContent.Data && ((CmsContent.Data)content.getRelatedData()).isVideo());
            baseViewHolder.setGone(R.id.text_title, uiConfigs.getShowTitle());
            baseViewHolder.setTextColor(R.id.text_title, TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            binding.textTitle.setMaxLines(uiConfigs.getTitleRows());
            binding.textTitle.setTextSize(uiConfigs.getTitleFontSize());

            binding.textViewCount.setVisibility(uiConfigs.getShowViewCount() ? View.VISIBLE : View.GONE);
            binding.textThumbsupCount.setVisibility(uiConfigs.getShowLikeCount() ? View.VISIBLE : View.GONE);
        }
        // Counts are formatted and set even without a config, so their text is always current for
        // recycled rows.
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(content.getViewCount()));
        binding.textThumbsupCount.setText(CommonExtensionMethods.formatCount(content.getThumbsUpCount()));
    }
}
