/*
 * Full-screen screen for choosing a cover image from a video, played from the "url" extra. When
 * the player is prepared it pauses at 0 and takes a snapshot, and releasing the seek bar seeks and
 * takes a new one. Each frame is stored in mBitmap and shown in frameImgLl through a message of
 * 111 to the handler. The confirm button saves that frame to a file, and the gallery button picks
 * an image instead; both return the image path under "path" with result code 5555. Audio is muted
 * in onCreate and unmuted in onDestroy.
 */
package com.norrenia.procamera.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.procamera.R;
import com.norrenia.procamera.util.ImageUtil;
import com.norrenia.selectedmedia.MediaModel;
import com.norrenia.selectedmedia.activity.ImageFragmentActivity;
import com.norrenia.videoijkplayer.NetChecker;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import java.util.ArrayList;

public class PaikeFullVideoActivity extends AbsVideoScreenSwitchActivity {
    @BindView(com.norrenia.procamera.R.id.full_screen_layout)
    FrameLayout fullScreenLayout;
    /**
     * Request code for the gallery picker; onActivityResult only handles results with this code.
     */
    protected int SELECT_IMAG = 2;
    /**
     * Latest frame to preview and save; the seek bar clears it while a new snapshot is pending.
     */
    private Bitmap mBitmap;

