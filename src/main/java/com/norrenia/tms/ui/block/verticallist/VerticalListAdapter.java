/*
 * Picks a view type for each Content row from its source and CMS data, and runs one inline video
 * player borrowed from the hosting AbsVideoScreenSwitchActivity. startPlay moves that shared
 * player into a row's frame_video_container and records videoPlayPosition. Every scroll event
 * calls checkStopPlay, which calls stopVideo once that row is less than half visible and the
 * player is not in full screen. Completion and errors only hide the container, and onSwitchClick
 * keeps isFull current so scrolling never stops a full-screen video. When the context is not such
 * an activity, getVideoPlayer returns null and nothing plays.
 */
package com.norrenia.tms.ui.block.verticallist;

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
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.ui.block.verticallist.holder.BigAuthorProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsBannerProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsBigProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsMultipleProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsNoneProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsSingleProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsSpecialProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsUnknownProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CommunityProvider;
import com.norrenia.tms.ui.block.verticallist.holder.LiveProvider;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import timber.log.Timber;

public class VerticalListAdapter extends MultipleItemRvAdapter<Content<?>, BaseViewHolder> implements
        VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener
        , OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {

    /**
     * Passed to every registered provider except CmsUnknownProvider.
     */
    Config.VerticalConfig config;
    /**
     * Set in onAttachedToRecyclerView; startPlay and stopVideo dereference it directly, so they
     * need the adapter to be attached first.
     */
    private LinearLayoutManager layoutManager;
    /**
     * -1 means no row is playing; set by startPlay and reset to -1 by stopVideo.
     */
    private int videoPlayPosition = -1;
    /**
     * True while the player is full screen; checkStopPlay then never stops it, and stopVideo
     * leaves the player's current parent alone.
     */
    private boolean isFull = false;

    public VerticalListAdapter(Config.VerticalConfig config) {
        // The adapter starts with no rows; the block view supplies them later through setNewData
        // and addData.
        super(null);
        this.config = config;
        // Must come after config is stored, because provider registration hands config to each
        // provider.
        finishInitialize();
    }

    @Override
    protected int getViewType(Content<?> content) {
        // A null or unmatched source falls through to TYPE_UNKNOWN.
        if (content.getSource() != null) {

            switch (content.getSource()) {
                case "live":
                    return ItemType.TYPE_LIVE;
                case "community":
                    return ItemType.TYPE_COMMUNITY;
                case "cms": {
                    // Assumes every "cms" row carries CmsContent.Data as its related data.
                    CmsContent.Data cmsData = (CmsContent.Data) content.getRelatedData();
                    if (cmsData.isOldSpecial()) {
                        return ItemType.TYPE_SPECIAL;
                    }
                    // A "banner" type wins before the list mode is checked; list mode 4 also
                    // yields a banner.
                    if (TextUtils.equals(cmsData.getType(), "banner")) return ItemType.TYPE_BANNER;
                    // Example: a non-special CMS article with list mode 2 becomes TYPE_BIG.
                    return checkItemMode(cmsData.getListItemMode());
                }
                case "paike":
                    // "paike" rows map to TYPE_NEWS_AUTHOR, not TYPE_PAIKE.
                    return ItemType.TYPE_NEWS_AUTHOR;
            }
        }
        return ItemType.TYPE_UNKNOWN;
    }

    /**
     * Position-based lookup used by the block view's click handler; a null entry counts as
     * unknown.
     */
    public int getViewType(int position) {
        Content<?> content = getData().get(position);
        if (content != null) return getViewType(content);
        return ItemType.TYPE_UNKNOWN;
    }

    @Override
    public void registerItemProvider() {
        // CmsBigProvider also receives this adapter, while CmsUnknownProvider takes no config.
        mProviderDelegate.registerProvider(new CmsNoneProvider(config));
        mProviderDelegate.registerProvider(new CmsSingleProvider(config));
        mProviderDelegate.registerProvider(new CmsBigProvider(config, this));
        mProviderDelegate.registerProvider(new CmsMultipleProvider(config));
        mProviderDelegate.registerProvider(new CmsBannerProvider(config));
        mProviderDelegate.registerProvider(new CmsSpecialProvider(config));
        mProviderDelegate.registerProvider(new LiveProvider(config));
        mProviderDelegate.registerProvider(new CommunityProvider(config));
        mProviderDelegate.registerProvider(new BigAuthorProvider(config));
        mProviderDelegate.registerProvider(new CmsUnknownProvider());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the RecyclerView to use a LinearLayoutManager.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled: "+dy);
                // Each scroll step rechecks whether the playing row is still visible enough.
                checkStopPlay();
            }
        });
    }

    public void startPlay(int position, String url) {
        // Playback is skipped entirely while GrayManager reports gray.
        if (GrayManager.getInstance().checkGray()) return;
        // Only a row that is currently laid out can host the player; an off-screen position
        // returns without change.
        View itemView = layoutManager.findViewByPosition(position);
        FrameLayout frameLayout;
        if (itemView == null) return;

        {
            frameLayout = itemView.findViewById(R.id.frame_video_container);
            if (frameLayout != null) {
                // The container is emptied even when no player or URL is available.
                frameLayout.removeAllViews();

                if (getVideoPlayer() != null && !TextUtils.isEmpty(url)) {
                    frameLayout.setVisibility(View.VISIBLE);
                    // Audio is muted on start for every build except QUJING.
                    if (AppBuildManager.getInstance().getBuildApk() != BuildApk.QUJING) {
                        VideoVoiceManager.getInstance(mContext).muteAudio();
                    }
                    // Resets the shared player and detaches it from whichever container held it,
                    // because a View can have only one parent.
                    getVideoPlayer().clear();
                    getVideoPlayer().release();
                    removeViewParent(getVideoPlayer());
                    frameLayout.addView(getVideoPlayer());
                    getVideoPlayer().setFullGone(false);
                    getVideoPlayer().setErrorListener(this);
                    getVideoPlayer().setCompletionListener(this);
                    getVideoPlayer().getCustomContoller().setVoiceUI(false);
                    getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
                    getVideoPlayer().start(url);
                    // A fresh start is always inline, so full-screen state is cleared.
                    isFull = false;
                    Timber.e("startPlay: 开始播放%s", position);
                    // Recorded last, so a failed lookup or an empty URL leaves the previous
                    // position untouched.
                    videoPlayPosition = position;
                }
            }
        }
    }

    private void removeViewParent(View view) {
        if (view == null)
            return;
        if (view.getParent() != null) {
            ViewGroup vp = (ViewGroup) (view.getParent());
            // Hides the old container as well, so the row that played before does not keep showing
            // an empty frame.
            vp.setVisibility(View.INVISIBLE);
            vp.removeView(view);
        }
    }

    public void checkStopPlay() {
        // The bound check guards against the list having shrunk since playback started.
        if (videoPlayPosition != -1 && videoPlayPosition < mData.size()) {
            if (layoutManager == null) return;
            // A null view, meaning the row has scrolled out of layout, counts as not visible.
            if (!checkViewIsVisible(layoutManager.findViewByPosition(videoPlayPosition))
                    && !isFull
            ) {
                stopVideo();
            }
        }
    }

    /**
     * Resets videoPlayPosition to -1; if the row is off screen, the player is still released and
     * detached from its old container.
     */
    public void stopVideo() {
        // With nothing playing, position -1 finds no view, so the call only resets the field; that
        // makes repeated lifecycle calls harmless.
        View itemView = layoutManager.findViewByPosition(videoPlayPosition);
        if (itemView == null) {
            if (videoPlayPosition != -1 && getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
                // In full screen the player sits in the activity's full-screen layer, which must
                // not be hidden or emptied from here (as in VerticalListAdapter5).
                if (!isFull) {
                    removeViewParent(getVideoPlayer());
                }
            }
            videoPlayPosition = -1;
            return;
        }
        // The row is still laid out: hide its container, release and unmute the player, then empty
        // the container.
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

    private boolean checkViewIsVisible(View view) {
        Rect rect = new Rect();
        if (view != null && view.getGlobalVisibleRect(rect)) {
            int s = rect.bottom - rect.top;
            // Visible means at least half the measured height is on screen; for a 400px row, 190px
            // visible gives false and 200px gives true.
            return s >= view.getMeasuredHeight() * 0.5;
        }
        return false;
    }

    /**
     * Only hides the container; the player is not released and videoPlayPosition stays set, so a
     * later scroll still stops it through stopVideo.
     */
    private void setVideoContainerGone() {
        if (videoPlayPosition == -1 || videoPlayPosition >= mData.size()) return;
        View itemView = layoutManager.findViewByPosition(videoPlayPosition);
        if (itemView == null) return;
        FrameLayout frameLayout = itemView.findViewById(R.id.frame_video_container);
        if (frameLayout != null)
            frameLayout.setVisibility(View.GONE);
    }

    private VideoAdwarePlayView getVideoPlayer() {
        // The player belongs to the activity and is fetched again on every call, so each row
        // shares the same instance.
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
        }
        return null;
    }

    @Override
    public void onSwitchClick(int screen, boolean isOnCompletion) {
        // Screen value 1 means full screen; any other value returns to inline.
        if (screen == 1) {
            isFull = true;
        } else {
            isFull = false;
        }
        // Only when the switch comes with completion is the activity told to change its vertical
        // full-screen container.
        if (isOnCompletion) {
            if (mContext instanceof AbsVideoScreenSwitchActivity) {
                ((AbsVideoScreenSwitchActivity) mContext).setVerticalFullContainer(isFull);
            }
        }
    }

    @Override
    public void completion() {
        // Completion hides the row's video area without clearing videoPlayPosition.
        setVideoContainerGone();
    }

    @Override
    public void errorListener(CustomErrorInfo customErrorInfo) {
        setVideoContainerGone();
    }

    @Override
    public void preparedlistener() {

    }

    @Override
    public void onStatusChange(int status) {

    }

    /**
     * Maps the CMS list mode to a view type: 1 single, 2 big, 3 group, 4 banner; for example 0 or
     * 7 gives TYPE_NONE.
     */
    private int checkItemMode(int mode) {
        switch (mode) {
            case 1:
                return ItemType.TYPE_SINGLE;
            case 2:
                return ItemType.TYPE_BIG;
            case 3:
                return ItemType.TYPE_GROUP;
            case 4:
                return ItemType.TYPE_BANNER;
            default:
                return ItemType.TYPE_NONE;
        }
    }
}
