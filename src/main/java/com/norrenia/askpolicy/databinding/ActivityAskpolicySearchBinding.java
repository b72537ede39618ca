/*
 * Binds the search screen's layout to six typed views. inflate builds
 * R.layout.activity_askpolicy_search and passes the root to bind, which finds each ID in turn and
 * constructs the binding only if all six exist. The first missing ID stops the lookup and is
 * reported in a NullPointerException.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 问政搜索界面，viewbinding 层
 */
public final class ActivityAskpolicySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final ImageView clearImgV;

  @NonNull
  public final RecyclerView listRecycleV;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library, so the element under
   * refresh_layout must be that class or a subclass. The binding does not configure it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextView searchTextV;

  private ActivityAskpolicySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImgV, @NonNull ImageView clearImgV,
      @NonNull RecyclerView listRecycleV, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEdt, @NonNull TextView searchTextV) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.clearImgV = clearImgV;
    this.listRecycleV = listRecycleV;
    this.refreshLayout = refreshLayout;
    this.searchEdt = searchEdt;
    this.searchTextV = searchTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskpolicySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskpolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the inflated root is what gets returned and bound. A
    // supplied parent only provides layout parameters, and when attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_askpolicy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskpolicySearchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break leaves it on the first ID that returned null,
    // which the code after the block names in the exception.
    missingId: {
      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.clear_imgV;
      ImageView clearImgV = rootView.findViewById(id);
      if (clearImgV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_textV;
      TextView searchTextV = rootView.findViewById(id);
      if (searchTextV == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be one; otherwise
      // ClassCastException is thrown even with all IDs present.
      return new ActivityAskpolicySearchBinding((LinearLayout) rootView, backImgV, clearImgV,
          listRecycleV, refreshLayout, searchEdt, searchTextV);
    }
    // For example, if search_edt is missing, the four earlier lookups pass and the message ends in
    // id/search_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
