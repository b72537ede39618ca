/*
 * Binds the tms_block_video layout, whose root is a ConsecutiveScrollerLayout, and exposes
 * thirteen named descendants plus the root as final public fields. Several children are
 * round-cornered or radius views from the QMUI widget library, so the declared types must match
 * the layout exactly. Both inflate methods funnel into bind, which looks up each child by ID in
 * field order and throws on the first one missing. The root is held twice, privately in rootView_
 * for getRoot and publicly in rootView, and both refer to the same object.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class TmsBlockVideoBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final QMUIRoundButton buttonDuration;

  /**
   * Found by ID rather than being the root itself. findViewById also tests the root, so this field
   * equals the root only if the root carries concent_container as its own ID.
   */
  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final LinearLayout contentVideoLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final RecyclerView recyclerMultiply;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final QMUIRoundButton textState;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final QMUIRoundFrameLayout videoContainer;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private TmsBlockVideoBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull QMUIRoundButton buttonDuration, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull LinearLayout contentVideoLayout, @NonNull ImageView imageLogo,
      @NonNull ImageView imagePlay, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull RecyclerView recyclerMultiply, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull QMUIRoundButton textState, @NonNull TextView textTitle, @NonNull Space topSpace,
      @NonNull QMUIRoundFrameLayout videoContainer) {
    this.rootView_ = rootView_;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.buttonDuration = buttonDuration;
    this.concentContainer = concentContainer;
    this.contentVideoLayout = contentVideoLayout;
    this.imageLogo = imageLogo;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.recyclerMultiply = recyclerMultiply;
    this.rootView = rootView;
    this.textState = textState;
    this.textTitle = textTitle;
    this.topSpace = topSpace;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_block_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing ID throws after the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static TmsBlockVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.block_layout;
      TmsBackgroundFrameLayout blockLayout = (TmsBackgroundFrameLayout) rootView.findViewById(id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = (Space) rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.button_duration;
      QMUIRoundButton buttonDuration = (QMUIRoundButton) rootView.findViewById(id);
      if (buttonDuration == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.content_video_layout;
      LinearLayout contentVideoLayout = (LinearLayout) rootView.findViewById(id);
      if (contentVideoLayout == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = (ImageView) rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.recycler_multiply;
      RecyclerView recyclerMultiply = (RecyclerView) rootView.findViewById(id);
      if (recyclerMultiply == null) {
        break missingId;
      }

      // The root itself needs no lookup and no null check, but the cast fails with
      // ClassCastException if the layout's top element is another type.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.text_state;
      QMUIRoundButton textState = (QMUIRoundButton) rootView.findViewById(id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.video_container;
      QMUIRoundFrameLayout videoContainer = (QMUIRoundFrameLayout) rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast root, so getRoot() and the rootView
      // field yield one object.
      return new TmsBlockVideoBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, buttonDuration, concentContainer, contentVideoLayout, imageLogo, imagePlay,
          imageThumb, recyclerMultiply, rootView_, textState, textTitle, topSpace, videoContainer);
    }
    // id names the lookup that broke out. For example, if text_title is absent, the earlier eleven
    // lookups succeed and the message reports the text_title entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
