/*
 * Hosts a horizontal RecyclerView that PagerSnapHelper snaps page by page, and keeps the shown
 * page in currentIndex through onPageChanged, which subclasses extend. A self-reposting runnable
 * advances one page every four seconds. Attaching to a window schedules it and detaching removes
 * it.
 */
package com.norrenia.cms.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner: a horizontal list that snaps one page at a time and turns pages on its own while
 * attached.
 */
public class BannerLayout extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private static final long AUTO_PLAY_DELAY = 4000;

    protected final RecyclerView recyclerView;
    protected final LinearLayoutManager layoutManager;
    /**
     * The last page reported to onPageChanged; each auto-play step starts from it.
     */
    protected int currentIndex;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                // Wraps to the first page after the last: with 3 items and currentIndex 2, next is
                // 0.
                int next = (currentIndex + 1) % adapter.getItemCount();
                recyclerView.smoothScrollToPosition(next);
                // Reports the new page at once, without waiting for the scroll to settle.
                onPageChanged(next, adapter.getItemCount());
            }
            // Reschedules even with one item or none, so auto-play resumes once enough items
            // arrive.
            postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && rv.getAdapter() != null) {
                    // Once scrolling stops, the completely visible item is the snapped page; -1
                    // means none is fully visible and is skipped.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position >= 0) onPageChanged(position, rv.getAdapter().getItemCount());
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        // A new adapter restarts at page 0, with a count of 0 for a null adapter.
        onPageChanged(0, adapter == null ? 0 : adapter.getItemCount());
    }

    protected void onPageChanged(int position, int count) {
        currentIndex = position;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the runnable first keeps a repeated attach from scheduling it twice.
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, AUTO_PLAY_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
