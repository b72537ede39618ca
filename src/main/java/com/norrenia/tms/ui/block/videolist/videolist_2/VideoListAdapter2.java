/*
 * Binds CMS video items into list rows and plays a video inline inside one row, using a single
 * player view that the host activity supplies through getVideoPlayer. videoPlayPosition records
 * which adapter position holds that player, with -1 meaning none. startPlay sets it, and
 * stopVideo, completion and errorListener detach the player, unmute audio and reset it to -1. The
 * scroll listener added on attach stops the player once its row is less than half visible, unless
 * it is full screen, and starts the first visible row when auto-play is on. convert fills each row
 * from the item's related data and the block config, and wires the play, like, share and follow
 * buttons to their actions.
 */
package com.norrenia.tms.ui.block.videolist.videolist_2;

import static com.norrenia.modulecommon.util.CommonExtensionMethods.formatCount;
import static com.norrenia.tms.util.TmsExtensionMethods.getHexColor;
import static com.norrenia.tms.util.TmsExtensionMethods.setLikeStatus;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class VideoListAdapter2 extends BaseQuickAdapter<CmsContent, BaseViewHolder> implements OnStatusChangeListener,
        VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener,
        CustomMediaNewContoller.OnFullSwitchClickListenter {
    /**
     * Taken from the RecyclerView in onAttachedToRecyclerView, and stays null if that RecyclerView
     * does not use a LinearLayoutManager. Every visibility check returns early while it is null.
     */
    LinearLayoutManager layoutManager;
    /**
     * Adapter position of the row that holds the shared player, or -1 when no row holds it. It is
     * compared against mData.size() before it is looked up.
     */
    private int videoPlayPosition = -1;
    /**
     * True while the player is in full screen, set by onSwitchClick. checkStopPlay leaves a
     * full-screen video playing even when its row scrolls away.
     */
    private boolean isFull = false;
    /**
     * Gates checkAutoPlay, both from the idle-scroll callback and when it is called directly.
     */
    private boolean isAutoPlayVideo = false;
    /**
     * Set in startPlay when the cover video is taller than it is wide, and used by completion to
     * undo the vertical full-screen container.
     */
    boolean isVerticalFull = false;
    Config.VideolistConfig config;

    public VideoListAdapter2(Config.VideolistConfig config) {
        super(R.layout.tms_item_video_list_2);
        this.config = config;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager must be set before the adapter is attached, as VideoListBlockView2
        // does, or it is never captured here.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play is tried only when scrolling settles, not on every frame.
                if (!isAutoPlayVideo) return;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkAutoPlay();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll delta, whatever the auto-play flag, so a playing row is
                // stopped as soon as it falls below half visibility.
                checkStopPlay();
            }
        });
    }

    /**
     * Plays only the first visible position, and only if it is not already the playing one and at
     * least half of its height is on screen. For example, if position 3 is first visible and
     * position 3 is already playing, nothing happens.
     */
    public void checkAutoPlay() {
        if (layoutManager == null || !isAutoPlayVideo) {
            return;
        }
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        layoutManager.findLastVisibleItemPosition();
        if (firstPosition != -1 && firstPosition != videoPlayPosition) {
            boolean isVisible = checkViewIsVisible(layoutManager.findViewByPosition(firstPosition));
            if (isVisible) {
                startPlay(firstPosition);
            }
        }
    }

    public void checkStopPlay() {
        // The size check covers a list that has shrunk since playback started, so the stale
        // position is not looked up.
        if (videoPlayPosition != -1 && videoPlayPosition < mData.size()) {
            if (layoutManager == null) return;
            View view = layoutManager.findViewByPosition(videoPlayPosition);
            boolean isVisible = checkViewIsVisible(view);
            if (!isVisible && !isFull) {
                stopVideo();
            }
        }
    }

    /**
     * This needs layoutManager to be set, which happens once the adapter is attached to a
     * RecyclerView. If the row is off screen and has no view, the player is still released and
     * videoPlayPosition is reset.
     */
    public void stopVideo() {
        // The off-screen branch still releases and detaches the player through clearPlayerParent.
        // The on-screen branch releases it and then empties the row's container.
        View view = layoutManager.findViewByPosition(videoPlayPosition);
        if (view == null) {
            if (videoPlayPosition != -1 && getVideoPlayer() != null) {
                clearPlayerParent();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            // Reset even when the host gives no player, so a later checkAutoPlay can start this
            // position again.
            videoPlayPosition = -1;
            return;
        }
        FrameLayout frameLayout = view.findViewById(R.id.video_container);
        if (frameLayout != null) {
            if (getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            frameLayout.removeAllViews();
        }
        videoPlayPosition = -1;
    }

    /**
     * The player belongs to the host activity and is shared by all rows. Any other context yields
     * null, and the play paths then do nothing.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
        }
        return null;
    }

    /**
     * Counts a view as visible when its on-screen clipped height is at least half its measured
     * height. For example, a 400 px row with 200 px showing passes (200 >= 200.0), and one with
     * 199 px showing fails.
     */
    private boolean checkViewIsVisible(View view) {
        Rect rect = new Rect();
        if (view == null) return false;
        boolean isVisible = view.getGlobalVisibleRect(rect);
        if (!isVisible) return false;
        return (rect.bottom - rect.top) >= (view.getMeasuredHeight() * 0.5);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CmsContent t) {
        // Rows without related data are left as the recycled view last showed them.
        if (t.getRelatedData() == null) return;
        CmsContent.Data content = t.getRelatedData();
        ImageView imageThumb = baseViewHolder.getView(R.id.image_thumb);
        ImageManager.getImageLoader().loadImage(imageThumb, content.getThumb());
        ImageView imageViewPlay = baseViewHolder.getView(R.id.image_play);
        TextView textTitle = baseViewHolder.getView(R.id.text_title);
        baseViewHolder.setText(R.id.text_title, content.getTitle());
        ImageManager.getImageLoader().loadImage(baseViewHolder.getView(R.id.image_avatar), content.getAuthor_avatar_url());
        baseViewHolder.getView(R.id.image_avatar).setOnClickListener(v -> TmsRouter.routeUser(mContext, content.getAuthor_id()));
        baseViewHolder.setText(R.id.text_nickname, content.getAuthor_nickname());
        baseViewHolder.setText(R.id.button_duration, content.getDuration());//时长
        baseViewHolder.setText(R.id.text_comment_count, formatCount(content.getCommentCount()));
        baseViewHolder.setText(R.id.text_like_count, formatCount(content.getLike_count()));
        baseViewHolder.setText(R.id.text_view_count, formatCount(content.getView_count()));
        // The follow flag on the item is overwritten from the shared follow cache, which
        // VideoListBlockView2.getUserFollows and the follow button fill. That is how a follow
        // change made on one row reaches every row by the same author after a rebind.
        if (UserStateCacheManager.hasCacheFollows()) {
            content.setAttend(UserStateCacheManager.isFollowed(content.getAuthor_id()));
        }
        // The styling and show/hide settings below are applied only when a config was passed to
        // the constructor.
        if (config != null) {
            baseViewHolder.setTextColor(R.id.text_title, getHexColor(config.getTitleColor()));
            QMUIRoundButton roundButton = baseViewHolder.getView(R.id.button_focus);
            roundButton.setTextColor(getHexColor(config.getForegroundColor()));
            roundButton.setStrokeColors(ColorStateList.valueOf(getHexColor(config.getForegroundColor())));
            TmsExtensionMethods.setFollowStatus(roundButton, content.isAttend(),
                    getHexColor(config.getForegroundColor()), getHexColor(config.getForegroundColor()));
            // Your own content has no follow button. Its visibility is set again below from the
            // config for other authors.
            if (AppUserManager.getInstance().isSameId(content.getAuthor_id())) {
                roundButton.setVisibility(View.GONE);
            }
            setLikeStatus(baseViewHolder.getView(R.id.text_like_count), content.isLike(),
                    getHexColor(config.getForegroundColor()), Color.parseColor("#FF000000"));
        baseViewHolder.setGone(R.id.text_title, config.getShowVideoTitle());
        baseViewHolder.setGone(R.id.image_avatar, config.getShowPublishAccount());
        baseViewHolder.setGone(R.id.text_nickname, config.getShowPublishAccount());
        baseViewHolder.setGone(R.id.button_focus,config.getShowPublishAccount()
                && !AppUserManager.getInstance().isSameId(content.getAuthor_id()));
        baseViewHolder.setGone(R.id.text_like_count, config.getShowLikeCount());
        baseViewHolder.setGone(R.id.text_comment_count, config.getShowComment());
        baseViewHolder.setGone(R.id.text_share, config.getShowShare());
        baseViewHolder.setGone(R.id.text_view_count, config.getShowViewCount());

        // A ratio of 0 keeps the layout's own proportions. Otherwise, for example, 1.5 becomes the
        // ConstraintLayout ratio "1.5:1", width to height.
        if (config.getImageRatio() != 0f) {
            QMUIRadiusImageView2 imageView = baseViewHolder.getView(R.id.image_thumb);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            params.dimensionRatio = config.getImageRatio() + ":" + "1";
            imageView.setLayoutParams(params);
        }
        // The configured size is in dp, is converted to pixels and is applied to the icon's width.
        if (config.getPlayIconHeight() != 0) {
            imageViewPlay.getLayoutParams().width = Util.dp2px(mContext, config.getPlayIconHeight());
            imageViewPlay.requestLayout();
        }
        if (config.getShowPlayIcon()) {
            imageViewPlay.setVisibility(View.VISIBLE);
        } else {
            imageViewPlay.setVisibility(View.GONE);
        }
        if (config.getTitleRows() != 0) {
            textTitle.setMaxLines(config.getTitleRows());
        }

        }
        // Only these two font names change the title typeface. Any other value, or no "font"
        // entry, leaves the typeface as it is.
        if (t.getRelatedData().getFieldsMap() != null && t.getRelatedData().getFieldsMap().containsKey("font")) {
            String fontString = (String) t.getRelatedData().getFieldsMap().get("font");
            if (fontString.equals("HG_Tai_WB")) {
                Typeface typeface  =  ResourcesCompat.getFont(textTitle.getContext(), R.font.hg_tai_wb_font);
                textTitle.setTypeface(typeface, Typeface.NORMAL);
            } else if (fontString.equals("HG_TaiTham_WBD_SJ")) {
                Typeface typeface  =  ResourcesCompat.getFont(textTitle.getContext(), R.font.hg_taitham_wbd_sj_font);
                textTitle.setTypeface(typeface, Typeface.NORMAL);
            }
        }
        // The position is read at click time, so it stays correct after items are inserted or
        // removed above this row.
        baseViewHolder.getView(R.id.image_play).setOnClickListener(v -> startPlay(baseViewHolder.getBindingAdapterPosition()));
        baseViewHolder.getView(R.id.text_like_count).setOnClickListener(v -> {
            if (AppUserManager.getInstance().checkLogin(mContext)) {
                // The current like state picks the request: a liked item sends cancelLike, and an
                // unliked item sends like.
                Observable.just(content.isLike()).flatMap(like -> {
                    if (like) {
                        return CmsApi.getInstance().cancelLike(content.getId());
                    } else {
                        return CmsApi.getInstance().like(content.getId());
                    }
                }).compose(Transformer.switchSchedulers())
                        .subscribe(new CommonObserver<ResponseBody>() {
                            @Override
                            protected void onSuccess(ResponseBody responseBody) {
                                // Local state is toggled only after the server succeeds, so a
                                // failed request leaves the icon and count unchanged.
                                content.revertLike();
                                if (config != null) {
                                    setLikeStatus((TextView) v, content.isLike(),
                                            getHexColor(config.getForegroundColor()), Color.parseColor("#FF000000"));
                                }
                                baseViewHolder.setText(R.id.text_like_count, formatCount(content.getLike_count()));
                            }
                        });
            }
        });
        baseViewHolder.getView(R.id.text_share).setOnClickListener(v -> {

            // The shared link is the mobile web base URL plus "/cms/content/" and the item id. For
            // example, id 42 gives ".../cms/content/42".
            String url = AppApiManager.getInstance().getMobileWebUrl() + "/cms/content/" + content.getId();
            // A null or empty thumbnail is sent as an empty string rather than null.
            String thumb = "";
            if (!TextUtils.isEmpty(content.getThumb())) {
                thumb = content.getThumb();
            }
            ShareContent shareContent = new ShareContent();
            shareContent.setUrl(url);
            shareContent.setThumb(thumb);
            shareContent.setTitle(content.getTitle());
            shareContent.disc = content.getSummary();
            shareContent.setReqType(1);
            BlackNumSharePopupWindow shareViewHolder = new BlackNumSharePopupWindow(
                    v.getContext(), null, shareContent, null);
            shareViewHolder.setModule(Constants.MODULE.COMMUNITY);
            shareViewHolder.showShareLayout();
            shareViewHolder.setDeleteVisible(false);
            // The popup is attached to the activity's content root, so it is shown only when the
            // clicked view's context is an Activity.
            if (v.getContext() instanceof Activity) {
                shareViewHolder.show((ViewGroup) ((Activity) v.getContext()).findViewById(android.R.id.content));
            }
        });
        baseViewHolder.getView(R.id.button_focus).setOnClickListener(v -> {
            if (AppUserManager.getInstance().checkLogin(mContext)) {
                // Sends the opposite of the current follow flag, so one button both follows and
                // unfollows.
                GeneralApi.getInstance().followUser(content.getAuthor_id(), !content.isAttend())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CommonObserver<ResponseBody>() {
                            @Override
                            protected void onSuccess(ResponseBody o) {
                                // The flag is flipped only on success. The cache then gains the
                                // author when followed and loses them when unfollowed.
                                content.setAttend(!content.isAttend());
                                if (content.isAttend()) {
                                    UserStateCacheManager.cacheFollowed(content.getAuthor_id(), content.isAttend());
                                } else {
                                    UserStateCacheManager.removeCache(content.getAuthor_id());
                                }
                                // Rebinds all rows so that other items by this author pick up the
                                // new state from the cache in convert.
                                notifyDataSetChanged();
                                if (config != null) {
                                    TmsExtensionMethods.setFollowStatus((QMUIRoundButton) v, content.isAttend(),
                                            getHexColor(config.getForegroundColor()), getHexColor(config.getForegroundColor()));
                                }

                            }

                        });
            }
        });
    }

    /**
     * The row must be laid out, because the player is placed into that row's video_container view.
     */
    public void startPlay(int position) {
        if (layoutManager == null) return;
        View view = layoutManager.findViewByPosition(position);
        if (view == null) return;
        FrameLayout layout = view.findViewById(R.id.video_container);
        if (layout != null) {
            // The container is emptied before the host player check, so it is cleared even when no
            // player is available.
            layout.removeAllViews();
            if (getVideoPlayer() == null) {
                return;
            }
            String videoUrl = null;
            // 开始播放视频
            CmsContent.Data data = mData.get(position).getRelatedData();
            if (data != null) {
                // A cover video takes priority and decides the vertical full-screen mode from its
                // size. For example, 720 wide by 1280 high gives true. A plain video URL is
                // treated as not vertical.
                if (data.getCoverVideo() != null) {
                    videoUrl = data.getCoverVideo().getVideoUrl();
                    isVerticalFull = data.getCoverVideo().getHeight() > data.getCoverVideo().getWidth();
                } else if (!TextUtils.isEmpty(data.getVideoUrl())) {
                    videoUrl = data.getVideoUrl();
                    isVerticalFull = false;
                }
            }
            if (TextUtils.isEmpty(videoUrl)) {
                return;
            }
            if (getVideoPlayer() != null) {
                // Audio is muted while a row plays inline. Every stop path calls unmuteAudio to
                // undo this.
                VideoVoiceManager.getInstance(mContext).muteAudio();
                // Detaches the shared player from whichever row held it before, since a view can
                // have only one parent.
                clearPlayerParent();
                layout.addView(getVideoPlayer());
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().setErrorListener(this);
                getVideoPlayer().setCompletionListener(this);
                getVideoPlayer().getCustomContoller().setVoiceUI(false);
                getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
                getVideoPlayer().start(videoUrl);
                // Applied after start, using the orientation worked out above.
                getVideoPlayer().getCustomContoller().setVerticalFullScreen(isVerticalFull);
                isFull = false;
                Timber.d("startPlay: 开始播放%s", position);
                // Set last, only after the player has actually been started.
                videoPlayPosition = position;
            }

        }

    }

    /**
     * Clears, releases and then removes the shared player from its current parent.
     */
    private void clearPlayerParent() {
        if (getVideoPlayer() != null) {
            getVideoPlayer().clear();
            getVideoPlayer().release();
            if (getVideoPlayer().getParent() != null) {
                ((ViewGroup) getVideoPlayer().getParent()).removeView(getVideoPlayer());
            }
        }
    }

    @Override
    public void onSwitchClick(int i, boolean isVerticalFull) {
        // A switch code of 1 means entering full screen, and any other code means leaving it. The
        // host container is resized only for vertical videos.
        if (i == 1) {
            isFull = true;
        } else {
            isFull = false;
        }
        if (isVerticalFull && mContext instanceof AbsVideoScreenSwitchActivity) {
            ((AbsVideoScreenSwitchActivity) (mContext)).setVerticalFullContainer(isFull);
        }
    }

    /**
     * Player status changes are ignored.
     */
    @Override
    public void onStatusChange(int i) {

    }

    /**
     * When a vertical full-screen video finishes, the container is restored before the player is
     * detached. Like stopVideo, this undoes the mute from startPlay and resets videoPlayPosition.
     */
    @Override
    public void completion() {
        if (isVerticalFull && isFull) {
            ((AbsVideoScreenSwitchActivity) (mContext)).setVerticalFullContainer(false);
            isVerticalFull = false;
            isFull = false;
        }
        clearPlayerParent();
        VideoVoiceManager.getInstance(mContext).unmuteAudio();
        videoPlayPosition = -1;
    }

    /**
     * Uses the same teardown as completion, but does not restore the vertical full-screen
     * container.
     */
    @Override
    public void errorListener(CustomErrorInfo info) {
        clearPlayerParent();
        VideoVoiceManager.getInstance(mContext).unmuteAudio();
        videoPlayPosition = -1;
    }
}
