/*
 * Backs a vertical RecyclerView list of content rows and plays one inline video at a time inside a
 * row's frame_video_container. Each row's view type comes from its source string. The player is
 * borrowed from the hosting activity when that activity is an AbsVideoScreenSwitchActivity.
 * startPlay moves the player into a row and records videoPlayPosition. A scroll listener added on
 * attach then calls checkStopPlay, which releases the player once that row is less than half
 * visible, unless the full-screen switch has set isFull.
 */
package com.norrenia.tms.ui.block.verticallist.verticallist4;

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
import com.norrenia.tms.ui.block.verticallist.holder.CmsSingleCardProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsUnknownProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CommunityProvider;
import com.norrenia.tms.ui.block.verticallist.holder.LiveProvider;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import timber.log.Timber;

public class VerticalListAdapter4 extends MultipleItemRvAdapter<Content<?>, BaseViewHolder> implements VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener, OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {

    /**
     * Captured in onAttachedToRecyclerView, and the cast assumes the list uses a
     * LinearLayoutManager; the play and stop methods look rows up through it, so the adapter must
     * be attached before they run.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Adapter position of the row holding the player, or -1 when nothing is playing; stopVideo
     * always resets it to -1.
     */
    private int videoPlayPosition = -1;

    /**
     * True while onSwitchClick reports full-screen mode; checkStopPlay never stops the video while
     * this is set.
     */
    private boolean isFull = false;
    Config.VerticalConfig config;

    /**
     * config is assigned before finishInitialize because finishInitialize calls
     * registerItemProvider, which passes config into the providers.
     */
    public VerticalListAdapter4(Config.VerticalConfig config) {
        super(null);
        this.config = config;
        finishInitialize();
    }

    /**
     * The numbers returned here must match the view types of the registered providers, since
     * providers are chosen by view type; a null or unlisted source gives -1.
     */
    @Override
    protected int getViewType(Content<?> item) {
        if (item.getSource() != null){
            switch (item.getSource()){
                case "cms":
                    return 11;
                case "live":
                    return 5;
                case "community":
                    return 6;
                case "paike":
                    return 10;
            }
        }

        return -1;
    }

    /**
     * Runs during construction via finishInitialize; every provider that takes a config gets the
     * same one.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new CmsSingleCardProvider(config));
        mProviderDelegate.registerProvider(new LiveProvider(config,true));//直播
        mProviderDelegate.registerProvider(new CommunityProvider(config,true));
        mProviderDelegate.registerProvider(new BigAuthorProvider(config,true));
        mProviderDelegate.registerProvider(new CmsUnknownProvider());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Every scroll event re-checks the playing row, so the video stops as soon as that row
        // drops below half visibility.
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
     * 开始播放
     *
     * @param position
     */
    public void startPlay(int position, String url, int orientation) {
        // Returns without playing when the row has no laid-out view at that position.
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null) return;

        final FrameLayout frame_video_container = itemView.findViewById(R.id.frame_video_container);

