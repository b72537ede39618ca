/*
 * Binds the item_unit_search_bureau layout's three child views to typed fields. inflate builds the
 * tree and bind fills the fields by id lookup. bind checks each lookup in order and throws on the
 * first id that is not found. The root is cast to LinearLayout and kept for getRoot.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.CircleImageView;

public final class ItemUnitSearchBureauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses CircleImageView from the core widget package; if the view under avatar_imgV has a
   * different type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarImgV;

  @NonNull
  public final TextView descTextV;

  @NonNull
  public final TextView titleTextV;

  private ItemUnitSearchBureauBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImgV, @NonNull TextView descTextV,
      @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.descTextV = descTextV;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitSearchBureauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitSearchBureauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the layout's own root, with LayoutParams
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.item_unit_search_bureau, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitSearchBureauBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // A break leaves id holding the failed lookup. For example, if desc_textV is missing,
    // avatarImgV is found, id becomes R.id.desc_textV, and title_textV is never searched.
    missingId: {
      id = R.id.avatar_imgV;
      CircleImageView avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemUnitSearchBureauBinding((LinearLayout) rootView, avatarImgV, descTextV,
          titleTextV);
    }
    // Maps the id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
