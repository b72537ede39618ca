/*
 * Keeps one VideoAdwarePlayView per screen, created lazily, and moves it around as a child view.
 * Going full screen detaches it from its current parent and makes it the only child of the
 * full-screen layer. Coming back detaches it, hides the layer and posts the player on RxBus so a
 * listening page can add it again. setVerticalFullContainer picks the direction and records
 * isVercicalFull, which subclasses read when handling back.
 */
package com.norrenia.core.base.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrenia.core.R;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;

/**
 * Screen that owns one shared video player and moves it between the page that shows it and a
 * full-screen layer (the layout's full_screen_layout, or a layer laid over the content).
 */
public abstract class AbsVideoScreenSwitchActivity extends BaseActivity {
    /**
     * Null until getVideoPlayer first runs, so subclasses that read the field directly must allow
     * for that.
     */
    protected VideoAdwarePlayView videoPlayer;
    /**
     * True while the player fills the screen in portrait.
     */
    protected boolean isVercicalFull = false;
    private boolean isImmersionMenu = false;
    private FrameLayout fullScreenLayer;

    /**
     * Implementers write only onCompletion; the player's completion() call is forwarded to it.
     */
    public interface CompletionListener extends VideoAdwarePlayView.CompletionListener {
        void onCompletion();

        @Override
        default void completion() {
            onCompletion();
        }
    }

    public interface ErrorListener extends VideoAdwarePlayView.OnErrorListener {
        void OnError(CustomErrorInfo errorInfo);

        @Override
        default void errorListener(CustomErrorInfo errorInfo) {
            OnError(errorInfo);
        }
    }

    /**
     * The screen's player, made on first use.
     */
    public VideoAdwarePlayView getVideoPlayer() {
        if (videoPlayer == null) {
            videoPlayer = new VideoAdwarePlayView(this);
        }
        return videoPlayer;
    }

    /**
     * Takes the player off the full-screen layer and hands it over the RxBus to the page that
     * shows it.
     */
    public void addVideoPlayerToContainer(VideoAdwarePlayView player) {
        // Detaching comes first because a view that already has a parent cannot be added to
        // another, so the page that receives the post can add the player.
        removeVideoPlayerFromContainer(player);
        getFullScreenLayer().setVisibility(View.GONE);
        RxBus.getInstance().post(player);
    }

    public void addVideoPlayerToFullScreenContainer(VideoAdwarePlayView player) {
        removeVideoPlayerFromContainer(player);
        FrameLayout layer = getFullScreenLayer();
        layer.removeAllViews();
        layer.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.setVisibility(View.VISIBLE);
    }

    protected void removeVideoPlayerFromContainer(View player) {
        // With no parent, or a parent that is not a ViewGroup, the player is left as it is.
        if (player != null && player.getParent() instanceof ViewGroup) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
    }

    /**
     * Portrait full screen: true lays the player over the whole screen, false gives it back to
     * its page.
     */
    public void setVerticalFullContainer(boolean isFull) {
        isVercicalFull = isFull;
        if (isFull) {
            addVideoPlayerToFullScreenContainer(getVideoPlayer());
        } else {
            addVideoPlayerToContainer(getVideoPlayer());
        }
    }

    /**
     * Set by a page whose menu is drawn behind the status bar.
     */
    public void setImmersionMenu(boolean immersionMenu) {
        isImmersionMenu = immersionMenu;
    }

    /**
     * The screen's content view, used as anchor for popups.
     */
    public ViewGroup getContainer() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    private FrameLayout getFullScreenLayer() {
        // Resolved only once. A layout whose full_screen_layout is a FrameLayout supplies the
        // layer. Otherwise a black, hidden layer is appended to the content view, so as its last
        // child it draws above the page.
        if (fullScreenLayer == null) {
            View full = findViewById(R.id.full_screen_layout);
            if (full instanceof FrameLayout) {
                fullScreenLayer = (FrameLayout) full;
            } else {
                fullScreenLayer = new FrameLayout(this);
                fullScreenLayer.setBackgroundColor(Color.BLACK);
                fullScreenLayer.setVisibility(View.GONE);
                getContainer().addView(fullScreenLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return fullScreenLayer;
    }
}
