/*
 * Binds tms_header_custom_radio, a header on a ConsecutiveScrollerLayout root with a Banner, back
 * image, search and scan row, a status-bar view, two Space views, a RelativeLayout and a nested
 * ConsecutiveScrollerLayout. bind looks up eleven children in field order and builds the binding
 * only after every lookup succeeds. On the first miss it throws NullPointerException with that
 * id's resource name. As in the other header binding, rootView_ backs getRoot while the public
 * rootView field holds the same root.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youth.banner.Banner;

public final class TmsHeaderCustomRadioBinding implements ViewBinding {
  /**
   * Returned by getRoot; it always refers to the same view as the public rootView field.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout containerSl;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TmsBackgroundFrameLayout headerLayout;

  @NonNull
  public final RelativeLayout headerMoveLl;

  @NonNull
  public final ImageView headerMoveSaoyisao;

  @NonNull
  public final LinearLayout headerMoveSearch;

  @NonNull
  public final ImageView imageBack;

  /**
   * Set from the same cast root as rootView_, so the two fields never diverge.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final View statuBar;

  @NonNull
  public final Space topSpace;

  private TmsHeaderCustomRadioBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Banner banner, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout containerSl, @NonNull RelativeLayout contentRl,
      @NonNull TmsBackgroundFrameLayout headerLayout, @NonNull RelativeLayout headerMoveLl,
      @NonNull ImageView headerMoveSaoyisao, @NonNull LinearLayout headerMoveSearch,
      @NonNull ImageView imageBack, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull View statuBar, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.containerSl = containerSl;
    this.contentRl = contentRl;
    this.headerLayout = headerLayout;
    this.headerMoveLl = headerMoveLl;
    this.headerMoveSaoyisao = headerMoveSaoyisao;
    this.headerMoveSearch = headerMoveSearch;
    this.imageBack = imageBack;
    this.rootView = rootView;
    this.statuBar = statuBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsHeaderCustomRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsHeaderCustomRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is not attached, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.tms_header_custom_radio, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsHeaderCustomRadioBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup searches the root's whole tree and casts to the declared type; the first id
      // not found ends the block and skips every later lookup.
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

      id = R.id.container_sl;
      ConsecutiveScrollerLayout containerSl = rootView.findViewById(id);
      if (containerSl == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = rootView.findViewById(id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.header_layout;
      TmsBackgroundFrameLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_move_ll;
      RelativeLayout headerMoveLl = rootView.findViewById(id);
      if (headerMoveLl == null) {
        break missingId;
      }

      id = R.id.header_move_saoyisao;
      ImageView headerMoveSaoyisao = rootView.findViewById(id);
      if (headerMoveSaoyisao == null) {
        break missingId;
      }

      id = R.id.header_move_search;
      LinearLayout headerMoveSearch = rootView.findViewById(id);
      if (headerMoveSearch == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      // Named rootLayout to avoid the rootView parameter. It throws ClassCastException unless the
      // root is a ConsecutiveScrollerLayout, and it follows nine lookups, so a missing child among
      // them is reported before a wrong root type.
      ConsecutiveScrollerLayout rootLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.statuBar;
      // Declared as a plain View, so any widget class carrying the statuBar id satisfies this
      // lookup.
      View statuBar = rootView.findViewById(id);
      if (statuBar == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsHeaderCustomRadioBinding((ConsecutiveScrollerLayout) rootView, banner,
          bottomSpace, containerSl, contentRl, headerLayout, headerMoveLl, headerMoveSaoyisao,
          headerMoveSearch, imageBack, rootLayout, statuBar, topSpace);
    }
    // If, say, image_back and top_space are both absent, the lookup stops at image_back and the
    // message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
