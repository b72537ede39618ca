/*
 * Shows locally picked media in a grid. Each tile shows the media path, a duration label for one
 * media kind, and a delete thumb that reports taps as child clicks.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.StringUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImgGridRecyclerAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    /**
     * Copy of the constructor's list taken once; later changes to the adapter's data do not update
     * it.
     */
    private ArrayList<LocalMedia> adList = new ArrayList<>();

    public ImgGridRecyclerAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
        adList.addAll(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView iv_img = helper.getView(R.id.item_grida_image);
        ImageView mThumbs = helper.getView(R.id.commeng_ing_del_thumb);
        TextView tv_video_length = helper.getView(R.id.video_length);

        // The int from PictureMimeType.getMimeType is turned into a string by concatenation and
        // compared. The "1" branch hides the duration label, the "2" branch shows it, and any
        // other value leaves the label as the recycled view had it.
        if ("1".equals("" + PictureMimeType.getMimeType(item.getMimeType()))) {

            tv_video_length.setVisibility(View.GONE);

        } else if ("2".equals("" + PictureMimeType.getMimeType(item.getMimeType()))) {

            tv_video_length.setVisibility(View.VISIBLE);
            // getDuration is cast to int before formatting.
            tv_video_length.setText(StringUtil.formatTime((int) item.getDuration()));

        }

        // The trimmed local path is loaded for every media kind.
        ImageManager.getImageLoader().loadImage(iv_img, item.getPath().trim());

        // Routes delete-thumb taps to the item-child-click listener with the row position.
        helper.addOnClickListener(R.id.commeng_ing_del_thumb);

    }
}
