/*
 * Binds one R.layout.tms_item_fly_card_content item, exposing ten child views under a LinearLayout
 * root. The children are three text views, three image views, a frame layout, two QMUI constraint
 * layouts and a radius image view. Inflation always ends in bind, which searches for each child
 * from the root in a fixed order. Bind either returns a binding with all ten fields set or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemFlyCardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardDes;

  @NonNull
  public final TextView cardDetailText;

  @NonNull
  public final ImageView cardFirstMoveIcon;

  @NonNull
  public final ImageView cardMoveIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final FrameLayout frameVideoContainer;

  @NonNull
  public final QMUIConstraintLayout imageLl;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final QMUIConstraintLayout itemBodyLayout;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null.
   */
  private TmsItemFlyCardContentBinding(@NonNull LinearLayout rootView, @NonNull TextView cardDes,
      @NonNull TextView cardDetailText, @NonNull ImageView cardFirstMoveIcon,
      @NonNull ImageView cardMoveIcon, @NonNull TextView cardTitle,
      @NonNull FrameLayout frameVideoContainer, @NonNull QMUIConstraintLayout imageLl,
      @NonNull ImageView imagePlay, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull QMUIConstraintLayout itemBodyLayout) {
    this.rootView = rootView;
    this.cardDes = cardDes;
    this.cardDetailText = cardDetailText;
    this.cardFirstMoveIcon = cardFirstMoveIcon;
    this.cardMoveIcon = cardMoveIcon;
    this.cardTitle = cardTitle;
    this.frameVideoContainer = frameVideoContainer;
    this.imageLl = imageLl;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.itemBodyLayout = itemBodyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemFlyCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemFlyCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the same tree as attaching
    // during inflation, but it keeps bind working on the layout's own root rather than on the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tms_item_fly_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemFlyCardContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The ten lookups stop at the first null, leaving id set to that view. For example, if
    // card_des through card_move_icon are found but card_title is not, id is R.id.card_title and
    // frame_video_container and the later views are never searched.
    missingId: {
      id = R.id.card_des;
      TextView cardDes = (TextView) rootView.findViewById(id);
      if (cardDes == null) {
        break missingId;
      }

      id = R.id.card_detail_text;
      TextView cardDetailText = (TextView) rootView.findViewById(id);
      if (cardDetailText == null) {
        break missingId;
      }

      id = R.id.card_first_move_icon;
      ImageView cardFirstMoveIcon = (ImageView) rootView.findViewById(id);
      if (cardFirstMoveIcon == null) {
        break missingId;
      }

      id = R.id.card_move_icon;
      ImageView cardMoveIcon = (ImageView) rootView.findViewById(id);
      if (cardMoveIcon == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = (TextView) rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.frame_video_container;
      FrameLayout frameVideoContainer = (FrameLayout) rootView.findViewById(id);
      if (frameVideoContainer == null) {
        break missingId;
      }

      id = R.id.image_ll;
      QMUIConstraintLayout imageLl = (QMUIConstraintLayout) rootView.findViewById(id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants at any depth, so image_thumb is found
      // from the root wherever it sits in the tree.
      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.item_body_layout;
      QMUIConstraintLayout itemBodyLayout = (QMUIConstraintLayout) rootView.findViewById(id);
      if (itemBodyLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new TmsItemFlyCardContentBinding((LinearLayout) rootView, cardDes, cardDetailText,
          cardFirstMoveIcon, cardMoveIcon, cardTitle, frameVideoContainer, imageLl, imagePlay,
          imageThumb, itemBodyLayout);
    }
    // getResourceName converts the numeric ID into its package:type/entry resource name, so the
    // message shows a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
