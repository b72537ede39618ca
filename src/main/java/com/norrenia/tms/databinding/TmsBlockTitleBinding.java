/*
 * Binds the views of the tms_block_title layout, whose root is a ConsecutiveScrollerLayout, to
 * typed final fields so callers reach each view without looking it up again. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds seventeen views by id, casts
 * the root, and passes everything to the private constructor. bind can also be called directly on
 * a root inflated elsewhere. A binding never changes once built, and if any required id is absent
 * no binding is made: a NullPointerException naming the missing id is thrown instead.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockTitleBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind sets it to the view it was given, cast to
   * ConsecutiveScrollerLayout.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final AppCompatImageView imageCenter;

  @NonNull
  public final ImageView imageCenterDefault;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final ImageView imageLeftDefault;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final ImageView imageRightDefault;

  @NonNull
  public final LinearLayoutCompat linearCenter;

  @NonNull
  public final LinearLayoutCompat linearLeft;

  @NonNull
  public final LinearLayoutCompat linearRight;

  /**
   * Holds the same object as rootView_: bind passes the cast root for both constructor arguments,
   * so the layout root is reachable under either name.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final Space topSpace;

  /**
   * Private so instances come only from bind, which has already checked every lookup; the
   * constructor just stores the references.
   */
  private TmsBlockTitleBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull AppCompatImageView imageCenter,
      @NonNull ImageView imageCenterDefault, @NonNull AppCompatImageView imageLeft,
      @NonNull ImageView imageLeftDefault, @NonNull AppCompatImageView imageRight,
      @NonNull ImageView imageRightDefault, @NonNull LinearLayoutCompat linearCenter,
      @NonNull LinearLayoutCompat linearLeft, @NonNull LinearLayoutCompat linearRight,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull TextView textCenter,
      @NonNull TextView textLeft, @NonNull TextView textRight,
      @NonNull RelativeLayout titleContainer, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.imageCenter = imageCenter;
    this.imageCenterDefault = imageCenterDefault;
    this.imageLeft = imageLeft;
    this.imageLeftDefault = imageLeftDefault;
    this.imageRight = imageRight;
    this.imageRightDefault = imageRightDefault;
    this.linearCenter = linearCenter;
    this.linearLeft = linearLeft;
    this.linearRight = linearRight;
    this.rootView = rootView;
    this.textCenter = textCenter;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.titleContainer = titleContainer;
    this.topSpace = topSpace;
  }

  /**
   * Returns the outermost view of the layout, the one the caller adds to a container when inflate
   * was not asked to attach it.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes from the XML produce no layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static TmsBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static TmsBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it; adding, when asked, happens just below.
    View root = inflater.inflate(R.layout.tms_block_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order under rootView; a root that is not a
   * ConsecutiveScrollerLayout fails the cast with ClassCastException once that cast is reached.
   */
  @NonNull
  public static TmsBlockTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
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

      id = R.id.image_center;
      AppCompatImageView imageCenter = rootView.findViewById(id);
      if (imageCenter == null) {
        break missingId;
      }

      id = R.id.image_center_default;
      ImageView imageCenterDefault = rootView.findViewById(id);
      if (imageCenterDefault == null) {
        break missingId;
      }

      id = R.id.image_left;
      AppCompatImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_left_default;
      ImageView imageLeftDefault = rootView.findViewById(id);
      if (imageLeftDefault == null) {
        break missingId;
      }

      id = R.id.image_right;
      AppCompatImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_right_default;
      ImageView imageRightDefault = rootView.findViewById(id);
      if (imageRightDefault == null) {
        break missingId;
      }

      id = R.id.linear_center;
      LinearLayoutCompat linearCenter = rootView.findViewById(id);
      if (linearCenter == null) {
        break missingId;
      }

      id = R.id.linear_left;
      LinearLayoutCompat linearLeft = rootView.findViewById(id);
      if (linearLeft == null) {
        break missingId;
      }

      id = R.id.linear_right;
      LinearLayoutCompat linearRight = rootView.findViewById(id);
      if (linearRight == null) {
        break missingId;
      }

      // Runs only after the twelve lookups above pass, so a root of another type fails here with
      // ClassCastException rather than the missing-view message.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.text_center;
      TextView textCenter = rootView.findViewById(id);
      if (textCenter == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new TmsBlockTitleBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, concentContainer, imageCenter, imageCenterDefault, imageLeft,
          imageLeftDefault, imageRight, imageRightDefault, linearCenter, linearLeft, linearRight,
          rootView_, textCenter, textLeft, textRight, titleContainer, topSpace);
    }
    // id still holds the last id tried, the one that came back null; if text_left and top_space
    // are both absent, the checks stop at text_left and that name is reported, in the full
    // package:type/entry form getResourceName gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
