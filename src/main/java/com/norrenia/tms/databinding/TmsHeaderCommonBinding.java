/*
 * Binds tms_header_common, a header whose ConsecutiveScrollerLayout root holds a Banner, a
 * ViewFlipper, back and logo images, a search row, two Space views and a nested
 * ConsecutiveScrollerLayout. bind resolves thirteen children by id in the order the fields are
 * declared and returns a binding only when all of them exist. Otherwise it throws
 * NullPointerException naming the first missing id. The root is held twice, in private rootView_
 * behind getRoot and in the public rootView field, and both refer to the same view.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public final class TmsHeaderCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the same cast view as the public rootView field below.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final TmsBackgroundFrameLayout headerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageTopLogo;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * The same object as rootView_, exposed as a public field; the names differ only by the
   * underscore, so a change to one must be matched in the other.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final QMUIRoundButton textSearch;

  @NonNull
  public final ImageView textSearchImg;

  @NonNull
  public final LinearLayout textSearchLl;

  @NonNull
  public final Space topSpace;

  private TmsHeaderCommonBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Banner banner, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull ViewFlipper flipper,
      @NonNull TmsBackgroundFrameLayout headerLayout, @NonNull ImageView imageBack,
      @NonNull ImageView imageLogo, @NonNull ImageView imageTopLogo,
      @NonNull LinearLayout linearContainer, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull QMUIRoundButton textSearch, @NonNull ImageView textSearchImg,
      @NonNull LinearLayout textSearchLl, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.flipper = flipper;
    this.headerLayout = headerLayout;
    this.imageBack = imageBack;
    this.imageLogo = imageLogo;
    this.imageTopLogo = imageTopLogo;
    this.linearContainer = linearContainer;
    this.rootView = rootView;
    this.textSearch = textSearch;
    this.textSearchImg = textSearchImg;
    this.textSearchLl = textSearchLl;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the root itself rather than the parent, which
    // bind requires; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.tms_header_common, parent, false);
    // attachToParent true with a null parent throws NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsHeaderCommonBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // findViewById searches the whole tree under the root, so children inside nested containers
      // such as concent_container still resolve; each result is cast to the declared type, so a
      // wrong class with a right id throws ClassCastException.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.header_layout;
      TmsBackgroundFrameLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_top_logo;
      ImageView imageTopLogo = rootView.findViewById(id);
      if (imageTopLogo == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      // Kept in a local named rootLayout because the parameter already uses rootView. It throws
      // ClassCastException unless the root is a ConsecutiveScrollerLayout, and it runs after nine
      // lookups, so a child missing before it is reported first.
      ConsecutiveScrollerLayout rootLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.text_search;
      QMUIRoundButton textSearch = rootView.findViewById(id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.text_search_img;
      ImageView textSearchImg = rootView.findViewById(id);
      if (textSearchImg == null) {
        break missingId;
      }

      id = R.id.text_search_ll;
      LinearLayout textSearchLl = rootView.findViewById(id);
      if (textSearchLl == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsHeaderCommonBinding((ConsecutiveScrollerLayout) rootView, banner, bottomSpace,
          concentContainer, flipper, headerLayout, imageBack, imageLogo, imageTopLogo, linearContainer,
          rootLayout, textSearch, textSearchImg, textSearchLl, topSpace);
    }
    // Only the first failing lookup is named: if text_search and top_space are both absent, the
    // message carries text_search alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