        if (frame_video_container != null) {
            // The container is emptied before the player and URL checks, so any earlier child is
            // removed even when playback then aborts.
            frame_video_container.removeAllViews();

            if (getVideoPlayer() == null || TextUtils.isEmpty(url)) return;
            frame_video_container.setVisibility(View.VISIBLE);

            // The shared player is muted, cleared and released before reuse, then detached from
            // whichever row held it; removeViewParent also makes that old parent INVISIBLE.
            VideoVoiceManager.getInstance(mContext).muteAudio();
            getVideoPlayer().clear();
            getVideoPlayer().release();
            removeViewParent(getVideoPlayer());
            frame_video_container.addView(getVideoPlayer());
            getVideoPlayer().setFullGone(false);
            getVideoPlayer().setErrorListener(this);
            getVideoPlayer().setCompletionListener(this);
            getVideoPlayer().getCustomContoller().setVoiceUI(false);
            getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
            // The second argument is true only when orientation equals
            // Configuration.ORIENTATION_LANDSCAPE.
            getVideoPlayer().start(url, orientation == Configuration.ORIENTATION_LANDSCAPE, null);
            // A new playback always starts outside full-screen mode.
            isFull = false;
            Timber.e("startPlay: 开始播放%s", position);
            videoPlayPosition = position;
        }
    }

    /**
     * A View can have only one parent and addView throws if it still has one, so the player is
     * removed from its old container, which is hidden first.
     */
    private void removeViewParent(View view) {
        if (view == null) return;
        if (view.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            viewGroup.setVisibility(View.INVISIBLE);
            viewGroup.removeView(view);
        }
    }

    /**
     * Stops only when a position is recorded, lies inside mData, the row is less than half visible
     * and isFull is false; a null item view counts as not visible.
     */
    public void checkStopPlay() {
        if (videoPlayPosition != -1) {
            if (videoPlayPosition < mData.size()) {
                if (layoutManager == null) return;
                View itemView = layoutManager.findViewByPosition(videoPlayPosition);
                boolean isVisible = checkViewIsVisible(itemView);
                if (!isVisible&&!isFull) {
                    stopVideo();
                }
            }
        }
    }

    /**
     * 停止播放视频(释放),并且移除播放容器
     */
    public void stopVideo() {
        View itemView = layoutManager.findViewByPosition(videoPlayPosition);
        // If the row has scrolled out of view there is no item view; the player is still released
        // and videoPlayPosition is reset.
        if (itemView == null) {
            if (videoPlayPosition != -1 && getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);

                getVideoPlayer().hidePauseImge();
                removeViewParent(getVideoPlayer());
                // Audio is unmuted in both branches, undoing the muteAudio call made by startPlay.
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            videoPlayPosition = -1;
            return;
        }

        // With the row on screen, the container is hidden and emptied, which also detaches the
        // player view from it.
        FrameLayout frame_video_container = itemView.findViewById(R.id.frame_video_container);

        if (frame_video_container != null) {
            frame_video_container.setVisibility(View.GONE);
            if (getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);

                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }

            frame_video_container.removeAllViews();
        }
        videoPlayPosition = -1;
    }

    /**
     * Visible means the on-screen part is at least half the measured height; with height 400, a
     * visible rect 150 tall gives 150 < 200 and false, while 200 tall gives true.
     */
    private boolean checkViewIsVisible(View itemView) {
        Rect rect = new Rect();
        if (itemView != null && itemView.getGlobalVisibleRect(rect)) {
            if (rect.bottom - rect.top < itemView.getMeasuredHeight() * 0.5) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Only hides the playing row's container; unlike stopVideo it neither releases the player nor
     * resets videoPlayPosition.
     */
    private void setVideoContainerGone() {
        if (videoPlayPosition == -1) return;

        if (videoPlayPosition < mData.size()) {
            View itemView = layoutManager.findViewByPosition(videoPlayPosition);
            if (itemView == null) return;

            FrameLayout frame_video_container = itemView.findViewById(R.id.frame_video_container);

            if (frame_video_container != null) {
                frame_video_container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null when the context is not an AbsVideoScreenSwitchActivity; startPlay then returns after
     * emptying the container.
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


    /**
     * Completion and errors both only hide the container through setVideoContainerGone.
     */
    @Override
    public void completion() {
        setVideoContainerGone();
    }

    @Override
    public void errorListener(CustomErrorInfo info) {
        setVideoContainerGone();
    }

    @Override
    public void onStatusChange(int status) {

    }

    /**
     * type 1 enters full screen and any other value leaves it; only switches coming from the bar
     * are forwarded to the activity's vertical full container.
     */
    @Override
    public void onSwitchClick(int type, boolean isFromBar) {
        if (type == 1) {
            isFull = true;
        } else {
            isFull = false;
        }
        if (isFromBar) {
            if (mContext instanceof AbsVideoScreenSwitchActivity) {
                ((AbsVideoScreenSwitchActivity) mContext).setVerticalFullContainer(isFull);
            }
        }
    }
}
