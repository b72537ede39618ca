/*
 * Shows a vertical list of content rows and plays at most one inline video at a time inside a
 * row's frame_video_container. The video player is not owned here: it is borrowed from the hosting
 * AbsVideoScreenSwitchActivity. startPlay moves that shared player into a row, mutes audio and
 * records the row in videoPlayPosition. The scroll listener added in onAttachedToRecyclerView
 * calls checkStopPlay on every scroll, and checkStopPlay calls stopVideo once the row is less than
 * half visible, unless isFull says the controller is in full screen. stopVideo releases the
 * player, unmutes audio and resets videoPlayPosition to -1. The error and completion callbacks
 * only hide the row's container. onAttachedToRecyclerView must run before startPlay, because it
 * sets layoutManager.
 */
package com.norrenia.tms.ui.block.verticallist.verticallist5;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.norrenia.tms.ui.block.verticallist.holder.CmsZhengQingSingleProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CommunityProvider;
import com.norrenia.tms.ui.block.verticallist.holder.LiveProvider;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import timber.log.Timber;

public class VerticalListAdapter5 extends MultipleItemRvAdapter<Content<?>, BaseViewHolder> implements VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener, OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {
    /**
     * Shared by every provider registered below except CmsUnknownProvider, which is built without
     * it.
     */
    Config.VerticalConfig config;

    private LinearLayoutManager layoutManager;
    /**
     * Adapter position of the row now hosting the player; -1 means no row is playing.
     */
    private int videoPlayPosition = -1;

    /**
     * Set from the controller's full-screen switch. While true, checkStopPlay does not stop
     * playback, and stopVideo leaves the player attached when the row is gone.
     */
    private boolean isFull = false;

    private String pagePath = null;

    /**
     * finishInitialize leads the library to call registerItemProvider, which reads this.config, so
     * config must be assigned before that call. The adapter starts with no data.
     */
    public VerticalListAdapter5(Config.VerticalConfig config, String pagePath) {
        super(null);
        this.config = config;
        this.pagePath = pagePath;

        finishInitialize();
    }

    @Override
    protected int getViewType(Content<?> info) {
        // A switch on a null String throws NullPointerException, so a missing source is mapped to
        // -1 before the switch.
        if (info.getSource() == null) {
            return -1;
        }
        switch (info.getSource()) {
            case "live":
                return 5;
            case "paike":
                return 10;
            case "community":
                return 6;
            case "cms":
                return 12;
            default:
                return -1;
        }
    }

