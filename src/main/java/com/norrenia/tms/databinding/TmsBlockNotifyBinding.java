/*
 * Binds the tms_block_notify layout to a holder whose public final fields reference its sixteen
 * named child views, under a ConsecutiveScrollerLayout root. Both inflate overloads build the tree
 * and pass it to bind. bind resolves each child by id beneath the root and constructs the holder
 * only after every lookup has succeeded. A missing child aborts binding with a
 * NullPointerException naming its id, so a caller gets either a fully populated binding or an
 * exception, never a binding with null fields. All references are final and set once, in the
 * private constructor.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Silences two IDE inspections, one for ignored call results and one for lambdas that could be
 * method references; the annotation has no effect at run time.
 */
@SuppressWarnings({
    "ResultOfMethodCallIgnored",
    "Convert2MethodRef"
})
public final class TmsBlockNotifyBinding implements ViewBinding {
  // The inflated layout root, kept private and exposed only through getRoot, while each child
  // below is a public field.
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayout bottomBgLine;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView calendarDayTextV;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final TextView calendarWeekTextV;

  @NonNull
  public final TextView calendarYearTextV;

  @NonNull
  public final ConstraintLayout concentContainer;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final MyRoundJiaoImageView imageBg;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final QMUIRoundRelativeLayout linearContainer;

  @NonNull
  public final QMUIRadiusImageView2 linearContainerImg;

  @NonNull
  public final LinearLayout recyclerContainer;

  @NonNull
  public final RelativeLayout recyclerContainerLayout;

  @NonNull
  public final Space topSpace;

  // Private, so instances come only from bind, which has already checked every argument for null;
  // the constructor stores the references without checking them again.
  private TmsBlockNotifyBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout bottomBgLine, @NonNull Space bottomSpace,
      @NonNull TextView calendarDayTextV, @NonNull LinearLayout calendarLl,
      @NonNull TextView calendarWeekTextV, @NonNull TextView calendarYearTextV,
      @NonNull ConstraintLayout concentContainer, @NonNull ViewFlipper flipper,
      @NonNull MyRoundJiaoImageView imageBg, @NonNull ImageView imageMore,
      @NonNull ImageView imageThumb, @NonNull QMUIRoundRelativeLayout linearContainer,
      @NonNull QMUIRadiusImageView2 linearContainerImg, @NonNull LinearLayout recyclerContainer,
      @NonNull RelativeLayout recyclerContainerLayout, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomBgLine = bottomBgLine;
    this.bottomSpace = bottomSpace;
    this.calendarDayTextV = calendarDayTextV;
    this.calendarLl = calendarLl;
    this.calendarWeekTextV = calendarWeekTextV;
    this.calendarYearTextV = calendarYearTextV;
    this.concentContainer = concentContainer;
    this.flipper = flipper;
    this.imageBg = imageBg;
    this.imageMore = imageMore;
    this.imageThumb = imageThumb;
    this.linearContainer = linearContainer;
    this.linearContainerImg = linearContainerImg;
    this.recyclerContainer = recyclerContainer;
    this.recyclerContainerLayout = recyclerContainerLayout;
    this.topSpace = topSpace;
  }

  // Returns the root as its concrete ConsecutiveScrollerLayout type, narrowing the plain View that
  // the ViewBinding interface declares.
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the view
    // stays detached; the caller must add getRoot to a hierarchy before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: with true, inflate would return parent instead of the
    // layout root, and bind needs the layout root. Parent, when given, only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.tms_block_notify, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if binding throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockNotifyBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out with id still holding the
    // id just tried, so the code after the block knows which view was absent. Lookups run in a
    // fixed order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.bottom_bg_line;
      LinearLayout bottomBgLine = rootView.findViewById(id);
      if (bottomBgLine == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.calendar_day_textV;
      TextView calendarDayTextV = rootView.findViewById(id);
      if (calendarDayTextV == null) {
        break missingId;
      }

      id = R.id.calendar_ll;
      LinearLayout calendarLl = rootView.findViewById(id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.calendar_week_textV;
      TextView calendarWeekTextV = rootView.findViewById(id);
      if (calendarWeekTextV == null) {
        break missingId;
      }

      id = R.id.calendar_year_textV;
      TextView calendarYearTextV = rootView.findViewById(id);
      if (calendarYearTextV == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConstraintLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.image_bg;
      MyRoundJiaoImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.linear_container;
      QMUIRoundRelativeLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linear_container_img;
      QMUIRadiusImageView2 linearContainerImg = rootView.findViewById(id);
      if (linearContainerImg == null) {
        break missingId;
      }

      id = R.id.recycler_container;
      LinearLayout recyclerContainer = rootView.findViewById(id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.recycler_container_layout;
      RelativeLayout recyclerContainerLayout = rootView.findViewById(id);
      if (recyclerContainerLayout == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast assumes the layout root
      // is a ConsecutiveScrollerLayout; any other root type fails here with a ClassCastException,
      // after the children were already found.
      return new TmsBlockNotifyBinding((ConsecutiveScrollerLayout) rootView, bottomBgLine,
          bottomSpace, calendarDayTextV, calendarLl, calendarWeekTextV, calendarYearTextV,
          concentContainer, flipper, imageBg, imageMore, imageThumb, linearContainer,
          linearContainerImg, recyclerContainer, recyclerContainerLayout, topSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // flipper is missing, id is R.id.flipper and the message ends with an entry like id/flipper,
    // which is easier to trace than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
