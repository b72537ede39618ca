/*
 * Connects QuXianIndexFragment's view fields to the views of an inflated layout and releases them
 * again. The constructor looks up each id in source and assigns it to the matching field, checking
 * its class for the typed fields. unbind sets every field to null and may be called only once; a
 * second call throws IllegalStateException.
 */
package com.norrenia.cms.ui.fragment.quxian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuXianIndexFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null here means the bindings are already cleared.
   */
  private QuXianIndexFragment target;

  public QuXianIndexFragment_ViewBinding(QuXianIndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is of another
    // class; the quoted text names the field in that error.
    target.indexLocationImg = Utils.findRequiredViewAsType(source, R.id.index_location_img, "field 'indexLocationImg'", ImageView.class);
    target.indexLocationName = Utils.findRequiredViewAsType(source, R.id.index_location_name, "field 'indexLocationName'", TextView.class);
    target.indexLocationCheck = Utils.findRequiredViewAsType(source, R.id.index_location_check, "field 'indexLocationCheck'", TextView.class);
    target.indexNoticeImg = Utils.findRequiredViewAsType(source, R.id.index_notice_img, "field 'indexNoticeImg'", ImageView.class);
    target.flipperText = Utils.findRequiredViewAsType(source, R.id.index_notice_text, "field 'flipperText'", ViewFlipper.class);
    target.indexNewsList = Utils.findRequiredViewAsType(source, R.id.index_news_list, "field 'indexNewsList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.indexNewsLl = Utils.findRequiredViewAsType(source, R.id.index_news_ll, "field 'indexNewsLl'", LinearLayout.class);
    target.quxianCheckDes = Utils.findRequiredViewAsType(source, R.id.quxian_check_des, "field 'quxianCheckDes'", TextView.class);
    target.quxianCheckList = Utils.findRequiredViewAsType(source, R.id.quxian_check_list, "field 'quxianCheckList'", RecyclerView.class);
    target.quxianCheck = Utils.findRequiredViewAsType(source, R.id.quxian_check, "field 'quxianCheck'", TextView.class);
    target.quxianCheckLl = Utils.findRequiredViewAsType(source, R.id.quxian_check_ll, "field 'quxianCheckLl'", NestedScrollView.class);
    target.indexQuxianBg = Utils.findRequiredViewAsType(source, R.id.index_quxian_bg, "field 'indexQuxianBg'", ImageView.class);
    target.quxianTitleLl1 = Utils.findRequiredViewAsType(source, R.id.quxian_title_ll1, "field 'quxianTitleLl1'", LinearLayout.class);
    target.quxianTitleLl2 = Utils.findRequiredViewAsType(source, R.id.quxian_title_ll2, "field 'quxianTitleLl2'", LinearLayout.class);
    target.layoutLl = Utils.findRequiredViewAsType(source, R.id.layout_ll, "field 'layoutLl'", LinearLayout.class);
    target.indexNoticeLl = Utils.findRequiredViewAsType(source, R.id.index_notice_ll, "field 'indexNoticeLl'", LinearLayout.class);
    // These three are bound as plain View, so the layout only has to contain the ids, with no
    // class check.
    target.quxianBg1 = Utils.findRequiredView(source, R.id.quxian_bg1, "field 'quxianBg1'");
    target.quxianBg2 = Utils.findRequiredView(source, R.id.quxian_bg2, "field 'quxianBg2'");
    target.quxianBg0 = Utils.findRequiredView(source, R.id.quxian_bg0, "field 'quxianBg0'");
  }

  @Override
  public void unbind() {
    QuXianIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeated call.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree; fragment code that
    // runs after this sees null views.
    target.indexLocationImg = null;
    target.indexLocationName = null;
    target.indexLocationCheck = null;
    target.indexNoticeImg = null;
    target.flipperText = null;
    target.indexNewsList = null;
    target.smartRefreshLayout = null;
    target.indexNewsLl = null;
    target.quxianCheckDes = null;
    target.quxianCheckList = null;
    target.quxianCheck = null;
    target.quxianCheckLl = null;
    target.indexQuxianBg = null;
    target.quxianTitleLl1 = null;
    target.quxianTitleLl2 = null;
    target.layoutLl = null;
    target.indexNoticeLl = null;
    target.quxianBg1 = null;
    target.quxianBg2 = null;
    target.quxianBg0 = null;
  }
}
