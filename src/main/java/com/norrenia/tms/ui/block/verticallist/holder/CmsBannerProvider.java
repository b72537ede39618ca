/*
 * Binds one vertical-list banner row for cms content: a thumbnail image, a bottom bar, a bottom
 * divider line and horizontal padding, all colored and sized from the shared VerticalConfig. For
 * ads the thumbnail takes the ratio of the ad picture when it reports one, and the bottom bar is
 * shown only when the ad's logo flag is on; for any other type the bar is hidden.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsBannerBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsBannerProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {
    Config.VerticalConfig config;

    public CmsBannerProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        // The multi-type adapter matches items to this provider by this number, so it must differ
        // from other providers' view types.
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_banner;
    }

    @Override
    public void convert(BaseViewHolder helper, Content<?> content, int position) {
        TmsItemVerticalCmsBannerBinding binding = TmsItemVerticalCmsBannerBinding.bind(helper.itemView);
        CmsContent.Data data = (CmsContent.Data) content.getRelatedData();
        // Items without related data are not bound at all.
        if( data == null) return;
        if(data.getType().equals("ad")){
            // The bar is made visible before binding so an ad row recycled from a hidden one shows
            // it, then hidden again below if the ad's logo flag is off.
            binding.bottomView.setVisibility(View.VISIBLE);
            binding.bottomView.bindData(data, config);
            if(data.getAdPicItem()!=null){
                long width = data.getAdPicItem().getWidth();
                long height = data.getAdPicItem().getHeight();
                if(width!=0&&height!=0){
                    // A 750 by 300 ad picture gives "h,750:300", deriving the thumbnail height
                    // from its width; a zero width or height keeps the current ratio.
                    String ratio = "h,"+width+":"+height;
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                    layoutParams.dimensionRatio=ratio;
                }
            }
            if(!data.isOpen_ad_logo()){
                binding.bottomView.setVisibility(View.GONE);
            }
        }else{
            binding.bottomView.setVisibility(View.GONE);
        }
        binding.viewLine.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getItemBottomBorderColor()));
        // A configured side of 0 falls back to 16dp, converted to pixels; vertical padding is
        // always 0.
        binding.getRoot().setPadding(PixelUtil.dp2px(mContext, config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16),
                0,
                PixelUtil.dp2px(mContext, config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16),
                0);
        binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getThumb());
    }

}
