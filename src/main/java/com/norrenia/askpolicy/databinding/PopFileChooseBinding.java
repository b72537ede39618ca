/*
 * Gives typed access to pop_file_choose: a RelativeLayout root and two LinearLayout children with
 * ids pop_file_choose_app and pop_file_choose_phone. bind looks up the two children and reuses the
 * root as popFileChooseRoot. It throws NullPointerException naming the first child it cannot find.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class PopFileChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popFileChooseApp;

  @NonNull
  public final LinearLayout popFileChoosePhone;

  /**
   * Points at the same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout popFileChooseRoot;

  private PopFileChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popFileChooseApp, @NonNull LinearLayout popFileChoosePhone,
      @NonNull RelativeLayout popFileChooseRoot) {
    this.rootView = rootView;
    this.popFileChooseApp = popFileChooseApp;
    this.popFileChoosePhone = popFileChoosePhone;
    this.popFileChooseRoot = popFileChooseRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFileChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout params. With attachToParent true the view is
    // added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_file_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFileChooseBinding bind(@NonNull View rootView) {
    int id;
    // If pop_file_choose_app is found but pop_file_choose_phone is not, id is left at the phone
    // entry and the exception names it.
    missingId: {
      id = R.id.pop_file_choose_app;
      LinearLayout popFileChooseApp = rootView.findViewById(id);
      if (popFileChooseApp == null) {
        break missingId;
      }

      id = R.id.pop_file_choose_phone;
      LinearLayout popFileChoosePhone = rootView.findViewById(id);
      if (popFileChoosePhone == null) {
        break missingId;
      }

      // The root doubles as its own field with no lookup. The cast fails with ClassCastException
      // if the layout's top element is not a RelativeLayout.
      RelativeLayout popFileChooseRoot = (RelativeLayout) rootView;

      return new PopFileChooseBinding((RelativeLayout) rootView, popFileChooseApp,
          popFileChoosePhone, popFileChooseRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
