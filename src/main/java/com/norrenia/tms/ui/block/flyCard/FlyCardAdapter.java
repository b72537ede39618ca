/*
 * Binds flying-card items into a RecyclerView laid out by OverLayCardLayoutManager and plays video
 * inline only in the card at the last adapter position. The video player is one shared view taken
 * from the host activity when it is an AbsVideoScreenSwitchActivity. convert fills each card,
 * schedules autoplay for the last card, and bounces a move icon on the card matching
 * topContentBean. startPlay moves the player into the last card's frame container, and
 * checkStopPlay or stopVideo releases it when that card is under half visible and not full screen.
 * startPlay, stopVideo and the player callbacks need layoutManager, which onAttachedToRecyclerView
 * caches.
 */
package com.norrenia.tms.ui.block.flyCard;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemFlyCardContentBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.OverLayCardLayoutManager;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import java.util.List;

public class FlyCardAdapter extends BaseQuickAdapter<FlyCardContentBean, BaseViewHolder> implements VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener, OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter{
    private Config.PageFlyingCardConfig uiConfig;
    /**
     * Card whose id selects the first-move icon; while null, every card shows the ordinary move
     * icon.
     */
    private FlyCardContentBean topContentBean;
    /**
     * Cached in onAttachedToRecyclerView, and the cast there fails unless the RecyclerView uses
     * OverLayCardLayoutManager.
     */
    OverLayCardLayoutManager layoutManager;
    /**
     * Holds the latest bounce leg and goes back to null once the icon detaches, so convert can
     * start a new bounce.
     */
    ObjectAnimator animator;
    /**
     * Set by onSwitchClick when screenType is 1 and reset by startPlay; checkStopPlay does not
     * stop playback while it is true.
     */
    private boolean isFull = false;

    public FlyCardAdapter(List<FlyCardContentBean> data, Config.PageFlyingCardConfig uiConfig) {
        super(R.layout.tms_item_fly_card_content, data);
        this.uiConfig = uiConfig;
    }

