/*
 * Shows image URLs as banner pages, loading each one into a rounded image view whose four corner
 * radii come from the header config.
 */
package com.norrenia.tms.ui.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.youth.banner.adapter.BannerAdapter;

public class HeaderBannerAdapter extends BannerAdapter<String, BaseViewHolder> {
    /**
     * Captured from the parent in onCreateHolder and used by onBindView for dp conversion; a
     * holder is created before it is bound, so the field is set by the time it is needed.
     */
    Context context;
    Config.HeaderConfig uiConfigs;
    public HeaderBannerAdapter(Config.HeaderConfig uiConfigs) {
        super(null);
        this.uiConfigs=uiConfigs;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
         context=parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tms_item_header_banner,parent,false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, String data, int position, int size) {
        MyRoundJiaoImageView imageThumb=(MyRoundJiaoImageView) holder.getView(R.id.image_thumb);
        ImageManager.getImageLoader().loadImage(imageThumb,data);
        // Without a config, no radii are set here; otherwise they are passed in the order
        // top-left, top-right, bottom-left, bottom-right, each converted from dp.
        if (uiConfigs!=null){
            imageThumb.setRadius(PixelUtil.dp2px(context,uiConfigs.getBorderTopLeftRadius()),
                                 PixelUtil.dp2px(context,uiConfigs.getBorderTopRightRadius()),
                                 PixelUtil.dp2px(context,uiConfigs.getBorderBottomLeftRadius()),
                                 PixelUtil.dp2px(context,uiConfigs.getBorderBottomRightRadius()));
        }
    }
}
