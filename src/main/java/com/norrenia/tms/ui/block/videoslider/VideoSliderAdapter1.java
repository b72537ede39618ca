/*
 * Feeds a banner carousel with content items, showing each item's cover image and, on request,
 * moving one shared video player taken from the hosting activity into the chosen slide. onBindView
 * loads covers and records each holder by position. playVideo then finds that holder through
 * initViews, detaches the player from wherever it sits, adds it to the slide's container and
 * starts the URL. containerRL, controllerRL, muteImgV, currentPos and isPlaying carry the state of
 * the one active slide between playVideo, removePlayer, pasuePlayer and resumePlayer. Playback
 * needs the context to be an AbsVideoScreenSwitchActivity, and a slide must have been bound before
 * it can host the player.
 */
package com.norrenia.tms.ui.block.videoslider;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVideoSlider1Binding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class VideoSliderAdapter1 extends BannerAdapter<Content<?>, BaseViewHolder> {
    public static final String TAG = "VideoSliderAdapter1";
    /**
     * Holders keyed by adapter position as last bound; binding the same position again replaces
     * the entry, and nothing in this class removes entries.
     */
    private Map<Integer, BaseViewHolder> viewHolderMap = new HashMap<>();
    /**
     * Position last targeted by playVideo; resumePlayer restarts video there.
     */
    private int currentPos = 0;
    /**
     * Set after a successful playVideo and cleared by removePlayer; pasuePlayer releases the
     * player without clearing it, so resumePlayer still treats the slide as playing.
     */
    private boolean isPlaying = false;
    /**
     * Lets resumePlayer start video even when nothing was playing before.
     */
    private boolean isAutoPlay = true;
    private Context mContext;
    /**
     * Views of the active slide, refreshed by initViews and left null when that slide's holder was
     * never bound.
     */
    private QMUIRelativeLayout containerRL;
    private RelativeLayout controllerRL;
    private ImageView muteImgV;
    private Config.SliderVideoConfig uiConfigs;

    /**
     * uiConfigs must be non-null because getEnableVideoAutoPlay is called on it here; no initial
     * data is passed to the banner base class.
     */
    public VideoSliderAdapter1(Config.SliderVideoConfig uiConfigs, Context context) {
        super(null);
        this.uiConfigs = uiConfigs;
        this.isAutoPlay = uiConfigs.getEnableVideoAutoPlay();
        mContext = context;


    }

    /**
     * When the config gives a positive image ratio, the cover's height is derived from its width,
     * e.g. a ratio of 2 makes the cover twice as wide as tall; zero or a negative ratio keeps the
     * layout's own sizing.
     */
    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        TmsItemVideoSlider1Binding binding = TmsItemVideoSlider1Binding.inflate(LayoutInflater.from(mContext), parent, false);
        if (uiConfigs != null) {
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.coverRl.getLayoutParams();
            if (uiConfigs.getImageRatio() > 0) {
                param.dimensionRatio = "h," + uiConfigs.getImageRatio() + ":1";
            }
            binding.coverRl.setLayoutParams(param);
        }


        return new BaseViewHolder(binding.getRoot());
    }

    /**
     * Cover comes from the source-specific payload: "cms" items use the thumb, "paike" items the
     * show cover, and any other source or a missing payload leaves the image view as it was.
     */
    @Override
    public void onBindView(BaseViewHolder holder, Content<?> data, int position, int size) {

        QMUIRadiusImageView imgv = holder.getView(R.id.cover_imgV);


        if (data.getRelatedData() != null) {
            if (data.getSource().equals("cms")) {
                CmsContent.Data cmsData = (CmsContent.Data) data.getRelatedData();
                ImageManager.getImageLoader().loadImage(imgv, cmsData.getThumb());
            } else if (data.getSource().equals("paike")) {
                PaiKeContent.Data paikeData = (PaiKeContent.Data) data.getRelatedData();
                ImageManager.getImageLoader().loadImage(imgv, paikeData.getShowCover());
            }

        }
        if (uiConfigs != null) {
            imgv.setCornerRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
            // getVideoPlayer returns null unless the context is an AbsVideoScreenSwitchActivity
            // with a player, so the result is checked before use.
            if (uiConfigs.getEnableVideoAutoPlay() && getVideoPlayer() != null)
                getVideoPlayer().setRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
        }

        // This entry is how playVideo reaches the slide's views; a position never bound has no
        // holder, and playVideo then does nothing for it.
        viewHolderMap.put(position, holder);

    }

    /**
     * Undoes playVideo by releasing the player, detaching it and hiding the overlay. It does
     * nothing unless isPlaying is set and the host has a player; playVideo also installs it as the
     * completion and error callback.
     */
    public void removePlayer() {
        if (isPlaying) {
            VideoAdwarePlayView player = getVideoPlayer();
            if (player != null) {
                isPlaying = false;
                player.release();
                if (containerRL != null) {
                    containerRL.removeView(player);
                }
                if (controllerRL != null) {
                    controllerRL.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Order matters: initViews selects the target slide's views, the player leaves any previous
     * parent because a View can have only one parent, then it is added, started and given
     * callbacks. If the slide was never bound or the host has no player, nothing happens and
     * isPlaying is unchanged; any exception is only logged.
     */
    public void playVideo(String url, int postion) {
        try {
            initViews(postion);
            VideoAdwarePlayView videoPlayView = getVideoPlayer();
            if (videoPlayView != null && containerRL != null && controllerRL != null) {
                if (videoPlayView.getParent() != null) {
                    ((ViewGroup) videoPlayView.getParent()).removeView(videoPlayView);
                }
                if (uiConfigs != null) {
                    getVideoPlayer().setRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
                }
                containerRL.addView(videoPlayView);
                controllerRL.setVisibility(View.VISIBLE);
                // Tapping the overlay routes to the content at the captured position, with no page
                // path.
                controllerRL.setOnClickListener(v -> {
                    TmsRouter.routeContent(mContext, getData(postion), null);
                });

                videoPlayView.start(url);
                // Completion and errors both end in removePlayer, which hides the overlay again
                // and clears isPlaying.
                videoPlayView.setCompletionListener(() -> {
                    removePlayer();
                });
                videoPlayView.setErrorListener(errorInfo -> {
                    removePlayer();
                });
                isPlaying = true;

            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }

    }

    /**
     * The three view fields are reset before the lookup so a missing holder leaves them null
     * instead of pointing at the previous slide; playVideo relies on those nulls to skip playback.
     */
    private void initViews(int pos) {
        Log.d(TAG, "postion: " + pos);
        currentPos = pos;
        BaseViewHolder holder = viewHolderMap.get(pos);
        containerRL = null;
        controllerRL = null;
        muteImgV = null;
        if (holder != null) {
            containerRL = holder.getView(R.id.container_rl);
            controllerRL = holder.getView(R.id.control_rl);
            muteImgV = holder.getView(R.id.mute_imgV);
        }
        if (muteImgV != null) {
            AudioManager _audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // The flag is true when the music stream volume is non-zero, and that case shows the
            // unmuted icon.
            boolean isMute = _audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
            muteImgV.setImageResource(isMute ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);
            muteImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click re-reads the volume, asks VideoVoiceManager to mute when it is
                    // non-zero or unmute when it is zero, then shows the icon for the new state.
                    final AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                    final boolean isMute = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
                    if (isMute) {
                        VideoVoiceManager.getInstance(mContext).muteAudio();
                    } else {
                        VideoVoiceManager.getInstance(mContext).unmuteAudio();
                    }
                    muteImgV.setImageResource(!isMute ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);
                }
            });
        }
    }

    /**
     * Returns the host activity's player, or null when the context is not an
     * AbsVideoScreenSwitchActivity or the activity has none. When it has an inner video view, each
     * call also sets scale model 2 and reapplies the configured radius, so callers get the player
     * in that state.
     */
    @Nullable
    private VideoAdwarePlayView getVideoPlayer() {
        AbsVideoScreenSwitchActivity activity = null;
        VideoAdwarePlayView videoPlayView = null;
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            activity = (AbsVideoScreenSwitchActivity) mContext;
            videoPlayView = activity.getVideoPlayer();
            if (videoPlayView != null && videoPlayView.getmVideoView() != null) {
                videoPlayView.getmVideoView().setScaleModel(2);
                if (uiConfigs != null) {
                    videoPlayView.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
                }
            }
        }
        return videoPlayView;
    }

    /**
     * Releases and detaches the player only while it is actually playing; isPlaying stays true, so
     * a later resumePlayer plays currentPos again.
     */
    public void pasuePlayer() {

        try {
            VideoAdwarePlayView player = getVideoPlayer();
            if (isPlaying && player != null && player.isPlay()) {

                player.release();
                if (containerRL != null) {
                    containerRL.removeView(player);
                }
                if (controllerRL != null) {
                    controllerRL.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }

    }

    /**
     * Restarts video at currentPos when something was playing or auto-play is on; the position
     * must be below the real item count. The URL is the cover video for "cms" items or the video
     * for "paike" items, and items without one are skipped. Example: after pasuePlayer at position
     * 3 of 5 items, 3 < 5 and isPlaying is still true, so that slide plays again.
     */
    public void resumePlayer() {
        try {
            if (currentPos < getRealCount()) {
                Content<?> data = getData(currentPos);
                if (isPlaying || isAutoPlay) {
                    if (data.getRelatedData() != null) {
                        if (data.getSource().equals("cms")) {
                            CmsContent.Data cmsData = (CmsContent.Data) data.getRelatedData();
                            if (cmsData.getCoverVideo() != null) {
                                playVideo(cmsData.getCoverVideo().getVideoUrl(), currentPos);
                            }

                        } else if (data.getSource().equals("paike")) {
                            PaiKeContent.Data paikeData = (PaiKeContent.Data) data.getRelatedData();
                            if (paikeData.getVideo() != null) {
                                playVideo(paikeData.getVideo().getVideoUrl(), currentPos);
                            }

                        }
                    }
                }

            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }

    }

}
