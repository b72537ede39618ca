/*
 * Connects a LiveServiceIntroduceFragment to four views in its inflated layout and later releases
 * them. The constructor looks up each view by id and casts it to its type, and unbind clears the
 * same fields so the fragment keeps no references to a destroyed view tree.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.widget.scrollwebview.SlidingConflictWebView;
import com.norrenia.lzcms.liveroom.R;

public class LiveServiceIntroduceFragment_ViewBinding implements Unbinder {
    private LiveServiceIntroduceFragment target;

    public LiveServiceIntroduceFragment_ViewBinding(LiveServiceIntroduceFragment target, View source) {
        this.target = target;

        // Each lookup is required: it throws if the id is missing or the view has another type,
        // and the quoted text names the field in that error.
        target.introduceTextView = Utils.findRequiredViewAsType(source, R.id.text_introduce, "field 'introduceTextView'", TextView.class);
        target.viewContainer = Utils.findRequiredViewAsType(source, R.id.introduce_layout, "field 'viewContainer'", LinearLayout.class);
        target.nestedScrollAgentweb = Utils.findRequiredViewAsType(source, R.id.nested_scroll_agentweb, "field 'nestedScrollAgentweb'", SlidingConflictWebView.class);
        target.nesteScrollView = Utils.findRequiredViewAsType(source, R.id.neste_scroll_view, "field 'nesteScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        LiveServiceIntroduceFragment target = this.target;
        // The first call nulls target, so a second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.introduceTextView = null;
        target.viewContainer = null;
        target.nestedScrollAgentweb = null;
        target.nesteScrollView = null;
    }
}
