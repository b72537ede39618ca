/*
 * Binds layout tms_page_base. It exposes the root as a TmsBackgroundFrameLayout and the ImageView
 * with id bg_img as bgImg. inflate creates the tree and always ends in bind, which looks up the
 * image and throws with its resource name if it is absent.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;

public final class TmsPageBaseBinding implements ViewBinding {
  @NonNull
  private final TmsBackgroundFrameLayout rootView;

  @NonNull
  public final ImageView bgImg;

  private TmsPageBaseBinding(@NonNull TmsBackgroundFrameLayout rootView, @NonNull ImageView bgImg) {
    this.rootView = rootView;
    this.bgImg = bgImg;
  }

  @Override
  @NonNull
  public TmsBackgroundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsPageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind; the parent only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.tms_page_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPageBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.bg_img;
      // findViewById searches the whole tree under the root, so bg_img may be nested at any depth.
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      // The root must be a TmsBackgroundFrameLayout, or this cast throws ClassCastException.
      return new TmsPageBaseBinding((TmsBackgroundFrameLayout) rootView, bgImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
