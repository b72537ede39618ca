// Stand-in for transferee's NumberIndexIndicator (com.hitomi.tilibrary.style.index), not served by
// Maven: a "page/total" label at the bottom of the viewer.
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.style.IIndexIndicator;

public class NumberIndexIndicator implements IIndexIndicator {

    private TextView indexView;

    @Override
    public void attach(FrameLayout parent) {
        indexView = new TextView(parent.getContext());
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (24 * parent.getResources().getDisplayMetrics().density);
        parent.addView(indexView, params);
    }

    @Override
    public void onShow(final ViewPager viewPager) {
        if (indexView == null || viewPager.getAdapter() == null) return;
        final int count = viewPager.getAdapter().getCount();
        indexView.setText((viewPager.getCurrentItem() + 1) + "/" + count);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indexView != null) indexView.setText((position + 1) + "/" + count);
            }
        });
    }

    @Override
    public void onRemove() {
        indexView = null;
    }
}
