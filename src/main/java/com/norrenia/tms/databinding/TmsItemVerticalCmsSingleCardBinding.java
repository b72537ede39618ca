/*
 * Wraps the tms_item_vertical_cms_single_card layout in one object that holds typed references to
 * its root and nine child views, so callers skip repeated findViewById calls. Both inflate
 * overloads build the view tree and then hand it to bind, and bind can also be called on a view
 * tree that was inflated elsewhere. bind looks up every child by ID before the private constructor
 * stores them, so a binding object exists only when all nine views were found. Any missing view
 * stops binding with an exception that names its resource ID.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsVerticalListBottomView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsItemVerticalCmsSingleCardBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its type is the layout's root element type, which
   * bind gets by casting the view it was given.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TmsVerticalListBottomView bottomView;

  @NonNull
  public final QMUILinearLayout cardRootLl;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final ImageView imageVideoTag;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final QMUIRoundLinearLayout videoDurationBg;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private TmsItemVerticalCmsSingleCardBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TmsVerticalListBottomView bottomView, @NonNull QMUILinearLayout cardRootLl,
      @NonNull ConstraintLayout contentLl, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull ImageView imageVideoTag, @NonNull TextView textDuration,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull QMUIRoundLinearLayout videoDurationBg) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cardRootLl = cardRootLl;
    this.contentLl = contentLl;
    this.imageThumb = imageThumb;
    this.imageVideoTag = imageVideoTag;
    this.textDuration = textDuration;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.videoDurationBg = videoDurationBg;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent is still used to build the root's
    // LayoutParams, but with attach set to true LayoutInflater would return the parent instead of
    // the layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_single_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsSingleCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Every failed lookup breaks out of this labeled block to the one shared error path below. id
    // is set just before each lookup, so the message names the first missing view in this order:
    // if both bottom_view and text_title are absent, bottom_view is reported.
    missingId: {
      id = R.id.bottom_view;
      TmsVerticalListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.card_root_ll;
      QMUILinearLayout cardRootLl = rootView.findViewById(id);
      if (cardRootLl == null) {
        break missingId;
      }

      id = R.id.content_ll;
      ConstraintLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.image_video_tag;
      ImageView imageVideoTag = rootView.findViewById(id);
      if (imageVideoTag == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = rootView.findViewById(id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_duration_bg;
      QMUIRoundLinearLayout videoDurationBg = rootView.findViewById(id);
      if (videoDurationBg == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout. Any other root type throws ClassCastException here,
      // even when all nine children were found.
      return new TmsItemVerticalCmsSingleCardBinding((QMUILinearLayout) rootView, bottomView,
          cardRootLl, contentLl, imageThumb, imageVideoTag, textDuration, textSubTitle, textTitle,
          videoDurationBg);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
