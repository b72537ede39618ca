/*
 * Binds slider items into banner pages, each with a thumbnail, a styled title and a type or
 * live-state tag. It can also play a live stream inside a page, using the video player owned by
 * the host activity. onBindView records each bound holder by position in viewHolderMap; playVideo
 * finds the holder through initViews, moves the shared player into that page's container and shows
 * its controller layer. containerRL, controllerRL, muteImgV, currentPos and isPlaying hold the
 * state of the page being played, and removePlayer, pasuePlayer and resumePlayer read that state
 * later. When the context is not an AbsVideoScreenSwitchActivity there is no player, so no video
 * is ever shown.
 */
package com.norrenia.tms.ui.block.slider.slider_3;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSlider3Binding;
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

public class SliderAdapter3 extends BannerAdapter<SliderBlockModel.Data, BaseViewHolder> {
    /**
     * Container, controller layer and mute icon of the page last passed to initViews; all three
     * are null when that page has no recorded holder.
     */
    private QMUIRelativeLayout containerRL;
    private RelativeLayout controllerRL;
    private ImageView muteImgV;

    private Context mContext;

    /**
     * The page last targeted by playVideo; resumePlayer replays this position.
     */
    private int currentPos = 0;

    /**
     * Maps a data position to the holder last bound there; it is the only way playVideo can reach
     * a page's views.
     */
    private Map<Integer, BaseViewHolder> viewHolderMap = new HashMap<>();

    /**
     * True from a successful start until removePlayer runs; removePlayer and pasuePlayer act only
     * while it is set.
     */
    private boolean isPlaying = false;
    /**
     * Block config, which may be null; then the ratio, radius and text styling keep the layout
     * defaults.
     */
    Config.SliderConfig uiConfigs;

    private String pagePath;


