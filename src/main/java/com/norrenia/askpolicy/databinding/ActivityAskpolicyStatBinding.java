/*
 * Binds R.layout.activity_askpolicy_stat, whose root is a RelativeLayout, to a back image, a title
 * text and a container. inflate builds the tree and passes its root to bind. bind requires all
 * three IDs and raises a NullPointerException naming the first one missing.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

/**
 * 问政统计，viewbinding 层
 */
public final class ActivityAskpolicyStatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wenzhengStatBack;

  /**
   * A QMUIFrameLayout from the QMUI library. The binding only finds it and adds no children to it.
   */
  @NonNull
  public final QMUIFrameLayout wenzhengStatContainer;

  @NonNull
  public final TextView wenzhengStatTitle;

  private ActivityAskpolicyStatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView wenzhengStatBack, @NonNull QMUIFrameLayout wenzhengStatContainer,
      @NonNull TextView wenzhengStatTitle) {
    this.rootView = rootView;
    this.wenzhengStatBack = wenzhengStatBack;
    this.wenzhengStatContainer = wenzhengStatContainer;
    this.wenzhengStatTitle = wenzhengStatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskpolicyStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskpolicyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to LayoutInflater, so the returned view is always the
    // inflated RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_askpolicy_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskpolicyStatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wenzheng_stat_back;
      ImageView wenzhengStatBack = rootView.findViewById(id);
      if (wenzhengStatBack == null) {
        break missingId;
      }

      id = R.id.wenzheng_stat_container;
      QMUIFrameLayout wenzhengStatContainer = rootView.findViewById(id);
      if (wenzhengStatContainer == null) {
        break missingId;
      }

      id = R.id.wenzheng_stat_title;
      TextView wenzhengStatTitle = rootView.findViewById(id);
      if (wenzhengStatTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return views. The root cast to RelativeLayout fails
      // with ClassCastException if the layout's top element is another type.
      return new ActivityAskpolicyStatBinding((RelativeLayout) rootView, wenzhengStatBack,
          wenzhengStatContainer, wenzhengStatTitle);
    }
    // For example, a layout lacking wenzheng_stat_container produces a message ending in
    // id/wenzheng_stat_container, because the back lookup succeeded and id was then reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
