/*
 * Inflates the tms_item_vertical_cms_big_author layout, or wraps a view already inflated from it,
 * and keeps typed references to its ConstraintLayout root and twelve descendants: the author row,
 * name and thumbnail, the bottom view, a follow button, a FrameLayout video container, the
 * thumbnail image, duration and title text, a nested ConstraintLayout, the duration background and
 * view_line. bind resolves each id in the fields' alphabetical order and throws on the first one
 * it cannot find, so every field is non-null once a binding exists. Fields are final and set only
 * through the private constructor.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsVerticalListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class TmsItemVerticalCmsBigAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat authorLl;

  @NonNull
  public final TextView authorName;

  /**
   * author_thumb and image_thumb are both QMUIRadiusImageView2; each id must name a view of that
   * class or its lookup throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 authorThumb;

  @NonNull
  public final TmsVerticalListBottomView bottomView;

  @NonNull
  public final QMUIRoundButton btnFollow;

  /**
   * FrameLayout type only; a view of another class under frame_video_container fails the cast at
   * lookup.
   */
  @NonNull
  public final FrameLayout frameVideoContainer;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout thumbLayout;

  /**
   * QMUIRoundRelativeLayout comes from the QMUI round widget package, distinct from the plain
   * RelativeLayout; the layout must use that class under video_duration_bg.
   */
  @NonNull
  public final QMUIRoundRelativeLayout videoDurationBg;

  @NonNull
  public final View viewLine;

  /**
   * Private, so a binding is built only by bind after every view has passed its null check; the
   * constructor itself checks nothing.
   */
  private TmsItemVerticalCmsBigAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat authorLl, @NonNull TextView authorName,
      @NonNull QMUIRadiusImageView2 authorThumb, @NonNull TmsVerticalListBottomView bottomView,
      @NonNull QMUIRoundButton btnFollow, @NonNull FrameLayout frameVideoContainer,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull TextView textDuration,
      @NonNull TextView textTitle, @NonNull ConstraintLayout thumbLayout,
      @NonNull QMUIRoundRelativeLayout videoDurationBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.authorLl = authorLl;
    this.authorName = authorName;
    this.authorThumb = authorThumb;
    this.bottomView = bottomView;
    this.btnFollow = btnFollow;
    this.frameVideoContainer = frameVideoContainer;
    this.imageThumb = imageThumb;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.thumbLayout = thumbLayout;
    this.videoDurationBg = videoDurationBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsBigAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsBigAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; the parent's role is LayoutParams, and addView below attaches
    // only when asked, throwing NullPointerException if asked with a null parent.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_big_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsBigAuthorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // Twelve sequential lookups; the first null leaves the block, so an error naming author_ll
      // says nothing about whether the later ids exist.
      id = R.id.author_ll;
      LinearLayoutCompat authorLl = rootView.findViewById(id);
      if (authorLl == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_thumb;
      QMUIRadiusImageView2 authorThumb = rootView.findViewById(id);
      if (authorThumb == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      TmsVerticalListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      QMUIRoundButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.frame_video_container;
      FrameLayout frameVideoContainer = rootView.findViewById(id);
      if (frameVideoContainer == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      // Shares the text_title id name with other layouts; findViewById searches only this root's
      // subtree, so views from other inflated layouts are never picked up.
      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // thumbLayout is looked up by id like any child; the root itself is a different field and is
      // reached only through getRoot.
      id = R.id.thumb_layout;
      ConstraintLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.video_duration_bg;
      QMUIRoundRelativeLayout videoDurationBg = rootView.findViewById(id);
      if (videoDurationBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All twelve children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new TmsItemVerticalCmsBigAuthorBinding((ConstraintLayout) rootView, authorLl,
          authorName, authorThumb, bottomView, btnFollow, frameVideoContainer, imageThumb,
          textDuration, textTitle, thumbLayout, videoDurationBg, viewLine);
    }
    // Reached by a break with id still set to the failed lookup, e.g. btn_follow if it and
    // text_title are both absent, since btn_follow is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
