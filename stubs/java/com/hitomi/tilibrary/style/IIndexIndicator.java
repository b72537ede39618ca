// Stand-in for transferee's IIndexIndicator (com.hitomi.tilibrary.style), not served by Maven: shows
// which page of the viewer is open.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public interface IIndexIndicator {

    /** Adds the indicator's view to the viewer. */
    void attach(FrameLayout parent);

    /** The viewer is shown with this pager. */
    void onShow(ViewPager viewPager);

    /** The viewer is closed. */
    void onRemove();
}
