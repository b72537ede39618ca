/*
 * Wraps the item_userinfo_select layout: a LinearLayout root with an inner LinearLayout and a
 * TextView. inflate builds the view tree and delegates to bind. bind finds the two children by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemUserinfoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id, so it is a descendant of the root, or the root itself if the root carries that
   * id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout itemUserinfoSelectLl;

  @NonNull
  public final TextView itemUserinfoSelectText;

  private ItemUserinfoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemUserinfoSelectLl, @NonNull TextView itemUserinfoSelectText) {
    this.rootView = rootView;
    this.itemUserinfoSelectLl = itemUserinfoSelectLl;
    this.itemUserinfoSelectText = itemUserinfoSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserinfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserinfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added with addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_userinfo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserinfoSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.item_userinfo_select_ll;
      LinearLayout itemUserinfoSelectLl = rootView.findViewById(id);
      if (itemUserinfoSelectLl == null) {
        break missingId;
      }

      id = R.id.item_userinfo_select_text;
      TextView itemUserinfoSelectText = rootView.findViewById(id);
      if (itemUserinfoSelectText == null) {
        break missingId;
      }

      return new ItemUserinfoSelectBinding((LinearLayout) rootView, itemUserinfoSelectLl,
          itemUserinfoSelectText);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
