/*
 * Keeps a row of tabs in step with a ViewPager. setViewPager registers a page listener and builds
 * the tabs; after that, page scrolls move the indicator, and page selections restyle the tabs and
 * scroll the chosen one to the middle. currentPosition and currentPositionOffset, written by the
 * listener, are the shared state that onDraw and updateTabStyles read. Tabs are rebuilt from the
 * adapter on each notifyDataSetChanged, which does nothing until a pager is set. Style setters
 * store values and re-apply them to existing tabs, except shouldExpand, which needs a rebuild.
 */
package com.norrenia.core.widget.procamera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 与 ViewPager 联动的横向滚动标签栏，选中标签下画指示线。适配器实现 ICustomViewProvider 时用它给的标签 View，
 * 否则用页面标题生成文字标签。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Lets an adapter supply its own tab views and restyle them itself; the strip then passes only
     * colours and the selected flag, never text size or typeface.
     */
    public interface ICustomViewProvider {
        View getView(int position);

        void updateView(int position, boolean isSelected, int textColor, int selectedTextColor);
    }

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int currentPosition = 0;
    /**
     * Fraction from 0 up to 1 of the way from currentPosition to the next page during a drag.
     */
    private float currentPositionOffset = 0f;
    private int indicatorColor = Color.parseColor("#E4393C");
    private int indicatorHeight;
    private int tabPadding;
    private int textSize = 15;
    private int selectedTextSize = 0;
    private int textColor = Color.parseColor("#666666");
    private int selectedTextColor = Color.parseColor("#E4393C");
    private Typeface typeface = null;
    private int typefaceStyle = Typeface.NORMAL;
    private boolean shouldExpand = false;
    private ViewPager.OnPageChangeListener delegatePageListener;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the container to the strip's width when the tabs are narrower,
        // which the weighted layout of shouldExpand needs; setWillNotDraw(false) is needed because
        // a ViewGroup skips onDraw by default.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        // Converts dp to px: on a density 3 screen the indicator is 6 px high and each tab gets 36
        // px of side padding.
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        tabPadding = (int) (12 * density);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Tabs cannot be built without an adapter, so this fails at once.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentPositionOffset = positionOffset;
                invalidate();
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // The offset resets to 0 so the indicator sits fully under the new tab.
                currentPositionOffset = 0f;
                updateTabStyles();
                scrollToTab(position);
                if (delegatePageListener != null) {
                    delegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Read before the tabs are built, so the first styling pass marks the pager's current page
        // as selected.
        currentPosition = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (pager == null) {
            return;
        }
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab;
            if (adapter instanceof ICustomViewProvider) {
                tab = ((ICustomViewProvider) adapter).getView(i);
                // A provider may hand back the same view on every rebuild; addView throws for a
                // view that still has a parent, so the view is detached from its old container
                // first.
                if (tab.getParent() instanceof LinearLayout) {
                    ((LinearLayout) tab.getParent()).removeView(tab);
                }
            } else {
                TextView text = new TextView(getContext());
                text.setText(adapter.getPageTitle(i));
                text.setGravity(Gravity.CENTER);
                text.setSingleLine();
                tab = text;
            }
            final int position = i;
            tab.setFocusable(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changing the page triggers onPageSelected above, which restyles the tabs and
                    // scrolls the strip.
                    pager.setCurrentItem(position);
                }
            });
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // Expanded tabs share the width equally through weight 1 with zero base width;
            // otherwise each tab is as wide as its content plus padding.
            LinearLayout.LayoutParams lp = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, i, lp);
        }
        // After the adapter shrinks, an out-of-range selection falls back to the first tab; for an
        // empty adapter it becomes 0 and no tabs are drawn.
        if (currentPosition >= count) {
            currentPosition = 0;
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            boolean selected = i == currentPosition;
            if (adapter instanceof ICustomViewProvider) {
                ((ICustomViewProvider) adapter).updateView(i, selected, textColor, selectedTextColor);
            } else if (tab instanceof TextView) {
                TextView text = (TextView) tab;
                // Sizes are in sp. With textSize 15 and selectedTextSize 18 the selected tab gets
                // 18 sp and the others 15 sp; selectedTextSize 0 gives 15 sp to all.
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected && selectedTextSize > 0 ? selectedTextSize : textSize);
                text.setTypeface(typeface, typefaceStyle);
                text.setTextColor(selected ? selectedTextColor : textColor);
            }
        }
    }

    private void scrollToTab(int position) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab: with a strip 400 px wide and a tab 100 px wide at left 500, the
            // target scroll is 500 - 150 = 350, which puts the tab at 150..250 on screen.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabsContainer.getChildCount() == 0) {
            return;
        }
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        // The indicator edges slide linearly toward the next tab: with the current tab at 0..100,
        // the next at 100..180 and offset 0.25, left = 25 and right = 120.
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (currentPositionOffset > 0f && next != null) {
            left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
        }
        indicatorPaint.setColor(indicatorColor);
        int height = getHeight();
        // The bar fills the bottom indicatorHeight pixels and is inset by tabPadding on each side,
        // so it spans the tab's content area.
        canvas.drawRect(left + tabPadding, height - indicatorHeight, right - tabPadding, height, indicatorPaint);
    }

    /**
     * 选中第 position 个标签（同时切换页面）
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        // The pager moves, without animation, only for valid positions, but currentPosition is
        // stored either way; an index with no tab makes onDraw draw nothing.
        if (pager != null && pager.getAdapter() != null && position < pager.getAdapter().getCount()) {
            pager.setCurrentItem(position, false);
        }
        updateTabStyles();
        invalidate();
    }

    /**
     * Also told about the pager's page changes, after the strip has updated.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void setIndicatorHeight(int indicatorHeightPx) {
        this.indicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setTabPaddingLeftRight(int paddingPx) {
        this.tabPadding = paddingPx;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setPadding(paddingPx, 0, paddingPx, 0);
        }
        invalidate();
    }

    public void setTextSize(int textSizeSp) {
        this.textSize = textSizeSp;
        updateTabStyles();
    }

    /**
     * Size of the selected tab's text; 0 keeps it at the text size.
     */
    public void setSelectedTextSize(int selectedTextSizeSp) {
        this.selectedTextSize = selectedTextSizeSp;
        updateTabStyles();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        updateTabStyles();
    }

    public void setTypeface(Typeface typeface, int style) {
        this.typeface = typeface;
        this.typefaceStyle = style;
        updateTabStyles();
    }

    public void setTextStyle(int style) {
        this.typefaceStyle = style;
        updateTabStyles();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        // Layout params are fixed when the tabs are built, so this change needs a rebuild.
        notifyDataSetChanged();
    }
}
