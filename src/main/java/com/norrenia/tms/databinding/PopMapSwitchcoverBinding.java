/*
 * Binds a popup layout under a RelativeLayout root. It holds three option rows, each a
 * LinearLayout paired with an ImageView, and a sureBtn QMUILinearLayout. Callers go through
 * inflate, which ends in bind, or call bind directly. bind takes mapSwitchoverRoot from the root
 * itself and looks up the other seven children by id, so only those seven can be reported as
 * missing.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PopMapSwitchcoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the private rootView, because bind takes it from the root view
   * without a search.
   */
  @NonNull
  public final RelativeLayout mapSwitchoverRoot;

  @NonNull
  public final ImageView rememberChooseImg;

  @NonNull
  public final LinearLayout rememberChooseLl;

  @NonNull
  public final ImageView reviewNewsImg;

  @NonNull
  public final LinearLayout reviewNewsLl;

  @NonNull
  public final ImageView skipCountyImg;

  @NonNull
  public final LinearLayout skipCountyLl;

  @NonNull
  public final QMUILinearLayout sureBtn;

  private PopMapSwitchcoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mapSwitchoverRoot, @NonNull ImageView rememberChooseImg,
      @NonNull LinearLayout rememberChooseLl, @NonNull ImageView reviewNewsImg,
      @NonNull LinearLayout reviewNewsLl, @NonNull ImageView skipCountyImg,
      @NonNull LinearLayout skipCountyLl, @NonNull QMUILinearLayout sureBtn) {
    this.rootView = rootView;
    this.mapSwitchoverRoot = mapSwitchoverRoot;
    this.rememberChooseImg = rememberChooseImg;
    this.rememberChooseLl = rememberChooseLl;
    this.reviewNewsImg = reviewNewsImg;
    this.reviewNewsLl = reviewNewsLl;
    this.skipCountyImg = skipCountyImg;
    this.skipCountyLl = skipCountyLl;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapSwitchcoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params until it is placed in a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapSwitchcoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.pop_map_switchcover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapSwitchcoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child lookup runs.
      RelativeLayout mapSwitchoverRoot = (RelativeLayout) rootView;

      // Each step writes id before its lookup, and a failed lookup breaks out with id still naming
      // that child. A layout that lacks only sure_btn is reported as sure_btn after the six
      // earlier lookups pass.
      id = R.id.remember_choose_img;
      ImageView rememberChooseImg = rootView.findViewById(id);
      if (rememberChooseImg == null) {
        break missingId;
      }

      id = R.id.remember_choose_ll;
      LinearLayout rememberChooseLl = rootView.findViewById(id);
      if (rememberChooseLl == null) {
        break missingId;
      }

      id = R.id.review_news_img;
      ImageView reviewNewsImg = rootView.findViewById(id);
      if (reviewNewsImg == null) {
        break missingId;
      }

      id = R.id.review_news_ll;
      LinearLayout reviewNewsLl = rootView.findViewById(id);
      if (reviewNewsLl == null) {
        break missingId;
      }

      id = R.id.skip_county_img;
      ImageView skipCountyImg = rootView.findViewById(id);
      if (skipCountyImg == null) {
        break missingId;
      }

      id = R.id.skip_county_ll;
      LinearLayout skipCountyLl = rootView.findViewById(id);
      if (skipCountyLl == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      QMUILinearLayout sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root object is passed twice, as rootView and as mapSwitchoverRoot.
      return new PopMapSwitchcoverBinding((RelativeLayout) rootView, mapSwitchoverRoot,
          rememberChooseImg, rememberChooseLl, reviewNewsImg, reviewNewsLl, skipCountyImg,
          skipCountyLl, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
