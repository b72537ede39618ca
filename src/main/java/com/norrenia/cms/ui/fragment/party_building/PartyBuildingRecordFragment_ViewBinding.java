/*
 * Connects the record fragment to its layout. The constructor finds each required view by id and
 * casts it into the fragment's matching field. Clicks on the minus, year-text and plus views go to
 * onViewClicked through a debouncing listener. Those three clickable views are kept so unbind can
 * detach their listeners; unbind also nulls the fragment's fields and may run only once.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartyBuildingRecordFragment_ViewBinding implements Unbinder {
  private PartyBuildingRecordFragment target;

  /**
   * This field and the next two hold the clickable views, so unbind can remove their listeners.
   */
  private View view18e9;

  private View view18eb;

  private View view18e7;

  public PartyBuildingRecordFragment_ViewBinding(final PartyBuildingRecordFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.party_month_log_minus, "field 'partyMonthLogMinus' and method 'onViewClicked'");
    target.partyMonthLogMinus = Utils.castView(view, R.id.party_month_log_minus, "field 'partyMonthLogMinus'", ImageView.class);
    view18e9 = view;
    // The debouncing listener filters quickly repeated clicks. onViewClicked then branches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.party_month_log_text, "field 'partyMonthLogText' and method 'onViewClicked'");
    target.partyMonthLogText = Utils.castView(view, R.id.party_month_log_text, "field 'partyMonthLogText'", TextView.class);
    view18eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.party_month_log_add, "field 'partyMonthLogAdd' and method 'onViewClicked'");
    target.partyMonthLogAdd = Utils.castView(view, R.id.party_month_log_add, "field 'partyMonthLogAdd'", ImageView.class);
    view18e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.partyMonthLogMonth = Utils.findRequiredViewAsType(source, R.id.party_month_log_month, "field 'partyMonthLogMonth'", RecyclerView.class);
    target.partyMonthLogList = Utils.findRequiredViewAsType(source, R.id.party_month_log_list, "field 'partyMonthLogList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PartyBuildingRecordFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyMonthLogMinus = null;
    target.partyMonthLogText = null;
    target.partyMonthLogAdd = null;
    target.partyMonthLogMonth = null;
    target.partyMonthLogList = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops their references to the fragment.
    view18e9.setOnClickListener(null);
    view18e9 = null;
    view18eb.setOnClickListener(null);
    view18eb = null;
    view18e7.setOnClickListener(null);
    view18e7 = null;
  }
}
