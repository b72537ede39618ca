/*
 * Binds the fragment_ask_policy_progress layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout found beneath it. Both inflate overloads pass the new root to bind, which
 * either returns a fully populated instance or throws naming the id it could not find.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAskPolicyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after both
   * children are confirmed non-null.
   */
  private FragmentAskPolicyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecycleV, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.listRecycleV = listRecycleV;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskPolicyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskPolicyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params while returning
    // the inflated root itself for bind.
    View root = inflater.inflate(R.layout.fragment_ask_policy_progress, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskPolicyProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentAskPolicyProgressBinding((LinearLayout) rootView, listRecycleV,
          smartRefreshLayout);
    }
    // id is the last one assigned, which is the failed lookup. For example, a missing
    // smart_refresh_layout gives a message ending in id/smart_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
