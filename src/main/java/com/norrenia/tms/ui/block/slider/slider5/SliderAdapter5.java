/*
 * Turns slider items into banner pages that show a cover image, a title, a two-digit page number
 * and, for live items, a state badge, and plays a live stream inline on one page. onBindView
 * records each bound holder in viewHolderMap by position. playVideo calls initViews, which finds
 * that page's container, controller and mute views, and then moves the host activity's shared
 * player into the container. removePlayer and pasuePlayer release and detach the player.
 * resumePlayer replays the page at currentPos when it is a live item in state 2 with a stream URL.
 * Playback happens only when the context is an AbsVideoScreenSwitchActivity; otherwise
 * getVideoPlayer yields null.
 */
package com.norrenia.tms.ui.block.slider.slider5;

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
import androidx.constraintlayout.widget.ConstraintSet;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSlider5Binding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SliderBlockModel;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class SliderAdapter5 extends BannerAdapter<SliderBlockModel.Data, BaseViewHolder> {
    private Context mContext;
    /**
     * The position last passed to playVideo, through initViews. resumePlayer uses it to choose
     * which page to restart.
     */
    private int currentPos = 0;
    /**
     * The views of the page at currentPos. initViews resolves them again on each play, and they
     * stay null when that position has no recorded holder.
     */
    private QMUIRelativeLayout containerRL;
    private RelativeLayout controllerRL;
    private ImageView muteImgV;
    Config.SliderConfig uiConfigs;
    private String pagePath;

    public SliderAdapter5(Config.SliderConfig uiConfigs, Context context,String pagePath) {
        // The banner starts with no data. SliderBlockView5 supplies the list later through the
        // banner's setDatas.
        super(null);
        this.uiConfigs = uiConfigs;
        this.mContext = context;
        this.pagePath = pagePath;
    }


    /**
     * Maps an adapter position to the holder last bound there. onBindView drops a holder's old
     * entry before it adds the new one, so a holder appears under one position at a time.
     * initViews reads this map to reach a page's views.
     */
    private Map<Integer, BaseViewHolder> viewHolderMap = new HashMap<>();

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        TmsItemSlider5Binding binding = TmsItemSlider5Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (uiConfigs != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.coverRl.getLayoutParams();
            // A positive ratio becomes a height-from-width constraint. For example, a ratio of 2
            // gives "h,2:1", so a 360 px wide cover is 180 px tall. Zero or a negative ratio keeps
            // the ratio from the layout file.
            if (uiConfigs.getImageRatio() > 0) {
                layoutParams.dimensionRatio = "h," + uiConfigs.getImageRatio() + ":1";
            }
            binding.coverRl.setLayoutParams(layoutParams);
        }
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding.getRoot());
        return baseViewHolder;

    }

    @Override
    public void onBindView(BaseViewHolder holder, SliderBlockModel.Data data, int position, int size) {
        TextView textView = holder.getView(R.id.text_title);
        QMUILinearLayout titleLL = holder.getView(R.id.title_ll);
        if (uiConfigs != null) {
            // The whole item and the title strip both use the text background colour, so the strip
            // blends into the page.
            holder.itemView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextBgColor()));
            textView.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
            titleLL.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextBgColor()));
            if (uiConfigs.getTextBold()) {
                textView.getPaint().setFakeBoldText(true);
                textView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        textView.setText(data.getTitle());
        ImageManager.getImageLoader().loadImage((ImageView) holder.getView(R.id.image_thumb), data.getThumb());
        QMUIRelativeLayout silder_indicator_rl_left = holder.getView(R.id.silder_indicator_rl_left);
        QMUIRelativeLayout silder_indicator_rl_right = holder.getView(R.id.silder_indicator_rl_right);
        TextView silder_indicator_number_left = holder.getView(R.id.silder_indicator_number_left);
        TextView silder_indicator_number_right = holder.getView(R.id.silder_indicator_number_right);

        // Without uiConfigs, or with any paging position other than
        // "right", the page number goes at the bottom left.
        if (uiConfigs != null && "right".equals(uiConfigs.getPagingPosition())) {
            // BottomRight
            silder_indicator_rl_left.setVisibility(View.GONE);
            silder_indicator_rl_right.setVisibility(View.VISIBLE);
        } else {
            // BottomLeft
            silder_indicator_rl_left.setVisibility(View.VISIBLE);
            silder_indicator_rl_right.setVisibility(View.GONE);
        }

        // The page number is the holder's layout position, zero-padded to two digits: 3 becomes
        // "03" and 12 stays "12". Both labels get the same text, and the visibility switch above
        // shows one of them.
        silder_indicator_number_left.setText(holder.getLayoutPosition() >= 10 ? holder.getLayoutPosition() + "" : "0" + holder.getLayoutPosition());
        silder_indicator_number_right.setText(holder.getLayoutPosition() >= 10 ? holder.getLayoutPosition() + "" : "0" + holder.getLayoutPosition());
        ImageView live_flag = holder.getView(R.id.live_flag);
        // 默认为隐藏现场 flag
        live_flag.setVisibility(View.GONE);
        // 根据是否是 内容 或者是 直播类型，显示是否有现场 flag 图标
        if ((data.getRedirection() != null) && (data.getRedirection().getRelatedData() instanceof CmsContent)) {
            // A content item keeps the flag hidden. Only the live branch below shows it.
            CmsContent.Data contentData;
            contentData = ((CmsContent) data.getRedirection().getRelatedData()).getRelatedData();
        } else if ((data.getRedirection() != null) && (data.getRedirection().getRelatedData() instanceof LiveContent)) {
            LiveContent.Data liveContent;
            liveContent = ((LiveContent) data.getRedirection().getRelatedData()).getRelatedData();
            // The flag is shown as soon as the item is live. States 1, 2 and 3 each select their
            // own drawable, and any other state hides the flag again. If the live data is null,
            // the flag stays visible with whatever image it already had.
            live_flag.setVisibility(View.VISIBLE);
            if (liveContent != null) {
                if (liveContent.getState() == 1) {
                    live_flag.setImageResource(R.drawable.tms_icon_live_yugao);
                } else if (liveContent.getState() == 2) {
                    live_flag.setImageResource(R.drawable.tms_icon_live_living);
                } else if (liveContent.getState() == 3) {
                    live_flag.setImageResource(R.drawable.tms_icon_live_back);
                } else {
                    live_flag.setVisibility(View.GONE);
                }
            }
        }
        // A recycled holder's entry for its old position is dropped first.
        viewHolderMap.values().remove(holder);
        // Binding is the only place this map is filled, so a page that has not been bound yet
        // cannot be played.
        viewHolderMap.put(position, holder);
    }

    /**
     * Copies the layout's current constraints, drops viewID's END link, pins its START and BOTTOM
     * to the cover view's, and writes the result back. Clearing END first stops the view from
     * being pulled between both sides.
     */
    public void moveToBottomLeft(ConstraintLayout constraintLayout,int coverViewId,int viewID){
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);

        constraintSet.clear(viewID, ConstraintSet.END);

        constraintSet.connect(viewID, ConstraintSet.START, coverViewId, ConstraintSet.START);
        constraintSet.connect(viewID, ConstraintSet.BOTTOM, coverViewId, ConstraintSet.BOTTOM);

        constraintSet.applyTo(constraintLayout);
    }
    /**
     * The mirror of moveToBottomLeft. It clears START and pins END and BOTTOM to the cover view.
     */
    public void moveToBottomRight(ConstraintLayout constraintLayout,int coverViewId,int viewID){
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);

        constraintSet.clear(viewID, ConstraintSet.START);

        constraintSet.connect(viewID, ConstraintSet.END, coverViewId, ConstraintSet.END);
        constraintSet.connect(viewID, ConstraintSet.BOTTOM, coverViewId, ConstraintSet.BOTTOM);

        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Set to true only after player.start in playVideo, and cleared only in removePlayer. It
     * guards both removePlayer and pasuePlayer.
     */
    private boolean isPlaying = false;


    /**
     * 播放器播放出错回调监听器
     */
    private VideoAdwarePlayView.OnPlayErrorListener playErrorListener = new VideoAdwarePlayView.OnPlayErrorListener() {
        @Override
        public void onError(CustomErrorInfo info) {
            removePlayer();
        }
    };

    /**
     * 播放器播放完成回调监听器
     */
    private VideoAdwarePlayView.onCompletionListener completionListener = new VideoAdwarePlayView.onCompletionListener() {
        @Override
        public void onCompletion() {
            removePlayer();
        }
    };

    /**
     * Does nothing unless a stream was started and a player can be obtained. It then releases the
     * player, detaches it from the last played page's container and hides that page's controller.
     * It runs on playback error, on completion and before each page change.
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


    public void playVideo(String url, int position) {
        try {
            // Must run first: it binds containerRL, controllerRL and muteImgV to this position's
            // holder. If none of them resolves, the block below is skipped and nothing plays.
            initViews(position);
            VideoAdwarePlayView player = getVideoPlayer();
            if (player != null && containerRL != null && controllerRL != null) {
                // The player is shared with the activity and may still sit in another page or
                // parent. A View can have only one parent, so addView would throw
                // IllegalStateException if it were not detached first.
                if (player.getParent() != null) {
                    ((ViewGroup) player.getParent()).removeView(player);
                }
                containerRL.addView(player);
                // The controller is shown only when page numbers sit on the left, matching the
                // indicator placement chosen in onBindView. A null paging position throws here and
                // is caught below.
                if (uiConfigs.getPagingPosition().equals("right")) {
                    // BottomRight
                    controllerRL.setVisibility(View.GONE);
                } else {
                    // BottomLeft
                    controllerRL.setVisibility(View.VISIBLE);
                }

                // A tap on the controller opens the redirection of the item at this position, like
                // a tap on the banner itself.
                controllerRL.setOnClickListener(v -> {
                    TmsRouter.routeRedirect(mContext, getData(position).getTitle(), getData(position).getRedirection(), pagePath);
                });
                player.start(url);
                // isPlaying is set before the listeners are attached. This lets a later error or
                // completion callback pass removePlayer's guard.
                isPlaying = true;
                player.setCompletionListener(completionListener);
                player.setErrorListener(playErrorListener);
            }

        } catch (Exception e) {
            Log.d("TAG", e.getMessage());
        }
    }

    /**
     * Clears the cached views before the lookup, so a position without a recorded holder cannot
     * reuse views from the previously played page.
     */
    private void initViews(int position) {
        this.currentPos = position;

        BaseViewHolder baseViewHolder = viewHolderMap.get(position);
        containerRL = null;
        controllerRL = null;
        muteImgV = null;
        if (baseViewHolder != null) {
            containerRL = baseViewHolder.getView(R.id.container_rl);
            controllerRL = baseViewHolder.getView(R.id.control_rl);
            muteImgV = baseViewHolder.getView(R.id.mute_imgV);
        }
        if (muteImgV != null) {
            AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // This local isPlaying means the music stream volume is nonzero, not that the player
            // is running. It shadows the field of the same name.
            boolean isPlaying = am.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
            muteImgV.setImageResource(isPlaying ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);
            muteImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                    // The volume is read before toggling, so the icon is set to the opposite of
                    // that reading. For example, a nonzero volume mutes the audio and shows the
                    // muted icon.
                    boolean isPlaying = am.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
                    if (isPlaying) {
                        VideoVoiceManager.getInstance(mContext).muteAudio();
                    } else {
                        VideoVoiceManager.getInstance(mContext).unmuteAudio();
                    }
                    muteImgV.setImageResource(!isPlaying ? R.drawable.tms_video_slider_unmuted : R.drawable.tms_video_slider_muted);
                }
            });
        }
    }


    /**
     * Returns the host activity's player, or null when the context is another kind of Context.
     * When the player has a video view and there is a config, the corner radius is converted from
     * dp and applied on every call.
     */
    @Nullable
    private VideoAdwarePlayView getVideoPlayer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            VideoAdwarePlayView player = ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
            if (player != null && player.getmVideoView() != null) {
                if (uiConfigs != null) {
                    player.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getCoverCornerRadius()));
                }
            }
            return player;
        }
        return null;
    }


    /**
     * Releases and detaches the player only while a stream is flagged and the player reports it is
     * playing. isPlaying is left set, and exceptions are swallowed.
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
        }

    }

    /**
     * Restarts playback for currentPos only when it is within the data count, the item is live,
     * its stream URL is non-empty and its state is 2. Otherwise nothing happens, and exceptions
     * are swallowed.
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
