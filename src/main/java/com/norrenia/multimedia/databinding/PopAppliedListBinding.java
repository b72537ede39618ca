/*
 * Wraps the pop_applied_list layout: a LinearLayout root, also exposed as rootLl, that contains
 * applyTextV, listRecycleV and topLl. inflate creates the tree, and bind resolves the three
 * children by ID, throwing with the resource name of the first one not found.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.multimedia.R;

public final class PopAppliedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTextV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout topLl;

  private PopAppliedListBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTextV,
      @NonNull RecyclerView listRecycleV, @NonNull LinearLayout rootLl, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.applyTextV = applyTextV;
    this.listRecycleV = listRecycleV;
    this.rootLl = rootLl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAppliedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAppliedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps attachment under attachToParent; with that
    // flag true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_applied_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAppliedListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and lands on the error path with id set to the ID
    // just looked up; lookups run in the order apply_textV, list_recycleV, top_ll.
    missingId: {
      id = R.id.apply_textV;
      TextView applyTextV = rootView.findViewById(id);
      if (applyTextV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      // rootLl is the root view itself rather than a child, so the only check on it is this cast
      // of the root's type.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      return new PopAppliedListBinding((LinearLayout) rootView, applyTextV, listRecycleV, rootLl,
          topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
