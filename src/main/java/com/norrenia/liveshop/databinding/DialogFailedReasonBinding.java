/*
 * Gives typed access to the failure-reason dialog's root column, title text and cancel image.
 * Instances come from inflating the layout or binding an existing root, and a NullPointerException
 * names the first view that cannot be found.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * A view binding class for the views within layout R.layout.dialog_failed_reason.
 */
public final class DialogFailedReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView failReasonTitle;

  @NonNull
  public final ImageView imageCancel;

  private DialogFailedReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView failReasonTitle, @NonNull ImageView imageCancel) {
    this.rootView = rootView;
    this.failReasonTitle = failReasonTitle;
    this.imageCancel = imageCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_failed_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailedReasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, title then cancel image, and id is set before each so the exception
    // reports whichever is missing first.
    missingId: {
      id = R.id.fail_reason_title;
      TextView failReasonTitle = rootView.findViewById(id);
      if (failReasonTitle == null) {
        break missingId;
      }

      id = R.id.image_cancel;
      ImageView imageCancel = rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      // Also requires the root itself to be a LinearLayout, or the cast fails.
      return new DialogFailedReasonBinding((LinearLayout) rootView, failReasonTitle, imageCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
