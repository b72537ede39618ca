/*
 * Binds the popup page layout. inflate creates the tree from its layout resource and passes the
 * root to bind, which requires a close button and a thumbnail image inside it before building the
 * holder. A missing view stops bind with a NullPointerException naming that view's resource, so
 * callers never receive a partly filled binding.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsPagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imageThumb;

  private TmsPagePopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imageThumb) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageThumb = imageThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsPagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a view with no parent, so the root's layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_page_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPagePopupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the exception names btn_close,
      // the first one checked.
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      return new TmsPagePopupBinding((LinearLayout) rootView, btnClose, imageThumb);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
