/*
 * Binds the fragment_search_list layout, a LinearLayout root, to typed fields for two ImageViews,
 * an EditText, a TextView, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree,
 * and bind resolves the six children by id in field order; the first absent one stops binding with
 * a NullPointerException that names its resource.
 */
package com.norrenia.multimedia.databinding;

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

import com.norrenia.multimedia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final ImageView clearImgV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextView searchTextV;

  private FragmentSearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImgV,
      @NonNull ImageView clearImgV, @NonNull RecyclerView listRecycleV,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEdt,
      @NonNull TextView searchTextV) {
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
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. Attachment, when asked for, is a separate addView on
    // a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById, so after a break the code below reports
    // the lookup that failed and none of those after it.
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
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view message.
      EditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_textV;
      TextView searchTextV = rootView.findViewById(id);
      if (searchTextV == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast needs a LinearLayout.
      return new FragmentSearchListBinding((LinearLayout) rootView, backImgV, clearImgV,
          listRecycleV, refreshLayout, searchEdt, searchTextV);
    }
    // The numeric id is turned back into its resource name so the message identifies the view; a
    // layout without search_edt, for example, gives a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
