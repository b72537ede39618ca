/*
 * Renders live items in a list and plays one row's stream inline, using the single video player
 * owned by the hosting activity. convert binds each row, and a tap on the play image either routes
 * to the content page or calls startPlay. startPlay moves the shared player into that row's
 * container and records the row in videoPlayPosition. Once the adapter is attached, every scroll
 * runs checkStopPlay, which stops the video when that row is less than half visible, unless
 * playback is full screen. Completion and error callbacks only hide the container, while stopVideo
 * releases the player and clears the position.
 */
package com.norrenia.tms.ui.block.live.live_1;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemLiveBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import timber.log.Timber;

public class LiveAdapter1 extends BaseQuickAdapter<LiveContent, BaseViewHolder> implements VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener, OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {

    private LinearLayoutManager layoutManager;
    /**
     * Overwritten on every convert call, so it holds the row bound last, not the playing row.
     */
    TmsItemLiveBinding binding;
    //内部自己维护的视频播放位置,默认是无视频播放，给无效值
    private int videoPlayPosition = -1;

    /**
     * Set by onSwitchClick and reset to false by startPlay. While it is true, checkStopPlay leaves
     * the video running.
     */
    private boolean isFull = false;
    String pagePath = null;
    Config.LiveConfig config;

    public LiveAdapter1(Config.LiveConfig config, String pagePath) {
        super(R.layout.tms_item_live);
        this.config = config;
        this.pagePath = pagePath;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveContent item) {
        binding = TmsItemLiveBinding.bind(helper.itemView);
        binding.liveItemView.bindData(item.getRelatedData(), config);
        binding.liveItemView.getPlayImage().setOnClickListener(v -> {
            Log.d("TAG", "onClick: ");
            // For the QINGCHUAN and YAAN builds, every tap routes to the content page and nothing
            // plays inline.
            if (AppBuildManager.getInstance().getBuildApk()== BuildApk.QINGCHUAN||AppBuildManager.getInstance().getBuildApk()== BuildApk.YAAN){
                TmsRouter.routeContent(v.getContext(), item, pagePath);
            }else {
                // In other builds only state 2 reacts to a tap. A password-protected item or one
                // with a non-zero price is routed, and any other is played inline; items in other
                // states do nothing.
                if (item.getRelatedData().getState() == 2) {
                    if (item.getRelatedData().getPassword() || item.getRelatedData().getPrice() != 0) {
                        TmsRouter.routeContent(v.getContext(), item,pagePath);
                    } else {
                        // getLayoutPosition is used because startPlay looks the row view up
                        // through the layout manager by this position.
                        startPlay(helper.getLayoutPosition(), item.getRelatedData().getViewStreamUrl(), item.getRelatedData().getState());
                    }
                }
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast assumes a LinearLayoutManager, and startPlay, checkStopPlay, stopVideo and
        // setVideoContainerGone all find rows through this field.
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled: " + dy);
                // Each scroll event rechecks whether the playing row is still visible enough.
                checkStopPlay();
            }
        });
    }

    // 开始播放，position为列表的position
    public void startPlay(int position, String url, int state) {
        // Returns with nothing changed if the row is not laid out. Once the container is found it
        // is emptied, even when the later player or url checks end the call early.
        View view = layoutManager.findViewByPosition(position);
        if (view == null) {
            return;
        }
        FrameLayout frameLayout = view.findViewById(R.id.frame_video_container);
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            if (getVideoPlayer() == null) {
                return;
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            frameLayout.setVisibility(View.VISIBLE);
            // Audio is muted for inline play, and stopVideo unmutes it again.
            VideoVoiceManager.getInstance(mContext).muteAudio();
            // The shared player is cleared and released first, so the stream from any previous row
            // stops before it is reattached here.
            getVideoPlayer().clear();
            getVideoPlayer().release();
            // 先删除再添加，不然会提示有parent
            removeViewParent(getVideoPlayer());
            frameLayout.addView(getVideoPlayer());
            getVideoPlayer().setFullGone(false);
            getVideoPlayer().setErrorListener(this);
            getVideoPlayer().setCompletionListener(this);
            getVideoPlayer().getCustomContoller().setVoiceUI(false); // 不要声音
            getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
            // The second argument is true only for state 2. isFull is reset because a new start is
            // always inline.
            getVideoPlayer().start(url, state == 2, null);
            isFull = false;
            Timber.e("startPlay: 开始播放%s", position);
            // The position is recorded only after a successful start, so the early returns leave
            // the previous value in place.
            videoPlayPosition = position;
        }
    }

