/*
 * Wraps a scrollable TabLayout and gives each tab a custom view: a title TextView at child 0 and a
 * count TextView at child 1. setReadPoint and the selection recolouring find those views by index,
 * so the order of addView in addTab must stay. The internal listener recolours titles on
 * selection. setupWithViewPager only adds switching from tab to page.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose tabs are custom views (title plus an unread count badge); tabs are added by
 * addTab and tied to a ViewPager with setupWithViewPager without being rebuilt.
 */
public class EnhanceTabLayout extends FrameLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#E4393C");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    /**
     * Exposed by getTabLayout; tabs added to it directly lack the custom view and are skipped by
     * setReadPoint and the recolouring.
     */
    private final TabLayout tabLayout;

    public EnhanceTabLayout(Context context) {
        this(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicatorColor(SELECTED_COLOR);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void addTab(String title) {
        // An unread count of 0 hides the count view.
        addTab(title, 0L);
    }

    public void addTab(String title, long unreadCount) {
        LinearLayout custom = new LinearLayout(getContext());
        custom.setOrientation(LinearLayout.HORIZONTAL);
        custom.setGravity(Gravity.CENTER);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The first tab added starts in the selected colour, because TabLayout selects the first
        // tab it receives; later tabs start in the normal colour.
        titleView.setTextColor(tabLayout.getTabCount() == 0 ? SELECTED_COLOR : NORMAL_COLOR);
        TextView pointView = new TextView(getContext());
        pointView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        pointView.setTextColor(Color.WHITE);
        pointView.setBackgroundColor(SELECTED_COLOR);
        // The padding is in raw pixels, not dp.
        pointView.setPadding(6, 0, 6, 0);
        custom.addView(titleView);
        custom.addView(pointView);
        TabLayout.Tab tab = tabLayout.newTab().setCustomView(custom);
        tabLayout.addTab(tab);
        showPoint(pointView, unreadCount);
    }

    /**
     * 设置第 position 个 tab 的未读数，0 时隐藏
     */
    public void setReadPoint(long unreadCount, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // A position out of range, or a tab without this class's custom view, is ignored.
        if (tab == null || !(tab.getCustomView() instanceof LinearLayout)) {
            return;
        }
        LinearLayout custom = (LinearLayout) tab.getCustomView();
        // Child 1 is the count view, added second in addTab.
        showPoint((TextView) custom.getChildAt(1), unreadCount);
    }

    private void showPoint(TextView pointView, long unreadCount) {
        if (unreadCount <= 0) {
            // GONE rather than INVISIBLE, so the title stays centred on its own.
            pointView.setVisibility(View.GONE);
        } else {
            // Example: 150 shows "99+" and 7 shows "7".
            pointView.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
            pointView.setVisibility(View.VISIBLE);
        }
    }

    private void setTabSelected(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() instanceof LinearLayout) {
            // Child 0 is the title view, added first in addTab.
            TextView title = (TextView) ((LinearLayout) tab.getCustomView()).getChildAt(0);
            title.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * 选中 tab 时切换页面；页面切换到 tab 由调用方加的 TabLayoutOnPageChangeListener 负责
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (viewPager != null) {
            // Each call adds one more listener and reads no titles from the pager's adapter; a
            // null pager is ignored.
            tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        }
    }
}
