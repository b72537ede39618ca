/*
 * Plays one video chosen on an earlier screen in a VideoView, with a play/pause button, a seek bar
 * and current and total time labels, and offers trim, replace and re-record actions. onCreate
 * reads the video path and a preformatted duration from the intent, then calls setData, which
 * points the player at the path and wires every listener. When the player is prepared, it shows
 * the real duration and starts playback through play(). play() also posts a Runnable on the
 * main-thread Handler that refreshes the seek bar and elapsed time every 300 ms until onDestroy
 * removes it. Replace and re-record open a single-video picker whose result overwrites videoPath
 * and resets the cut range and original path kept through ImageTextFastPassInitHelper, and leaving
 * the screen hands the current path back with result code 1001.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.R2;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.fasttransfer.util.PixelUtil;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.fasttransfer.widgets.DescriptionPopupWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 视频预览页面 入口FileUploadActivity
 *
 */

public class ImagetextVideoPreviewActivity extends BaseMvpActivity implements View.OnClickListener {
    /**
     * Path or URI text of the video on screen; a picker result replaces it, and backIntent returns
     * it to the caller.
     */
    private String videoPath;
    /**
     * Duration text from the caller, shown until onPrepared replaces it with the player's own
     * duration.
     */
    private String totalText;
    @BindView(R2.id.fragment_video_preview_play)
    ImageView fragmentVideoPreviewPlay;

    /**
     * Set to false by the back and close handlers.
     */
    public boolean isPlay=false;

