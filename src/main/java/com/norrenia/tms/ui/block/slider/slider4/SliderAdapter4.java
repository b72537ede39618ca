/*
 * Feeds slider items into a banner as pages, each with a cover image, a title styled from the
 * slider config, and a type tag or live-state icon chosen by what the item's redirection points
 * to. Bound holders are recorded by position, so playVideo can later find a page's container and
 * control views, mount the hosting activity's video player there and start a stream. removePlayer,
 * pasuePlayer and resumePlayer act on that player through the isPlaying flag and the views
 * captured by the latest initViews call. A player is only available when the context is an
 * AbsVideoScreenSwitchActivity.
 */
package com.norrenia.tms.ui.block.slider.slider4;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SliderBlockModel;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class SliderAdapter4 extends BannerAdapter<SliderBlockModel.Data, BaseViewHolder> {

    /**
     * May be null; then the ratio, title colors, bold, type tag styling and player corner radius
     * are all skipped.
     */
    Config.SliderConfig uiConfigs;

    private Context mContext;

    /**
     * Position last passed to initViews; resumePlayer restarts the live stream of the item at this
     * index.
     */
    private int currentPos = 0;

    /**
     * Handed to TmsRouter when the playing page's control overlay is tapped.
     */
    private String pagePath;

    /**
     * Holders are kept by bind position so playVideo can find a page's views later; a holder's
     * old entry is dropped when it binds at another position.
     */
    private Map<Integer, BaseViewHolder> viewHolderMap = new HashMap<>();

    /**
     * Views of the page chosen by the last initViews call, or null when that page had no recorded
     * holder; removePlayer and pasuePlayer detach the player from them.
     */
    private QMUIRelativeLayout constainerRL;
    private RelativeLayout controlRL;
    private ImageView muteImgV;
    /**
     * Set after start in playVideo and cleared only in removePlayer.
     */
    private boolean isPlaying = false;

    public SliderAdapter4(Config.SliderConfig uiConfigs, Context context, String pagePath) {
        super(null);
        this.uiConfigs = uiConfigs;
        this.mContext = context;
        this.pagePath = pagePath;
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tms_item_slider_1, parent, false);
        RelativeLayout imagelayout = view.findViewById(R.id.cover_rl);
        if (uiConfigs != null) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) imagelayout.getLayoutParams();
            if (uiConfigs.getImageRatio() > 0) {
                // The "h," prefix makes the layout derive height from width: for a ratio of 2, a
                // 360px-wide cover becomes 180px tall. A ratio of zero or less keeps the layout's
                // own ratio.
                lp.dimensionRatio = "h," + uiConfigs.getImageRatio() + ":1";
            }
            imagelayout.setLayoutParams(lp);
        }

        BaseViewHolder holder = new BaseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindView(BaseViewHolder holder, SliderBlockModel.Data data, int position, int size) {
        // Stays empty when there is no cover image; the image loader is still called with it
        // further down.
        String url = "";
        if (data.getCoverImage() != null) {
            url = data.getCoverImage().getImageThumb();
        }
        if (uiConfigs != null) {
            TextView textView = holder.getView(R.id.text_title);
            textView.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
            textView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextBgColor()));
            // Fake bold and the bold typeface are applied together; certain build flavors then
            // swap in a bundled font with a bold style.
            if (uiConfigs.getTextBold()) {
                textView.getPaint().setFakeBoldText(true);
                textView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);//加粗
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                    textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.fangzheng_biaoysk_font), Typeface.BOLD);//加粗
                }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU){
                    textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.song_jian_font), Typeface.BOLD);//加粗
                }
            }
        }
        QMUIRoundButton roundButton = holder.getView(R.id.button_flag);
        ImageView liveImg = holder.getView(R.id.live_flag);
        // Hidden first so a recycled page shows the live icon only when the live branch below
        // turns it back on.
        liveImg.setVisibility(View.GONE);
        // CMS content gets a type tag (special label or video duration), live content gets a state
        // icon, and any other target leaves the tag button as the recycled view had it.
        if (uiConfigs != null && data.getRedirection() != null && data.getRedirection().getRelatedData() instanceof CmsContent) {
            CmsContent.Data content = ((CmsContent) data.getRedirection().getRelatedData()).getRelatedData();
            QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) roundButton.getBackground();
            // uiConfigs is checked for null in the condition of this branch.
            background.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagBgColor()));
            roundButton.setBackground(background);
            roundButton.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagColor()));
            // Special is checked before video, so an item flagged as both shows the fixed label
            // with no icon.
            if (content != null && content.isSpecial()) {
                roundButton.setText("专题");
                roundButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (uiConfigs.getShowTypeTag()) {
                    roundButton.setVisibility(View.VISIBLE);
                } else {
                    roundButton.setVisibility(View.GONE);
                }
            } else if (content != null && content.isVideo()) {
                if (uiConfigs.getShowDurationIcon()) {
                    // The text is replaced only when the cover carries video metadata; otherwise
                    // the button keeps its previous text but still shows the duration icon.
                    if (data.getCoverImage() != null && data.getCoverImage().getRelatedData() != null && data.getCoverImage().getRelatedData() instanceof VideoAttachment.Video) {
                        roundButton.setText(TmsExtensionMethods.getDurationStr(((VideoAttachment.Video) data.getCoverImage().getRelatedData()).getDuration()));
                    }
                    roundButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tms_icon_video_duration, 0, 0, 0);
                    roundButton.setVisibility(View.VISIBLE);
                } else {
                    roundButton.setVisibility(View.GONE);
                }
            } else {
                roundButton.setVisibility(View.GONE);
            }
        } else if (data.getRedirection() != null && data.getRedirection().getRelatedData() instanceof LiveContent) {
            LiveContent.Data liveData = ((LiveContent) data.getRedirection().getRelatedData()).getRelatedData();
            liveImg.setVisibility(View.VISIBLE);
            roundButton.setVisibility(View.GONE);
            // States 1, 2 and 3 each pick a different icon and any other state hides it; a null
            // liveData leaves the icon visible with whatever image it last had.
            if (liveData != null) {
                if (liveData.getState() == 1) {
                    liveImg.setImageResource(R.drawable.tms_icon_live_yugao);
                } else if (liveData.getState() == 2) {
                    liveImg.setImageResource(R.drawable.tms_icon_live_living);
                } else if (liveData.getState() == 3) {
                    liveImg.setImageResource(R.drawable.tms_icon_live_back);
                } else {
                    liveImg.setVisibility(View.GONE);
                }
            }
        }
        ImageManager.getImageLoader().loadImage(holder.getView(R.id.image_thumb), url);
        TextView textView = holder.getView(R.id.text_title);
        textView.setText(data.getTitle());
        // These flavors set a normal-weight bundled font after the bold setup above, so for them
        // it replaces that typeface.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), com.norrenia.core.R.font.fztysjw_font), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), com.norrenia.core.R.font.font_yibin_fzbys_j), Typeface.NORMAL);
        }
        // values().remove drops only the first matching entry, but because every put follows this
        // removal, a holder never sits under two keys.
        viewHolderMap.values().remove(holder);
        viewHolderMap.put(position, holder);
    }

    /**
     * Acts only while isPlaying is set: releases the player, detaches it and hides the overlay. If
     * no player is available, isPlaying stays true. Completion and error callbacks both end here.
     */
    public void removePlayer() {
        if (isPlaying) {
            VideoAdwarePlayView adwarePlayView = getVideoPlayer();
            if (adwarePlayView != null) {
                isPlaying = false;
                adwarePlayView.release();
                if (constainerRL != null) {
                    constainerRL.removeView(adwarePlayView);
                }
                if (controlRL != null) {
                    controlRL.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The page at position must already be bound, since initViews finds its views through
     * viewHolderMap; otherwise the views stay null and nothing starts. Exceptions are logged and
     * not rethrown.
     */
    public void playVideo(String url, int position) {
        try {
            initViews(position);
            VideoAdwarePlayView videoPlayer = getVideoPlayer();
            if (videoPlayer != null && constainerRL != null && controlRL != null) {
                // The player is one activity-owned view, so it is detached from whatever parent
                // holds it, possibly another page, because addView throws for a child that still
                // has a parent.
                if (videoPlayer.getParent() != null) {
                    ViewGroup parentView = (ViewGroup) videoPlayer.getParent();
                    parentView.removeView(videoPlayer);
                }
                constainerRL.addView(videoPlayer);
                controlRL.setVisibility(View.VISIBLE);
                // The item at position is read when the overlay is tapped, not when the listener
                // is set.
                controlRL.setOnClickListener(v -> {
                    TmsRouter.routeRedirect(mContext, getData(position).getTitle(), getData(position).getRedirection(), pagePath);
                });
                videoPlayer.start(url);
                isPlaying = true;
                // Completion and error both go through removePlayer, which clears isPlaying and
                // hides the overlay.
                videoPlayer.setCompletionListener(() -> {
                    removePlayer();
                });
                videoPlayer.setErrorListener((CustomErrorInfo errorInfo) -> {
                    removePlayer();
                });
            }

        } catch (Exception e) {
            Log.d("TAG", e.getMessage());
        }
    }

    /**
     * The views are nulled before the lookup so a page with no recorded holder does not reuse the
     * previous page's views.
     */
    private void initViews(int position) {
        currentPos = position;
        BaseViewHolder holder = viewHolderMap.get(position);
        constainerRL = null;
        controlRL = null;
        muteImgV = null;
        if (holder != null) {
            constainerRL = holder.getView(R.id.container_rl);
            controlRL = holder.getView(R.id.control_rl);
            muteImgV = holder.getView(R.id.mute_imgV);
        }
        if (muteImgV != null) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // isMuted is true when the music stream volume is non-zero, and the unmuted icon is
            // then shown; each tap re-reads the volume, calls muteAudio when it is non-zero,
            // unmuteAudio when it is zero, and shows the icon for the new state.
            boolean isMuted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
            muteImgV.setImageResource(isMuted ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);
            muteImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                    boolean isMuted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
                    if (isMuted) {
                        VideoVoiceManager.getInstance(mContext).muteAudio();
                    } else {
                        VideoVoiceManager.getInstance(mContext).unmuteAudio();
                    }
                    muteImgV.setImageResource(isMuted ? R.drawable.tms_video_slider_muted : R.drawable.tms_video_slider_unmuted);
                }
            });
        }
    }

    /**
     * Returns the activity's player, or null for any other context; when the player has a video
     * view, it also sets the player's corner radius from the config, converted from dp.
     */
    @Nullable
    private VideoAdwarePlayView getVideoPlayer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            VideoAdwarePlayView adwarePlayView = ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
            if (adwarePlayView != null && adwarePlayView.getmVideoView() != null) {
                if (uiConfigs != null) {
                    adwarePlayView.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getCoverCornerRadius()));
                }
            }
            return adwarePlayView;
        }
        return null;
    }

    /**
     * Releases and detaches the player only when isPlaying is set and the player reports playing;
     * isPlaying is left as it was, and exceptions are ignored.
     */
    public void pasuePlayer() {
        try {
            VideoAdwarePlayView adwarePlayView = getVideoPlayer();
            if (isPlaying && adwarePlayView != null && adwarePlayView.isPlay()) {
                adwarePlayView.release();
                if (constainerRL != null) {
                    constainerRL.removeView(adwarePlayView);
                }
                if (controlRL != null) {
                    controlRL.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Restarts only a live item in state 2 with a non-empty stream URL; other items, an
     * out-of-range currentPos or any exception leave playback as it is. Example: currentPos 3 with
     * 3 real items does nothing.
     */
    public void resumePlayer() {
        try {
            if (currentPos < getRealCount()) {
                SliderBlockModel.Data data = getData(currentPos);
                if (data.getRedirection().getRelatedData() != null && data.getRedirection().getRelatedData() instanceof LiveContent) {
                    LiveContent.Data liveData = ((LiveContent) data.getRedirection().getRelatedData()).getRelatedData();
                    if (!TextUtils.isEmpty(liveData.getViewStreamUrl()) && liveData.getState() == 2) {
                        playVideo(liveData.getViewStreamUrl(), currentPos);
                    }
                }
            }
        } catch (Exception e) {

        }

    }
}
