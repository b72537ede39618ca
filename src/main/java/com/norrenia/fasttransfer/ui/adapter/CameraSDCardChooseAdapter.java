/*
 * Binds SD card choices to rows with the card's name and an icon that shows whether that card is
 * the selected one.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.SdCardChooseBean;

import java.util.List;

public class CameraSDCardChooseAdapter extends BaseQuickAdapter<SdCardChooseBean, BaseViewHolder> {

    public CameraSDCardChooseAdapter(List<SdCardChooseBean> dataBeans) {
        super(R.layout.item_camera_sdcard_choose, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, SdCardChooseBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView mCardName = helper.getView(R.id.item_sdcard_name);
        ImageView mSelectImg = helper.getView(R.id.pop_sdcard_select_img);
        mCardName.setText(item.getCardName());

        // The icon is reset on every bind, so a recycled row shows the current item's selection.
        if (item.isSelect()) {
            mSelectImg.setImageResource(R.mipmap.icon_camera_articulation_select);
        } else {
            mSelectImg.setImageResource(R.mipmap.icon_camera_articulation_unselect);
        }
    }
}
