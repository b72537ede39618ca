/*
 * Shows one video ad item in an inflated layout holding a player, a cover image and a play/pause
 * button. setAdItem supplies the entry, item and listener and loads the cover; tapping the button
 * starts or resumes playback, tells the listener, and schedules the button to hide after 3 s while
 * playing. Touching the player brings the button back, and the cover is dropped once the player is
 * prepared or reports a positive position. The parent drives pausing through pauseOtherPlayVideo
 * and ending through stop.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.norrenia.cms.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.customUtil.CustomInfoBean;
import com.norrenia.videoijkplayer.customUtil.CustomInfoCode;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class CmsContentAdVideoView extends QMUIRelativeLayout {
    private GeneralVideoPlayer renderView;
    private ImageView thumbImgV;
    private ImageView playImgV;
    private AdsEntry adsEntry;
    private AdsEntry.AdItem adItem;
    private CmsContentAdVideoViewListener listener;
    private boolean isDestroy = false;
    /**
     * A Handler built with no Looper binds to the constructing thread's looper; it carries both
     * the auto-hide task and the delayed cover hide.
     */
    private final Handler hideControlHandler = new Handler();
    private final Runnable hideControlRunnable = new Runnable() {
        @Override
        public void run() {
            // The button hides only if playback is still running when the 3 s delay ends; a paused
            // player keeps it visible.
            if (!isDestroy && renderView.isPlaying()) {
                playImgV.setVisibility(GONE);
            }
        }
    };

    public CmsContentAdVideoView(Context context) {
        this(context, null);
    }

    public CmsContentAdVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentAdVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attach set to true puts the layout inside this view; the three init steps
        // depend on that and on each other's order, since listeners need the views found first.
        LayoutInflater.from(context).inflate(R.layout.layout_cms_content_ad_video, this, true);
        initViews();
        initActions();
        initRenderListener();
    }

    private void initViews() {
        renderView = findViewById(R.id.render_view);
        // Looping keeps the ad replaying without a completion state to handle.
        renderView.setLoop(true);
        thumbImgV = findViewById(R.id.thumb_imgV);
        playImgV = findViewById(R.id.play_imgV);
    }

    private void initActions() {
        playImgV.setOnClickListener(v -> {
            // Without a video URL there is nothing to play, so the button only falls back to the
            // paused look.
            if (adItem == null || TextUtils.isEmpty(adItem.getVideoUrl())) {
                pause();
                return;
            }

            if (renderView.isPlaying()) {
                pause();
            } else {
                // A URL already on the player means the media was loaded before, so it resumes;
                // otherwise startPlay loads the ad URL.
                if (!TextUtils.isEmpty(renderView.getUrl())) {
                    renderView.start();
                } else {
                    renderView.startPlay(adItem.getVideoUrl());
                }
                playImgV.setImageDrawable(getContext().getDrawable(R.drawable.cms_detail_ad_pause));
                autoHideControl();
                if (listener != null) {
                    listener.onVideoStartPlay(adsEntry, adItem);
                }
            }
        });
    }

    private void initRenderListener() {
        renderView.setOnTouchListener((v, event) -> {
            // The touch only reveals a hidden button and restarts the timer; returning false
            // leaves the event unconsumed.
            if (playImgV.getVisibility() == GONE) {
                playImgV.setVisibility(VISIBLE);
                autoHideControl();
            }
            return false;
        });
        renderView.setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
            @Override
            public void onPrepared() {
                // The thumbnail is dropped 200 ms after preparation, which hides the switch to the
                // first frame. The field handler is used, as getHandler() is null once detached.
                hideControlHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        thumbImgV.setVisibility(GONE);
                    }
                }, 200L);
                autoHideControl();
            }
        });
        renderView.setOnInfoListener(new CustomPlayer.OnCustomInfoListener() {
            @Override
            public void onInfo(CustomInfoBean customInfo) {
                // A position report above zero also hides the cover.
                if (customInfo.getCode() == CustomInfoCode.CurrentPosition
                        && customInfo.getExtraValue() > 0) {
                    thumbImgV.setVisibility(GONE);
                }
            }
        });
        renderView.setOnErrorListener(new CustomPlayer.OnCustomErrorListener() {
            @Override
            public void onError(CustomErrorInfo customError) {
                // On error the button returns to the play icon and is shown so the user can retry.
                playImgV.setImageDrawable(getContext().getDrawable(R.drawable.cms_detail_ad_play));
                playImgV.setVisibility(VISIBLE);
            }
        });
    }

    private void pause() {
        // A pending hide is cancelled so the play button stays visible while paused.
        hideControlHandler.removeCallbacks(hideControlRunnable);
        renderView.pause();
        playImgV.setImageDrawable(getContext().getDrawable(R.drawable.cms_detail_ad_play));
        playImgV.setVisibility(VISIBLE);
    }

    public void stop() {
        renderView.stop();
    }

    /**
     * Removing first keeps at most one pending hide; each call restarts the full 3 s.
     */
    private void autoHideControl() {
        hideControlHandler.removeCallbacks(hideControlRunnable);
        hideControlHandler.postDelayed(hideControlRunnable, 3000L);
    }

    /**
     * Stores the data only; playback starts from the button. The cover loads only when the item
     * has a video item.
     */
    public void setAdItem(AdsEntry adsEntry, AdsEntry.AdItem adItem, CmsContentAdVideoViewListener listener) {
        this.adsEntry = adsEntry;
        this.adItem = adItem;
        this.listener = listener;
        if (adItem != null && adItem.getVideoAdItem() != null) {
            ImageManager.getImageLoader().loadImage(thumbImgV, adItem.getVideoAdItem().getCoverUrl());
        }
    }

    public void pauseOtherPlayVideo(AdsEntry adsEntry, AdsEntry.AdItem adItem) {
        if (this.adsEntry == null || this.adItem == null || adsEntry == null || adItem == null) {
            pause();
        } else {
            // Pauses when either id differs; e.g. if entry 2, item 5 just started, that view keeps
            // playing and all others pause.
            if (this.adsEntry.getId() != adsEntry.getId() || this.adItem.getId() != adItem.getId()) {
                pause();
            }
        }
    }

    /**
     * Notified each time this view starts or resumes playback from its button.
     */
    public interface CmsContentAdVideoViewListener {
        void onVideoStartPlay(AdsEntry adsEntry, AdsEntry.AdItem adItem);
    }
}
