// Stands in for ultra-ptr (in.srain.cube:ultra-ptr) with the load-more fork: the refresh callback.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {

    /** Whether a pull-down may start now (the content is at its top). */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
