/*
 * Binds swiper slides to a banner. Each slide is an image view inflated from a layout, loaded with
 * the slide's cover thumbnail and given corner radii from the swiper config. SliderSwiperBlockView
 * creates it for horizontal mode and supplies the slide list afterwards.
 */
package com.norrenia.tms.ui.block.sliderSwiper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SliderSwiperBlockModel;
import com.youth.banner.adapter.BannerAdapter;

public class PicBannerAdapter extends BannerAdapter<SliderSwiperBlockModel.Data, BaseViewHolder> {

    Context mContext;
    Config.SliderSwiperConfig uiConfigs;

    public PicBannerAdapter(Config.SliderSwiperConfig uiConfigs, Context context) {
        // Starts with no data. The owner passes the list later through setDatas.
        super(null);
        this.uiConfigs = uiConfigs;
        mContext = context;

    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tms_item_pic_banner, parent, false));
        return baseViewHolder;
    }

    @Override
    public void onBindView(BaseViewHolder holder, SliderSwiperBlockModel.Data data, int position, int size) {
        // thUrl stays empty when the slide has no cover image, and the view is still handed to the
        // loader with it.
        String thUrl = "";
        if (data.getCoverImage() != null) {
            thUrl = data.getCoverImage().getImageThumb();
        }

        MyRoundJiaoImageView imageView = (MyRoundJiaoImageView) holder.getView(R.id.image_thumb);
        ImageManager.getImageLoader().loadImage(imageView, thUrl);

        // With no config the view keeps its default corners. Radii are converted from dp to pixels
        // in the order top-left, top-right, bottom-left, bottom-right.
        if(uiConfigs!=null){
            imageView.setRadius(
                    PixelUtil.dp2px(mContext, uiConfigs.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(mContext, uiConfigs.getBorderTopRightRadius()),
                    PixelUtil.dp2px(mContext, uiConfigs.getBorderBottomLeftRadius()),
                    PixelUtil.dp2px(mContext,  uiConfigs.getBorderBottomRightRadius())
            );
        }


    }


}
