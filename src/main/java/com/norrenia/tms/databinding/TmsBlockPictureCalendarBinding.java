/*
 * Binds tms_block_picture_calendar: a ConsecutiveScrollerLayout root with a picture area and a
 * group of calendar text views, twelve children in all. The inflate overloads build the tree
 * without letting the inflater attach it, optionally add it to a parent, and then call bind. bind
 * checks the children one by one in a fixed order and constructs the holder only when none is
 * missing. Otherwise it raises a NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

@SuppressWarnings({
    "ResultOfMethodCallIgnored",
    "Convert2MethodRef"
})
public final class TmsBlockPictureCalendarBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  // Unlike the plain picture binding, content_layout here is a LinearLayout, so code shared
  // between the two blocks cannot treat this field as the same type.
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MyRoundJiaoImageView imageThumb;

  // Every calendar TextView is required: removing any one of them from the layout makes bind throw
  // rather than leave that field null.
  @NonNull
  public final TextView pictureCalendarDay;

  @NonNull
  public final TextView pictureCalendarDz;

  @NonNull
  public final LinearLayout pictureCalendarLl;

  @NonNull
  public final TextView pictureCalendarNl;

  @NonNull
  public final TextView pictureCalendarWeek;

  @NonNull
  public final TextView pictureCalendarYear;

  @NonNull
  public final Space topSpace;

  // Argument order follows the field declarations. Several parameters share a type (five
  // TextViews, two LinearLayouts, two Spaces, two ConsecutiveScrollerLayouts), so swapping two of
  // them still compiles but binds the wrong view.
  private TmsBlockPictureCalendarBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull LinearLayout contentLayout,
      @NonNull MyRoundJiaoImageView imageThumb, @NonNull TextView pictureCalendarDay,
      @NonNull TextView pictureCalendarDz, @NonNull LinearLayout pictureCalendarLl,
      @NonNull TextView pictureCalendarNl, @NonNull TextView pictureCalendarWeek,
      @NonNull TextView pictureCalendarYear, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.contentLayout = contentLayout;
    this.imageThumb = imageThumb;
    this.pictureCalendarDay = pictureCalendarDay;
    this.pictureCalendarDz = pictureCalendarDz;
    this.pictureCalendarLl = pictureCalendarLl;
    this.pictureCalendarNl = pictureCalendarNl;
    this.pictureCalendarWeek = pictureCalendarWeek;
    this.pictureCalendarYear = pictureCalendarYear;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockPictureCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so getRoot must be added to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockPictureCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false, since it is consulted here only for the
    // root's layout params.
    View root = inflater.inflate(R.layout.tms_block_picture_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockPictureCalendarBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup, so at each break it equals the id that findViewById
    // just failed to resolve.
    missingId: {
      id = R.id.block_layout;
      TmsBackgroundFrameLayout blockLayout = rootView.findViewById(id);
      if (blockLayout == null) {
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

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      MyRoundJiaoImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.picture_calendar_day;
      TextView pictureCalendarDay = rootView.findViewById(id);
      if (pictureCalendarDay == null) {
        break missingId;
      }

      id = R.id.picture_calendar_dz;
      TextView pictureCalendarDz = rootView.findViewById(id);
      if (pictureCalendarDz == null) {
        break missingId;
      }

      id = R.id.picture_calendar_ll;
      LinearLayout pictureCalendarLl = rootView.findViewById(id);
      if (pictureCalendarLl == null) {
        break missingId;
      }

      id = R.id.picture_calendar_nl;
      TextView pictureCalendarNl = rootView.findViewById(id);
      if (pictureCalendarNl == null) {
        break missingId;
      }

      id = R.id.picture_calendar_week;
      TextView pictureCalendarWeek = rootView.findViewById(id);
      if (pictureCalendarWeek == null) {
        break missingId;
      }

      id = R.id.picture_calendar_year;
      TextView pictureCalendarYear = rootView.findViewById(id);
      if (pictureCalendarYear == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Passes the twelve found children plus the cast root. A root that is not a
      // ConsecutiveScrollerLayout surfaces here as a ClassCastException, not as the missing-view
      // error below.
      return new TmsBlockPictureCalendarBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, concentContainer, contentLayout, imageThumb, pictureCalendarDay,
          pictureCalendarDz, pictureCalendarLl, pictureCalendarNl, pictureCalendarWeek,
          pictureCalendarYear, topSpace);
    }
    // Example: a layout without picture_calendar_nl breaks at that check, so id is
    // R.id.picture_calendar_nl and getResourceName yields its full package:id/picture_calendar_nl
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