    public SliderAdapter3(Config.SliderConfig config,
                          Context context, String pagePath) {
        // The adapter starts with no data; the data list reaches it later through the banner.
        super(null);
        this.uiConfigs = config;
        this.mContext = context;
        this.pagePath = pagePath;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        TmsItemSlider3Binding binding = TmsItemSlider3Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (uiConfigs != null) {
            // A positive ratio fixes the thumbnail's height from its width. The video container
            // gets a copy of the same params, so a played stream covers exactly the thumbnail
            // area.
            if (uiConfigs.getImageRatio() > 0) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                layoutParams.dimensionRatio = "h," + uiConfigs.getImageRatio() + ":1";
                binding.imageThumb.setLayoutParams(layoutParams);
                binding.containerRl.setLayoutParams(new ConstraintLayout.LayoutParams(layoutParams));
            }
            // The corner radius is configured in dp and converted to px for the thumbnail.
            binding.imageThumb.setRadius(Util.dp2px(parent.getContext(), uiConfigs.getCoverCornerRadius()));
        }
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BaseViewHolder holder, SliderBlockModel.Data data, int position, int size) {
        QMUIRoundButton text_title = holder.getView(R.id.text_title);
        if (uiConfigs != null) {
            text_title.setTextSize(uiConfigs.getTextFontSize());
            text_title.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
            text_title.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextBgColor()));

            if (text_title.getBackground() instanceof QMUIRoundButtonDrawable) {
                QMUIRoundButtonDrawable roundButtonDrawable = (QMUIRoundButtonDrawable) text_title.getBackground();
                int coverCornerRadius = Util.dp2px(text_title.getContext(), uiConfigs.getCoverCornerRadius());
                // The radii follow GradientDrawable's order (top-left, top-right, bottom-right,
                // bottom-left, each as x then y). The first four zeros keep the top corners
                // square, so only the bottom corners take the cover radius.
                roundButtonDrawable.setCornerRadii(new float[]{0, 0, 0, 0, coverCornerRadius, coverCornerRadius, coverCornerRadius, coverCornerRadius});
                text_title.setBackground(roundButtonDrawable);
            }

            if (uiConfigs.getTextBold()) {
                // Bold is applied on the paint twice, as fake bold and as the default bold
                // typeface; some builds then swap in their own font in bold style.
                text_title.getPaint().setFakeBoldText(true);
                text_title.getPaint().setTypeface(Typeface.DEFAULT_BOLD);

                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG
                        || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN
                        || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                    text_title.setTypeface(ResourcesCompat.getFont(text_title.getContext(), R.font.fangzheng_biaoysk_font), Typeface.BOLD);
                }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU){
                    text_title.setTypeface(ResourcesCompat.getFont(text_title.getContext(), R.font.song_jian_font), Typeface.BOLD);
                }
            }

        }

        QMUIRoundButton button_flag = holder.getView(R.id.button_flag);//专题、视频、音频等标识
        ImageView live_flag = holder.getView(R.id.live_flag);//直播标识
        // Hidden at the start of every bind, so a recycled page does not keep an earlier live
        // badge.
        live_flag.setVisibility(View.GONE);

        if (data.getRedirection() == null || data.getRedirection().getRelatedData() == null) {
            //无跳转信息时不处理标识
        } else if (data.getRedirection().getRelatedData() instanceof LiveContent) {
            LiveContent.Data liveData = ((LiveContent) data.getRedirection().getRelatedData()).getRelatedData();
            live_flag.setVisibility(View.VISIBLE);
            button_flag.setVisibility(View.GONE);
            if (liveData != null) {
                if (liveData.getState() == 1) {//1.预告 2.直播中 3.回顾
                    live_flag.setImageResource(R.drawable.tms_icon_live_yugao);
                } else if (liveData.getState() == 2) {
                    live_flag.setImageResource(R.drawable.tms_icon_live_living);
                } else if (liveData.getState() == 3) {
                    live_flag.setImageResource(R.drawable.tms_icon_live_back);
                } else {
                    // A live state other than 1, 2 or 3 hides the badge.
                    live_flag.setVisibility(View.GONE);
                }
            }
        } else if (data.getRedirection().getRelatedData() instanceof CmsContent) {
            CmsContent.Data relatedData = ((CmsContent) data.getRedirection().getRelatedData()).getRelatedData();
            // The tag background starts in the foreground color; the branches below may recolor
            // it.
            QMUIRoundButtonDrawable drawable = (QMUIRoundButtonDrawable) button_flag.getBackground();
            if (uiConfigs != null) {
                drawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getForegroundColor()));
            }
            button_flag.setBackground(drawable); //设置默认颜色
            // Special content shows a text tag with no icon, and only when showTypeTag is on.
            if (relatedData != null && relatedData.isSpecial()) {
                button_flag.setText("专题");
                button_flag.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (uiConfigs != null && uiConfigs.getShowTypeTag()) {
                    button_flag.setVisibility(View.VISIBLE);
                    QMUIRoundButtonDrawable typeTagDrawable = (QMUIRoundButtonDrawable) button_flag.getBackground();
                    typeTagDrawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagBgColor()));
                    button_flag.setBackground(typeTagDrawable);
                    button_flag.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagColor()));
                } else {
                    button_flag.setVisibility(View.GONE);
                }
            } else if (relatedData != null && relatedData.isVideo()) {
                if (uiConfigs != null && uiConfigs.getShowDurationIcon()) { //判断是否显示标识
                    // The duration text and tag colors apply only when the cover's attachment is a
                    // video; the duration icon is shown either way.
                    if (data.getCoverImage().getRelatedData() instanceof VideoAttachment.Video) {
                        VideoAttachment.Video video = (VideoAttachment.Video) data.getCoverImage().getRelatedData();
                        QMUIRoundButtonDrawable typeTagDrawable = (QMUIRoundButtonDrawable) button_flag.getBackground();
                        typeTagDrawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagBgColor()));
                        button_flag.setBackground(typeTagDrawable);
                        button_flag.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagColor()));
                        button_flag.setText(TmsExtensionMethods.getDurationStr(video.getDuration()));
                    }
                    button_flag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tms_icon_video_duration, 0, 0, 0);
                    button_flag.setVisibility(View.VISIBLE);
                } else {
                    button_flag.setVisibility(View.GONE);
                }
            } else {
                button_flag.setVisibility(View.GONE); //其余都设置不显示
            }
        }


        ImageView image_thumb = holder.getView(R.id.image_thumb);
        ImageManager.getImageLoader().loadImage(image_thumb, data.getThumb());
        text_title.setText(data.getTitle());

        // This runs after the bold branch above, so for a build matched by both, the normal-style
        // font set here is the one that stays.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            text_title.setTypeface(ResourcesCompat.getFont(text_title.getContext(), com.norrenia.core.R.font.fztysjw_font), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            text_title.setTypeface(ResourcesCompat.getFont(text_title.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font2), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
            text_title.setTypeface(ResourcesCompat.getFont(text_title.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            text_title.setTypeface(ResourcesCompat.getFont(text_title.getContext(), com.norrenia.core.R.font.font_yibin_fzbys_j), Typeface.NORMAL);
        }

        // Each bind records the holder for its position. playVideo depends on the target page
        // having been bound at least once.
        // A recycled holder's entry for its old position is dropped first.
        viewHolderMap.values().remove(holder);
        viewHolderMap.put(position, holder);
    }

    /**
     * 移除播放视频程序
     */
    public void removePlayer() {
        // Does nothing unless a stream was started and has not been removed yet. The completion
        // and error listeners set in playVideo call it too.
        if (isPlaying) {
            VideoAdwarePlayView videoPlayer = getVideoPlayer();
            if (videoPlayer != null) {
                isPlaying = false;
                // Releasing the shared player and detaching it brings back the page's thumbnail
                // and hides the controls.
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

    /**
     * 播放视频
     */
    public void playVideo(String url, int position) {
        try {
            // Looks up the target page's views first; if its holder was never bound, the null
            // checks below skip playback.
            initViews(position);
            VideoAdwarePlayView videoView = getVideoPlayer();
            if (videoView != null && containerRL != null && controllerRL != null) {
                // A View can have only one parent, so the shared player is detached from wherever
                // it was before it is added here.
                if (videoView.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) videoView.getParent();
                    viewGroup.removeView(videoView);
                }

                containerRL.addView(videoView);
                controllerRL.setVisibility(View.VISIBLE);

                controllerRL.setOnClickListener((View view) -> {
                    // Tapping the controller layer opens the redirection of the slide being
                    // played, looked up by position.
                    TmsRouter.routeRedirect(mContext, getData(position).getTitle(), getData(position).getRedirection(), pagePath);
                });

                videoView.start(url);
                // isPlaying is set only after start returns without throwing.
                isPlaying = true;
                // Completion and error both tear the player down through removePlayer.
                videoView.setCompletionListener(new AbsVideoScreenSwitchActivity.CompletionListener() {
                    @Override
                    public void onCompletion() {
                        SliderAdapter3.this.removePlayer();
                    }
                });
                videoView.setErrorListener(new AbsVideoScreenSwitchActivity.ErrorListener() {
                    @Override
                    public void OnError(CustomErrorInfo errorInfo) {
                        SliderAdapter3.this.removePlayer();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure during setup is only logged at debug level.
            Log.d("TAG", e.getMessage());
        }
    }

    private void initViews(int position) {
        // Recorded even when no holder exists, so resumePlayer later tries the same position
        // again.
        this.currentPos = position;
        BaseViewHolder viewHolder = viewHolderMap.get(position);
        // Cleared before the lookup, so views from a page played earlier are never reused.
        containerRL = null;
        controllerRL = null;
        muteImgV = null;
        if (viewHolder != null) {
            containerRL = viewHolder.getView(R.id.container_rl);
            controllerRL = viewHolder.getView(R.id.control_rl);
            muteImgV = viewHolder.getView(R.id.mute_imgV);
        }

        if (muteImgV != null) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // The icon reflects whether the music stream volume is non-zero; for example, volume 0
            // shows the muted icon.
            boolean isUnmuted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
            muteImgV.setImageResource(isUnmuted ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);
            muteImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                    boolean isUnmuted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
                    // The volume is read before toggling, so the icon is set to the opposite of
                    // the state just read, which is the new state.
                    if (isUnmuted) {
                        VideoVoiceManager.getInstance(mContext).muteAudio();
                    } else {
                        VideoVoiceManager.getInstance(mContext).unmuteAudio();
                    }
                    muteImgV.setImageResource(!isUnmuted ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);
                }
            });
        }
    }

    /**
     * 获取视频播放器的钩子
     */
    @Nullable
    private VideoAdwarePlayView getVideoPlayer() {
        // The player belongs to the host activity; any other context yields null and disables
        // playback.
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            VideoAdwarePlayView videoPlayer = ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
            //设置播放器圆角
            if(videoPlayer != null && videoPlayer.getmVideoView() != null){
                if (uiConfigs != null) {
                    // The configured corner radius is applied again on each lookup, so the player
                    // matches the thumbnail corners.
                    videoPlayer.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getCoverCornerRadius()));
                }
            }
            return videoPlayer;
        } else {
            return null;
        }
    }

    public void pasuePlayer(){
        try {
            VideoAdwarePlayView videoView = getVideoPlayer();
            // Returns early when nothing was started, when no player exists, or when the player is
            // not playing.
            if (!isPlaying || videoView == null || !videoView.isPlay()) {
                return;
            }
            // Releases the player and detaches it from the container that initViews stored; any
            // exception is ignored.
            videoView.release();
            if (containerRL != null) {
                containerRL.removeView(videoView);
            }
            if (controllerRL != null) {
                controllerRL.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
    public void resumePlayer() {
        try {
            // Replays currentPos only while it is still within the data and the slide is a live
            // item in state 2 with a stream URL; any exception is ignored.
            if (currentPos < getRealCount()) {
                SliderBlockModel.Data data = getData(currentPos);
                if (data.getRedirection().getRelatedData() != null && data.getRedirection().getRelatedData() instanceof LiveContent) {
                    LiveContent.Data liveData = (((LiveContent) data.getRedirection().getRelatedData()).getRelatedData());
                    if (!TextUtils.isEmpty(liveData.getViewStreamUrl()) && liveData.getState() == 2) {
                        playVideo(liveData.getViewStreamUrl(), currentPos);
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
