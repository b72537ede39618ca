/*
 * Stacks a GeneralVideoPlayer, a corner script-ad image, a centred pause-ad image, an ad label and
 * a CustomMediaNewContoller in one black FrameLayout; later children draw on top. A play list with
 * a cursor drives playback. playNext advances playIndex and calls playUrl, and while isHeaderAd
 * holds, the player's error and completion callbacks call playNext again, so only the last item's
 * events reach the outside listeners. The isPlaying flag is updated on every start, pause, stop
 * and player callback, and each change is passed on to the controller's playing UI. Taps reach a
 * GestureDetector through the controller's touch listener, and all ad clicks go through notifyAd.
 */
package com.norrenia.core.widget.adwareVIew;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.videoijkplayer.NetChecker;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.customUtil.CustomInfoBean;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.norrenia.videoijkplayer.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's shared inline video player: a GeneralVideoPlayer with a CustomMediaNewContoller on
 * top, plus ad support. start(list, ...) plays the items in order, the earlier ones being header
 * ad films and the last one the real video; a pause ad image shows while paused and a script ad
 * image in the corner while playing. Ad clicks go to OnAdwareListener with type 1 (header),
 * 2 (pause) or 3 (script).
 */
public class VideoAdwarePlayView extends FrameLayout {

    /**
     * Added as the first child, so every other view here draws above the video.
     */
    private GeneralVideoPlayer mVideoView;
    private CustomMediaNewContoller customContoller;
    private ImageView pauseImage;
    private ImageView scriptImage;
    private TextView adLabel;
    /**
     * Set only through setPauseImagePath and setScriptImagePath; null or an empty url means that
     * ad image never shows.
     */
    private MediaItem pauseItem;
    private MediaItem scriptItem;
    /**
     * Holds its own elements, filled by the start methods; the last element is always the main
     * video.
     */
    private final List<MediaItem> playList = new ArrayList<>();
    /**
     * -1 means nothing from the list has started. It rises only in playNext and can go past the
     * end, after which isHeaderAd is false and playNext returns at once.
     */
    private int playIndex = -1;
    /**
     * True after playUrl, start and onPrepared; false after pause, stop, release, error and
     * completion. setScriptImagePath reads it to decide whether to show the image now.
     */
    private boolean isPlaying = false;
    private boolean tvPlayback = false;
    /**
     * Last frame handed over by the snapshot listener; null until one arrives.
     */
    private Bitmap bitmap;
    private NetChecker netChecker;
    /**
     * Corner radius in pixels, read by the outline provider on every getOutline call.
     */
    private int radius;

    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private CompletionListener completionListener;
    private OnInfoListener onInfoListener;
    private OnAdwareListener onAdwareListener;
    private OnVideoClickListener onVideoClickListener;

    public VideoAdwarePlayView(Context context) {
        this(context, null);
    }

