/*
 * Gives typed access to the views of the layout_float_commodity layout, whose root is an androidx
 * CardView. inflate creates the tree and passes it to bind, which resolves two ImageViews and two
 * TextViews by ID. It returns a holder only when all four are found, and otherwise throws with the
 * name of the first missing one.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class LayoutFloatCommodityBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers the card's own methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private LayoutFloatCommodityBinding(@NonNull CardView rootView,
      @NonNull ImageView imageCancel, @NonNull ImageView imageThumbnail,
      @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageCancel = imageCancel;
    this.imageThumbnail = imageThumbnail;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's XML layout params are dropped until a parent is supplied
    // through the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root comes back directly; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.layout_float_commodity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatCommodityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID first, so a break leaves id pointing at the missing view; with
    // image_thumbnail and text_title both absent, only image_thumbnail is reported.
    missingId: {
      id = R.id.image_cancel;
      ImageView imageCancel = rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a CardView, even though every child was
      // found.
      return new LayoutFloatCommodityBinding((CardView) rootView, imageCancel, imageThumbnail,
          textPrice, textTitle);
    }
    // Turns the ID into its resource name so the exception message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
