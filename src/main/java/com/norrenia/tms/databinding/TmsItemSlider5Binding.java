/*
 * Binds the tms_item_slider_5 layout: twelve child views are looked up by ID, and the root is
 * exposed as well. This includes the left and right indicator containers and their number texts.
 * inflate produces the root and passes it to bind. bind looks each ID up in order, casts the root
 * to ConstraintLayout partway through, and only constructs the binding after the last lookup
 * succeeds. The root ends up referenced twice, through getRoot and through the public rootView
 * field, and both point at the same object.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class TmsItemSlider5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final QMUIRelativeLayout containerRl;

  @NonNull
  public final RelativeLayout controlRl;

  @NonNull
  public final ConstraintLayout coverRl;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView liveFlag;

  @NonNull
  public final ImageView muteImgV;

  /**
   * Not looked up by ID: bind fills it with the root itself, cast to ConstraintLayout, so it is
   * the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView silderIndicatorNumberLeft;

  @NonNull
  public final TextView silderIndicatorNumberRight;

  @NonNull
  public final QMUIRelativeLayout silderIndicatorRlLeft;

  @NonNull
  public final QMUIRelativeLayout silderIndicatorRlRight;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final QMUILinearLayout titleLl;

  private TmsItemSlider5Binding(@NonNull ConstraintLayout rootView_,
      @NonNull QMUIRelativeLayout containerRl, @NonNull RelativeLayout controlRl,
      @NonNull ConstraintLayout coverRl, @NonNull ImageView imageThumb,
      @NonNull ImageView liveFlag, @NonNull ImageView muteImgV, @NonNull ConstraintLayout rootView,
      @NonNull TextView silderIndicatorNumberLeft, @NonNull TextView silderIndicatorNumberRight,
      @NonNull QMUIRelativeLayout silderIndicatorRlLeft,
      @NonNull QMUIRelativeLayout silderIndicatorRlRight, @NonNull TextView textTitle,
      @NonNull QMUILinearLayout titleLl) {
    this.rootView_ = rootView_;
    this.containerRl = containerRl;
    this.controlRl = controlRl;
    this.coverRl = coverRl;
    this.imageThumb = imageThumb;
    this.liveFlag = liveFlag;
    this.muteImgV = muteImgV;
    this.rootView = rootView;
    this.silderIndicatorNumberLeft = silderIndicatorNumberLeft;
    this.silderIndicatorNumberRight = silderIndicatorNumberRight;
    this.silderIndicatorRlLeft = silderIndicatorRlLeft;
    this.silderIndicatorRlRight = silderIndicatorRlRight;
    this.textTitle = textTitle;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsItemSlider5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root whose XML layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSlider5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_slider_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSlider5Binding bind(@NonNull View rootView) {
    int id;
    // The label shares its name with the local missingId string below; Java keeps labels in a
    // separate namespace, so the two do not clash.
    missingId: {
      id = R.id.container_rl;
      QMUIRelativeLayout containerRl = rootView.findViewById(id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.control_rl;
      RelativeLayout controlRl = rootView.findViewById(id);
      if (controlRl == null) {
        break missingId;
      }

      id = R.id.cover_rl;
      ConstraintLayout coverRl = rootView.findViewById(id);
      if (coverRl == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.live_flag;
      ImageView liveFlag = rootView.findViewById(id);
      if (liveFlag == null) {
        break missingId;
      }

      id = R.id.mute_imgV;
      ImageView muteImgV = rootView.findViewById(id);
      if (muteImgV == null) {
        break missingId;
      }

      // This cast comes before the indicator lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if later IDs are also missing. The other
      // bindings here cast only at construction.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The indicators are looked up as a left and a right pair, each a number TextView plus a
      // QMUIRelativeLayout container; any one of the four missing aborts the whole bind.
      id = R.id.silder_indicator_number_left;
      TextView silderIndicatorNumberLeft = rootView.findViewById(id);
      if (silderIndicatorNumberLeft == null) {
        break missingId;
      }

      id = R.id.silder_indicator_number_right;
      TextView silderIndicatorNumberRight = rootView.findViewById(id);
      if (silderIndicatorNumberRight == null) {
        break missingId;
      }

      id = R.id.silder_indicator_rl_left;
      QMUIRelativeLayout silderIndicatorRlLeft = rootView.findViewById(id);
      if (silderIndicatorRlLeft == null) {
        break missingId;
      }

      id = R.id.silder_indicator_rl_right;
      QMUIRelativeLayout silderIndicatorRlRight = rootView.findViewById(id);
      if (silderIndicatorRlRight == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title_ll;
      QMUILinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      // The same root goes into both the rootView_ and rootView slots; the first cast cannot fail
      // here because rootView2 already passed the same cast.
      return new TmsItemSlider5Binding((ConstraintLayout) rootView, containerRl, controlRl,
          coverRl, imageThumb, liveFlag, muteImgV, rootView2, silderIndicatorNumberLeft,
          silderIndicatorNumberRight, silderIndicatorRlLeft, silderIndicatorRlRight, textTitle,
          titleLl);
    }
    // Example: with cover_rl missing, lookups stop there, id holds R.id.cover_rl, and the later
    // IDs such as title_ll are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