    public VideoAdwarePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new GeneralVideoPlayer(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        scriptImage = new ImageView(context);
        scriptImage.setVisibility(GONE);
        // A 60 dp square in pixels, truncated: at density 3 this is 180 px.
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        addView(scriptImage, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        scriptImage.setOnClickListener(v -> notifyAd(scriptItem, 3));

        pauseImage = new ImageView(context);
        pauseImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        pauseImage.setVisibility(GONE);
        addView(pauseImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        pauseImage.setOnClickListener(v -> notifyAd(pauseItem, 2));

        adLabel = new TextView(context);
        adLabel.setText("广告");
        adLabel.setTextColor(Color.WHITE);
        // Translucent black behind the white label text.
        adLabel.setBackgroundColor(0x66000000);
        adLabel.setVisibility(GONE);
        addView(adLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        // Added last, so the controller draws above the player and the ad views.
        customContoller = new CustomMediaNewContoller(context, this);
        addView(customContoller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // During a header film, a tap reports that film as a type-1 ad click instead of
                // toggling the controller bars; the video click listener fires in both cases.
                if (isHeaderAd()) {
                    notifyAd(playList.get(playIndex), 1);
                } else {
                    customContoller.toggleBars();
                }
                if (onVideoClickListener != null) {
                    onVideoClickListener.onVideoClick();
                }
                return true;
            }
        });
        // Every touch on the controller goes through the detector, and the detector's result
        // decides whether the controller consumes the event.
        customContoller.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        initListeners();
    }

    /**
     * Called once from the constructor. Each callback first updates isPlaying and the controller,
     * then checks isHeaderAd to decide whether the event belongs to an ad film or the main video.
     */
    private void initListeners() {
        mVideoView.setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
            @Override
            public void onPrepared() {
                isPlaying = true;
                customContoller.setPlayingUI(true);
                // Only the main video reports prepared to the caller; header films prepare
                // silently.
                if (!isHeaderAd() && preparedListener != null) {
                    preparedListener.preparedlistener();
                }
            }
        });
        mVideoView.setOnErrorListener(new CustomPlayer.OnCustomErrorListener() {
            @Override
            public void onError(CustomErrorInfo errorInfo) {
                isPlaying = false;
                customContoller.setPlayingUI(false);
                // A failing header film is skipped to the next item, so ad errors never reach
                // errorListener.
                if (isHeaderAd()) {
                    playNext();
                } else if (errorListener != null) {
                    errorListener.errorListener(errorInfo);
                }
            }
        });
        mVideoView.setOnCompletionListener(new CustomPlayer.OnCustomCompletionListener() {
            @Override
            public void onCompletion() {
                isPlaying = false;
                customContoller.setPlayingUI(false);
                // A finished header film moves straight on to the next item; only the main video's
                // completion reaches completionListener.
                if (isHeaderAd()) {
                    playNext();
                } else if (completionListener != null) {
                    completionListener.completion();
                }
            }
        });
        mVideoView.setOnInfoListener(new CustomPlayer.OnCustomInfoListener() {
            @Override
            public void onInfo(CustomInfoBean infoBean) {
                if (onInfoListener != null) {
                    onInfoListener.onInfoListener();
                }
            }
        });
        mVideoView.setOnSnapShotListener(new CustomPlayer.OnCustomSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap snapshot, int width, int height) {
                bitmap = snapshot;
            }
        });
    }

    /**
     * True for every index except the last. With three items, 0 and 1 are header films and 2 is
     * not; a one-item list never has one; -1 and past-the-end indexes are false.
     */
    private boolean isHeaderAd() {
        return playIndex >= 0 && playIndex < playList.size() - 1;
    }

    /**
     * Drops the click when either the ad item or the listener is null.
     */
    private void notifyAd(MediaItem item, int type) {
        if (item != null && onAdwareListener != null) {
            onAdwareListener.onClick(item, type);
        }
    }

    /**
     * Sets the ad label and script image before playback starts: the label shows only for header
     * films and the script image only for the main video.
     */
    private void playNext() {
        playIndex++;
        if (playIndex >= playList.size()) {
            return;
        }
        MediaItem item = playList.get(playIndex);
        adLabel.setVisibility(isHeaderAd() ? VISIBLE : GONE);
        showScriptImage(!isHeaderAd());
        playUrl(item.getUrl());
    }

    /**
     * Marks the view as playing right away, before onPrepared confirms it, and hides any pause ad
     * left from before.
     */
    private void playUrl(String url) {
        pauseImage.setVisibility(GONE);
        mVideoView.startPlay(url);
        isPlaying = true;
        customContoller.setPlayingUI(true);
    }

    /**
     * Reloads the image through ImageManager each time it is shown; hides it when there is no
     * script item or its url is empty.
     */
    private void showScriptImage(boolean show) {
        if (show && scriptItem != null && !TextUtils.isEmpty(scriptItem.getUrl())) {
            ImageManager.getImageLoader().loadImage(scriptImage, scriptItem.getUrl());
            scriptImage.setVisibility(VISIBLE);
        } else {
            scriptImage.setVisibility(GONE);
        }
    }

    /**
     * Plays one url.
     */
    public void start(String url) {
        // Replaces the list with one item, which is then the main video, and plays it at once from
        // index 0.
        playList.clear();
        MediaItem item = new MediaItem();
        item.setUrl(url);
        playList.add(item);
        playIndex = -1;
        playNext();
    }

    /**
     * Plays the items in order: all but the last are header ad films.
     */
    public void start(List<MediaItem> items, boolean autoPlay, NetChecker.CheckCallBack callBack) {
        // Copies the items into playList, so later changes to the caller's list do not alter
        // playback; a null list leaves it empty.
        playList.clear();
        if (items != null) {
            playList.addAll(items);
        }
        playIndex = -1;
        // Without autoPlay, playIndex stays -1, and the no-arg start() begins the list later.
        if (autoPlay) {
            playNext();
        }
        if (callBack != null) {
            // Reports true whenever there is something to play, with a null message, whether or
            // not playback began.
            callBack.callBack(!playList.isEmpty(), null);
        }
    }

    /**
     * Checks the network first (asking before using mobile data), then plays url; the check
     * result is passed on to callBack.
     */
    public void startplay(final String url, boolean isLive, final NetChecker.CheckCallBack callBack) {
        // The live flag goes to the controller before the network check, so the UI is set even if
        // playback never starts.
        customContoller.setLive(isLive);
        // The result is forwarded to the caller first. On success start(url) runs, which replaces
        // any current play list.
        netChecker = new NetChecker(getContext(), new NetChecker.CheckCallBack() {
            @Override
            public void callBack(boolean ret, Object msg) {
                if (callBack != null) {
                    callBack.callBack(ret, msg);
                }
                if (ret) {
                    start(url);
                }
            }
        });
        netChecker.checkNet(url);
    }

    /**
     * Same as startplay: plays url once the network check allows it.
     */
    public void start(String url, boolean isLive, NetChecker.CheckCallBack callBack) {
        startplay(url, isLive, callBack);
    }

    /**
     * Resumes playback, or begins the play list if it has not started yet.
     */
    public void start() {
        // If the list is loaded but not begun, this starts it from the first item instead of
        // resuming. With an empty list it falls through to a plain resume.
        if (playIndex < 0 && !playList.isEmpty()) {
            playNext();
            return;
        }
        pauseImage.setVisibility(GONE);
        mVideoView.start();
        isPlaying = true;
        customContoller.setPlayingUI(true);
    }

    public void pause() {
        mVideoView.pause();
        isPlaying = false;
        customContoller.setPlayingUI(false);
        // The pause ad shows only for the main video and is reloaded on every pause; during a
        // header film the pause shows nothing.
        if (pauseItem != null && !TextUtils.isEmpty(pauseItem.getUrl()) && !isHeaderAd()) {
            ImageManager.getImageLoader().loadImage(pauseImage, pauseItem.getUrl());
            pauseImage.setVisibility(VISIBLE);
        }
    }

    public void stop() {
        mVideoView.stop();
        isPlaying = false;
        customContoller.setPlayingUI(false);
    }

    public void release() {
        mVideoView.release();
        isPlaying = false;
        customContoller.setPlayingUI(false);
    }

    /**
     * Forgets the play list and the ad images.
     */
    public void clear() {
        // Resets the list and hides the ad views but leaves the player running; stop or release
        // does that.
        playList.clear();
        playIndex = -1;
        pauseItem = null;
        scriptItem = null;
        pauseImage.setVisibility(GONE);
        scriptImage.setVisibility(GONE);
        adLabel.setVisibility(GONE);
    }

    public void onDestroy() {
        // Stops controller updates before the player is destroyed.
        customContoller.stopUpdates();
        mVideoView.onDestroy();
    }

    public void seekTo(int time) {
        mVideoView.seekTo(time);
    }

    public boolean isPlay() {
        return isPlaying;
    }

    public int getVideoDuration() {
        return mVideoView.getDuration();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public GeneralVideoPlayer getmVideoView() {
        return mVideoView;
    }

    public CustomMediaNewContoller getCustomContoller() {
        return customContoller;
    }

    public void switchScreen() {
        customContoller.switchScreen();
    }

    public boolean isFullScreen() {
        return customContoller.isFullScreen();
    }

    public void setTitle(String title) {
        customContoller.setTitle(title);
    }

    /**
     * true hides the full screen button.
     */
    public void setFullGone(boolean gone) {
        customContoller.setFullBtnGone(gone);
    }

    /**
     * TV channel playback: a live stream, so no seek bar.
     */
    public void setTvPlayback(boolean tvPlayback) {
        this.tvPlayback = tvPlayback;
        customContoller.setLive(tvPlayback);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // Clipping is on only for a positive radius; with 0 the provider is still installed but
        // has no visible effect.
        setClipToOutline(radius > 0);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), VideoAdwarePlayView.this.radius);
            }
        });
        // Recomputes the outline now instead of waiting for the next size change.
        invalidateOutline();
    }

    public void setPauseImagePath(MediaItem item) {
        // Only stored; the image appears on the next pause of the main video.
        pauseItem = item;
    }

    public void setScriptImagePath(MediaItem item) {
        scriptItem = item;
        // Shown at once if the main video is already playing; otherwise playNext shows it when the
        // main video starts.
        showScriptImage(isPlaying && !isHeaderAd());
    }

    public void hidePauseImge() {
        pauseImage.setVisibility(GONE);
    }

    public void setPreparedListener(OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setErrorListener(OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setOnInfoListener(OnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    public void setOnAdwareListener(OnAdwareListener onAdwareListener) {
        this.onAdwareListener = onAdwareListener;
    }

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    public interface OnPreparedListener {
        void preparedlistener();
    }

    public interface OnErrorListener {
        void errorListener(CustomErrorInfo errorInfo);
    }

    /**
     * Same as OnErrorListener, under the name some callers use.
     */
    public interface OnPlayErrorListener extends OnErrorListener {
        /**
         * The default errorListener forwards to onError, so an implementation only needs onError
         * and can still be passed to setErrorListener.
         */
        void onError(CustomErrorInfo errorInfo);

        @Override
        default void errorListener(CustomErrorInfo errorInfo) {
            onError(errorInfo);
        }
    }

    public interface CompletionListener {
        void completion();
    }

    /**
     * Same as CompletionListener, under the name some callers use.
     */
    public interface onCompletionListener extends CompletionListener {
        /**
         * The default completion forwards to onCompletion, so an implementation can be passed to
         * setCompletionListener.
         */
        void onCompletion();

        @Override
        default void completion() {
            onCompletion();
        }
    }

    public interface OnInfoListener {
        void onInfoListener();
    }

    public interface OnAdwareListener {
        /**
         * @param type 1 header film, 2 pause image, 3 script image
         */
        void onClick(MediaItem item, int type);
    }

    public interface OnVideoClickListener {
        void onVideoClick();
    }
}
