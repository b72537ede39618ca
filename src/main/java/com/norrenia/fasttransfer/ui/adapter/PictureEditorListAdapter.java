/*
 * Binds each ObjectInfo of the edited set to one thumbnail cell. It picks the best picture the
 * item has and dims every cell that is not selected.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;

import java.util.List;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

/**
 * The pictures being edited, as a strip of thumbnails; the one being edited is shown fully, the
 * others dimmed.
 */
public class PictureEditorListAdapter extends BaseQuickAdapter<ObjectInfo, BaseViewHolder> {

    public PictureEditorListAdapter(List<ObjectInfo> data) {
        super(R.layout.item_picture_editor_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ObjectInfo item) {
        ImageView image = helper.getView(R.id.item_editor_image);
        // The edited bitmap wins over the camera thumbnail, so a picture shows its edits once they
        // are made. With neither bitmap, the default drawable stops a recycled cell from showing
        // another item's image.
        if (item.editorBitmap != null) {
            image.setImageBitmap(item.editorBitmap);
        } else if (item.thumbnail != null) {
            image.setImageBitmap(item.thumbnail);
        } else {
            image.setImageResource(R.drawable.glide_default_image);
        }
        image.setAlpha(item.picEditorSelect ? 1f : 0.5f);
    }
}
