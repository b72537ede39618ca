/*
 * Binds each LiveJiWeiListBean to one tile in a list. convert sizes the tile so about three and a
 * half fit across the screen, shows the item's name, and gives the selected item a coloured
 * border. It then loads the cover through Glide and sets it as the tile's background. The
 * constructor flag is fixed for the adapter's life and picks landscape (16:9) or portrait (9:16)
 * tiles.
 */
package com.norrenia.liveshop.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.entity.LiveJiWeiListBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class LiveJiWeiAdapter extends BaseQuickAdapter<LiveJiWeiListBean, BaseViewHolder> {
    /**
     * Fixed at construction; chooses the 16:9 or the 9:16 tile shape for every item.
     */
    boolean isHorizontal;
    public LiveJiWeiAdapter(boolean isHorizontal) {
        super(R.layout.dialog_item_jiwei_layout);
        this.isHorizontal=isHorizontal;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveJiWeiListBean item) {
        QMUIRelativeLayout item_jiwei_layout = helper.getView(R.id.item_jiwei_layout);
        TextView item_jiwei_name = helper.getView(R.id.item_jiwei_name);
        if (isHorizontal){
            // The tile's parent in the item layout must be a LinearLayout, or this cast throws.
            // Width is the screen width minus 52dp (13*2*2), divided by 3.5. At 1080px and density
            // 3 that is (1080-156)/3.5 = 264px, and the height is 264*9/16 = 148px after integer
            // division.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) item_jiwei_layout.getLayoutParams();
            linearParams.width= (int) ((Util.getScreenWidth()-PixelUtil.dp2px(mContext,13*2*2))/3.5);
            linearParams.height=linearParams.width*9/16;
        }else {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) item_jiwei_layout.getLayoutParams();
            linearParams.width= (int) ((Util.getScreenWidth()-PixelUtil.dp2px(mContext,13*2*2))/3.5);
            // Same width as above; the portrait height is 264*16/9 = 469px in that example.
            linearParams.height=linearParams.width*16/9;
        }
        item_jiwei_name.setText(item.getName());
        // The border is set on every bind, selected or not, so a reused holder never keeps another
        // item's highlight.
        if (item.isSelect()){
            item_jiwei_layout.setBorderColor(Color.parseColor("#FF363E"));
        }else {
            item_jiwei_layout.setBorderColor(mContext.getResources().getColor(R.color.transparent));
        }
        // The cover goes to a custom target that sets it as the layout's background, so the tile's
        // children draw on top of it. centerCrop fills the tile, and black shows while the image
        // loads.
        Glide.with(mContext)
                .load(item.getCover_url())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.black)

                )
                .into(new CustomViewTarget<QMUIRelativeLayout, Drawable>(item_jiwei_layout) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        item_jiwei_layout.setBackground(resource);
                    }

                    // A failed load leaves whatever background is already set.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                        // When the request is cleared, such as when the holder is reused, the
                        // placeholder replaces the old cover.
                        item_jiwei_layout.setBackground(placeholder);
                    }
                });
    }
}
