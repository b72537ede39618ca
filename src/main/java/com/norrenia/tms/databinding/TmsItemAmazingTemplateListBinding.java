/*
 * Wraps the tms_item_amazing_template_list layout, whose top view is a RelativeLayout, and exposes
 * that same view twice: as the root and as rootRl. bind does no child lookups, so it can only fail
 * on a null root or a root that is not a RelativeLayout.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsItemAmazingTemplateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootRl;

  private TmsItemAmazingTemplateListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemAmazingTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemAmazingTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_amazing_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemAmazingTemplateListBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" instead of reaching the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootRl is the root itself, so getRoot() and rootRl return the same object.
    RelativeLayout rootRl = (RelativeLayout) rootView;

    return new TmsItemAmazingTemplateListBinding((RelativeLayout) rootView, rootRl);
  }
}
