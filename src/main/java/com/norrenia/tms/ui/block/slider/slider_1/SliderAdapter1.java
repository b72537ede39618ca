/*
 * Binds slider items into banner pages and plays a stream inside the page that is showing.
 * onBindView styles the title, type tag and state flag from the slider config and the build, loads
 * the cover, and records which holder shows each position. playVideo runs initViews to pick up
 * that position's container, controller and mute button, then moves the video player owned by the
 * hosting AbsVideoScreenSwitchActivity into the container. removePlayer and pasuePlayer release
 * the player and detach it again. A position must be bound before playVideo can find its views,
 * and isPlaying plus the cached views are shared across these calls.
 */
package com.norrenia.tms.ui.block.slider.slider_1;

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
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class SliderAdapter1 extends BannerAdapter<SliderBlockModel.Data, BaseViewHolder> {

    private Context mContext;

    /**
     * Position last passed to initViews; resumePlayer replays this page. It starts at 0, so the
     * first page is used before any video has started.
     */
    private int currentPos = 0;

    /**
     * Maps each bound position to the holder showing it, so playing can reach the views of a page
     * by its position alone.
     */
    private Map<Integer, BaseViewHolder> viewHolderMap = new HashMap<>();

    Config.SliderConfig uiConfigs;

    /**
     * These three views belong to the holder for currentPos; initViews resets them on each
     * playVideo.
     */
    private QMUIRelativeLayout containerRL;
    private RelativeLayout controllerRL;
    private ImageView muteImgV;

    /**
     * Set once start has been called and cleared by removePlayer; removePlayer does nothing while
     * it is false.
     */
    private boolean isPlaying = false;

    private String pagePath;

    public SliderAdapter1(Config.SliderConfig uiConfigs, Context context, String pagePath) {
        // The banner starts with no data; the block view supplies the list later through setDatas.
        super(null);
        this.uiConfigs = uiConfigs;
        mContext = context;
        this.pagePath = pagePath;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tms_item_slider_1, parent, false);
        RelativeLayout coverRl = view.findViewById(R.id.cover_rl);
        if (uiConfigs != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (coverRl.getLayoutParams());
            // A ratio such as 2.0 yields "h,2.0:1", so the height is derived from the width at
            // 2:1. A ratio of zero or less keeps the layout's own sizing.
            if (uiConfigs.getImageRatio() > 0.0) {
                layoutParams.dimensionRatio = "h," + uiConfigs.getImageRatio() + ":1";
            }
            coverRl.setLayoutParams(layoutParams);
        }

        return new BaseViewHolder(view);
    }

    @Override
    public void onBindView(BaseViewHolder holder, SliderBlockModel.Data data, int position, int size) {
        // With no cover image the loader is given an empty URL.
        String url = data.getCoverImage() != null ? data.getCoverImage().getImageThumb() : "";

        if (uiConfigs != null) {
            TextView titleTV = holder.getView(R.id.text_title);
            titleTV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
            titleTV.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextBgColor()));
            // Bold is applied to the paint first; for two builds a bold custom font then replaces
            // the typeface.
            if (uiConfigs.getTextBold()) {
                titleTV.getPaint().setFakeBoldText(true);
                titleTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                // 凉山
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                    titleTV.setTypeface(ResourcesCompat.getFont(titleTV.getContext(),
                            R.font.fangzheng_biaoysk_font), Typeface.BOLD);
                } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
                    titleTV.setTypeface(ResourcesCompat.getFont(titleTV.getContext(),
                            R.font.song_jian_font), Typeface.BOLD);
                }
            }
        }


        QMUIRoundButton tagTV = holder.getView(R.id.button_flag);
        ImageView liveFlag = holder.getView(R.id.live_flag);
        // The flag is hidden on every bind, so a recycled holder shows it only when this item is
        // live content.
        liveFlag.setVisibility(View.GONE);
        if (data.getRedirection() != null && data.getRedirection().getRelatedData() instanceof CmsContent) {
            CmsContent content = (CmsContent) data.getRedirection().getRelatedData();
            CmsContent.Data contentData = content.getRelatedData();

            // The cast assumes the button_flag background is a QMUIRoundButtonDrawable. This
            // branch reads uiConfigs only when it is set, as above.
            if (uiConfigs != null) {
                QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) tagTV.getBackground();
                background.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagBgColor()));
                tagTV.setBackground(background);
                tagTV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagColor()));
            }

            // A special item shows the fixed tag text with no icon, and only when showTypeTag is
            // set.
            if (contentData != null && contentData.isSpecial()) {
                tagTV.setText("专题");
                tagTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (uiConfigs != null && uiConfigs.getShowTypeTag()) {
                    tagTV.setVisibility(View.VISIBLE);
                } else {
                    tagTV.setVisibility(View.GONE);
                }
            } else if (contentData != null && contentData.isVideo()) {
                if (uiConfigs != null && uiConfigs.getShowDurationIcon()) {
                    // The duration text is written only when the cover's related data is a
                    // VideoAttachment.Video, but the duration icon and tag still show whenever
                    // showDurationIcon is set.
                    if (data.getCoverImage() != null &&
                            data.getCoverImage().getRelatedData() != null &&
                            data.getCoverImage().getRelatedData() instanceof VideoAttachment.Video) {
                        VideoAttachment.Video video = (VideoAttachment.Video) data.getCoverImage().getRelatedData();
                        tagTV.setText(TmsExtensionMethods.getDurationStr(video.getDuration()));
                    }
                    tagTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tms_icon_video_duration, 0, 0, 0);
                    tagTV.setVisibility(View.VISIBLE);
                } else {
                    tagTV.setVisibility(View.GONE);
                }
            } else {
                tagTV.setVisibility(View.GONE);
            }
        } else if (data.getRedirection() != null && data.getRedirection().getRelatedData() instanceof LiveContent) {
            LiveContent liveContent = (LiveContent) data.getRedirection().getRelatedData();
            LiveContent.Data record = liveContent.getRelatedData();
            liveFlag.setVisibility(View.VISIBLE);
            tagTV.setVisibility(View.GONE);
            if (record != null) {
                // States 1, 2 and 3 each pick their own flag drawable; any other state hides the
                // flag. A null record leaves the flag visible.
                if (record.getState() == 1) {
                    liveFlag.setImageResource(R.drawable.tms_icon_live_yugao);
                } else if (record.getState() == 2) {
                    liveFlag.setImageResource(R.drawable.tms_icon_live_living);
                } else if (record.getState() == 3) {
                    liveFlag.setImageResource(R.drawable.tms_icon_live_back);
                } else {
                    liveFlag.setVisibility(View.GONE);
                }
            }

        }


        ImageView imageView = holder.getView(R.id.image_thumb);
        ImageManager.getImageLoader().loadImage(imageView, url);

        TextView titleTV = holder.getView(R.id.text_title);
        // The build-specific fonts below are applied after the title text, on every bind.
        titleTV.setText(data.getTitle());
        // 南充、营山
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            titleTV.setTypeface(ResourcesCompat.getFont(titleTV.getContext(), com.norrenia.core.R.font.fztysjw_font),
                    Typeface.NORMAL);
        }
        // 雅安
        else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            titleTV.setTypeface(ResourcesCompat.getFont(titleTV.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font2),
                    Typeface.NORMAL);
        }
        // 名山
        else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
            titleTV.setTypeface(ResourcesCompat.getFont(titleTV.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font),
                    Typeface.NORMAL);
        }
        // 宜宾
        else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            titleTV.setTypeface(ResourcesCompat.getFont(titleTV.getContext(), com.norrenia.core.R.font.font_yibin_fzbys_j),
                    Typeface.NORMAL);
        }

        // This mapping is what lets initViews find the views for a position when a video starts.
        // A recycled holder's entry for its old position is dropped first.
        viewHolderMap.values().remove(holder);
        // After the stale entry is removed, each holder appears under exactly one position.
        viewHolderMap.put(position, holder);
    }

    public void removePlayer() {
        if (isPlaying) {
            // Without a host activity that supplies a player, this returns null and nothing is
            // released.
            VideoAdwarePlayView videoPlayer = getVideoPlayer();
            if (videoPlayer != null) {
                isPlaying = false;
                // The player is released before it leaves the container, and the controller
                // overlay is hidden so the page shows its cover again.
                videoPlayer.release();
                if (containerRL != null) {
                    containerRL.removeView(videoPlayer);
                }
                if (controllerRL != null) {
                    controllerRL.setVisibility(View.GONE);
                }
            }
        }
    }

    public void playVideo(String url, int position) {
        try {
            // initViews must run first so containerRL and controllerRL point at this position's
            // holder; if that position has no bound holder they stay null and nothing plays.
            initViews(position);
            VideoAdwarePlayView videoPlayer = getVideoPlayer();
            if (videoPlayer != null && containerRL != null && controllerRL != null) {
                // A view can have only one parent, so the shared player is detached from its
                // previous page before addView.
                if (videoPlayer.getParent() != null) {
                    ((ViewGroup) videoPlayer.getParent()).removeView(videoPlayer);
                }
                containerRL.addView(videoPlayer);
                controllerRL.setVisibility(View.VISIBLE);
                controllerRL.setOnClickListener(v -> {
                    // A tap on the playing overlay routes just like a tap on the banner item at
                    // that position.
                    TmsRouter.routeRedirect(mContext, getData(position).getTitle(), getData(position).getRedirection(), pagePath);
                });
                videoPlayer.start(url);
                isPlaying = true;
                // Reaching the end or an error tears the player down through removePlayer, which
                // restores the cover.
                videoPlayer.setCompletionListener(() -> removePlayer());
                videoPlayer.setErrorListener(errorInfo -> removePlayer());
            }
        } catch (Exception e) {
            // Any failure while attaching or starting is logged and the page stays on its cover.
            Log.d("TAG", e.getMessage());
        }
    }

    public void resumePlayer() {
        try {
            // The bound check keeps currentPos valid after the data list has shrunk.
            if (currentPos < getRealCount()) {
                SliderBlockModel.Data itemData = getData(currentPos);
                if (itemData.getRedirection().getRelatedData() != null && itemData.getRedirection().getRelatedData() instanceof LiveContent) {
                    LiveContent liveContent = (LiveContent) itemData.getRedirection().getRelatedData();
                    LiveContent.Data dataContent = liveContent.getRelatedData();
                    // Only state 2 with a non-empty stream URL is replayed; any other item is left
                    // on its cover. Failures, including missing redirection data, are swallowed
                    // below.
                    if (!TextUtils.isEmpty(dataContent.getViewStreamUrl()) && dataContent.getState() == 2) {
                        playVideo(dataContent.getViewStreamUrl(), currentPos);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    private void initViews(int position) {
        this.currentPos = position;
        BaseViewHolder holder = viewHolderMap.get(position);

        // Clearing first means a position without a bound holder leaves all three views null
        // instead of keeping the previous page's views.
        containerRL = null;
        controllerRL = null;
        muteImgV = null;
        if (holder != null) {
            containerRL = holder.getView(R.id.container_rl);
            controllerRL = holder.getView(R.id.control_rl);
            muteImgV = holder.getView(R.id.mute_imgV);
        }
        if (muteImgV != null) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // The icon follows whether the music stream volume is nonzero: volume 5 shows the
            // unmuted icon, volume 0 the muted one.
            boolean isSilent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
            muteImgV.setImageResource(isSilent ? R.drawable.tms_video_slider_unmuted:R.drawable.tms_video_slider_muted);
            muteImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                    // The volume is read again at click time. At volume 5 the click mutes and then
                    // shows the muted icon; at volume 0 it unmutes and shows the unmuted icon.
                    boolean isSilent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
                    if (isSilent) {
                        VideoVoiceManager.getInstance(mContext).muteAudio();
                    } else {
                        VideoVoiceManager.getInstance(mContext).unmuteAudio();
                    }
                    muteImgV.setImageResource(!isSilent ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);
                }
            });
        }
    }

    @Nullable
    private VideoAdwarePlayView getVideoPlayer() {
        // The player belongs to the hosting activity, not to this adapter. Any other context
        // yields null, and every playback call then does nothing.
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            AbsVideoScreenSwitchActivity baseVideoActivity = (AbsVideoScreenSwitchActivity) mContext;
            VideoAdwarePlayView videoPlayer = baseVideoActivity.getVideoPlayer();
            if (videoPlayer != null && videoPlayer.getmVideoView() != null) {
                if (uiConfigs != null) {
                    // The corner radius is converted from dp on each lookup so the player's
                    // corners match the cover.
                    videoPlayer.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getCoverCornerRadius()));
                }
            }
            return videoPlayer;
        }
        return null;
    }

    public void pasuePlayer() {
        try {
            VideoAdwarePlayView videoPlayer = getVideoPlayer();
            // This acts only while the player reports that it is playing. It releases the player
            // and detaches it as removePlayer does, but isPlaying stays set.
            if (isPlaying && videoPlayer != null && videoPlayer.isPlay()) {
                videoPlayer.release();
                if (containerRL != null) {
                    containerRL.removeView(videoPlayer);
                }
                if (controllerRL != null) {
                    controllerRL.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
    }
}
