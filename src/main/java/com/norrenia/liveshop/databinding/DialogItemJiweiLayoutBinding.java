/*
 * Keeps direct references to the views of the dialog_item_jiwei_layout layout: a LinearLayout root
 * that holds a QMUIRelativeLayout and a TextView. Both inflate overloads end in bind, which looks
 * up each required child by ID once and fails at once if any is absent, so callers can use the
 * public fields without null checks.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogItemJiweiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout itemJiweiLayout;

  @NonNull
  public final TextView itemJiweiName;

  private DialogItemJiweiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRelativeLayout itemJiweiLayout, @NonNull TextView itemJiweiName) {
    this.rootView = rootView;
    this.itemJiweiLayout = itemJiweiLayout;
    this.itemJiweiName = itemJiweiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemJiweiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemJiweiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_jiwei_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemJiweiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the check, so a break leaves id naming the first view
    // that was not found, and getResourceName turns it into a readable name for the exception.
    missingId: {
      id = R.id.item_jiwei_layout;
      QMUIRelativeLayout itemJiweiLayout = rootView.findViewById(id);
      if (itemJiweiLayout == null) {
        break missingId;
      }

      id = R.id.item_jiwei_name;
      TextView itemJiweiName = rootView.findViewById(id);
      if (itemJiweiName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view tree with another root type throws
      // ClassCastException.
      return new DialogItemJiweiLayoutBinding((LinearLayout) rootView, itemJiweiLayout,
          itemJiweiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