    private void removeViewParent(View video) {
        if (video != null && video.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) video.getParent();
            // The old parent is the previous row's container, which is hidden as the player moves
            // to a new row.
            viewGroup.setVisibility(View.INVISIBLE);
            viewGroup.removeView(video);
        }
    }


    //检测播放视频的位置, 不能越界，可见区域以外停止播放
    public void checkStopPlay() {
        // Guards a stale position after the data shrinks; for example, position 5 with 3 items
        // returns at once.
        if (videoPlayPosition == -1 || videoPlayPosition >= mData.size()) {
            return;
        }
        if (layoutManager == null) {
            return;
        }
        View view = layoutManager.findViewByPosition(videoPlayPosition);
        boolean result = checkViewIsVisible(view);
        // Stops only when the row is off screen or under half visible and playback is not full
        // screen.
        if (!result && !isFull) {
            stopVideo();
        }
    }

    public void stopVideo() {
        // Uses the stored position. With -1 nothing is released. An off-screen row still has its
        // player released and the position reset.
        View view = layoutManager.findViewByPosition(videoPlayPosition);
        if (view == null) {
            if (videoPlayPosition != -1 && getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            videoPlayPosition = -1;
            return;
        }
        // Hiding and emptying the container puts the row back into its non-playing look.
        FrameLayout frameLayout = view.findViewById(R.id.frame_video_container);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
            if (getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            // 删除播放控件,不然会占用，资源
            frameLayout.removeAllViews();
        }
        // Cleared in both branches so the next checkStopPlay call does nothing until startPlay
        // runs again.
        videoPlayPosition = -1;
    }

    /**
     * 检测view可见高度不足一半时视为不可见
     */
    private boolean checkViewIsVisible(View view) {
        if(view==null){
            return false;
        }
        Rect rect = new Rect();
        if (view != null && view.getGlobalVisibleRect(rect)) {
            // A row with a measured height of 400 and 180 pixels visible counts as hidden, since
            // 180 < 200; with 200 visible it counts as visible.
            if (rect.bottom - rect.top < view.getMeasuredHeight() * 0.5) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }


    /**
     * Only hides the container: the player stays attached and the position stays set, so a later
     * scroll-out or stopVideo still releases it.
     */
    private void setVideoContainerGone() {
        if (videoPlayPosition == -1 || videoPlayPosition >= mData.size()) {
            return;
        }
        View view = layoutManager.findViewByPosition(videoPlayPosition);
        if (view == null) {
            return;
        }
        FrameLayout frameLayout = view.findViewById(R.id.frame_video_container);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The player belongs to the host activity; in any other context this returns null, and
     * startPlay and stopVideo check for that.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
        }
        return null;
    }

    @Override
    public void preparedlistener() {

    }

    @Override
    public void completion() {
        setVideoContainerGone();
    }


    @Override
    public void errorListener(CustomErrorInfo errorMsg) {
        setVideoContainerGone();
    }

    @Override
    public void onStatusChange(int status) {

    }

    /**
     * this.isFull becomes true only for position 1. The host's full-screen container is switched
     * only when the isFull argument is true.
     */
    @Override
    public void onSwitchClick(int position, boolean isFull) {

        if (position == 1) {
            this.isFull = true;
        } else {
            this.isFull = false;
        }
        if (isFull) {
            if (mContext instanceof AbsVideoScreenSwitchActivity) {
                ((AbsVideoScreenSwitchActivity) mContext).setVerticalFullContainer(this.isFull);
            }
        }
    }

}
