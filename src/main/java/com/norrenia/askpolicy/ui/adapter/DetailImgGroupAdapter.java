/*
 * Shows picture and video attachments either as a grid or as one larger image. A single-item list
 * uses the single view sized to the media's aspect ratio; longer lists use the grid view. Pictures
 * load their URL, while videos load the cover URL when present, else the video URL, and show a
 * formatted duration. The delete thumb from the shared layout is hidden.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;

import java.util.List;

public class DetailImgGroupAdapter extends BaseQuickAdapter<AttachComponentBean, BaseViewHolder> {
    public DetailImgGroupAdapter(@Nullable List<AttachComponentBean> data) {
        super(R.layout.item_gridview_img_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachComponentBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView iconIm = helper.getView(R.id.item_grida_image);
        ImageView singleIm = helper.getView(R.id.item_sigle_image);
        ImageView mThumbs = helper.getView(R.id.commeng_ing_del_thumb);
        TextView tv_video_length = helper.getView(R.id.video_length);

        // The shared layout includes a delete thumb, which this read-only view hides.
        mThumbs.setVisibility(View.GONE);
        // The check reads the size of the whole data list, not anything on the item, so every row
        // of a one-item list uses singleIm and every row of a longer list uses iconIm. Both image
        // views are still loaded below.
        if (mData.size() == 1) {

            iconIm.setVisibility(View.GONE);
            singleIm.setVisibility(View.VISIBLE);

        } else {

            iconIm.setVisibility(View.VISIBLE);
            singleIm.setVisibility(View.GONE);
        }

        // A type string other than "PICTURE" or "VIDEO" changes neither the duration label nor the
        // images on this bind.
        if (item.getType().equals("PICTURE")) {

            tv_video_length.setVisibility(View.GONE);

            ImageManager.getImageLoader().loadImage(iconIm, item.getData().getUrl().trim());
            ImageManager.getImageLoader().loadImage(singleIm, item.getData().getUrl().trim());

            // The params object is edited in place rather than replaced through setLayoutParams.
            ConstraintLayout.LayoutParams sinLp = (ConstraintLayout.LayoutParams) singleIm.getLayoutParams();

            // "h,W:H" makes ConstraintLayout derive the height from the width. For example,
            // 1080x720 gives "h,1080:720", so a 300px-wide view is 200px tall. If either dimension
            // is zero, the earlier ratio stays.
            if (item.getData().getHeight() != 0 && item.getData().getWidth() != 0) {
                sinLp.dimensionRatio = "h," + item.getData().getWidth() + ":" + item.getData().getHeight();
            }

        } else if (item.getType().equals("VIDEO")) {

            tv_video_length.setVisibility(View.VISIBLE);
            // The raw duration value goes through StringUtil.formatTime for the label.
            tv_video_length.setText(StringUtil.formatTime(item.getData().getDuration()));

            // The cover image is preferred; with an empty or null cover, the video URL itself is
            // passed to the image loader.
            if (!TextUtils.isEmpty(item.getData().getCover_url())) {
                ImageManager.getImageLoader().loadImage(iconIm, item.getData().getCover_url().trim());
                ImageManager.getImageLoader().loadImage(singleIm, item.getData().getCover_url().trim());
            } else {
                ImageManager.getImageLoader().loadImage(iconIm, item.getData().getVideoUrl().trim());
                ImageManager.getImageLoader().loadImage(singleIm, item.getData().getVideoUrl().trim());
            }


            // Video ratios come from the version object, and nothing changes if it is null. Zero
            // sizes fall back to 16:9, while 1920x1080 gives "h,1920:1080".
            if (item.getData().getVersion() != null) {
                ConstraintLayout.LayoutParams sinLp = (ConstraintLayout.LayoutParams) singleIm.getLayoutParams();
                if (item.getData().getVersion().getHeight() != 0 && item.getData().getVersion().getWidth() != 0) {
                    sinLp.dimensionRatio = "h," + item.getData().getVersion().getWidth() + ":" + item.getData().getVersion().getHeight();
                } else {
                    sinLp.dimensionRatio = "h,16:9";
                }
            }

        }

    }

}
