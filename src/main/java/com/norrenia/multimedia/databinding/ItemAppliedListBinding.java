/*
 * Binds the item_applied_list row layout, a LinearLayout root, to typed fields for eight children:
 * two QMUIRoundButtons, a CircleImageView, four TextViews and a LabelsView. inflate creates the
 * row's view tree, and bind resolves each child by id in alphabetical field order. The first child
 * that findViewById cannot find stops binding and raises a NullPointerException with that id's
 * resource name, so a returned binding has every field set.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.labels.LabelsView;
import com.norrenia.multimedia.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemAppliedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton adminBtn;

  @NonNull
  public final CircleImageView avatarImgV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final TextView refuseTextV;

  @NonNull
  public final QMUIRoundButton statusBtn;

  @NonNull
  public final LabelsView tagLabels;

  @NonNull
  public final TextView timeTextV;

  @NonNull
  public final TextView typeTextV;

  private ItemAppliedListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton adminBtn, @NonNull CircleImageView avatarImgV,
      @NonNull TextView nameTextV, @NonNull TextView refuseTextV,
      @NonNull QMUIRoundButton statusBtn, @NonNull LabelsView tagLabels,
      @NonNull TextView timeTextV, @NonNull TextView typeTextV) {
    this.rootView = rootView;
    this.adminBtn = adminBtn;
    this.avatarImgV = avatarImgV;
    this.nameTextV = nameTextV;
    this.refuseTextV = refuseTextV;
    this.statusBtn = statusBtn;
    this.tagLabels = tagLabels;
    this.timeTextV = timeTextV;
    this.typeTextV = typeTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppliedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppliedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take the root's layout params
    // from parent without adding the view; true adds it right away and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_applied_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppliedListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves the failing id behind; of the eight
    // lookups, only the first absent view in this order is ever reported.
    missingId: {
      id = R.id.admin_btn;
      // A view with this id but a different class would throw ClassCastException here instead of
      // reaching the missing-view path.
      QMUIRoundButton adminBtn = rootView.findViewById(id);
      if (adminBtn == null) {
        break missingId;
      }

      id = R.id.avatar_imgV;
      CircleImageView avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.refuse_textV;
      TextView refuseTextV = rootView.findViewById(id);
      if (refuseTextV == null) {
        break missingId;
      }

      id = R.id.status_btn;
      QMUIRoundButton statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.tag_labels;
      LabelsView tagLabels = rootView.findViewById(id);
      if (tagLabels == null) {
        break missingId;
      }

      id = R.id.time_textV;
      TextView timeTextV = rootView.findViewById(id);
      if (timeTextV == null) {
        break missingId;
      }

      id = R.id.type_textV;
      TextView typeTextV = rootView.findViewById(id);
      if (typeTextV == null) {
        break missingId;
      }

      // Every field is non-null at this point, matching the @NonNull annotations; the root cast
      // needs a LinearLayout.
      return new ItemAppliedListBinding((LinearLayout) rootView, adminBtn, avatarImgV, nameTextV,
          refuseTextV, statusBtn, tagLabels, timeTextV, typeTextV);
    }
    // getResourceName maps the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
