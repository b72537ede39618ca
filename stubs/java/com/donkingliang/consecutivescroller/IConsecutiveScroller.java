// Stand-in for ConsecutiveScroller's IConsecutiveScroller (com.donkingliang.consecutivescroller),
// not served by Maven: a child of ConsecutiveScrollerLayout that names the inner view to scroll.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {

    /** The view that scrolls for this child now. */
    View getCurrentScrollerView();

    /** All views of this child that scroll. */
    List<View> getScrolledViews();
}
