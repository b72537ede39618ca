/*
 * Binds the base adapter's list of CommodityModel to item_live_service_store rows. The row filling
 * lives in the static setItemView, which needs only a holder, a position and a DataBean, so it can
 * fill any holder of that layout.
 */
package com.norrenia.lzcms.liveroom.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.base.adapter.BaseListViewAdapter;
import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.CommodityModel;

/**
 * The room's commodities, one row each: its rank, picture, name and price.
 */
public class LiveStoreListAdapter extends BaseListViewAdapter<CommodityModel> {

    public LiveStoreListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_service_store;
    }

    @Override
    public void setItemViewData(BaseViewHodler holder, int position) {
        setItemView(holder, position, list.get(position).getData());
    }

    /**
     * Fills one row; a commodity without data shows only its rank.
     */
    public static void setItemView(BaseViewHodler holder, int position, CommodityModel.DataBean bean) {
        ((TextView) holder.getView(R.id.text_rank)).setText(String.valueOf(position + 1));
        // The rank is set before this check, so a row without data still shows its number;
        // position 0 shows 1. The price below is the double appended after ¥, so 10 shows as
        // ¥10.0.
        if (bean == null) {
            return;
        }
        ImageManager.getImageLoader().loadImage((ImageView) holder.getView(R.id.image_thumbnail), bean.getCover_url());
        ((TextView) holder.getView(R.id.text_title)).setText(bean.getName());
        ((TextView) holder.getView(R.id.text_price)).setText("¥" + bean.getPrice());
    }
}
