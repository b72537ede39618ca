/*
 * Gives typed access to the icon, title and type views of the item_hudong_pop_list layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and then call bind. bind checks
 * the three children in a fixed order and builds the holder only when all of them exist. Otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemHudongPopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 hudongPopListIcon;

  @NonNull
  public final TextView hudongPopListTitle;

  @NonNull
  public final TextView hudongPopListType;

  /**
   * Only reachable through bind, which guarantees none of the passed views is null.
   */
  private ItemHudongPopListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 hudongPopListIcon, @NonNull TextView hudongPopListTitle,
      @NonNull TextView hudongPopListType) {
    this.rootView = rootView;
    this.hudongPopListIcon = hudongPopListIcon;
    this.hudongPopListTitle = hudongPopListTitle;
    this.hudongPopListType = hudongPopListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHudongPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHudongPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the layout's params can be resolved; the view is added by hand below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hudong_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHudongPopListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, title, type. The first null breaks out with id still set to that view, and
    // the later lookups are skipped.
    missingId: {
      id = R.id.hudong_pop_list_icon;
      // The assignment casts to QMUIRadiusImageView2. A view with this id but a different class
      // gives a ClassCastException, not the missing-view message.
      QMUIRadiusImageView2 hudongPopListIcon = rootView.findViewById(id);
      if (hudongPopListIcon == null) {
        break missingId;
      }

      id = R.id.hudong_pop_list_title;
      TextView hudongPopListTitle = rootView.findViewById(id);
      if (hudongPopListTitle == null) {
        break missingId;
      }

      id = R.id.hudong_pop_list_type;
      TextView hudongPopListType = rootView.findViewById(id);
      if (hudongPopListType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root would fail here even
      // after all lookups pass.
      return new ItemHudongPopListBinding((LinearLayout) rootView, hudongPopListIcon,
          hudongPopListTitle, hudongPopListType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
