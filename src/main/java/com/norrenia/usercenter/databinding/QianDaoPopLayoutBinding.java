/*
 * Binds the qian_dao_pop_layout layout: a LinearLayout root with an ImageView, a Button and a
 * TextView. Both inflate overloads produce the tree and pass its root to bind. bind resolves the
 * three children by id and builds the binding only when all are found.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class QianDaoPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bkgImageView;

  @NonNull
  public final Button btnQianDao;

  @NonNull
  public final TextView qianDaoDayNumText;

  private QianDaoPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bkgImageView,
      @NonNull Button btnQianDao, @NonNull TextView qianDaoDayNumText) {
    this.rootView = rootView;
    this.bkgImageView = bkgImageView;
    this.btnQianDao = btnQianDao;
    this.qianDaoDayNumText = qianDaoDayNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QianDaoPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated here has no parent and gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianDaoPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment off during inflation so the returned view is the layout root; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.qian_dao_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QianDaoPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order, and the first null one breaks to the throw, leaving id set to
    // that view's id.
    missingId: {
      id = R.id.bkg_image_view;
      ImageView bkgImageView = (ImageView) rootView.findViewById(id);
      if (bkgImageView == null) {
        break missingId;
      }

      id = R.id.btn_qian_dao;
      // The view under btn_qian_dao must be a Button or a subclass, or this cast throws
      // ClassCastException.
      Button btnQianDao = (Button) rootView.findViewById(id);
      if (btnQianDao == null) {
        break missingId;
      }

      id = R.id.qian_dao_day_num_text;
      TextView qianDaoDayNumText = (TextView) rootView.findViewById(id);
      if (qianDaoDayNumText == null) {
        break missingId;
      }

      return new QianDaoPopLayoutBinding((LinearLayout) rootView, bkgImageView, btnQianDao,
          qianDaoDayNumText);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
