/*
 * Binds the imagetext_free_fastpass_fragment layout, a RelativeLayout root holding an ImageView,
 * an empty-state LinearLayout, a RecyclerView and a SmartRefreshLayout. It uses the same three
 * list ids as ImagetextFragmentBinding plus bianji_img, but expects a different root type. inflate
 * creates the tree and calls bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ImagetextFreeFastpassFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bianjiImg;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView imageTextRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so fields are set only with views bind has already found.
   */
  private ImagetextFreeFastpassFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bianjiImg, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView imageTextRecycler, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.bianjiImg = bianjiImg;
    this.emptyLayout = emptyLayout;
    this.imageTextRecycler = imageTextRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextFreeFastpassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextFreeFastpassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root. Attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.imagetext_free_fastpass_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextFreeFastpassFragmentBinding bind(@NonNull View rootView) {
    // For example, if bianji_img is missing, id stays at R.id.bianji_img, the break happens on the
    // first lookup, and none of the other three ids are checked.
    int id;
    missingId: {
      id = R.id.bianji_img;
      ImageView bianjiImg = rootView.findViewById(id);
      if (bianjiImg == null) {
        break missingId;
      }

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

      // Unlike ImagetextFragmentBinding, the root here must be a RelativeLayout; a LinearLayout
      // root would throw ClassCastException.
      return new ImagetextFreeFastpassFragmentBinding((RelativeLayout) rootView, bianjiImg,
          emptyLayout, imageTextRecycler, smartRefreshLayout);
    }
    // getResourceName renders the failing id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
