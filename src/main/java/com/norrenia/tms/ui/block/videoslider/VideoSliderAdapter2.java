/*
 * Feeds a banner carousel with content items whose slides show a cover, a two-line title styled
 * from the config and, on request, the host activity's one shared video player. onBindView loads
 * covers, styles titles and records each holder by position. playVideo finds that holder through
 * initViews, moves the player into the slide and starts it, while removePlayer, pasuePlayer and
 * resumePlayer take it out or put it back through the shared fields currentPos and isPlaying.
 * Titles are split after layout: a one-shot pre-draw callback measures how much fits on the first
 * line and puts the rest on the second, whose end margin leaves room for an indicator.
 */
package com.norrenia.tms.ui.block.videoslider;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVideoSlider2Binding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class VideoSliderAdapter2 extends BannerAdapter<Content<?>, BaseViewHolder> {
    public static final String TAG = "VideoSliderAdapter2";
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
    /**
     * Only whether it is set matters in this class: when set, onBindView reserves room beside the
     * second title line, using a width computed from the item count rather than from
     * getIndicatorWidth.
     */
    private IndicatorWidthListener listener;
    private Config.SliderVideoConfig uiConfigs;

    public void setListener(IndicatorWidthListener listener) {
        this.listener = listener;
    }

    public interface IndicatorWidthListener {
        int getIndicatorWidth();
    }

    /**
     * Passed to TmsRouter when the overlay of a playing slide is tapped.
     */
    private String pagePath = null;

    /**
     * uiConfigs must be non-null because getEnableVideoAutoPlay is called on it here; no initial
     * data is passed to the banner base class.
     */
    public VideoSliderAdapter2(Config.SliderVideoConfig uiConfigs, Context context, String pagePath) {
        super(null);
        this.uiConfigs = uiConfigs;
        this.isAutoPlay = uiConfigs.getEnableVideoAutoPlay();
        mContext = context;
        this.pagePath = pagePath;

    }

    /**
     * When the config gives a positive image ratio, the cover's height is derived from its width,
     * e.g. a ratio of 2 makes the cover twice as wide as tall; zero or a negative ratio keeps the
     * layout's own sizing.
     */
    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        TmsItemVideoSlider2Binding binding = TmsItemVideoSlider2Binding.inflate(LayoutInflater.from(mContext), parent, false);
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
     * Cover comes from the "cms" thumb or the "paike" show cover, and any other source or a
     * missing payload leaves the image as it was. Title colours, size and weight are set during
     * the bind, but the title text is only set later by the pre-draw callback.
     */
    @Override
    public void onBindView(BaseViewHolder holder, Content<?> data, int position, int size) {

        QMUIRadiusImageView imgv = holder.getView(R.id.cover_imgV);
        LinearLayout title_ll = holder.getView(R.id.title_ll);

        if (data.getRelatedData() != null) {
            if (data.getSource().equals("cms")) {
                CmsContent.Data cmsData = (CmsContent.Data) data.getRelatedData();
                ImageManager.getImageLoader().loadImage(imgv, cmsData.getThumb());
            } else if (data.getSource().equals("paike")) {
                PaiKeContent.Data paikeData = (PaiKeContent.Data) data.getRelatedData();
                ImageManager.getImageLoader().loadImage(imgv, paikeData.getShowCover());
            }

        }
        TextView first_textV = holder.getView(R.id.first_textV);
        TextView second_textV = holder.getView(R.id.second_textV);
        //加上指示器的宽度
        if (listener != null) {
            // The margin is the item count times 8 dp on top of 23 + 5 dp, plus 18 dp of slack;
            // with 4 items that is dp2px(60) plus dp2px(18), about 78 dp.
            int indicatorWidth = 23;
            indicatorWidth = Util.dp2px(mContext, indicatorWidth + (8 * this.getRealCount()) + 5);
            //留出差额
            indicatorWidth += Util.dp2px(mContext, 18f);

            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) second_textV.getLayoutParams();
            param.setMarginEnd(indicatorWidth);
            second_textV.setLayoutParams(param);
        }
        // Runs once, just before first_textV next draws, when its measured width is known;
        // measuring during the bind could see a width not yet laid out.
        OneShotPreDrawListener.add(first_textV, () -> {
            // With titles disabled the callback returns early, so the empty text set later in the
            // bind stays.
            if (uiConfigs != null && !uiConfigs.getTitleEnabled()) {
                return;
            }
            int lineMaxNumber = getLineMaxNumber(data.getTitle(), first_textV.getPaint(), first_textV.getMeasuredWidth());
            // Example: if 12 characters fit on the first line of a 20-character title, characters
            // 0 to 11 go to the first view and 12 to 19 to the second; a title that fits, or is
            // empty or null, goes to the first view alone and the second is cleared.
            if (data.getTitle() != null && lineMaxNumber < data.getTitle().length()) {
                String firstLineTextString = data.getTitle().substring(0, lineMaxNumber);
                String secondLineTextString = data.getTitle().substring(lineMaxNumber);
                first_textV.setText(firstLineTextString);
                second_textV.setText(secondLineTextString);
            } else {
                first_textV.setText(data.getTitle());
                second_textV.setText("");
            }
        });


        if (uiConfigs != null) {
            imgv.setCornerRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
            // The radius is pushed to the player only when auto-play is configured and the host
            // has a player.
            VideoAdwarePlayView autoPlayer = uiConfigs.getEnableVideoAutoPlay() ? getVideoPlayer() : null;
            if (autoPlayer != null)
                autoPlayer.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
            first_textV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            second_textV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            first_textV.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleBgColor()));
            second_textV.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleBgColor()));

            first_textV.setTextSize(uiConfigs.getTitleFontSize());
            second_textV.setTextSize(uiConfigs.getTitleFontSize());
            if (uiConfigs.getTitleFontBold()) {
                first_textV.getPaint().setFakeBoldText(true);
                first_textV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                second_textV.getPaint().setFakeBoldText(true);
                second_textV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            }
            // With titles disabled this clears the text now. The pre-draw callback registered
            // above leaves it cleared.
            if (!uiConfigs.getTitleEnabled()) {
                first_textV.setText("");
                second_textV.setText("");
            }


            // Background of the title strip: square top corners and configured bottom corners,
            // with the radii given as x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            float topLeftRadius = 0.0f;
            float topRightRadius = 0.0f;
            float bottomRightRadius = PixelUtil.dp2px(mContext, uiConfigs.getBorderBottomRightRadius());
            float bottomLeftRadius = PixelUtil.dp2px(mContext, uiConfigs.getBorderBottomLeftRadius());
            gradientDrawable.setCornerRadii(new float[]{
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
            });
            int color = TmsExtensionMethods.getHexColor(uiConfigs.getTitleBgColor());
            gradientDrawable.setColor(color);
            title_ll.setBackground(gradientDrawable);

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
     * Order matters: initViews selects the slide's views, the player leaves any previous parent
     * because a View can have only one parent, then it is added, started and given callbacks. The
     * corner radius comes from getVideoPlayer itself. An unbound slide or a missing player leaves
     * everything unchanged, and exceptions are only logged.
     */
    public void playVideo(String url, int postion) {
        try {
            initViews(postion);
            VideoAdwarePlayView videoPlayView = getVideoPlayer();
            if (videoPlayView != null && containerRL != null && controllerRL != null) {
                if (videoPlayView.getParent() != null) {
                    ((ViewGroup) videoPlayView.getParent()).removeView(videoPlayView);
                }
                containerRL.addView(videoPlayView);
                controllerRL.setVisibility(View.VISIBLE);
                controllerRL.setOnClickListener(v -> {
                    // Routes to the content at the captured position, along with this adapter's
                    // page path.
                    TmsRouter.routeContent(mContext, getData(postion), this.pagePath);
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
     * call sets scale model 2 and reapplies the configured radius.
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
     * Restarts video at currentPos when something was playing or auto-play is on, provided the
     * position is below the real item count. The URL is the cover video for "cms" items or the
     * video for "paike" items, and items without one are skipped. Example: after pasuePlayer at
     * position 3 of 5 items, 3 < 5 and isPlaying is still true, so that slide plays again.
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

    private int getLineMaxNumber(String text, TextPaint mPaint, int labelWidth) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        StaticLayout layout = new StaticLayout(text, mPaint, labelWidth, Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
        int end = layout.getLineEnd(0);
        return end;
    }


}
