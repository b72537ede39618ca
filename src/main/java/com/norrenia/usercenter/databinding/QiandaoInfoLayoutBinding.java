/*
 * Binds the qiandao_info_layout layout, which exposes only its LinearLayout root and no child
 * views. The inflate overloads create the tree, and bind wraps the root after a null check.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class QiandaoInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QiandaoInfoLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiandaoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiandaoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attachment so the layout root is returned; passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.qiandao_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiandaoInfoLayoutBinding bind(@NonNull View rootView) {
    // No child lookup here would dereference rootView, and casting null succeeds silently. This
    // explicit check is therefore what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new QiandaoInfoLayoutBinding((LinearLayout) rootView);
  }
}