    @BindView(R2.id.fragment_video_preview_current_time)
    TextView fragmentVideoPreviewCurrentTime;
    /**
     * Created on the thread that builds the activity, which is the main thread, so the runnable
     * may update views directly.
     */
    private Handler handler = new Handler();
    /**
     * Reposts itself whether or not the video is playing, so the loop keeps running through pauses
     * and only onDestroy stops it; it writes to the views only while playing.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying()) {
                int current = videoView.getCurrentPosition();   //获取当前播放的位置
                // play() sets the seek bar's maximum to the duration, so progress is in
                // milliseconds; for example, 30000 means 30 s.
                fragmentVideoPreviewSeekbar.setProgress(current);
                fragmentVideoPreviewCurrentTime.setText(time(videoView.getCurrentPosition()));
            }
            handler.postDelayed(runnable, 300);  //这是一个反复调用的方法 每300毫秒调用一次，对视频的进度条进行设置
        }
    };
    @BindView(R2.id.videoView)
    VideoView videoView;

    @BindView(R2.id.fragment_video_preview_seekbar)
    SeekBar fragmentVideoPreviewSeekbar;
    @BindView(R2.id.fragment_video_preview_total_time)
    TextView fragmentVideoPreviewTotalTime;
    @BindView(R2.id.fragment_video_preview_jianqie)
    TextView fragmentVideoPreviewJianqie;
    @BindView(R2.id.fragment_video_preview_chongpai)
    TextView fragmentVideoPreviewChongpai;
    @BindView(R2.id.fragment_video_preview_tihuan)
    TextView fragmentVideoPreviewTihuan;
    @BindView(R2.id.fragment_video_preview_img)
    ImageView fragmentVideoPreviewImg;
    @BindView(R2.id.back_finish)
    ImageView backFinish;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.image_more)
    ImageView imageMore;
    @BindView(R2.id.image_close)
    ImageView imageClose;
    /**
     * Created on the first tap of the more button and reused for later taps.
     */
    private DescriptionPopupWindow descriptionPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_video_preview_activity;
    }

    /**
     * Supplies a plain BaseMvpPresenter; the screen's logic lives in the activity itself.
     */
    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the re-record branch of onClick find the screen below through
        // getTopActivity after this one removes itself.
        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().addActivity(this);
        Intent intent = getIntent();
        // Without an intent, both fields stay null.
        if (intent != null) {
            videoPath = intent.getStringExtra(FileUploadActivity.VIDEO_FILES_KEY);
            totalText = intent.getStringExtra(FileUploadActivity.VIDEO_TIME_KEY);
        }

        setData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * Loads videoPath into the player and sets every listener. It runs again after the video is
     * replaced, and each setter then replaces the listener set by the previous call.
     */
    public void setData() {
        videoView.setVideoURI(Uri.parse(videoPath));
        videoView.requestFocus();
        // The duration is only known once the player is prepared, so the total time is rewritten
        // here and playback starts automatically.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                fragmentVideoPreviewTotalTime.setText(time(videoView.getDuration()));
                play();
            }
        });


        // At the end only the button icon goes back to play; the seek bar and time label keep
        // their last values.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                fragmentVideoPreviewPlay.setImageResource(R.mipmap.video_preview_play);

            }
        });

        // On an error, play() toggles the player, and returning false lets VideoView carry on with
        // its own error handling.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                play();
                return false;
            }
        });


        // Seeking happens only when the finger lifts and only while playing; a drag while paused
        // moves the bar but not the playback position.
        fragmentVideoPreviewSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                if (videoView.isPlaying()) {
                    videoView.seekTo(progress);
                }
            }
        });

        // Shows a still of the video as a cover until the play button hides it.
        Glide.with(this).load(videoPath).into(fragmentVideoPreviewImg);
        title.setText("文件预览");
        // Placeholder total time; onPrepared overwrites it once the player knows the duration.
        fragmentVideoPreviewTotalTime.setText(totalText);

        // The play button and the three action buttons share onClick, which tells them apart by
        // view id.
        fragmentVideoPreviewPlay.setOnClickListener(this);
        // Back and close both return the current path through backIntent.
        backFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPlay=false;
                backIntent();

            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPlay=false;
                backIntent();

            }
        });
        imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (descriptionPopupWindow == null) {
                    descriptionPopupWindow = new DescriptionPopupWindow(ImagetextVideoPreviewActivity.this);
                }
                descriptionPopupWindow.show(v);
            }
        });


        fragmentVideoPreviewJianqie.setOnClickListener(this);
        fragmentVideoPreviewTihuan.setOnClickListener(this);
        fragmentVideoPreviewChongpai.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, since finish hands
        // the result set so far to the caller.
        backIntent();
        super.onBackPressed();
    }

    /**
     * Returns the current videoPath under VIDEO_FILES_KEY with result code 1001 and closes the
     * screen, so the caller also sees a replaced video.
     */
    public void backIntent(){
        Intent intent = new Intent();
        intent.putExtra(FileUploadActivity.VIDEO_FILES_KEY, videoPath);
        setResult(1001, intent);
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Dispatches by view id. Play toggles playback and hides the cover; re-record opens the picker
     * and closes this screen; trim opens VideoTrimmerActivity; replace opens the picker and keeps
     * this screen open.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fragment_video_preview_play) {
            try {
                play();
                // The cover is hidden only after play() returns; if play() throws, the exception
                // is only printed and the cover stays.
                fragmentVideoPreviewImg.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (i == R.id.fragment_video_preview_chongpai) {
            // The picker opens before finish(), so its callback later runs with isFinishing() true
            // and starts a new upload screen instead of reloading this one.
            chooseMediaFromSelector();
            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeActivity(ImagetextVideoPreviewActivity.this);
            finish();
            // With this screen removed, the helper's top entry is the screen below it, and it is
            // closed only when it is a FileUploadActivity.
            BaseActivity topActivity = ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getTopActivity();
            if (topActivity instanceof FileUploadActivity) {
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeActivity(topActivity);
                topActivity.finish();
            }


        } else if (i == R.id.fragment_video_preview_jianqie) {
            // Only the exact suffixes .mp4 and .MP4 pass, so a path ending in .Mp4 is refused with
            // a toast.
            if (!videoPath.endsWith(".mp4") && !videoPath.endsWith(".MP4")) {
                ToastUtil.showToast(this, "不支持的裁剪格式");
                return;
            }

            // The path the helper holds as the original, which is set whenever a video is picked
            // here, is preferred; the current path is used only when that one is null or empty.
            if(!TextUtils.isEmpty(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getOriginalVideoPath())){
                VideoTrimmerActivity.call(ImagetextVideoPreviewActivity.this, ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getOriginalVideoPath());
            }else {
                VideoTrimmerActivity.call(ImagetextVideoPreviewActivity.this, videoPath);
            }
            // Pausing keeps the video from playing on behind the trimmer, and the icon is reset to
            // match.
            if (videoView.isPlaying()) {
                videoView.pause();
                fragmentVideoPreviewPlay.setImageResource(R.mipmap.video_preview_play);
            }

        } else if (i == R.id.fragment_video_preview_tihuan) {
            chooseMediaFromSelector();
        }
    }


    /**
     * Opens the gallery limited to videos, one item at most, with the camera allowed and a dark
     * title and status bar; the choice arrives in the listener below.
     */
    public void chooseMediaFromSelector() {
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // One colour serves both the status bar and the title bar.
        int titlebg = Color.parseColor("#393a3e");

        mPictureParameterStyle.pictureStatusBarColor = titlebg;

        mPictureParameterStyle.pictureTitleBarBackgroundColor = titlebg;
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = getResources().getColor(R.color.color_189);
        mPictureParameterStyle.pictureCompleteTextColor = getResources().getColor(R.color.color_189);


        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .setPictureStyle(mPictureParameterStyle)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)

                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Log.d("TAG", "onResult: "+result.size());
                        // An empty result changes nothing.
                        if (!result.isEmpty()) {
                            List<String> resultAdd = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                String path = result.get(i).getRealPath();
                                resultAdd.add(path);
                            }


                            // With maxSelectNum(1) the list holds one entry, so the first path is
                            // the pick.
                            videoPath=resultAdd.get(0);
                            // Resetting both cut positions to 0 and storing the new path as the
                            // original keeps an earlier trim range from applying to the new video.
                            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoCutStartPosition(0L);
                            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoCutEndPosition(0L);
                            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setOriginalVideoPath(videoPath);
                            // Re-record finished this screen and the upload screen, so the new
                            // video opens a new upload screen, as a first pick does.
                            if (isFinishing()) {
                                long duration = result.get(0).getDuration();
                                Intent intent = new Intent(ImagetextVideoPreviewActivity.this, FileUploadActivity.class);
                                intent.putExtra("type", 1);
                                intent.putExtra(FileUploadActivity.VIDEO_FILES_KEY, videoPath);
                                // Duration is in milliseconds and is formatted as a leading space
                                // plus minutes and seconds: 125000 ms gives 125 s, 125/60 = 2 and
                                // 125%60 = 5, so " 02:05". Minutes are not capped, so 3725000 ms
                                // gives " 62:05".
                                intent.putExtra(FileUploadActivity.VIDEO_TIME_KEY, String.format(" %02d:%02d", duration / 1000 / 60, duration / 1000 % 60));
                                startActivity(intent);
                                return;
                            }
                            // When the screen is still open, the new video is loaded in place by
                            // rerunning setData.
                            setData();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Toggles playback. Starting posts the refresh runnable at once, starts the player and sizes
     * the seek bar to the duration in milliseconds; pausing leaves the runnable looping but idle.
     */
    protected void play() {
        if (!videoView.isPlaying()) {
            handler.postDelayed(runnable, 0);   //开始计时
            videoView.start();   //播放
            fragmentVideoPreviewSeekbar.setMax(videoView.getDuration());
            fragmentVideoPreviewPlay.setImageResource(android.R.drawable.ic_media_pause);
        } else if (videoView.isPlaying()) {
            videoView.pause();
            fragmentVideoPreviewPlay.setImageResource(R.mipmap.video_preview_play);

        }
    }

    /**
     * Does nothing when the video is not playing.
     */
    protected void stop() {
        if (videoView.isPlaying()) {
            videoView.stopPlayback();   //回退到初始状态
        }
    }

    /**
     * 时间转换
     *
     * @param millionSeconds
     * @return
     */
    protected String time(long millionSeconds) {
        // Formats milliseconds as mm:ss through a Calendar in the default time zone and drops
        // hours, so with a whole-hour zone offset 3725000 ms (1 h 2 min 5 s) shows as 02:05.
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(millionSeconds);
        return sdf.format(mCalendar.getTime());

    }

    /**
     * Removes the pending runnable; without this it would keep reposting itself and touching views
     * of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    /**
     * When the video is at least 236 dp tall, sets the view width so that a 236 dp height keeps
     * the video's aspect ratio; both branches give the same width, and shorter videos leave the
     * view unchanged. For example, with a 1080x1920 video and 236 dp = 708 px, 1920/1080 ≈ 1.78
     * and 708/1.78 gives a width of 398 px.
     */
    private void calculateView(VideoView videoView, int videoWidth, int videoHeight) {
        int VIEW_WIDTH = videoView.getWidth();
        int VIEW_HEIGHT = PixelUtil.dp2px(this, 236);
        if (videoWidth <= VIEW_WIDTH && videoHeight >= VIEW_HEIGHT) {
            reSetVideoViewWidth(videoView, (int) (VIEW_HEIGHT / ((float) videoHeight / videoWidth)));
        } else if (videoWidth > VIEW_WIDTH && videoHeight >= VIEW_HEIGHT) {
            reSetVideoViewWidth(videoView, (int) (VIEW_HEIGHT / ((float) videoHeight / videoWidth)));
        }
    }

    /**
     * The value goes straight into LayoutParams.width, which is in pixels, and setLayoutParams
     * triggers a new layout.
     */
    private void reSetVideoViewWidth(VideoView view, int widthDp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = widthDp;
        view.setLayoutParams(layoutParams);
    }

}
