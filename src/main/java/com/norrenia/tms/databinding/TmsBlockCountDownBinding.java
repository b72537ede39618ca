/*
 * Binds the tms_block_count_down layout to typed final fields: a ConsecutiveScrollerLayout root,
 * top and bottom Space views, a TmsBackgroundFrameLayout container with a RelativeLayout, a
 * MyRoundJiaoImageView content image, and four TextViews with the count_down_day, count_down_hour,
 * count_down_mill and count_down_second IDs. inflate creates the layout and gives its root to
 * bind, which looks up the nine children in a fixed order, casts them and calls the private
 * constructor. A missing child stops the call with an exception naming its ID, so a returned
 * binding never holds a null field.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockCountDownBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final TmsBackgroundFrameLayout blockCountDownContainer;

  @NonNull
  public final RelativeLayout blockCountDownLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MyRoundJiaoImageView contentImage;

  @NonNull
  public final TextView countDownDay;

  @NonNull
  public final TextView countDownHour;

  @NonNull
  public final TextView countDownMill;

  @NonNull
  public final TextView countDownSecond;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockCountDownBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull TmsBackgroundFrameLayout blockCountDownContainer,
      @NonNull RelativeLayout blockCountDownLayout, @NonNull Space bottomSpace,
      @NonNull MyRoundJiaoImageView contentImage, @NonNull TextView countDownDay,
      @NonNull TextView countDownHour, @NonNull TextView countDownMill,
      @NonNull TextView countDownSecond, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.blockCountDownContainer = blockCountDownContainer;
    this.blockCountDownLayout = blockCountDownLayout;
    this.bottomSpace = bottomSpace;
    this.contentImage = contentImage;
    this.countDownDay = countDownDay;
    this.countDownHour = countDownHour;
    this.countDownMill = countDownMill;
    this.countDownSecond = countDownSecond;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is sized only by its own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, not the parent, which is what bind
    // expects. Attaching is left to the check below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tms_block_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCountDownBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out leaves it on the first missing ID.
    // Lookups run in alphabetical ID order, from block_count_down_container through
    // count_down_second to top_space, and none after the first missing one is checked.
    missingId: {
      id = R.id.block_count_down_container;
      TmsBackgroundFrameLayout blockCountDownContainer = (TmsBackgroundFrameLayout) rootView.findViewById(id);
      if (blockCountDownContainer == null) {
        break missingId;
      }

      id = R.id.block_count_down_layout;
      RelativeLayout blockCountDownLayout = (RelativeLayout) rootView.findViewById(id);
      if (blockCountDownLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = (Space) rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.content_image;
      MyRoundJiaoImageView contentImage = (MyRoundJiaoImageView) rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.count_down_day;
      TextView countDownDay = (TextView) rootView.findViewById(id);
      if (countDownDay == null) {
        break missingId;
      }

      id = R.id.count_down_hour;
      TextView countDownHour = (TextView) rootView.findViewById(id);
      if (countDownHour == null) {
        break missingId;
      }

      id = R.id.count_down_mill;
      TextView countDownMill = (TextView) rootView.findViewById(id);
      if (countDownMill == null) {
        break missingId;
      }

      id = R.id.count_down_second;
      TextView countDownSecond = (TextView) rootView.findViewById(id);
      if (countDownSecond == null) {
        break missingId;
      }

      // This cast runs before top_space is looked up, so a root that is not a
      // ConsecutiveScrollerLayout throws ClassCastException even when top_space is also absent.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root view fills both the private root and the public rootView field; the four
      // count-down TextViews are passed in day, hour, mill, second order to match the
      // constructor's parameters.
      return new TmsBlockCountDownBinding((ConsecutiveScrollerLayout) rootView,
          blockCountDownContainer, blockCountDownLayout, bottomSpace, contentImage, countDownDay,
          countDownHour, countDownMill, countDownSecond, rootView_, topSpace);
    }
    // getResourceName gives the full "package:id/name" string, so a layout without count_down_mill
    // produces a message ending in ":id/count_down_mill".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
