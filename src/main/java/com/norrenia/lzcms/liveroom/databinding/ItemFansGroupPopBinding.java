/*
 * Holds typed references to the views of the item_fans_group_pop layout: the dismiss and save
 * images, the picture, the name text and an inner linear layout. Each inflate overload builds the
 * view tree from the layout and hands it to bind. bind looks up every required child by id. It
 * either returns a filled holder or throws, naming the first id it could not find. The root view
 * must be a LinearLayout, because bind casts it to one.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ItemFansGroupPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fansGroupDismiss;

  @NonNull
  public final ImageView fansGroupImg;

  @NonNull
  public final TextView fansGroupName;

  @NonNull
  public final ImageView fansGroupSave;

  @NonNull
  public final LinearLayout popFansGroupLl;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what makes
   * the non-null fields hold.
   */
  private ItemFansGroupPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fansGroupDismiss, @NonNull ImageView fansGroupImg,
      @NonNull TextView fansGroupName, @NonNull ImageView fansGroupSave,
      @NonNull LinearLayout popFansGroupLl) {
    this.rootView = rootView;
    this.fansGroupDismiss = fansGroupDismiss;
    this.fansGroupImg = fansGroupImg;
    this.fansGroupName = fansGroupName;
    this.fansGroupSave = fansGroupSave;
    this.popFansGroupLl = popFansGroupLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansGroupPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the layout root's params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansGroupPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so root is the layout's own
    // top view, never the parent. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.item_fans_group_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansGroupPopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // Example: if fans_group_name is absent, the dismiss and img checks pass and the exception
    // names fans_group_name.
    missingId: {
      id = R.id.fans_group_dismiss;
      ImageView fansGroupDismiss = rootView.findViewById(id);
      if (fansGroupDismiss == null) {
        break missingId;
      }

      id = R.id.fans_group_img;
      ImageView fansGroupImg = rootView.findViewById(id);
      if (fansGroupImg == null) {
        break missingId;
      }

      id = R.id.fans_group_name;
      TextView fansGroupName = rootView.findViewById(id);
      if (fansGroupName == null) {
        break missingId;
      }

      id = R.id.fans_group_save;
      ImageView fansGroupSave = rootView.findViewById(id);
      if (fansGroupSave == null) {
        break missingId;
      }

      id = R.id.pop_fans_group_ll;
      LinearLayout popFansGroupLl = rootView.findViewById(id);
      if (popFansGroupLl == null) {
        break missingId;
      }

      return new ItemFansGroupPopBinding((LinearLayout) rootView, fansGroupDismiss, fansGroupImg,
          fansGroupName, fansGroupSave, popFansGroupLl);
    }
    // getResourceName turns the int id back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
