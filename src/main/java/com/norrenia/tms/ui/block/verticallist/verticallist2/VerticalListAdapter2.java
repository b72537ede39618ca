/*
 * Binds a vertical list of Content items to row layouts chosen by each item's source, and plays
 * video inline in one row at a time. The video player belongs to the host activity. startPlay
 * moves it into the target row's frame_video_container, and videoPlayPosition remembers that row,
 * holding -1 when nothing plays. A scroll listener added on attach calls checkStopPlay on every
 * scroll. That call stops playback once the playing row is less than half visible, unless
 * onSwitchClick has put the player in full screen. Completion and error callbacks only hide the
 * row's container.
 */
package com.norrenia.tms.ui.block.verticallist.verticallist2;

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
import com.norrenia.tms.ui.block.verticallist.holder.CmsRectangSingleProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsUnknownProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CommunityProvider;
import com.norrenia.tms.ui.block.verticallist.holder.LiveProvider;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import timber.log.Timber;

/**
 * startPlay registers the adapter as the player's error, completion and full-switch listener; the
 * prepared and status callbacks are left empty.
 */
public class VerticalListAdapter2 extends MultipleItemRvAdapter<Content<?>, BaseViewHolder> implements VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener, OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {
    Config.VerticalConfig config;

    private LinearLayoutManager layoutManager;
    /**
     * Adapter position of the row holding the player, or -1; stopVideo resets it to -1 on both of
     * its paths.
     */
    private int videoPlayPosition = -1;
    /**
     * True while the player is full screen; checkStopPlay never stops playback while it is set,
     * and startPlay clears it.
     */
    private boolean isFull = false;
    private String pagePath = null;

    public VerticalListAdapter2(Config.VerticalConfig config, String pagePath) {
        // The list starts with no data. config is stored before finishInitialize because the
        // library calls registerItemProvider from there, and every provider but the last is built
        // with config.
        super(null);
        this.config = config;
        this.pagePath = pagePath;
        finishInitialize();
    }

    @Override
    protected int getViewType(Content<?> content) {
        if (content.getSource() == null)
            return -1;
        switch (content.getSource()) {
            case "live":
                return 5;
            case "community":
                return 6;
            case "paike":
                return 10;
            case "cms":
                return 9;
        }
        return -1;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new CmsRectangSingleProvider(config));
        mProviderDelegate.registerProvider(new LiveProvider(config));
        mProviderDelegate.registerProvider(new CommunityProvider(config));
        mProviderDelegate.registerProvider(new BigAuthorProvider(config));
        mProviderDelegate.registerProvider(new CmsUnknownProvider());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the RecyclerView to use a LinearLayoutManager; every play and stop
        // method uses this saved reference to find row views by position.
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
                checkStopPlay();
            }
        });
    }

    /**
     * Returns early, leaving nothing started, when the row is not laid out, has no video
     * container, the host gives no player, or url is empty; in the last two cases the container
     * has already been emptied. The shared player is muted, cleared, released and detached from
     * its previous row before being added here, and only normalOrLive 2 sets start's second
     * argument to true.
     */
    public void startPlay(int position, String url, int normalOrLive) {
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null)
            return;
        FrameLayout frameLayout = itemView.findViewById(R.id.frame_video_container);
        if (frameLayout == null)
            return;
        frameLayout.removeAllViews();
        if (getVideoPlayer() == null || TextUtils.isEmpty(url))
            return;
        frameLayout.setVisibility(View.VISIBLE);
        VideoVoiceManager.getInstance(mContext).muteAudio();
        getVideoPlayer().clear();
        getVideoPlayer().release();
        removeViewParent(getVideoPlayer());
        frameLayout.addView(getVideoPlayer());
        getVideoPlayer().setFullGone(false);
        getVideoPlayer().setErrorListener(this);
        getVideoPlayer().setCompletionListener(this);
        getVideoPlayer().getCustomContoller().setVoiceUI(false);
        getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
        getVideoPlayer().start(url, normalOrLive == 2, null);
        isFull = false;
        Timber.e("startPlay: 开始播放%s", position);
        videoPlayPosition = position;
    }

    /**
     * Hides the old parent container before detaching the view, so the row that last held the
     * player stops showing an empty frame.
     */
    private void removeViewParent(View view) {
        if (view != null && view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setVisibility(View.INVISIBLE);
            parent.removeView(view);
        }
    }

    /**
     * A row that is no longer laid out gives a null view, which counts as not visible, so playback
     * stops for it too; positions past the data size are ignored.
     */
    public void checkStopPlay() {
        if (videoPlayPosition == -1 || videoPlayPosition >= mData.size())
            return;

        if (layoutManager == null)
            return;
        View firstView = layoutManager.findViewByPosition(videoPlayPosition);
        if (!checkViewIsVisible(firstView) && !isFull) {
            stopVideo();
        }
    }

    /**
     * If the playing row is off screen its container can't be found, so the player is released and
     * detached from whatever parent holds it. Otherwise the row's container is hidden and emptied,
     * which also detaches the player. Either path unmutes audio when a player exists.
     */
    public void stopVideo() {

        View itemView = layoutManager.findViewByPosition(videoPlayPosition);
        if (itemView == null) {
            if (videoPlayPosition != -1 && getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                removeViewParent(getVideoPlayer());
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            videoPlayPosition = -1;
            return;
        }
        FrameLayout frameLayout = itemView.findViewById(R.id.frame_video_container);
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
        videoPlayPosition = -1;
    }

    /**
     * At least half the measured height must be inside the window: a 400-pixel row showing 200
     * pixels passes, showing 180 fails. A null view or one fully off screen is not visible.
     */
    private boolean checkViewIsVisible(View view) {
        Rect rect = new Rect();
        boolean isVisible = false;//整个view在屏幕中的可见性
        if (view != null && view.getGlobalVisibleRect(rect)) {
            //返回true 说明该view至少有一部分在Window中是可见的
            //返回rect  装的是这个view在Window中的可见坐标
            int visibilityHeight = rect.bottom - rect.top;
            isVisible = visibilityHeight >= view.getMeasuredHeight() * 0.5;
        }
        return isVisible;
    }

    /**
     * Hides the playing row's container but keeps videoPlayPosition and the player attached, so a
     * later scroll or stopVideo still releases it.
     */
    private void setVideoContainerGone() {
        if (videoPlayPosition == -1 || videoPlayPosition >= mData.size())
            return;

        View itemView = layoutManager.findViewByPosition(videoPlayPosition);
        if (itemView == null)
            return;
        FrameLayout frameLayout = itemView.findViewById(R.id.frame_video_container);
        if (frameLayout == null)
            return;
        frameLayout.setVisibility(View.GONE);
    }

    /**
     * The player is owned by the host activity; under any other context this returns null and
     * every play or stop step that needs it is skipped.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
        }
        return null;
    }


    @Override
    public void completion() {
        setVideoContainerGone();
    }

    @Override
    public void errorListener(CustomErrorInfo info) {
        setVideoContainerGone();
    }

    @Override
    public void preparedlistener() {

    }

    @Override
    public void onStatusChange(int status) {

    }

    @Override
    public void onSwitchClick(int type, boolean autoExec) {
        if (type == 1) {
            isFull = true;
        } else {
            isFull = false;
        }
        if (autoExec && mContext instanceof AbsVideoScreenSwitchActivity) {
            ((AbsVideoScreenSwitchActivity) mContext).setVerticalFullContainer(isFull);
        }
    }
}
