/*
 * Gives typed access to the item_live_service_store layout: a card, a thumbnail image and four
 * texts for buy, price, rank and title. The root is a ConstraintLayout. inflate creates the tree
 * and calls bind. bind looks up each of the six children by id and builds the holder only when all
 * are present. Otherwise it throws a NullPointerException with the missing view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ItemLiveServiceStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so each field is a view that bind found and checked for null.
   */
  private ItemLiveServiceStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageThumbnail, @NonNull TextView textBuy,
      @NonNull TextView textPrice, @NonNull TextView textRank, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageThumbnail = imageThumbnail;
    this.textBuy = textBuy;
    this.textPrice = textPrice;
    this.textRank = textRank;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; without a parent, the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand if asked. The returned root is
    // therefore this layout's view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_service_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveServiceStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card_view, image_thumbnail, text_buy, text_price, text_rank, text_title.
    // Example: with text_price missing, the first three pass and the exception names text_price.
    missingId: {
      id = R.id.card_view;
      // The assignment casts to CardView. A view under this id of another class raises
      // ClassCastException instead of the missing-view message.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.text_buy;
      TextView textBuy = rootView.findViewById(id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = rootView.findViewById(id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, even after every
      // lookup succeeds.
      return new ItemLiveServiceStoreBinding((ConstraintLayout) rootView, cardView, imageThumbnail,
          textBuy, textPrice, textRank, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; the lookups after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