    @BindView(R.id.frame_img_ll)
    LinearLayout frameImgLl;
    @BindView(R.id.frame_back)
    ImageView frameBack;
    @BindView(R.id.frame_choose_pic)
    TextView frameChoosePic;
    @BindView(R.id.frame_seekbar)
    SeekBar frameSeekbar;
    @BindView(R.id.frame_cancle)
    ImageView frameCancle;
    @BindView(R.id.frame_sure)
    ImageView frameSure;
    private String ulr;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //解决终端灰色模式
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setNotLayerGrayType(getWindow().getDecorView());
        }
        Util.applyKitKatTranslucency(PaikeFullVideoActivity.this, getStatusBarColor(), false);
        // The matching unmuteAudio call is in onDestroy.
        VideoVoiceManager.getInstance(this).muteAudio();
        rootView = getLayoutInflater().inflate(R.layout.activity_paike_full_video, null);
        setContentView(rootView);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout that was just set.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            ulr = getIntent().getStringExtra("url");
        }
        initView();
        setListenter();
    }

    private void initView() {
        // Setting a listener, even a null one, makes the preview clickable, so taps on it are used
        // up there.
        frameImgLl.setOnClickListener(null);
        if (ulr != null && !TextUtils.isEmpty(ulr)) {
            Log.e("TAG", "play url == " + ulr);
            getVideoPlayer().startplay(ulr, false, new NetChecker.CheckCallBack() {
                @Override
                public void callBack(boolean isContinue, Object data) {
                    // When the network check reports that playback should not go on, the screen
                    // closes without a result.
                    if (!isContinue) {
                        finish();
                    }
                }
            });
            // On prepare, playback is paused, the seek bar gets the video length, and a seek to 0
            // and a snapshot give the first preview frame.
            getVideoPlayer().setPreparedListener(() -> {
                Log.d("TAG", "preparedlistener: ");
                getVideoPlayer().getCustomContoller().pause();
                // A duration of 0 leaves the seek bar without a maximum or listener.
                if (getVideoPlayer().getmVideoView().getDuration() != 0)
                    setSeekBar(getVideoPlayer().getVideoDuration());
                getVideoPlayer().seekTo(0);
                getVideoPlayer().getmVideoView().snapshot();
            });
            getVideoPlayer().setCompletionListener(() -> {
                finish();
            });
            getVideoPlayer().setOnInfoListener(new VideoAdwarePlayView.OnInfoListener() {
                @Override
                public void onInfoListener() {
                    // Takes the player's own bitmap as the preview when one is there, as another
                    // source besides snapshots.
                    if (getVideoPlayer() != null && getVideoPlayer().getBitmap() != null) {
                        mBitmap = getVideoPlayer().getBitmap();
                        handler.sendEmptyMessage(111);
                    }
                }
            });
            getVideoPlayer().getmVideoView().setOnSnapShotListener(new CustomPlayer.OnCustomSnapShotListener() {
                @Override
                public void onSnapShot(Bitmap bmp, int status, int width) {
                    if (bmp != null) {
                        mBitmap = bmp;
                        // The preview is updated through the handler, which runs on the looper of
                        // the thread that created the activity.
                        handler.sendEmptyMessage(111);
                    }
                }
            });
        }
    }

    public void setListenter() {
        frameBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVideoPlayer() != null) {
                    getVideoPlayer().stop();
                }
                finish();
            }
        });

        frameCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVideoPlayer() != null) {
                    getVideoPlayer().stop();
                }
                finish();
            }
        });
        frameSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
        frameChoosePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PaikeFullVideoActivity.this, ImageFragmentActivity.class);
                intent.putExtra(ImageFragmentActivity.KEY_SINGLE_MODE, true);
                startActivityForResult(intent, SELECT_IMAG);
            }
        });
    }

    /**
     * Only passes on to savePic; there is no permission check.
     */
    public void checkPermission() {
        savePic();
    }

    /**
     * A null frame shows a failure toast, and a file that fails to save shows another; only a
     * saved path stops the player and returns it with 5555.
     */
    public void savePic() {
        if (mBitmap == null) {
            ToastUtils.toastMsgFunction(this, "设置失败，暂不支持该格式视频截图，请返回使用默认封面");
        } else {
            String path = ImageUtil.saveBitmapToFile(PaikeFullVideoActivity.this, mBitmap);
            if (!TextUtils.isEmpty(path)) {
                if (getVideoPlayer() != null) {
                    getVideoPlayer().stop();
                }
                Intent intent = new Intent();
                intent.putExtra("path", path);
                setResult(5555, intent);
                finish();
            } else {
                ToastUtils.toastMsgFunction(this, "图片保存失败");
            }
        }
    }


    /**
     * seekbar 设置
     */
    public void setSeekBar(int duration) {
        // The maximum is the video duration, so the progress can be passed to seekTo without
        // scaling.
        frameSeekbar.setPadding(-1, 0, -1, -1);
        frameSeekbar.setMax(duration);
        frameSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d("TAG", "onProgressChanged: " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("TAG", "onStopTrackingTouch: " + (int) (duration * seekBar.getProgress() * 1.0f / 100) + "  " + seekBar.getProgress() + "   " + getVideoPlayer().getVideoDuration());
                // The old frame is cleared first, so a confirm before the new snapshot arrives
                // shows the failure toast instead of saving the earlier frame.
                mBitmap = null;
                getVideoPlayer().seekTo(seekBar.getProgress());
                getVideoPlayer().getmVideoView().snapshot();
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 111 swaps the preview for a single ImageView showing mBitmap.
            if (msg.what == 111) {
                frameImgLl.removeAllViews();
                ImageView imageView = new ImageView(PaikeFullVideoActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageBitmap(mBitmap);
                frameImgLl.addView(imageView);
            }
        }
    };

    public int getStatusBarColor() {
        return this.getResources().getColor(R.color.transparent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer) {
        fullScreenLayout.addView(videoPlayer);
    }

    @Override
    public VideoAdwarePlayView getVideoPlayer() {
        return videoPlayer;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful pick from the gallery is handled; the first item's url is shown with
        // Glide and returned as "path" with 5555.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_IMAG) {
                if (intent == null)
                    return;
                ArrayList<MediaModel> list = null;
                Bundle bundle = intent.getExtras();
                if (bundle != null)
                    list = (ArrayList<MediaModel>) bundle.get("list");
                if (list != null) {
                    frameImgLl.removeAllViews();
                    ImageView imageView = new ImageView(PaikeFullVideoActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setImageBitmap(mBitmap);
                    frameImgLl.addView(imageView);

                    Glide.with(this).load(list.get(0).getUrl()).into(imageView);
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("path", list.get(0).getUrl());
                    setResult(5555, resultIntent);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VideoVoiceManager.getInstance(this).unmuteAudio();
    }
}
