/*
 * Gives the short-video banner pager an endless count and maps each position onto the banner list.
 * Each page is inflated with a thumbnail and a title, and taps go to the PagerClick listener.
 * startScroll and stopScroll drive one Runnable on the main-thread Handler, which moves the pager
 * forward one page and posts itself again until the scrolling flag is cleared.
 */
package com.norrenia.cms.ui.fragment.short_video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * Endless banner of the short-video page: the virtual count is Integer.MAX_VALUE and page i shows
 * banner i % size. startScroll turns the pager one page every few seconds until stopScroll.
 */
public class ShortVideoViewPagerAdapter extends PagerAdapter {
    /**
     * Delay between automatic page turns, in milliseconds.
     */
    private static final long SCROLL_INTERVAL = 4000;
    private final List<ContentCmsEntry> data;
    private final Context context;
    private final ViewPager viewPager;
    /**
     * Bound to the main looper, so the pager is always moved on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PagerClick pagerClick;
    /**
     * Stops a second scroll chain from being started, and is checked in run so nothing more is
     * posted after stopScroll.
     */
    private boolean scrolling;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) return;
            // For example, from position 7 with 3 banners the pager goes to 8, which shows banner
            // 8 % 3 = 2.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            handler.postDelayed(this, SCROLL_INTERVAL);
        }
    };

    public ShortVideoViewPagerAdapter(List<ContentCmsEntry> data, Context context, ViewPager viewPager) {
        this.data = data;
        this.context = context;
        this.viewPager = viewPager;
    }

    public void setPagerClick(PagerClick pagerClick) {
        this.pagerClick = pagerClick;
    }

    public void startScroll() {
        // A single banner has nowhere to turn to.
        if (scrolling || data.size() < 2) return;
        // The flag is set before posting, so a second startScroll call returns early.
        scrolling = true;
        handler.postDelayed(scrollTask, SCROLL_INTERVAL);
    }

    public void stopScroll() {
        scrolling = false;
        // The pending run is taken off the queue as well as the flag being cleared.
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public int getCount() {
        // An empty list gives 0 pages, so instantiateItem never takes a remainder by zero.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // For example, position 10 with 3 banners shows banner 10 % 3 = 1.
        final ContentCmsEntry entry = data.get(position % data.size());
        View page = LayoutInflater.from(context).inflate(R.layout.item_short_video_banner, container, false);
        ImageView thumbView = page.findViewById(R.id.image_thumbnail);
        ImageManager.getImageLoader().loadImage(thumbView, entry.getThumb());
        ((TextView) page.findViewById(R.id.text_title)).setText(entry.getTitle());
        // Each page keeps the entry it was built for, so a tap always reports that page's banner.
        page.setOnClickListener(v -> {
            if (pagerClick != null) pagerClick.onClick(entry);
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Set through setPagerClick. Taps are ignored while no listener is set.
     */
    public interface PagerClick {
        void onClick(ContentCmsEntry entry);
    }
}
