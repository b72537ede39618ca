/*
 * Wraps the tms_header_menu_view layout, whose root is a QMUILinearLayout, and exposes that root
 * and three TextViews as fields. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up each child by id in a fixed order and either builds the binding with
 * every reference set, or throws naming the first id it could not find.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TmsHeaderMenuViewBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout tmsHeaderMenuRoot;

  @NonNull
  public final TextView tmsHeaderMenuText1;

  @NonNull
  public final TextView tmsHeaderMenuText2;

  @NonNull
  public final TextView tmsHeaderMenuText3;

  private TmsHeaderMenuViewBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout tmsHeaderMenuRoot, @NonNull TextView tmsHeaderMenuText1,
      @NonNull TextView tmsHeaderMenuText2, @NonNull TextView tmsHeaderMenuText3) {
    this.rootView = rootView;
    this.tmsHeaderMenuRoot = tmsHeaderMenuRoot;
    this.tmsHeaderMenuText1 = tmsHeaderMenuText1;
    this.tmsHeaderMenuText2 = tmsHeaderMenuText2;
    this.tmsHeaderMenuText3 = tmsHeaderMenuText3;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsHeaderMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsHeaderMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, while
    // parent can still supply layout params. Attaching is done separately below, so bind always
    // receives the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.tms_header_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsHeaderMenuViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast straight to QMUILinearLayout and later stored twice, as rootView and as
      // tmsHeaderMenuRoot. A root of any other type throws ClassCastException here, before any
      // child lookup runs.
      QMUILinearLayout tmsHeaderMenuRoot = (QMUILinearLayout) rootView;

      id = R.id.tms_header_menu_text1;
      // findViewById searches rootView and all its descendants, so each text view may sit at any
      // depth under the root.
      TextView tmsHeaderMenuText1 = rootView.findViewById(id);
      if (tmsHeaderMenuText1 == null) {
        break missingId;
      }

      id = R.id.tms_header_menu_text2;
      TextView tmsHeaderMenuText2 = rootView.findViewById(id);
      if (tmsHeaderMenuText2 == null) {
        break missingId;
      }

      id = R.id.tms_header_menu_text3;
      TextView tmsHeaderMenuText3 = rootView.findViewById(id);
      if (tmsHeaderMenuText3 == null) {
        break missingId;
      }

      return new TmsHeaderMenuViewBinding((QMUILinearLayout) rootView, tmsHeaderMenuRoot,
          tmsHeaderMenuText1, tmsHeaderMenuText2, tmsHeaderMenuText3);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // text1 is found but text2 is not, id is R.id.tms_header_menu_text2, and getResourceName
    // yields a name of the form package:id/tms_header_menu_text2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
