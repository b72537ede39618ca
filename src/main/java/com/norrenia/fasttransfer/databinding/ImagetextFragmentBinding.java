/*
 * Binds the imagetext_fragment layout: a LinearLayout root holding an empty-state LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. bind checks the three ids in order and constructs the
 * binding only when all are present. inflate first creates the tree and then delegates to bind.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ImagetextFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById finds views regardless of visibility, so this must exist in the layout even if it
   * is normally hidden.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView imageTextRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ImagetextFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView imageTextRecycler,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imageTextRecycler = imageTextRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the returned root is the layout's own.
    // A null parent with true fails in addView.
    View root = inflater.inflate(R.layout.imagetext_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextFragmentBinding bind(@NonNull View rootView) {
    // For example, with empty_layout present and image_text_recycler missing, id ends at
    // R.id.image_text_recycler and smart_refresh_layout is never looked up.
    int id;
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.image_text_recycler;
      RecyclerView imageTextRecycler = rootView.findViewById(id);
      if (imageTextRecycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ImagetextFragmentBinding((LinearLayout) rootView, emptyLayout, imageTextRecycler,
          smartRefreshLayout);
    }
    // Builds a message naming the missing view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
