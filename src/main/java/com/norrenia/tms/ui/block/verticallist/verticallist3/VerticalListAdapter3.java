/*
 * Drives a vertical content list in which one video player, borrowed from the host activity, is
 * moved into the tapped item's video container instead of being created per row. startPlay
 * detaches that player from wherever it sits, attaches it to the item at the given adapter
 * position and records that position. A scroll listener added on attach calls checkStopPlay, which
 * calls stopVideo once that item is less than half visible and the player is not full screen.
 * Completion and error callbacks only hide the container, and onSwitchClick keeps the full-screen
 * flag that suspends the scroll stop. Item layouts come from providers chosen by content source.
 */
package com.norrenia.tms.ui.block.verticallist.verticallist3;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.ui.block.verticallist.holder.BigAuthorProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsUnknownProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CommunityProvider;
import com.norrenia.tms.ui.block.verticallist.holder.LiveProvider;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import timber.log.Timber;

/**
 * 新版纵向样式：横屏播放器，窗口复用方式
 */
public class VerticalListAdapter3 extends MultipleItemRvAdapter<Content<?>, BaseViewHolder>
        implements VideoAdwarePlayView.OnErrorListener,
        VideoAdwarePlayView.CompletionListener,
        VideoAdwarePlayView.OnPreparedListener,
        OnStatusChangeListener,
        CustomMediaNewContoller.OnFullSwitchClickListenter {

    /**
     * -1 means no item is playing. startPlay sets it and stopVideo resets it, while completion and
     * error leave it as it is, so a later scroll can still stop the player.
     */
    private int videoPlayPosition = -1;//当前播放视频的position
    /**
     * Taken from the RecyclerView on attach and null before that; the play methods look up item
     * views through it.
     */
    private LinearLayoutManager layoutManager;
    /**
     * While true, scrolling the playing item off screen does not stop the video. Only
     * onSwitchClick sets it, and each startPlay clears it.
     */
    private boolean isFull = false;//当前是否是全屏模式
    Config.VerticalConfig config;

    public VerticalListAdapter3(Config.VerticalConfig config) {
        super(null);
        this.config = config;
        // finishInitialize runs registerItemProvider, so config must already be assigned here for
        // the providers to receive it.
        finishInitialize();

    }

    /**
     * Maps the content source to a provider view type: cms and paike share 10, community gives 6
     * and live gives 5. A null source or any other source gives -1.
     */
    @Override
    protected int getViewType(Content<?> content) {
        if (content.getSource() != null) {
            switch (content.getSource()) {
                case "cms":
                    return 10;
                case "paike":
                    return 10;
                case "community":
                    return 6;
                case "live":
                    return 5;
            }
        }
        return -1;
    }

    /**
     * Registers the layout providers that the view types above are resolved against. Each provider
     * except CmsUnknownProvider receives the block config.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new BigAuthorProvider(config));
        mProviderDelegate.registerProvider(new LiveProvider(config));
        mProviderDelegate.registerProvider(new CommunityProvider(config));
        mProviderDelegate.registerProvider(new BigAuthorProvider(config));
        mProviderDelegate.registerProvider(new CmsUnknownProvider());
    }

    private static final String TAG = "VerticalListAdapter";

    /**
     * 加入RecyclerView滚动监听
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the list to use a LinearLayoutManager, which VerticalListBlockView3
        // sets before attaching this adapter.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled: " + dy);
                // Runs on every scroll step, so the playing item is stopped as soon as it drops
                // below half visibility.
                checkStopPlay();
            }
        });
    }

    /**
     * 开始播放视频
     */
    public void startPlay(int position, String url, int orientation) {
        // Returns without playing when the item at position is not currently laid out or has no
        // video container.
        View view = layoutManager.findViewByPosition(position);
        if (view == null) return;
        FrameLayout frameLayout = view.findViewById(R.id.frame_video_container);
        if (frameLayout == null) return;

        // The container is emptied before the player and url checks, so a missing player or an
        // empty url still leaves it cleared.
        frameLayout.removeAllViews();
        if (getVideoPlayer() == null) return;
        if (TextUtils.isEmpty(url)) return;

        frameLayout.setVisibility(View.VISIBLE);
        //播放前静音其他音频
        VideoVoiceManager.getInstance(mContext).muteAudio();

        // The shared player is cleared and released before it is moved, which ends whatever it was
        // playing for another item.
        getVideoPlayer().clear();
        getVideoPlayer().release();

        // A view can have only one parent, so the player must leave its previous container before
        // it is added here.
        removeViewParent(getVideoPlayer());
        frameLayout.addView(getVideoPlayer());

        getVideoPlayer().setFullGone(false);
        getVideoPlayer().setErrorListener(this);
        getVideoPlayer().setCompletionListener(this);
        getVideoPlayer().getCustomContoller().setVoiceUI(false);
        getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
        // Only the landscape orientation is passed as true to start; every other value gives false.
        getVideoPlayer().start(url, orientation == Configuration.ORIENTATION_LANDSCAPE, null);
        // Each new playback starts inline, so the full-screen flag is reset.
        isFull = false;

        Timber.e("startPlay: 开始播放%s", position);
        // Recorded last, so checkStopPlay and stopVideo only see a position once playback has
        // actually been started.
        videoPlayPosition = position;
    }

    /**
     * The old parent is hidden as INVISIBLE, which keeps its space in the layout, before the
     * player is removed from it.
     */
    private void removeViewParent(View view) {
        if (view == null) return;
        ViewGroup current = null;
        if (view.getParent() != null) {
            current = ((ViewGroup) view.getParent());
            current.setVisibility(View.INVISIBLE);
            current.removeView(view);
        }
    }

    /**
     * recyclerview滑动时检查视频是不是播放中，且播放的view是否滑出屏幕，是的话（非全屏时）停止播放
     */
    public void checkStopPlay() {
        if (videoPlayPosition == -1) return;
        //index已经超出数据范围
        if (videoPlayPosition >= mData.size()) return ;
        // The layout manager is null until the adapter is attached to a RecyclerView.
        if (layoutManager == null) return;

        // A null view, when the item has been recycled off screen, counts as not visible and so
        // also stops playback.
        View playView = layoutManager.findViewByPosition(videoPlayPosition);

        //播放的view不可见且非全屏时停止播放
        if (!checkViewIsVisible(playView) && !isFull) {
            stopVideo();
        }
    }

    /**
     * 停止播放视频
     */
    public void stopVideo() {
        // When the item view has been recycled off screen, findViewByPosition returns null and
        // the player is stopped in whatever container it is still attached to.
        if (videoPlayPosition == -1) return;
        View view = layoutManager.findViewByPosition(videoPlayPosition);
        FrameLayout container = null;
        if (view != null) {
            container = view.findViewById(R.id.frame_video_container);
        } else if (getVideoPlayer() != null && getVideoPlayer().getParent() instanceof FrameLayout) {
            container = (FrameLayout) getVideoPlayer().getParent();
        }
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        // Releasing the player and unmuting undo the mute and attach done in startPlay. The
        // container is hidden before this step and emptied after it.
        if (getVideoPlayer() != null) {
            getVideoPlayer().release();
            getVideoPlayer().setFullGone(false);
            getVideoPlayer().hidePauseImge();
            //关闭播放时恢复声音
            VideoVoiceManager.getInstance(mContext).unmuteAudio();
        }
        if (container != null) {
            container.removeAllViews();
        }
        // Reached whether or not the item view still exists.
        videoPlayPosition = -1;
    }

    /**
     * 此view可见高度不少于一半时返回true
     */
    private boolean checkViewIsVisible(View view) {

        Rect rect = new Rect();
        if (view != null) {
            // getGlobalVisibleRect returns false when no part of the view is on screen, which
            // gives false here.
            if (view.getGlobalVisibleRect(rect)) {
                // Compares the on-screen height with half the measured height. For a 400 px item,
                // 200 visible px returns true and 199 returns false.
                if ((rect.bottom - rect.top) >= (view.getMeasuredHeight() * 0.5)) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * 设置视频容器不可见
     */
    private void setVideoContainerGone() {
        if (videoPlayPosition == -1) return;
        if (videoPlayPosition >= mData.size()) return;
        View view = layoutManager.findViewByPosition(videoPlayPosition);
        if (view == null) return;
        View frameLayout = view.findViewById(R.id.frame_video_container);
        if (frameLayout == null) return;
        // Only the container is hidden; the player stays attached and videoPlayPosition is kept.
        frameLayout.setVisibility(View.GONE);
    }

    /**
     * @return 获取视频控件
     */
    private VideoAdwarePlayView getVideoPlayer() {
        // The player belongs to the host activity, so it exists only when the adapter's context is
        // an AbsVideoScreenSwitchActivity. Otherwise the result is null and startPlay does
        // nothing.
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
        }
        return null;
    }


    /**
     * 视频播放结束回调
     */
    @Override
    public void completion() {
        // Hides the finished item's container without releasing the player or resetting the
        // playing position.
        setVideoContainerGone();
    }

    /**
     * 视频播放错误回调
     */
    @Override
    public void errorListener(CustomErrorInfo customErrorInfo) {
        setVideoContainerGone();
    }

    /**
     * 视频准备完成的回调
     */
    @Override
    public void preparedlistener() {

    }

    @Override
    public void onStatusChange(int status) {
    }

    /**
     * 全屏切换按钮点击事件
     * @param screenType 即将要切换的模式
     * @param statusChange 是否需要再activity设置
     */
    @Override
    public void onSwitchClick(int screenType, boolean statusChange) {
        // Any screenType other than 1 is treated as leaving full screen.
        if (screenType == 1) {//即将全屏显示
            isFull = true;
        } else {
            isFull = false;
        }
        // The activity is told about the change only when statusChange is true.
        if (statusChange && mContext instanceof AbsVideoScreenSwitchActivity) {
            ((AbsVideoScreenSwitchActivity) mContext).setVerticalFullContainer(isFull);
        }
    }
}
