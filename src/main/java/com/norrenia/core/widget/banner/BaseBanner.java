/*
 * A RelativeLayout with a full-size ViewPager and an IndicatorView pinned bottom-centre. setSource
 * installs a fresh adapter over the list and resets the dots, and a page-change listener keeps the
 * dots in step with the pager. Auto-scroll is one Runnable that reposts itself on a main-thread
 * Handler. startScroll starts it, and pauseScroll or detaching from the window removes it. The
 * self-typed parameter T lets the setters chain while returning the subclass type.
 */
package com.norrenia.core.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.widget.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-scrolling banner: a ViewPager of onCreateItemView pages with page dots. startScroll begins
 * turning pages after delay seconds and then every period seconds (only with two or more pages);
 * clicks report the page index to OnItemClickL.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    protected final ViewPager viewPager;
    private final IndicatorView indicatorView;
    /**
     * Read by the adapter and the scroll task; replaced only through setSource.
     */
    protected List<E> list = new ArrayList<>();
    /**
     * Both are in seconds and are multiplied by 1000 when posted.
     */
    private long delay = 5;
    private long period = 5;
    private OnItemClickL onItemClickL;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Advances one page with animation and wraps: with 3 pages at index 2, (2 + 1) % 3 gives 0.
     * Once the list has one page or fewer, it stops reposting, which ends the chain.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % list.size(), true);
                handler.postDelayed(this, period * 1000);
            }
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        // A 6 dp gap between the dots and the bottom edge.
        lp.bottomMargin = (int) (6 * context.getResources().getDisplayMetrics().density);
        addView(indicatorView, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentIndicator(position);
            }
        });
    }

    public abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        // Holds the given list itself; a null list becomes an empty one.
        this.list = list == null ? new ArrayList<>() : list;
        // A new adapter each time, so the pager rebuilds every page from the new list.
        viewPager.setAdapter(new BannerAdapter());
        indicatorView.setIndicatorCount(this.list.size());
        indicatorView.setCurrentIndicator(0);
        // Dots are hidden for zero or one page, matching the fact that scrolling only runs with
        // two or more.
        indicatorView.setVisibility(this.list.size() > 1 ? VISIBLE : GONE);
        return (T) this;
    }

    /**
     * seconds before the first turn
     */
    @SuppressWarnings("unchecked")
    public T setDelay(long delay) {
        this.delay = delay;
        return (T) this;
    }

    /**
     * seconds between turns
     */
    @SuppressWarnings("unchecked")
    public T setPeriod(long period) {
        this.period = period;
        return (T) this;
    }

    public void startScroll() {
        // Removes any pending task first, so repeated calls never run two chains at once. With
        // delay 3 and period 5, pages turn at 3 s, 8 s, 13 s and so on.
        pauseScroll();
        if (list.size() > 1) {
            handler.postDelayed(scrollTask, delay * 1000);
        }
    }

    public void pauseScroll() {
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the chain so a detached banner does not keep turning pages.
        pauseScroll();
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page view is its own key object, so identity comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The position is captured in the click listener, so a click reports the index the
            // page was created for.
            View view = onCreateItemView(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickL != null) {
                        onItemClickL.onItemClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }
}