    public void setTopContentBean(FlyCardContentBean topContentBean) {
        this.topContentBean = topContentBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlyCardContentBean item) {
       // The binding is rebuilt from the recycled itemView on each bind, so every view state below
       // is set in both branches.
       TmsItemFlyCardContentBinding  binding = TmsItemFlyCardContentBinding.bind(helper.itemView);
        helper.addOnClickListener(R.id.card_detail_text);
        // Concatenating with an empty string makes a null title show as the text null instead of
        // passing null to setText.
        binding.cardTitle.setText(item.getTitle() + "");
        if (!TextUtils.isEmpty(item.getDescription())) {
            binding.cardDes.setVisibility(View.VISIBLE);
            binding.cardDes.setText(item.getDescription());
        }else {
            binding.cardDes.setVisibility(View.GONE);
        }
        ImageManager.getImageLoader().loadImage(binding.imageThumb, item.getThumb());
        binding.imagePlay.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        // Whichever card is clicked, startPlay plays the URL in the card at the last position.
        binding.imagePlay.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getVideoUrl()))
                startPlay(item.getVideoUrl());
        });
        // Only the last card autoplays, and only if it is a video with a URL; each rebind of it
        // schedules another start, which clears and restarts the player.
        if (helper.getLayoutPosition() == mData.size() - 1 && item.isVideo() && !TextUtils.isEmpty(item.getVideoUrl())) {
            // startPlay looks the view up again after one second and plays nothing if the last
            // card is not laid out by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startPlay(item.getVideoUrl());
                }
            }, 1000);
        }
        // Only the card whose id matches topContentBean shows the first-move icon. The animator
        // null check means the bounce is not started again while it is still running.
        if (topContentBean != null && item.getId() == topContentBean.getId()) {
            binding.cardFirstMoveIcon.setVisibility(View.VISIBLE);
            binding.cardMoveIcon.setVisibility(View.GONE);
            if (animator == null)
                startYAnimator(binding.cardFirstMoveIcon, binding.cardFirstMoveIcon.getY(), binding.cardFirstMoveIcon.getY() - 40, 500, null);
        }else {
            binding.cardFirstMoveIcon.setVisibility(View.GONE);
            binding.cardMoveIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = (OverLayCardLayoutManager) recyclerView.getLayoutManager();
    }

    public void startPlay(String videoUrl) {
        // Dereferences layoutManager without a null check, so this must not run before the adapter
        // is attached.
        View view = layoutManager.findViewByPosition(mData.size() - 1);
        if (view == null)
            return;
        FrameLayout frameVideoContainer = view.findViewById(R.id.frame_video_container);
        if (frameVideoContainer != null) {
            // The container is emptied even if no player is available, which leaves an empty
            // frame.
            frameVideoContainer.removeAllViews();
            if (getVideoPlayer() != null && !TextUtils.isEmpty(videoUrl)) {
                frameVideoContainer.setVisibility(View.VISIBLE);
                // The player is cleared and released before it moves, so any earlier video in it
                // stops.
                getVideoPlayer().clear();
                getVideoPlayer().release();
                // A view that still has a parent cannot be added elsewhere; Android throws
                // IllegalStateException, so the player is detached first.
                removeViewParent(getVideoPlayer());
                frameVideoContainer.addView(getVideoPlayer());
                getVideoPlayer().setFullGone(false);
                // Listeners are rewired on every start because the player is shared and another
                // owner may have set its own.
                getVideoPlayer().setErrorListener(this);
                getVideoPlayer().setCompletionListener(this);
                getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
                getVideoPlayer().start(videoUrl, false, null);
                isFull = false;
            }
        }
    }

    /**
     * Hides the former parent as well as detaching the view, so the container the player leaves is
     * not shown empty.
     */
    private void removeViewParent(View removeView) {
        if (removeView != null && removeView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) removeView.getParent();
            viewGroup.setVisibility(View.INVISIBLE);
            viewGroup.removeView(removeView);
        }
    }

    public void checkStopPlay() {
        if (layoutManager == null)
            return;
        View view = layoutManager.findViewByPosition(mData.size() - 1);
        // A null view counts as not visible, so stopVideo is then called and returns at its own
        // null check.
        if (!checkViewIsVisible(view) && !isFull)
            stopVideo();
    }

    /**
     * Hides the container, releases the player, unmutes audio through VideoVoiceManager, then
     * removes the player from the container.
     */
    public void stopVideo() {
        View view = layoutManager.findViewByPosition(mData.size() - 1);
        if (view == null)
            return;
        FrameLayout frameVideoContainer = view.findViewById(R.id.frame_video_container);
        if (frameVideoContainer != null) {
            frameVideoContainer.setVisibility(View.GONE);
            if (getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            frameVideoContainer.removeAllViews();
        }
    }

    private boolean checkViewIsVisible(View view) {
        Rect rect = new Rect();
        // For a view measured at 600 px, a visible rect 310 px tall counts as visible and 290 px
        // does not; a fully hidden view returns false.
        if (view != null && view.getGlobalVisibleRect(rect)) {
            if (rect.bottom - rect.top >= view.getMeasuredHeight() * 0.5)
                return true;
        }
        return false;
    }

    /**
     * Only hides the container; unlike stopVideo it neither releases the player nor detaches it.
     */
    private void setVideoContainerGone() {
        View view = layoutManager.findViewByPosition(mData.size() - 1);
        if (view == null)
            return;
        FrameLayout frameVideoContainer = view.findViewById(R.id.frame_video_container);
        if (frameVideoContainer != null) {
            frameVideoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Null for any other host, in which case startPlay and stopVideo only change the container's
     * children and visibility.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
        }
        return null;
    }


    @Override
    public void onStatusChange(int status) {

    }

    @Override
    public void onSwitchClick(int screenType, boolean isVertical) {
        if (screenType == 1)
            isFull = true;
        else
            isFull = false;
        if (isVertical && mContext instanceof AbsVideoScreenSwitchActivity) {
            ((AbsVideoScreenSwitchActivity) mContext).setVerticalFullContainer(isFull);
        }
    }

    @Override
    public void completion() {
        // On both completion and error the player stays attached and is only hidden.
        setVideoContainerGone();
    }

    @Override
    public void errorListener(CustomErrorInfo customErrorInfo) {
        setVideoContainerGone();
    }

    @Override
    public void preparedlistener() {
    }

    /**
     * Each end starts a new animator from end back to start while the view stays attached, so the
     * icon bounces until it leaves the window.
     * The runnable runs on every leg, and the field always holds the latest leg.
     */
    public void startYAnimator(View view, float start, float end , long duration, Runnable runnable) {
        animator = ObjectAnimator.ofFloat(view, "translationY", start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (runnable != null)
                    runnable.run();
                // Checked after the runnable, so the runnable also runs for the leg that ends
                // after the view has detached.
                if (!view.isAttachedToWindow()) {
                    // Clearing the field lets the next convert of the top card start a fresh
                    // bounce.
                    animator = null;
                    return;
                }
                startYAnimator(view, end, start, duration, runnable);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }


}
