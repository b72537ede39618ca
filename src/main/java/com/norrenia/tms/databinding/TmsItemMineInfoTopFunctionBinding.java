/*
 * Binds a row made of a title, a message, an image and a body container to typed fields. Inflate
 * loads the layout and calls bind. Bind finds the four children by ID in order, and the first one
 * it cannot find ends the lookup with a NullPointerException naming that ID.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsItemMineInfoTopFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemBodyLl;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemTitle;

  private TmsItemMineInfoTopFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemBodyLl, @NonNull ImageView itemImage, @NonNull TextView itemMessage,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemBodyLl = itemBodyLl;
    this.itemImage = itemImage;
    this.itemMessage = itemMessage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemMineInfoTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemMineInfoTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand only when asked, so the returned binding always
    // wraps the row root and never the parent.
    View root = inflater.inflate(R.layout.tms_item_mine_info_top_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemMineInfoTopFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on a break id names exactly the child that was
    // missing. Later children are not searched.
    missingId: {
      id = R.id.item_body_ll;
      LinearLayout itemBodyLl = (LinearLayout) rootView.findViewById(id);
      if (itemBodyLl == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_message;
      TextView itemMessage = (TextView) rootView.findViewById(id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // This is the only path that builds a binding, and it runs only after all four lookups
      // return non-null. A non-RelativeLayout root fails the cast.
      return new TmsItemMineInfoTopFunctionBinding((RelativeLayout) rootView, itemBodyLl, itemImage,
          itemMessage, itemTitle);
    }
    // getResourceName turns the int ID into its full resource name, so the message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
