// Stands in for ultra-ptr (in.srain.cube:ultra-ptr) with the load-more fork: adds the load-more callback.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler2 extends PtrHandler {

    /** Whether a pull-up may start now (the content is at its bottom). */
    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
