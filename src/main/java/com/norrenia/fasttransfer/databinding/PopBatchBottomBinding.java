/*
 * Binds the pop_batch_bottom layout to typed fields: a RelativeLayout root with three TextViews
 * under ids pop_batch_cancle, pop_batch_edit and pop_batch_upload. inflate builds the tree and
 * hands it to bind, which checks the three ids in that order. bind returns a binding only when all
 * three are present, and otherwise throws a NullPointerException that names the first missing one.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class PopBatchBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popBatchCancle;

  @NonNull
  public final TextView popBatchEdit;

  @NonNull
  public final TextView popBatchUpload;

  /**
   * Private, so bind is the only source of instances and every field has passed a null check.
   */
  private PopBatchBottomBinding(@NonNull RelativeLayout rootView, @NonNull TextView popBatchCancle,
      @NonNull TextView popBatchEdit, @NonNull TextView popBatchUpload) {
    this.rootView = rootView;
    this.popBatchCancle = popBatchCancle;
    this.popBatchEdit = popBatchEdit;
    this.popBatchUpload = popBatchUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBatchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBatchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.pop_batch_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBatchBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A null result breaks out of this block with id holding the failed lookup. If only
    // pop_batch_upload is missing, the message names it after the first two lookups succeed.
    missingId: {
      id = R.id.pop_batch_cancle;
      TextView popBatchCancle = rootView.findViewById(id);
      if (popBatchCancle == null) {
        break missingId;
      }

      id = R.id.pop_batch_edit;
      TextView popBatchEdit = rootView.findViewById(id);
      if (popBatchEdit == null) {
        break missingId;
      }

      id = R.id.pop_batch_upload;
      TextView popBatchUpload = rootView.findViewById(id);
      if (popBatchUpload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. The three TextView arguments
      // share a type, so their order must match the constructor's parameters by hand.
      return new PopBatchBottomBinding((RelativeLayout) rootView, popBatchCancle, popBatchEdit,
          popBatchUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
