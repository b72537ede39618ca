/*
 * Banner adapter that shows each cachet item as a full-size image. The holder is a bare ImageView
 * built in code, and binding only loads the item's cover image into it.
 */
package com.norrenia.tms.ui.block.cachet;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.tms.model.block.CachetBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.youth.banner.adapter.BannerAdapter;

public class CachetAdapter extends BannerAdapter<CachetBlockModel.Data, BaseViewHolder> {

    /**
     * Starts with no data. The block view supplies the list later through setDatas.
     */
    public CachetAdapter() {
        super(null);
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(imageView);
    }

    @Override
    public void onBindView(BaseViewHolder holder, CachetBlockModel.Data data, int position, int size) {
        // The holder's itemView is always the ImageView created in onCreateHolder, so this cast
        // holds.
        ImageView imageView = (ImageView) holder.itemView;
        TmsExtensionMethods.loadImage(imageView, data.getCoverImage());
    }
}
