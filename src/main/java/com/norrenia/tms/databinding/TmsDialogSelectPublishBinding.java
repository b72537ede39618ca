/*
 * Gives typed access to the tms_dialog_select_publish layout: a QMUIRoundLinearLayout root with an
 * ImageView imageCancel and a RecyclerView recyclerContent. bind finds both by id and only then
 * constructs, so callers, including the inflate overloads, get fully filled fields.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsDialogSelectPublishBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * Private, so the only way to an instance is through bind's checks.
   */
  private TmsDialogSelectPublishBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView imageCancel, @NonNull RecyclerView recyclerContent) {
    this.rootView = rootView;
    this.imageCancel = imageCancel;
    this.recyclerContent = recyclerContent;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsDialogSelectPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsDialogSelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_dialog_select_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsDialogSelectPublishBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.image_cancel;
      ImageView imageCancel = rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      // The recycler_content id is searched only within this root's tree, so a view with that id
      // elsewhere does not satisfy it.
      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      return new TmsDialogSelectPublishBinding((QMUIRoundLinearLayout) rootView, imageCancel,
          recyclerContent);
    }
    // The resource name, not the numeric id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
