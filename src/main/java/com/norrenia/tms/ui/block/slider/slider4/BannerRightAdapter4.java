/*
 * Loads each slider item's cover thumbnail into a side-list row and outlines the row whose layout
 * position equals selectPosition. convert reads selectPosition only when a row is bound, so a new
 * value from setSelectPosition shows once rows are bound again.
 */
package com.norrenia.tms.ui.block.slider.slider4;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SliderBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class BannerRightAdapter4 extends BaseQuickAdapter<SliderBlockModel.Data, BaseViewHolder> {

    /**
     * May be null; the selected row then keeps its previous border color and only gets the 1dp
     * width.
     */
    Config.SliderConfig uiConfigs;

    private int selectPosition = 0;

    public BannerRightAdapter4(Config.SliderConfig uiConfigs) {
        super(R.layout.tms_item_banner_right_image);
        this.uiConfigs = uiConfigs;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, SliderBlockModel.Data item) {
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView rightThumbIV = holder.getView(R.id.right_image_thumb);
        QMUILinearLayout layout = holder.getView(R.id.image_thumb_layout);
        // Clearing first cancels a pending load for a recycled view, so an earlier item's image
        // does not arrive after this item's empty URL.
        Glide.with(mContext).clear(rightThumbIV);
        String url="";
        if(item.getCoverImage()!=null){
            url=item.getCoverImage().getImageThumb();
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).placeholder(R.drawable.glide_default_image).into(rightThumbIV);
        }

        // Example: with selectPosition 2, row 2 gets a 1dp foreground-colored border and every
        // other row a zero-width white one.
        if (holder.getLayoutPosition() == selectPosition) {
            if (uiConfigs != null) {
                layout.setBorderColor(TmsExtensionMethods.getHexColor(uiConfigs.getForegroundColor()));
            }
            layout.setBorderWidth(PixelUtil.dp2px(mContext, 1.0f));
        } else {
            layout.setBorderColor(Color.parseColor("#ffffffff"));
            layout.setBorderWidth(0);
        }

    }
}
