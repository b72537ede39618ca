/*
 * Butter Knife binding for MyCmsCommentsFragment. The constructor looks up the refresh layout and
 * the comment list in the given root view and assigns them to the fragment's fields; unbind clears
 * them again. The fragment is held until unbind, which may run only once.
 */
package com.norrenia.cms.ui.fragment.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;

/**
 * Binds the refresh layout and the list of my comments.
 */
public class MyCmsCommentsFragment_ViewBinding implements Unbinder {
    private MyCmsCommentsFragment target;

    @UiThread
    public MyCmsCommentsFragment_ViewBinding(MyCmsCommentsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.myCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.my_comments_recycler, "field 'myCommentsRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCmsCommentsFragment target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.myCommentsRecycler = null;
    }
}
