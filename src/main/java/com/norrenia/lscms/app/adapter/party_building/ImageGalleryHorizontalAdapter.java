/*
 * Binds gallery items in a horizontal list, showing each item's title over the first of its
 * pictures. Glide loads the picture and shows a default image while loading and on failure.
 */
package com.norrenia.lscms.app.adapter.party_building;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.lscms.app.R;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;

import java.util.List;

public class ImageGalleryHorizontalAdapter extends BaseQuickAdapter<PartyGalleryBlocksBean.DataBean, BaseViewHolder> {
    public ImageGalleryHorizontalAdapter(int layoutResId, @Nullable List<PartyGalleryBlocksBean.DataBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyGalleryBlocksBean.DataBean item) {
        // Width follows the content and height fills the list, so every row takes the list's full
        // height.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        helper.setText(R.id.party_image_gallery_horizontal_item_title, item.getContent_title());
        // With a null or empty picture list nothing is loaded, and the cover keeps whatever the
        // layout or an earlier bind put there.
        if (item.getPictures() != null) {
            if (item.getPictures().size() > 0) {
                ImageView imageView = helper.getView(R.id.party_image_gallery_horizontal_item_bg);
                Glide.with(mContext).load(item.getPictures().get(0).getUrl()).placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image).into(imageView);
            }
        }
    }
}
