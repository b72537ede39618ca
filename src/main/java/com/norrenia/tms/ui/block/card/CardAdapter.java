/*
 * Binds each card item's title, content text and cover image into the tms_item_card layout. When a
 * card config is given, it also styles each card from that config: background, text colours and
 * sizes, bold title, arrow tint, and thumbnail size, visibility and corner radius. Without a
 * configured background colour, cards cycle through three default background drawables in the
 * order they are bound. The cover image is loaded whether or not a config is present.
 */
package com.norrenia.tms.ui.block.card;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemCardBinding;
import com.norrenia.tms.model.block.CardBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CardAdapter extends BaseQuickAdapter<CardBlockModel.Data, BaseViewHolder> {
    Config.CardConfig uiConfig;
    /**
     * Picks which of the three default backgrounds the next bind uses: 1, then 2, then 3, then
     * back to 1. It advances on each bind rather than by position, so the shade a card gets
     * depends on bind order.
     */
    int defaultColor = 1;
    public CardAdapter(Config.CardConfig uiConfig) {
        super(R.layout.tms_item_card);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBlockModel.Data cardData) {
        // Binds to the holder's existing item view instead of inflating a new one.
        TmsItemCardBinding binding = TmsItemCardBinding.bind(helper.itemView);
        binding.textTitle.setText(cardData.getTitle());
        binding.textSubtitle.setText(cardData.getContent());
        if (uiConfig != null) {
            if (TextUtils.isEmpty(uiConfig.getBackgroundColor())) {
                // If three cards are bound in turn, they get bg1, bg2 and bg3, and a fourth card
                // gets bg1 again.
                if (defaultColor == 1) {
                    binding.cardLl.setBackground(mContext.getResources().getDrawable(R.drawable.tms_shape_card_default_bg1));
                    defaultColor++;
                } else if (defaultColor == 2) {
                    binding.cardLl.setBackground(mContext.getResources().getDrawable(R.drawable.tms_shape_card_default_bg2));
                    defaultColor++;
                } else  {
                    binding.cardLl.setBackground(mContext.getResources().getDrawable(R.drawable.tms_shape_card_default_bg3));
                    defaultColor = 1;
                }

            } else {
                binding.cardLl.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfig.getBackgroundColor()));
            }
            binding.textSubtitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getContentColor()));
            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            // A size of 0 keeps the layout's text size. A nonzero size goes to setTextSize, which
            // reads it as sp.
            if (uiConfig.getTitleFontSize() != 0) {
                binding.textTitle.setTextSize(uiConfig.getTitleFontSize());
            }
            if (uiConfig.getContentFontSize() != 0) {
                binding.textSubtitle.setTextSize(uiConfig.getContentFontSize());
            }

            // The arrow is tinted with the title colour so the two match.
            binding.textTitleArrow.setColorFilter(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            // Sets both fake-bold and the bold typeface on the title's paint.
            if (uiConfig.getTitleBold()) {
                binding.textTitle.getPaint().setFakeBoldText(true);
                binding.textTitle.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            }
            // Width and height both come from imageWidth, so the thumbnail is square, for example
            // 48 dp on each side. A value of 0 keeps the layout's size.
            if (uiConfig.getImageWidth() != 0) {
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.imageThumbnail.getLayoutParams();
                layoutParams.width = PixelUtil.dp2px(mContext, uiConfig.getImageWidth());
                layoutParams.height = PixelUtil.dp2px(mContext, uiConfig.getImageWidth());
            }
            binding.imageThumbnail.setVisibility(uiConfig.getShowImage() ? View.VISIBLE : View.GONE);
            // The corner radius is given in dp and converted to pixels for the thumbnail.
            binding.imageThumbnail.setRadius(PixelUtil.dp2px(mContext, uiConfig.getImageCornerRadius()));
            binding.imageThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The cover image is loaded for every card, even when the thumbnail is hidden.
        TmsExtensionMethods.loadImage(binding.imageThumbnail, cardData.getCoverImage());
    }
}
