/*
 * Binds slider banner items (thumbnail, title split over two text views, type and duration badges,
 * live flag) and plays video inside the item at a chosen position. onBindView records each holder
 * by position in viewHolderMap. playVideo finds that holder through initViews, moves the
 * activity's shared player into the item's container and shows the click-through overlay.
 * removePlayer and pasuePlayer release the player and hide the overlay. resumePlayer restarts the
 * last played position when it is a live item in state 2. isPlaying, currentPos and the cached
 * container views are shared across these calls.
 */
package com.norrenia.tms.ui.block.slider.slider_2;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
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
import androidx.core.view.OneShotPreDrawListener;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSlider2Binding;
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

public class SliderAdapter2 extends BannerAdapter<SliderBlockModel.Data, BaseViewHolder> {
    private Context mContext;
    Config.SliderConfig uiConfigs;
    /**
     * onBindView checks only whether this is set; when it is, the second title line gets an end
     * margin that keeps it clear of the indicator.
     */
    IndicatorWidthListener listener;

    private QMUIRelativeLayout containerRL; //容器控件,用来盛放播放器
    private RelativeLayout controllerRL; //和 播放器 等宽的遮挡层,用来承接点击事件
    private ImageView muteImgV; //静音按钮
    /**
     * This is set by initViews on each playVideo call, and resumePlayer reads it to pick the item
     * to restart.
     */
    private int currentPos = 0;//当前pos,用于播放跳转对应url
    private String pagePath;

    /**
     * Maps an adapter position to the holder last bound there; initViews uses it to reach that
     * item's player views.
     */
    private Map<Integer, BaseViewHolder> viewHolderMap = new HashMap<>();

    public void setListener(IndicatorWidthListener listener) {
        this.listener = listener;
    }

    public SliderAdapter2(Config.SliderConfig uiConfigs, Context context, String pagePath) {
        // The adapter starts with no data list; items are read later through getData and
        // getRealCount.
        super(null);
        this.uiConfigs = uiConfigs;
        this.mContext = context;
        this.pagePath = pagePath;
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        TmsItemSlider2Binding binding = TmsItemSlider2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        if (uiConfigs != null) {
            ConstraintLayout.LayoutParams imageLp = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
            // A ratio of 1.78 gives "h,1.78:1", so the height follows from the width at 1.78:1; a
            // ratio of 0 or less keeps the layout's own setting.
            if (uiConfigs.getImageRatio() > 0) {
                imageLp.dimensionRatio = "h," + uiConfigs.getImageRatio() + ":1";
            }

            binding.imageThumb.setLayoutParams(imageLp);
            // The same LayoutParams object is given to the thumbnail and the player container, so
            // both get the same size and ratio.
            binding.containerRl.setLayoutParams(imageLp);

            // TextView.setTextSize(float) takes sp units.
            binding.textFirst.setTextSize(uiConfigs.getTextFontSize());
            binding.textFirst.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));

