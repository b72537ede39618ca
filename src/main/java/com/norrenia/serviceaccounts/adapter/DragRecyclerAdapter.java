/*
 * Binds a grid of picked LocalMedia for a drag-sortable picker. Image and video entries load a
 * thumbnail with a delete icon, other types show fixed icons, and the entry at adList's last index
 * is drawn as the add-button placeholder. adList is a separate list that only decides which
 * position is last; addTail replaces it without touching the adapter's own data, so it must be
 * refreshed whenever the shown data changes. Clicks on the delete icon go to the adapter's
 * child-click listener.
 */
package com.norrenia.serviceaccounts.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.utils.GlideUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class DragRecyclerAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Copied from the constructor's list; only its size is read, to find the placeholder position.
     */
    private ArrayList<LocalMedia> adList = new ArrayList<>();
    /**
     * The row whose position equals this value hides its image; defaults to 9.
     */
    private int nItemCount = 9;

    public DragRecyclerAdapter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
        adList.addAll(data);
    }

    public void addTail(List<LocalMedia> list) {
        adList.clear();
        adList.addAll(list);

    }

    public void setMaxNumber(int number) {
        nItemCount = number;
    }


    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // Forces every row to full width and wrap height, whatever the item layout declares.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView mImage = helper.getView(R.id.item_grida_image);
        ImageView videoImag = helper.getView(R.id.image_play_view);
        ImageView delImag = helper.getView(R.id.commeng_ing_del_thumb);
        int position = helper.getPosition();

        // With the default 9, only position 9 (the tenth slot) is hidden.
        if (position == nItemCount) {
            mImage.setVisibility(View.GONE);
            videoImag.setVisibility(View.GONE);
        } else {
            mImage.setVisibility(View.VISIBLE);
        }

        //添加按钮的默认图片
        int defualt = R.drawable.file_item;
        // JIAZHOU builds use their own add-button drawable.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU)
            defualt = R.drawable.jiazhou_file_item;

        // getMimeType's int is compared as a string; the code treats "1" as image and "2" as
        // video, and everything else falls to the last branch.
        if ("1".equals("" + PictureMimeType.getMimeType(item.getMimeType()))) {
            videoImag.setVisibility(View.GONE);

            // The last adList entry is the add slot: no delete icon, only the default drawable.
            if (position == adList.size() - 1) {
                delImag.setVisibility(View.GONE);
                GlideUtils.LoadImageErrorUrl(mImage,"", null, defualt);
            } else {
                delImag.setVisibility(View.VISIBLE);

                //优先使用裁剪后的路径
                String url = item.getCutPath();
                // A cut path is used only when it is longer than 4 characters; otherwise the
                // original path is loaded.
                if(url==null || url.isEmpty() || url.length()<=4)
                {
                    url = item.getPath().trim();
                }
                else
                {
                    url = url.trim();
                }
                Log.d(TAG, "convert:  "+url);
                ImageManager.getImageLoader().loadImage(mImage, url);
            }

        } else if ("2".equals("" + PictureMimeType.getMimeType(item.getMimeType()))) {
            if (position == adList.size() - 1) {
                delImag.setVisibility(View.GONE);
                GlideUtils.LoadImageErrorUrl(mImage,"", null, defualt);
                // The default drawable is also set directly, right after the Glide call.
                mImage.setImageDrawable(mContext.getResources().getDrawable(defualt));
            } else {
                delImag.setVisibility(View.VISIBLE);
                videoImag.setVisibility(View.VISIBLE);
                String url = item.getPath().trim();
                ImageManager.getImageLoader().loadImage(mImage, url);
            }

        } else {
            //音频
            if (position == adList.size() - 1) {
                ImageManager.getImageLoader().loadImage(mImage, "");
                mImage.setImageDrawable(mContext.getResources().getDrawable(defualt));
                videoImag.setVisibility(View.GONE);
            } else {
                // Non-image, non-video entries get no thumbnail, only fixed audio and file icons.
                delImag.setVisibility(View.VISIBLE);
                videoImag.setVisibility(View.VISIBLE);
                videoImag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.audeo_icon));
                mImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.upfile_other_default));
            }
        }
        // The removal itself happens in the listener registered for this child click.
        helper.addOnClickListener(R.id.commeng_ing_del_thumb);
    }


}
