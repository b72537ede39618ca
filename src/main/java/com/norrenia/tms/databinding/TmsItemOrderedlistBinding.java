/*
 * Binds an ordered list item made of a body container, an order label, its background image and a
 * content text to typed fields. Inflate loads the layout and hands the root to bind. Bind finds
 * the four children by ID in order and throws a NullPointerException naming the first one missing.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemOrderedlistBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with ID item_body_ll must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayoutCompat itemBodyLl;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemOrdered;

  /**
   * A QMUIRadiusImageView2 under its own ID, item_ordered_bg, looked up and checked apart from the
   * itemOrdered text.
   */
  @NonNull
  public final QMUIRadiusImageView2 itemOrderedBg;

  private TmsItemOrderedlistBinding(@NonNull QMUILinearLayout rootView,
      @NonNull LinearLayoutCompat itemBodyLl, @NonNull TextView itemContent,
      @NonNull TextView itemOrdered, @NonNull QMUIRadiusImageView2 itemOrderedBg) {
    this.rootView = rootView;
    this.itemBodyLl = itemBodyLl;
    this.itemContent = itemContent;
    this.itemOrdered = itemOrdered;
    this.itemOrderedBg = itemOrderedBg;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemOrderedlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemOrderedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_orderedlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemOrderedlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_body_ll;
      LinearLayoutCompat itemBodyLl = (LinearLayoutCompat) rootView.findViewById(id);
      if (itemBodyLl == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = (TextView) rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      // item_ordered and item_ordered_bg are distinct IDs. If the first is missing, the search
      // stops before the second is tried.
      id = R.id.item_ordered;
      TextView itemOrdered = (TextView) rootView.findViewById(id);
      if (itemOrdered == null) {
        break missingId;
      }

      id = R.id.item_ordered_bg;
      QMUIRadiusImageView2 itemOrderedBg = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (itemOrderedBg == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The cast needs the root to be a
      // QMUILinearLayout.
      return new TmsItemOrderedlistBinding((QMUILinearLayout) rootView, itemBodyLl, itemContent,
          itemOrdered, itemOrderedBg);
    }
    // id holds the ID of the first child that was not found, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
