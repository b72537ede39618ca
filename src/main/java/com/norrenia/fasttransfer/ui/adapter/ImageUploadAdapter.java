/*
 * Binds one row per local media item being uploaded, reading its views through a view binding over
 * the holder's item view. It shows cover, name, formatted size and resolution. Either a progress
 * bar with a percentage or a retry button is shown, depending on whether the task state is one of
 * three failure states. The status label's text and colors come from the item's own state strings.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.databinding.ItemImageUploadBinding;
import com.norrenia.fasttransfer.util.StorageUtil;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferLocalMedia;

import java.util.List;

public class ImageUploadAdapter extends BaseQuickAdapter<FasttransferLocalMedia, BaseViewHolder> {

    public ImageUploadAdapter(List<FasttransferLocalMedia> data) {
        super(R.layout.item_image_upload, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FasttransferLocalMedia item) {
        // bind attaches to the holder's existing item view instead of inflating a new one, so each
        // bind reuses the same views.
        ItemImageUploadBinding viewBinding = ItemImageUploadBinding.bind(holder.itemView);
        ImageManager.getImageLoader().loadImage(viewBinding.coverImgV, item.getFilePath());
        holder.addOnClickListener(R.id.cover_imgV);
        viewBinding.titleTextV.setText(item.getFileName());
        viewBinding.sizeTextV.setText(StorageUtil.getFileSize(item.getFileSize()));
        // Resolution appears as width*height only when both are positive, for example 1920 and
        // 1080 give "1920*1080". Otherwise the text is cleared, so a recycled row shows no stale
        // value.
        if(item.getFileWidth()>0 && item.getFileHeight()>0){
            viewBinding.resolutionTextV.setText(item.getFileWidth()+"*"+item.getFileHeight());
        }else{
            viewBinding.resolutionTextV.setText("");
        }
        viewBinding.progressTextV.setText(item.getUploadProgress()+"%");
        viewBinding.progressSeekBar.setProgress(item.getUploadProgress());
        // The seek bar only displays progress; disabling it stops the user from dragging it.
        viewBinding.progressSeekBar.setEnabled(false);

        // Upload, album-add and watermark failures all count as failed. In that state the retry
        // button replaces the progress bar and the percentage text.
        boolean isFailed = item.getTaskState()== FasttransferLocalMedia.TaskState.UPLOAD_FAILED
                || item.getTaskState()== FasttransferLocalMedia.TaskState.ADD_ALBUM_FAILED
                || item.getTaskState()== FasttransferLocalMedia.TaskState.ADD_WATERMARK_FAILED ;
        viewBinding.retryBtn.setVisibility(isFailed? View.VISIBLE: View.GONE);
        // The retry click is registered on every bind, even while the button is hidden.
        holder.addOnClickListener(R.id.retry_btn);
        viewBinding.progressSeekBar.setVisibility(isFailed? View.GONE: View.VISIBLE);
        viewBinding.progressTextV.setVisibility(isFailed? View.GONE: View.VISIBLE);

        String taskString = item.getTaskStateString();
        viewBinding.statusBtn.setText(taskString);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // color strings must be valid color values such as "#RRGGBB".
        viewBinding.statusBtn.setBackgroundColor(Color.parseColor(item.getTaskStateColorString()));
        viewBinding.statusBtn.setTextColor(Color.parseColor(item.getTaskStateTitleColorString()));

        // An empty state string hides the status button entirely.
        viewBinding.statusBtn.setVisibility(TextUtils.isEmpty(taskString)? View.GONE: View.VISIBLE);


    }



}