            binding.textSecond.setTextSize(uiConfigs.getTextFontSize());
            binding.textSecond.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));

        }

        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BaseViewHolder holder, SliderBlockModel.Data data, int position, int size) {
        TextView firstTxtV = holder.getView(R.id.text_first);
        TextView secondTxtV = holder.getView(R.id.text_second);

        //指示器宽度
        if (listener != null) {
            // This mirrors NumberIndicator's width formula with the item count, plus an 18dp gap:
            // 5 items give 68dp + 18dp = 86dp of end margin.
            int width = Util.dp2px(firstTxtV.getContext(), getItemCount() * 8 + 23 + 5);
            int right = width + Util.dp2px(firstTxtV.getContext(), 18);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) secondTxtV.getLayoutParams();
            params.setMarginEnd(right);
            secondTxtV.setLayoutParams(params);
        }

        // The split needs the first text view's measured width, which is only known at layout
        // time, so the work runs once just before the next draw.
        OneShotPreDrawListener.add(firstTxtV, () -> {

            //第一行最多文字
            int lineEndIndex = getLineMaxNumber(data.getTitle(), firstTxtV.getPaint(), firstTxtV.getMeasuredWidth());
            TextView firstTxtV1 = holder.getView(R.id.text_first);
            TextView secondTxtV1 = holder.getView(R.id.text_second);
            // A null title makes getLineMaxNumber return 0 and fails this test, so the else branch
            // sets null on the first line and clears the second.
            if (data.getTitle() != null && lineEndIndex < data.getTitle().length()) {
                //大于一行
                String firstString = data.getTitle().substring(0, lineEndIndex);
                String secondString = data.getTitle().substring(lineEndIndex);
                firstTxtV1.setText(firstString);
                secondTxtV1.setText(secondString);
            } else {
                firstTxtV1.setText(data.getTitle());
                secondTxtV1.setText("");
            }

            // These typefaces are applied at pre-draw, after onBindView has returned, so for these
            // builds they replace any bold typeface set further down.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                Typeface typeface = ResourcesCompat.getFont(firstTxtV1.getContext(), com.norrenia.core.R.font.fztysjw_font);
                firstTxtV1.setTypeface(typeface, 0);
                Typeface typeface2 = ResourcesCompat.getFont(secondTxtV1.getContext(), com.norrenia.core.R.font.fztysjw_font);
                secondTxtV1.setTypeface(typeface2, 0);
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
                Typeface typeface = ResourcesCompat.getFont(firstTxtV1.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font2);
                firstTxtV1.setTypeface(typeface, 0);
                Typeface typeface2 = ResourcesCompat.getFont(secondTxtV1.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font2);
                secondTxtV1.setTypeface(typeface2, 0);
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
                Typeface typeface = ResourcesCompat.getFont(firstTxtV1.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font);
                firstTxtV1.setTypeface(typeface, 0);
                Typeface typeface2 = ResourcesCompat.getFont(secondTxtV1.getContext(), com.norrenia.core.R.font.yan_fzhtjw_font);
                secondTxtV1.setTypeface(typeface2, 0);
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                Typeface typeface = ResourcesCompat.getFont(firstTxtV1.getContext(), com.norrenia.core.R.font.font_yibin_fzbys_j);
                firstTxtV1.setTypeface(typeface, 0);
                Typeface typeface2 = ResourcesCompat.getFont(secondTxtV1.getContext(), com.norrenia.core.R.font.font_yibin_fzbys_j);
                secondTxtV1.setTypeface(typeface2, 0);
            }
        });

        //设置颜色
        if (uiConfigs != null) {
            firstTxtV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
            secondTxtV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));

            // The text background colour is painted on the whole item view.
            holder.itemView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextBgColor()));

            // Bold uses both fake bold and the default bold typeface on each paint; LIANGSHAN and
            // DAZHOU then swap in their own fonts with the BOLD style.
            if (uiConfigs.getTextBold()) {
                firstTxtV.getPaint().setFakeBoldText(true);
                firstTxtV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);

                secondTxtV.getPaint().setFakeBoldText(true);
                secondTxtV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);

                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                    Typeface typeface = ResourcesCompat.getFont(firstTxtV.getContext(), R.font.fangzheng_biaoysk_font);
                    firstTxtV.setTypeface(typeface, Typeface.BOLD);
                    Typeface typeface2 = ResourcesCompat.getFont(firstTxtV.getContext(), R.font.fangzheng_biaoysk_font);
                    secondTxtV.setTypeface(typeface2, Typeface.BOLD);
                } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
                    Typeface typeface = ResourcesCompat.getFont(firstTxtV.getContext(), R.font.song_jian_font);
                    firstTxtV.setTypeface(typeface, Typeface.BOLD);
                    Typeface typeface2 = ResourcesCompat.getFont(firstTxtV.getContext(), R.font.song_jian_font);
                    secondTxtV.setTypeface(typeface2, Typeface.BOLD);
                }
            }
        }

        ImageView imageThumb = holder.getView(R.id.image_thumb);
        ImageManager.getImageLoader().loadImage(imageThumb, data.getThumb());

        QMUIRoundButton specialRoundButton = holder.getView(R.id.button_special);
        ImageView liveFlag = holder.getView(R.id.live_flag);
        // The flag is hidden first because holders are reused; only the live branch shows it
        // again.
        liveFlag.setVisibility(View.GONE);

        // On-demand content. A null `related` or `uiConfigs` hides the tags in the branches below.
        if (data.getRedirection() != null && data.getRedirection().getRelatedData() instanceof CmsContent) { //点播
            CmsContent cmsContent = (CmsContent) data.getRedirection().getRelatedData();
            CmsContent.Data related = cmsContent.getRelatedData();

            if (uiConfigs != null) {
                // The special badge first takes the foreground colour; a visible type tag below
                // recolours it with the tag background.
                QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) specialRoundButton.getBackground();
                buttonDrawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getForegroundColor()));
                specialRoundButton.setBackground(buttonDrawable);
            }

            if (related != null && related.isSpecial()) {
                // 专题
                specialRoundButton.setText("专题");

                if (uiConfigs != null && uiConfigs.getShowTypeTag()) {
                    specialRoundButton.setVisibility(View.VISIBLE);
                    QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) specialRoundButton.getBackground();
                    buttonDrawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagBgColor()));
                    specialRoundButton.setBackground(buttonDrawable);
                    specialRoundButton.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagColor()));
                } else {
                    specialRoundButton.setVisibility(View.GONE);
                }
            } else {
                // 文章
                specialRoundButton.setVisibility(View.GONE);
            }

            QMUIRoundButton durationRoundButton = holder.getView(R.id.button_duration);
            if (related != null && related.isVideo()) {
                // 视频
                if (uiConfigs != null && uiConfigs.getShowDurationIcon()) {
                    // The duration text is filled only when the cover's related data is a video;
                    // the badge is made visible either way.
                    if (data.getCoverImage().getRelatedData() instanceof VideoAttachment.Video) {
                        VideoAttachment.Video video = (VideoAttachment.Video) data.getCoverImage().getRelatedData();

                        QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) durationRoundButton.getBackground();
                        buttonDrawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagBgColor()));
                        durationRoundButton.setBackground(buttonDrawable);
                        durationRoundButton.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTypeTagColor()));
                        durationRoundButton.setText(TmsExtensionMethods.getDurationStr(video.getDuration()));


                    }

                    durationRoundButton.setVisibility(View.VISIBLE);
                } else {
                    durationRoundButton.setVisibility(View.GONE);
                }
            } else {
                // 图文
                durationRoundButton.setVisibility(View.GONE);
            }

            // This runs after the video branch, so the duration badge ends with the foreground
            // colour and replaces the tag background set above.
            if (uiConfigs != null) {
                QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) durationRoundButton.getBackground();
                buttonDrawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getForegroundColor()));
                durationRoundButton.setBackground(buttonDrawable);
            }
        } else if (data.getRedirection() != null && data.getRedirection().getRelatedData() instanceof LiveContent) {
            LiveContent liveContent = (LiveContent) data.getRedirection().getRelatedData();
            LiveContent.Data liveData = liveContent.getRelatedData();

            liveFlag.setVisibility(View.VISIBLE);
            specialRoundButton.setVisibility(View.GONE);
            // When liveData is null the flag stays visible with whatever image it last held.
            if (liveData != null) {
                // States 1, 2 and 3 each select their own icon, and any other state hides the
                // flag.
                if (liveData.getState() == 1) {
                    liveFlag.setImageResource(R.drawable.tms_icon_live_yugao);
                } else if (liveData.getState() == 2) {
                    liveFlag.setImageResource(R.drawable.tms_icon_live_living);
                } else if (liveData.getState() == 3) {
                    liveFlag.setImageResource(R.drawable.tms_icon_live_back);
                } else {
                    liveFlag.setVisibility(View.GONE);
                }
            }
        }
        // Records the holder so playVideo can find the container and control views for this
        // position.
        // A recycled holder's entry for its old position is dropped first.
        viewHolderMap.values().remove(holder);
        viewHolderMap.put(position, holder);
    }

    //找出文字第一行最多展示多少文字（显示第二行则把剩下的放在第二行）
    private int getLineMaxNumber(String textName, TextPaint textPaint, int totleWidth) {
        // Null or empty text returns 0, so the caller puts the whole (possibly null) title on the
        // first line.
        if (TextUtils.isEmpty(textName)) return 0;

        // The layout wraps the text at the view's width, and getLineEnd(0) is the index just after
        // the last character of the first line.
        StaticLayout staticLayout = new StaticLayout(textName, textPaint, totleWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        return staticLayout.getLineEnd(0);
    }


    //停止播放并移除播放器
    public void removePlayer() {
        // Only acts after a successful playVideo; if no player is found, isPlaying stays true.
        if (!isPlaying) return;

        VideoAdwarePlayView player = getVideoPlayer();
        if (player != null) {
            // The flag is cleared before release, so a completion or error callback that calls
            // this again returns at once.
            isPlaying = false;
            player.release();
            if (containerRL != null) {
                containerRL.removeView(player);
            }

            if (controllerRL != null) {
                //暂时隐藏
                controllerRL.setVisibility(View.GONE);
            }
        }
    }

    private boolean isPlaying = false;

    /**
     * 开始播放
     *
     * @param url
     */
    public void playVideo(String url, int position) {
        try {
            //先找到对应的控件
            initViews(position);

            VideoAdwarePlayView player = getVideoPlayer();
            // Without a player or recorded views for this position, nothing plays and isPlaying is
            // left unchanged.
            if (player != null && containerRL != null && controllerRL != null) {
                // The activity owns a single player that may still be attached elsewhere; a View
                // can have only one parent, so it is detached before being added here.
                if (player.getParent() != null) {
                    ((ViewGroup) player.getParent()).removeView(player);
                }
                containerRL.addView(player);
                controllerRL.setVisibility(View.VISIBLE);
                // The overlay covers the player, so a tap on the video routes to the item's
                // redirection using the title and target at this position.
                controllerRL.setOnClickListener(v -> {
                    //点击播放处进入详情
                    TmsRouter.routeRedirect(mContext, getData(position).getTitle(), getData(position).getRedirection(), pagePath);
                });
                player.start(url);
                isPlaying = true;

                // When playback ends or fails, the player is released and the overlay is hidden
                // through removePlayer.
                player.setCompletionListener(()->{
                    removePlayer();
                });

                player.setErrorListener(errorInfo -> removePlayer());
            }

        } catch (Exception e) {
            // Any exception during setup is logged and dropped, leaving the item without a player.
            Log.d("TAG", String.valueOf(e.getMessage()));
        }
    }

    private void initViews(int position) {
        this.currentPos = position;
        BaseViewHolder holder = viewHolderMap.get(position);
        // The old views are cleared first, so a position without a holder cannot reuse another
        // item's container.
        containerRL = null;
        controllerRL = null;
        muteImgV = null;
        if (holder != null) {
            containerRL = holder.getView(R.id.container_rl);
            controllerRL = holder.getView(R.id.control_rl);

            muteImgV = holder.getView(R.id.mute_imgV);
        }

        if (muteImgV != null) {
            AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // The icon reflects whether the music stream volume is above zero when playback
            // starts.
            boolean isUnmuted = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
            muteImgV.setImageResource(isUnmuted ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);

            muteImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                    // The volume is read again at tap time; a non-zero volume mutes and zero
                    // unmutes, and the icon flips to the opposite of what was read.
                    boolean isUnmuted = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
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

    @Nullable
    private VideoAdwarePlayView getVideoPlayer() {
        // The player belongs to the hosting activity, so any other context yields null and no
        // video features work.
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            VideoAdwarePlayView play = ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
            // The corner radius follows the cover's radius on every lookup, but only when the
            // player has a video view; the player is returned either way.
            if (play != null && play.getmVideoView() != null) {
                //设置播放器圆角
                if (uiConfigs != null) {
                    play.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getCoverCornerRadius()));
                }
            }
            return play;
        }
        return null;
    }


    /**
     * 指示器宽度变化的监听
     */
    public interface IndicatorWidthListener {
        /**
         * The adapter itself calls no method on this interface; setting a listener only triggers
         * the margin logic in onBindView.
         */
        int getIndicatorWidth();
    }

    //暂停时释放播放器并从容器中移除
    public void pasuePlayer() {
        try {
            VideoAdwarePlayView player = getVideoPlayer();

            // Only acts while this adapter started playback and the player reports it is playing;
            // isPlaying is not cleared, so a later removePlayer still passes its guard.
            if (isPlaying && player != null && player.isPlay()) {
                player.release();
                if (containerRL != null) {
                    containerRL.removeView(player);
                }

                if (controllerRL != null) {
                    //暂时隐藏
                    controllerRL.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
    }

    //把播放view放到当前播放处
    public void resumePlayer() {
        try {
            // This only applies when the last played position is still within the real data.
            if (currentPos < getRealCount()) {
                SliderBlockModel.Data data = getData(currentPos);
                // Only live items are restarted; on-demand items stay stopped after a pause.
                if (data.getRedirection().getRelatedData() != null && data.getRedirection().getRelatedData() instanceof LiveContent) {
                    LiveContent.Data liveData = ((LiveContent) data.getRedirection().getRelatedData()).getRelatedData();
                    // The stream is replayed only with a non-empty URL and state 2, the state that
                    // shows the tms_icon_live_living flag; a missing redirection or live data ends
                    // in the empty catch.
                    if (!TextUtils.isEmpty(liveData.getViewStreamUrl()) && liveData.getState() == 2) {
                        playVideo(liveData.getViewStreamUrl(), currentPos);
                    }
                }
            }
        } catch (Exception e) {

        }
    }
}
