/*
 * Binds R.layout.activity_askpolicy_unit_search to seven views, two of them lists, plus its
 * LinearLayout root. inflate builds the tree and hands the root to bind, which looks up each ID in
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. Several IDs, such as back_imgV and search_edt,
 * share their names with the search screen's binding but are resolved within this layout's own
 * tree.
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
 * 问政单位搜索界面， viewbinding 层
 */
public final class ActivityAskpolicyUnitSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * areaRecycleV and bureauRecycleV are distinct RecyclerViews under separate IDs, and the binding
   * sets no adapter on either.
   */
  @NonNull
  public final RecyclerView areaRecycleV;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final RecyclerView bureauRecycleV;

  @NonNull
  public final ImageView clearImgV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextView searchTextV;

  private ActivityAskpolicyUnitSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaRecycleV, @NonNull ImageView backImgV,
      @NonNull RecyclerView bureauRecycleV, @NonNull ImageView clearImgV,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEdt,
      @NonNull TextView searchTextV) {
    this.rootView = rootView;
    this.areaRecycleV = areaRecycleV;
    this.backImgV = backImgV;
    this.bureauRecycleV = bureauRecycleV;
    this.clearImgV = clearImgV;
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
  public static ActivityAskpolicyUnitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskpolicyUnitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off during inflation so the inflated root, not the parent, is returned
    // and bound. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_askpolicy_unit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskpolicyUnitSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the code after the block, with id still set to that
    // step's ID. Only the return at the end of the block exits normally.
    missingId: {
      id = R.id.area_recycleV;
      RecyclerView areaRecycleV = rootView.findViewById(id);
      if (areaRecycleV == null) {
        break missingId;
      }

      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.bureau_recycleV;
      RecyclerView bureauRecycleV = rootView.findViewById(id);
      if (bureauRecycleV == null) {
        break missingId;
      }

      id = R.id.clear_imgV;
      ImageView clearImgV = rootView.findViewById(id);
      if (clearImgV == null) {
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

      // The root must be a LinearLayout for this cast to succeed, even when every view was found.
      return new ActivityAskpolicyUnitSearchBinding((LinearLayout) rootView, areaRecycleV, backImgV,
          bureauRecycleV, clearImgV, refreshLayout, searchEdt, searchTextV);
    }
    // For example, if bureau_recycleV is absent, area_recycleV and back_imgV pass first, so the
    // message ends in id/bureau_recycleV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
