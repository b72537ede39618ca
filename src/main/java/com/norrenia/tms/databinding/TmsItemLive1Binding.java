/*
 * Gives typed access to the views of the tms_item_live_1 layout. The inflate overloads inflate the
 * layout and hand the root to bind. bind finds fourteen child views by ID and uses the root itself
 * as rootLl. The instance is built only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException that names the first ID it could not find, in lookup order.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemLive1Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the same object that rootLl exposes publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonPassword;

  @NonNull
  public final TextView buttonPay;

  @NonNull
  public final FrameLayout frameVideoContainer;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  /**
   * Not looked up by ID: bind assigns the root view cast to ConstraintLayout. So rootLl and
   * getRoot() always return the same instance.
   */
  @NonNull
  public final ConstraintLayout rootLl;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textThumbsupCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final ConstraintLayout thumbLayout;

  /**
   * Declared as plain View, like viewStatusBg and viewTypeBg. Their lookups have no cast, so the
   * layout may use any view class for these IDs.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatusBg;

  @NonNull
  public final View viewTypeBg;

  /**
   * Only bind calls this constructor, after every required view has been found, so each public
   * field is non-null for the life of the instance.
   */
  private TmsItemLive1Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton buttonPassword, @NonNull TextView buttonPay,
      @NonNull FrameLayout frameVideoContainer, @NonNull ImageView imagePlay,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull ConstraintLayout rootLl,
      @NonNull TextView textStatus, @NonNull TextView textThumbsupCount,
      @NonNull TextView textTitle, @NonNull TextView textType, @NonNull TextView textViewCount,
      @NonNull ConstraintLayout thumbLayout, @NonNull View viewLine, @NonNull View viewStatusBg,
      @NonNull View viewTypeBg) {
    this.rootView = rootView;
    this.buttonPassword = buttonPassword;
    this.buttonPay = buttonPay;
    this.frameVideoContainer = frameVideoContainer;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.rootLl = rootLl;
    this.textStatus = textStatus;
    this.textThumbsupCount = textThumbsupCount;
    this.textTitle = textTitle;
    this.textType = textType;
    this.textViewCount = textViewCount;
    this.thumbLayout = thumbLayout;
    this.viewLine = viewLine;
    this.viewStatusBg = viewStatusBg;
    this.viewTypeBg = viewTypeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemLive1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and it is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with parent used only for layout params. addView
   * attaches it afterwards when attachToParent is true, which makes a non-null parent a
   * precondition in that case.
   */
  @NonNull
  public static TmsItemLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_live_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labeled block: any failed lookup breaks out with id still holding the ID just searched
   * for, which the code after the block reports. findViewById searches the root and all its
   * descendants, so a nested child is found as well.
   */
  @NonNull
  public static TmsItemLive1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_password;
      QMUIRoundButton buttonPassword = (QMUIRoundButton) rootView.findViewById(id);
      if (buttonPassword == null) {
        break missingId;
      }

      id = R.id.button_pay;
      TextView buttonPay = (TextView) rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.frame_video_container;
      FrameLayout frameVideoContainer = (FrameLayout) rootView.findViewById(id);
      if (frameVideoContainer == null) {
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

      // id is left unchanged here because nothing is searched. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the later lookups run.
      ConstraintLayout rootLl = (ConstraintLayout) rootView;

      id = R.id.text_status;
      TextView textStatus = (TextView) rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_thumbsup_count;
      TextView textThumbsupCount = (TextView) rootView.findViewById(id);
      if (textThumbsupCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = (TextView) rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.thumb_layout;
      ConstraintLayout thumbLayout = (ConstraintLayout) rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied, so this step and the next two fail only when the ID is absent, never
      // on view type.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_status_bg;
      View viewStatusBg = rootView.findViewById(id);
      if (viewStatusBg == null) {
        break missingId;
      }

      id = R.id.view_type_bg;
      View viewTypeBg = rootView.findViewById(id);
      if (viewTypeBg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView is cast a second time for the
      // root field, matching rootLl.
      return new TmsItemLive1Binding((ConstraintLayout) rootView, buttonPassword, buttonPay,
          frameVideoContainer, imagePlay, imageThumb, rootLl, textStatus, textThumbsupCount,
          textTitle, textType, textViewCount, thumbLayout, viewLine, viewStatusBg, viewTypeBg);
    }
    // Resolves id to its resource name, e.g. package:id/view_type_bg if only the last lookup
    // failed, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
