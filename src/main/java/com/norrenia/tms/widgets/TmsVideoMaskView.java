/*
 * Shows a video cover image with a play button on top. setVideo stores the video and loads its
 * cover into the rounded image. Tapping play either hands the click to a listener set through
 * setPlayListener or, if none is set, opens the full-screen video activity with the stored video's
 * URL.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.norrenia.core.common_components.activity.ComunityFullVideoActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.tms.R;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class TmsVideoMaskView  extends RelativeLayout {


    private QMUIRadiusImageView2 mBackground;
    private View.OnClickListener onClickListener;

    public TmsVideoMaskView(Context context) {
        this(context, null);
    }

    public TmsVideoMaskView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tms_layout_video_mask, this, true);
        ImageView playBtn = findViewById(R.id.player_btn);
        mBackground = findViewById(R.id.image_thumb);
        // A listener from setPlayListener replaces the default action entirely; the default shows
        // a short error toast and stops when the video URL is empty, and otherwise starts the
        // activity with the URL in the "url" extra.
        playBtn.setOnClickListener(view -> {
            if(onClickListener!=null){
                onClickListener.onClick(view);
            }else {
                if (TextUtils.isEmpty(video.getVideoUrl())) {
                    Toast.makeText(context, "播放失败,视频地址无效!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(context, ComunityFullVideoActivity.class);
                intent.putExtra("url", video.getVideoUrl());
                context.startActivity(intent);
            }
        });

    }



    public void setVideo(VideoAttachment.Video  video) {
        this.video = video;
        ImageManager.getImageLoader().loadImage(mBackground, video.getCoverUrl());
    }

    private VideoAttachment.Video video;

    public void setPlayListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
}