    @Override
    public void registerItemProvider() {
        // The same config object is handed to four of the five providers.
        mProviderDelegate.registerProvider(new CmsZhengQingSingleProvider(this.config));

        mProviderDelegate.registerProvider(new LiveProvider(this.config));

        mProviderDelegate.registerProvider(new CommunityProvider(this.config));

        mProviderDelegate.registerProvider(new BigAuthorProvider(this.config));

        mProviderDelegate.registerProvider(new CmsUnknownProvider());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // This cast requires the RecyclerView to use a LinearLayoutManager; any other layout
        // manager throws ClassCastException.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled: " + dy);
                // Each scroll event re-checks whether the playing row is still visible enough to
                // keep playing.
                checkStopPlay();
            }
        });
    }

    /**
     * Returns early if the row is not laid out, has no container, the activity gives no player, or
     * the url is empty. The container is emptied before the player and url checks, so those two
     * exits leave it empty. A landscape orientation passes true to start.
     */
    public void startPlay(int position, String url, int screenOrientation) {
        View view = layoutManager.findViewByPosition(position);
        if (view == null) {
            return;
        }

        FrameLayout frameLayout = view.findViewById(R.id.frame_video_container);
        if (frameLayout == null) {
            return;
        }
        frameLayout.removeAllViews();
        if (getVideoPlayer() == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        frameLayout.setVisibility(View.VISIBLE);
        // The previous session is cleared and released before the player is reused for the new
        // url.
        VideoVoiceManager.getInstance(mContext).muteAudio();
        getVideoPlayer().clear();
        getVideoPlayer().release();

        // A View can have only one parent, so the player is detached from its previous container
        // first; otherwise addView would throw IllegalStateException.
        removeViewParent(getVideoPlayer());
        frameLayout.addView(getVideoPlayer());

        getVideoPlayer().setFullGone(false);
        getVideoPlayer().setErrorListener(this);
        getVideoPlayer().setCompletionListener(this);
        getVideoPlayer().getCustomContoller().setVoiceUI(false);
        getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
        getVideoPlayer().start(url, (screenOrientation == Configuration.ORIENTATION_LANDSCAPE), null);
        // A new playback always begins in the non-full-screen state.
        isFull = false;
        Timber.e("startPlay: 开始播放%s", position);
        // The position is recorded only after playback has been started.
        videoPlayPosition = position;
    }

    private void removeViewParent(View videoView) {
        if (videoView == null || videoView.getParent() == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) videoView.getParent();
        // The previous container becomes INVISIBLE rather than GONE, so it keeps its layout space.
        parent.setVisibility(View.INVISIBLE);
        parent.removeView(videoView);
    }

    //检测播放的视频是否滑动出容器
    public void checkStopPlay() {
        if (videoPlayPosition == -1 ||
                videoPlayPosition >= getData().size()) {
            return;
        }

        if (layoutManager == null) {
            return;
        }
        // findViewByPosition returns null for a row that is off screen or recycled.
        // checkViewIsVisible treats that null as not visible, so playback stops.
        View videoView = layoutManager.findViewByPosition(videoPlayPosition);
        //不是全屏状态且播放视图不可见
        if (!checkViewIsVisible(videoView) && !isFull) {
            stopVideo();
        }
    }

    //停止播放
    public void stopVideo() {
        // There are two paths: the playing row is no longer laid out, or the row is still present.
        View view = layoutManager.findViewByPosition(videoPlayPosition);
        if (view == null) {
            // With no row view, the player is released wherever it sits. In full screen it stays
            // attached to its current parent instead of being removed.
            if (videoPlayPosition != -1 && getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
                if (!isFull) {
                    removeViewParent(getVideoPlayer());
                }
            }
            videoPlayPosition = -1;
            return;
        }

        // When the row is present, its container is hidden and emptied, which detaches the player
        // from it.
        FrameLayout frameLayout = view.findViewById(R.id.frame_video_container);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
            if (getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            frameLayout.removeAllViews();
        }
        // The position is reset whether or not the row view was found.
        videoPlayPosition = -1;
    }

    // 判断item是否至少一半显示在屏幕上
    private boolean checkViewIsVisible(View videoView) {
        Rect rect = new Rect();
        if (videoView == null) {
            return false;
        }
        // getGlobalVisibleRect returns false when the view is fully clipped from the screen.
        if (!videoView.getGlobalVisibleRect(rect)) {
            return false;
        }
        // Example: a row 400 px tall with 199 px visible counts as hidden, since 199 < 200; with
        // 200 px visible it still counts as visible.
        int phoneHeight = videoView.getMeasuredHeight();
        int visibleHeight = rect.bottom - rect.top; //可见（Y坐标）
        //可见高度不小于自身高度的一半
        return !(visibleHeight < phoneHeight * 0.5);

    }

    /**
     * Hides the playing row's container but keeps videoPlayPosition, so a later scroll-away still
     * reaches stopVideo and releases the player.
     */
    private void setVideoContainerGone() {
        if (videoPlayPosition == -1 ||
                videoPlayPosition >= getData().size()) {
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
     * Returns null for any host that is not an AbsVideoScreenSwitchActivity. The callers above
     * check for null before using the player.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
        }
        return null;
    }

    @Override
    public void onSwitchClick(int screen, boolean oritation) {
        // A screen value of 1 means full screen; any other value means not full screen.
        if (screen == 1)
            isFull = true;
        else
            isFull = false;

        // The activity swaps its playback container only when the orientation flag is true. isFull
        // is updated either way.
        if (oritation && mContext instanceof AbsVideoScreenSwitchActivity) {
            //切换全屏播放容器
            ((AbsVideoScreenSwitchActivity) mContext).setVerticalFullContainer(isFull);
        }
    }

    @Override
    public void preparedlistener() {
    }

    @Override
    public void errorListener(CustomErrorInfo info) {
        // On a playback error the container is hidden; the player itself is not released here.
        setVideoContainerGone();
    }

    @Override
    public void completion() {
        setVideoContainerGone();
    }

    @Override
    public void onStatusChange(int status) {
    }

}
