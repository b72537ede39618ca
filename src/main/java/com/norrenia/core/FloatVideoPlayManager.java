/*
 * Keeps one floating video window over the app: the create methods record what the video came
 * from, showFloatView builds the window once, and setRadioFloatViewData loads the player,
 * thumbnail and buttons into it. The window lives in videoFloatView and the player in smallVideo.
 * Close, playback error, the restore button and a destroy event all stop and release the player
 * and set videoFloatView back to null, so the next show builds a fresh window. The restore button
 * reads floatViewVideoBean to choose which screen to reopen and passes along the player's current
 * position.
 */
package com.norrenia.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.customUtil.CustomInfoBean;
import com.norrenia.videoijkplayer.customUtil.CustomInfoCode;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.ds.floatview.Floating;
import com.ds.floatview.FloatingWithoutLifeCycleView;
import com.ds.floatview.utils.SystemHelper;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public class FloatVideoPlayManager implements LifecycleObserver {

    private OnVideoPlayListener videoPlayListener;
    ActivityResultLauncher<String> launcher;

    /**
     * volatile so the double-checked getInstance never hands a partly built instance to another
     * thread.
     */
    private volatile static FloatVideoPlayManager instance;

    /**
     * Null means no floating window exists; showFloatView tests it to decide whether to build one.
     */
    private FloatingWithoutLifeCycleView videoFloatView;

    private GeneralVideoPlayer smallVideo;

    private Activity activity;

    private FloatViewVideoBean floatViewVideoBean;



    private AppCompatActivity mainActivity = null;


    private FloatVideoPlayManager() {

    }

    public static FloatVideoPlayManager getInstance() {
        if (instance == null) {
            synchronized (FloatVideoPlayManager.class) {
                if (instance == null) {
                    instance = new FloatVideoPlayManager();
                }
            }
        }

        return instance;
    }


    public void onCreate() {

    }

    /**
     * Runs when an observed lifecycle reaches ON_DESTROY; smallVideo is only touched when a window
     * exists, since both are set together through showFloatView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

        if (videoFloatView != null) {
            smallVideo.stop();
            smallVideo.release();
            videoFloatView.hide();
            videoFloatView.clear();
            videoFloatView = null;
        }

    }


    /**
     * This overload passes false for isPlay; the other lets the caller choose.
     */
    public void createRadioFloatView(String playUrl, int duration, Bitmap bitmap, boolean isNotSize, FloatViewVideoBean floatViewVideoBean) {
        this.floatViewVideoBean = floatViewVideoBean;
        showFloatView(playUrl, duration, bitmap, isNotSize, false);
    }

    public void createRadioFloatView(String playUrl, int duration, Bitmap bitmap, boolean isNotSize, FloatViewVideoBean floatViewVideoBean, boolean isPlay) {
        this.floatViewVideoBean = floatViewVideoBean;
        showFloatView(playUrl, duration, bitmap, isNotSize, isPlay);
    }


    public void showFloatView(String playUrl, int duration, Bitmap bitmap, boolean isNotSize, boolean isPlay) {
        if (videoFloatView == null) {

            // Built with the application context so the window is not tied to one activity; it
            // sits at the bottom right with margins of 100 on both axes, and is reused by later
            // calls until torn down.
            videoFloatView = new FloatingWithoutLifeCycleView.Builder(CoreApp.getAppInstance())
                    .setGravity(Gravity.RIGHT | Gravity.BOTTOM)
                    .setResId(R.layout.window_video_float_layout)
                    .setFloating(Floating.ALWAYS)
                    .setMarginX(100)
                    .setMarginY(100)
                    .build();

        }
        setRadioFloatViewData(playUrl, duration, bitmap, isNotSize, isPlay);

    }


    /**
     * Views are looked up again on every call, so a reused window gets its listeners replaced and
     * smallVideo always points at this window's player.
     */
    private void setRadioFloatViewData(String playUrl, int duration, Bitmap bitmap, boolean isNotSize, boolean isPlay) {

        QMUIConstraintLayout floatRootLayout = videoFloatView.findViewById(R.id.float_root);

        smallVideo = videoFloatView.findViewById(R.id.small_video);
        ImageView smallImage = videoFloatView.findViewById(R.id.small_image);

        ImageView closeImage = videoFloatView.findViewById(R.id.image_close);
        ImageView resetImage = videoFloatView.findViewById(R.id.image_reset);

        ImageView btn_play_controller = videoFloatView.findViewById(R.id.btn_play_controller);

        // Unless isNotSize is set, the player and thumbnail are both forced to 90 by 160 dp, a
        // 9:16 portrait frame; otherwise the layout's own sizes stay.
        if (!isNotSize) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) smallVideo.getLayoutParams();
            layoutParams.width = PixelUtil.dp2px(CoreApp.getInstance().getTopActivity(), 90);
            layoutParams.height = PixelUtil.dp2px(CoreApp.getInstance().getTopActivity(), 160);

            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) smallImage.getLayoutParams();
            layoutParams1.width = PixelUtil.dp2px(CoreApp.getInstance().getTopActivity(), 90);
            layoutParams1.height = PixelUtil.dp2px(CoreApp.getInstance().getTopActivity(), 160);
        }

        if (bitmap != null) {
            Log.d("TAG", "setRadioFloatViewData: " + bitmap.getWidth() + "   " + bitmap.getHeight());
            smallImage.setImageBitmap(bitmap);
        }
        smallVideo.startFloatPlay(playUrl, isPlay);
        // The duration argument goes to seekTo right after play starts, so it acts as the starting
        // position, not a length.
        smallVideo.seekTo(duration);
        smallVideo.setOnPreparedListener(() -> {
        });
        // Each CurrentPosition report is stored on the player, which is the value the restore
        // button later hands to the target screen.
        smallVideo.setOnInfoListener(new CustomPlayer.OnCustomInfoListener() {

            @Override
            public void onInfo(CustomInfoBean info) {
                if (info.getCode() == CustomInfoCode.CurrentPosition) {
                    smallVideo.setCurrentPosition((int) info.getExtraValue());
                }
            }
        });

        // A playback error tears the window down the same way the close button does.
        smallVideo.setOnErrorListener(new CustomPlayer.OnCustomErrorListener() {
            @Override
            public void onError(CustomErrorInfo info) {
                if (videoFloatView != null) {
                    smallVideo.stop();
                    smallVideo.release();
                    videoFloatView.hide();
                    videoFloatView.clear();
                    videoFloatView = null;
                }

            }
        });

        // The button icon follows the new state: pausing shows the play icon, and starting shows
        // the pause icon.
        btn_play_controller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smallVideo.isPlaying()) {
                    smallVideo.pause();
                    btn_play_controller.setImageResource(R.drawable.icon_cms_dazhou_video_play);
                } else {
                    smallVideo.start();
                    btn_play_controller.setImageResource(R.drawable.icon_cms_dazhou_video_pause);
                }
            }
        });

        closeImage.setOnClickListener(v -> {

            if (videoFloatView != null) {
                smallVideo.stop();
                smallVideo.release();
                videoFloatView.hide();
                videoFloatView.clear();
                videoFloatView = null;
            }
        });

        // Nothing happens when there is no top activity, and the window stays open. Otherwise the
        // app is brought to the front, floatType 0 to 6 picks the screen to reopen, and the window
        // is then torn down whatever the type; a null bean or any other type only tears it down.
        resetImage.setOnClickListener(v -> {
            if (CoreApp.getInstance().getTopActivity() != null) {
                SystemHelper.setTopApp(CoreApp.getInstance().getTopActivity());
                if (floatViewVideoBean != null && floatViewVideoBean.getFloatType() == 0) {
                    RouteCenter.procameraRouter().routeContentList(CoreApp.getInstance().getTopActivity(),
                            floatViewVideoBean.getType(), floatViewVideoBean.getThemeId(),
                            floatViewVideoBean.getActivityName(), floatViewVideoBean.getPosition(),
                            floatViewVideoBean.getContentModelList(), floatViewVideoBean.getFromType(),
                            smallVideo.getCurrentPosition());
                } else if (floatViewVideoBean != null && floatViewVideoBean.getFloatType() == 1) {
                    RouteCenter.cmsRouter().routeVideoPageActivity(CoreApp.getInstance().getTopActivity(),
                            floatViewVideoBean.getBlockId(), floatViewVideoBean.getPosition(),
                            floatViewVideoBean.getSortValue(), floatViewVideoBean.getContentIdList(),
                            smallVideo.getCurrentPosition());
                } else if (floatViewVideoBean != null && floatViewVideoBean.getFloatType() == 2) {
                    RouteCenter.tmsRouter().routeMixtureVideoPagerActivity(CoreApp.getInstance().getTopActivity(),
                            floatViewVideoBean.getBlockId(), floatViewVideoBean.getPosition(),
                            floatViewVideoBean.getSortValue(), floatViewVideoBean.getMixtureContentList(),
                            smallVideo.getCurrentPosition());
                } else if (floatViewVideoBean != null && floatViewVideoBean.getFloatType() == 3) {
                    // The live-room payload is updated in place with the live state, the
                    // MultiJiwei value and the current playback position before it is sent along.
                    floatViewVideoBean.getIntentData().setLiveState(floatViewVideoBean.getLiveState());
                    floatViewVideoBean.getIntentData().setMultiJiwei(floatViewVideoBean.getMultiJiwei());
                    floatViewVideoBean.getIntentData().setCurrentPosition(smallVideo.getCurrentPosition());
                    ARouter.getInstance()
                            .build("/liveroom/view/liveroom_info")
                            .withSerializable("abschatroomactivity_key_chat_room_data", floatViewVideoBean.getIntentData())
                            .navigation();

                } else if (floatViewVideoBean != null && floatViewVideoBean.getFloatType() == 4) {
                    // Live state 2 resets both positions to 0; any other state carries over the
                    // player position and the bean's file position.
                    if (floatViewVideoBean.getLiveState() != 2) {
                        RouteCenter.liveShopRouter().setLiveShopFloatViewCurrentPosition(smallVideo.getCurrentPosition(), floatViewVideoBean.getFileCurrentPos());
                    } else {
                        RouteCenter.liveShopRouter().setLiveShopFloatViewCurrentPosition(0, 0);
                    }
                    RouteCenter.liveShopRouter().routeFloatViewLiveShop(CoreApp.getInstance().getTopActivity(),
                            floatViewVideoBean.getLiveId(), floatViewVideoBean.getPassword(), floatViewVideoBean.getMultiJiwei());
                } else if (floatViewVideoBean != null && floatViewVideoBean.getFloatType() == 5) {
                    RouteCenter.procameraRouter().navigationPaikeDetailFrag(CoreApp.getInstance().getTopActivity(),
                            floatViewVideoBean.getPaikeId(), smallVideo.getCurrentPosition());
                } else if (floatViewVideoBean != null && floatViewVideoBean.getFloatType() == 6) {
                    // Type 6 opens no new screen; it unwinds DefaultFragmentActivity screens from
                    // the top so the one below shows.
                    checkTopActivity();
                }
                // Teardown follows the routing calls, which read getCurrentPosition from the
                // player before it is stopped and released.
                smallVideo.stop();
                smallVideo.release();
                videoFloatView.hide();
                videoFloatView.clear();
                videoFloatView = null;
            }
        });

        videoFloatView.setOnClickListener(v -> {

        });


    }

    /**
     * Finishes the top activity while it is a DefaultFragmentActivity, removes it from CoreApp's
     * list, and recurses while the new top is one too, so the stack unwinds to the first activity
     * of another kind or until none is left.
     */
    public void checkTopActivity() {
        if (CoreApp.getInstance().getTopActivity() instanceof DefaultFragmentActivity) {
            // finish and removeActivity each look up the top activity again, so they rely on it
            // not changing between the two calls.
            CoreApp.getInstance().getTopActivity().finish();
            CoreApp.getInstance().removeActivity(CoreApp.getInstance().getTopActivity());

            if (CoreApp.getInstance().getTopActivity() instanceof DefaultFragmentActivity) {
                checkTopActivity();
            }
        }
    }

    public interface OnVideoPlayListener {
        void videoPlay();
    }

    public void setOnVideoPlayListener(FloatVideoPlayManager.OnVideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }


}
