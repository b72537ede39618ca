/*
 * Shows CmsContent items as hot-news rows with a title, a formatted view count, a rank marker and
 * a tag icon. When a config is present, each size and text setting is applied only if its value is
 * non-zero, and the tag icon image is loaded from a URL built through baseUiProps. Positions 0 to
 * 2 show fixed first, second and third drawables and the tag icon, while later rows show a text
 * rank and hide the icon. Every branch sets the visibility of both the rank views and the icon, so
 * recycled rows never keep another position's marker.
 */
package com.norrenia.tms.ui.block.orderedList.orderedList2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsHotNewsBinding;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class OrderedListAdapter2 extends BaseQuickAdapter<CmsContent, BaseViewHolder> {
    Config.OrderedListConfig config;
    /**
     * Used only to turn the tag icon image id into a URL, so it must be non-null whenever the
     * config has that id.
     */
    BaseUiProps<Config.OrderedListConfig> baseUiProps;
    public OrderedListAdapter2(Config.OrderedListConfig config,BaseUiProps<Config.OrderedListConfig> baseUiProps) {
        super(R.layout.tms_item_vertical_cms_hot_news);
        this.config = config;
        this.baseUiProps = baseUiProps;
    }

    @Override
    protected void convert(BaseViewHolder holder, CmsContent item) {
        TmsItemVerticalCmsHotNewsBinding binding = TmsItemVerticalCmsHotNewsBinding.bind(holder.itemView);
        if(config!=null){
            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            if(config.getTitleFontSize()!=0){
                binding.textTitle.setTextSize(config.getTitleFontSize());
            }
            // setLines fixes the title at exactly this many lines. A value of 2 reserves two lines
            // even for a one-word title.
            if(config.getTitleRows()!=0){
                binding.textTitle.setLines(config.getTitleRows());
            }
            LinearLayout.LayoutParams itemBodyLlLayoutParams = (LinearLayout.LayoutParams) binding.itemBodyLl.getLayoutParams();
            if(config.getItemHeight()!=0){
                itemBodyLlLayoutParams.height=PixelUtil.dp2px(mContext,config.getItemHeight());
            }
            // The rank size applies to the container that holds both positionImg and positionText,
            // not to either view directly.
            LinearLayout.LayoutParams rankLlLayoutParams = (LinearLayout.LayoutParams) binding.rankLl.getLayoutParams();
            if(config.getRankIconHeight()!=0){
                rankLlLayoutParams.height = PixelUtil.dp2px(mContext,config.getRankIconHeight());
            }
            if(config.getRankIconWidth()!=0){
                rankLlLayoutParams.width = PixelUtil.dp2px(mContext,config.getRankIconWidth());
            }
            if(config.getRankIconTextSize()!=0){
                binding.positionText.setTextSize(config.getRankIconTextSize());
            }
            LinearLayout.LayoutParams hotNewsImgLayoutParams = (LinearLayout.LayoutParams) binding.hotNewsImg.getLayoutParams();
            if(config.getTagIconHeight()!=0){
                hotNewsImgLayoutParams.height = PixelUtil.dp2px(mContext,config.getTagIconHeight());
            }
            if(config.getTagIconWidth()!=0){
                hotNewsImgLayoutParams.width = PixelUtil.dp2px(mContext,config.getTagIconWidth());
            }
            if(!TextUtils.isEmpty(config.getTagIconBgImageId())){
                // The image is loaded on every bind, including rows after the third, where
                // hotNewsImg is then hidden.
                ImageManager.getImageLoader().loadImage(binding.hotNewsImg, baseUiProps.getImageUrl(config.getTagIconBgImageId()));
            }
        }
        // Layout positions are 0-based, so 0, 1 and 2 are the first three ranks.
        if (holder.getLayoutPosition()==0) {
            binding.positionImg.setVisibility(View.VISIBLE);
            binding.positionText.setVisibility(View.GONE);
            binding.positionImg.setImageResource(R.drawable.item_hot_news_first);
        } else if (holder.getLayoutPosition()==1) {
            binding.positionImg.setVisibility(View.VISIBLE);
            binding.positionText.setVisibility(View.GONE);
            binding.positionImg.setImageResource(R.drawable.item_hot_news_second);
        } else if (holder.getLayoutPosition()==2) {
            binding.positionImg.setVisibility(View.VISIBLE);
            binding.positionText.setVisibility(View.GONE);
            binding.positionImg.setImageResource(R.drawable.item_hot_news_third);
        } else {
            binding.positionImg.setVisibility(View.GONE);
            binding.positionText.setVisibility(View.VISIBLE);
            // Position 5 is shown as "6", because the parentheses make the addition run before the
            // concatenation.
            binding.positionText.setText((holder.getLayoutPosition()+1)+"");
        }
        if (holder.getLayoutPosition()<=2) {
            binding.hotNewsImg.setVisibility(View.VISIBLE);
        } else {
            binding.hotNewsImg.setVisibility(View.GONE);
        }
        binding.textTitle.setText(item.getTitle());
        // The count is passed through CommonExtensionMethods.formatCount before display, not shown
        // as the raw number.
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(item.getViewCount()));
    }
}
