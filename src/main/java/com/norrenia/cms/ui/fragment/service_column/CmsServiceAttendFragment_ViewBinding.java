/*
 * Looks up the four views that CmsServiceAttendFragment uses from a root view by resource ID and
 * assigns them to its fields, and unbind sets those fields back to null. findRequiredViewAsType
 * fails with an error naming the field when a view is missing or of the wrong type. unbind may run
 * only once per binding: a second call finds target null and throws IllegalStateException.
 */
package com.norrenia.cms.ui.fragment.service_column;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CmsServiceAttendFragment_ViewBinding implements Unbinder {
  private CmsServiceAttendFragment target;

  public CmsServiceAttendFragment_ViewBinding(CmsServiceAttendFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imageEmpty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'imageEmpty'", ImageView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CmsServiceAttendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call hits the check
    // above.
    this.target = null;

    target.recyclerView = null;
    target.imageEmpty = null;
    target.emptyLayout = null;
    target.smartRefreshLayout = null;
  }
}
