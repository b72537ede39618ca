/*
 * Binds each string to a grid cell. The marker entry shows only the add image; any other entry is
 * loaded as a picture, with its delete image visible.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;

import java.util.List;

/**
 * The pictures picked for a fast-pass, as paths; the entry "-1" is the add button at the end. Each
 * picture has a delete button, reported as a child click.
 */
public class UploadImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UploadImageGridAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean isAdd = "-1".equals(item);
        ImageView addImg = helper.getView(R.id.add_img);
        ImageView smallImg = helper.getView(R.id.small_img);
        ImageView deleteImg = helper.getView(R.id.delete_img);
        // All three visibilities are set on every bind because one cell can be recycled between
        // the add tile and a picture tile.
        addImg.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        smallImg.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        deleteImg.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        if (!isAdd) {
            // Glide loads the path into the small image and shows the default drawable while it
            // loads and when loading fails.
            Glide.with(mContext).load(item)
                    .apply(new RequestOptions().placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image))
                    .into(smallImg);
        }
        // Registers the delete image with the adapter's child-click listener. On the add tile that
        // image is hidden, so only picture tiles can report it.
        helper.addOnClickListener(R.id.delete_img);
    }
}
