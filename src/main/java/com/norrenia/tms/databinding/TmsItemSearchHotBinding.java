/*
 * Gives typed access to the three children of the hot search item layout: two text views and an
 * image view. Inflate builds the tree and hands the root to bind, which requires all three ids
 * under that root and throws naming the first one absent.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsItemSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchHotContent;

  @NonNull
  public final ImageView itemSearchHotIcon;

  @NonNull
  public final TextView itemSearchHotNum;

  private TmsItemSearchHotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchHotContent, @NonNull ImageView itemSearchHotIcon,
      @NonNull TextView itemSearchHotNum) {
    this.rootView = rootView;
    this.itemSearchHotContent = itemSearchHotContent;
    this.itemSearchHotIcon = itemSearchHotIcon;
    this.itemSearchHotNum = itemSearchHotNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done separately below so the inflater returns the new root rather than parent.
    View root = inflater.inflate(R.layout.tms_item_search_hot, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSearchHotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_search_hot_content;
      TextView itemSearchHotContent = rootView.findViewById(id);
      if (itemSearchHotContent == null) {
        break missingId;
      }

      id = R.id.item_search_hot_icon;
      ImageView itemSearchHotIcon = rootView.findViewById(id);
      if (itemSearchHotIcon == null) {
        break missingId;
      }

      id = R.id.item_search_hot_num;
      TextView itemSearchHotNum = rootView.findViewById(id);
      if (itemSearchHotNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new TmsItemSearchHotBinding((LinearLayout) rootView, itemSearchHotContent,
          itemSearchHotIcon, itemSearchHotNum);
    }
    // For example, if item_search_hot_content resolves but item_search_hot_icon does not, id is
    // R.id.item_search_hot_icon and item_search_hot_num is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
