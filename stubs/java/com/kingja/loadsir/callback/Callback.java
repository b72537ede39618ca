// Stand-in for LoadSir's callback.Callback (com.kingja.loadsir), not served by Maven: one state
// screen (loading, empty, error...) given by the layout that onCreateView returns.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout resource of this state's screen. */
    protected abstract int onCreateView();

    /** Used by LoadService, which lives in another package. */
    public static int layoutOf(Callback callback) {
        return callback.onCreateView();
    }
}
