/*
 * Binds tms_item_card to a holder whose root is a QMUILinearLayout, exposed both through getRoot()
 * and as cardLl, plus an image, two TextViews and an ImageView. inflate leads to bind, which casts
 * the root first, then finds image_thumbnail, text_subtitle, text_title and text_title_arrow in
 * that order. The first one absent ends the labeled block, and the thrown NullPointerException
 * names it.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemCardBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final QMUILinearLayout cardLl;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView textTitleArrow;

  private TmsItemCardBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUILinearLayout cardLl,
      @NonNull QMUIRadiusImageView2 imageThumbnail, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle, @NonNull ImageView textTitleArrow) {
    this.rootView = rootView;
    this.cardLl = cardLl;
    this.imageThumbnail = imageThumbnail;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textTitleArrow = textTitleArrow;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the card root gets no layout params from a container until
    // one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.tms_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      // The cast runs before any lookup and outside the null checks, so a root that is not a
      // QMUILinearLayout throws ClassCastException here even when every child exists.
      QMUILinearLayout cardLl = (QMUILinearLayout) rootView;

      id = R.id.image_thumbnail;
      QMUIRadiusImageView2 imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_arrow;
      ImageView textTitleArrow = rootView.findViewById(id);
      if (textTitleArrow == null) {
        break missingId;
      }

      return new TmsItemCardBinding((QMUILinearLayout) rootView, cardLl, imageThumbnail,
          textSubtitle, textTitle, textTitleArrow);
    }
    // id is the last lookup tried, for example text_title when the thumbnail and subtitle were
    // found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
