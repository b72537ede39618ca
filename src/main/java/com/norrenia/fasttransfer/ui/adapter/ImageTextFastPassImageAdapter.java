/*
 * Binds one image thumbnail cell in a nested grid. Glide loads each ImagesBean URL into small_img,
 * and taps on that view are reported as child clicks so the owning list adapter can open the image
 * viewer.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.ImagesBean;

import java.util.List;

public class ImageTextFastPassImageAdapter extends BaseQuickAdapter<ImagesBean, BaseViewHolder> {

    public ImageTextFastPassImageAdapter(int layoutResId, List<ImagesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImagesBean item) {

        // Full-width, content-height params replace the item view's layout params on every bind,
        // so the cell spans its grid column.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView smallImg = holder.getView(R.id.small_img);

        // The same default drawable shows while loading and after a failed load, so an empty or
        // broken URL still leaves a visible cell.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.glide_default_image)
                .error(R.drawable.glide_default_image);

        Glide.with(mContext)
                .load(item.getUrl())
                .apply(myOptions)
                .into(smallImg);

        holder.addOnClickListener(R.id.small_img);
    }
}
