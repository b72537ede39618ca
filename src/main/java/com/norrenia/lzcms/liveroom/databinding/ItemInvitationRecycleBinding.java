/*
 * Holds typed references to the item_invitation_recycle layout: two relative layouts and an image.
 * The root is a RelativeLayout. Both inflate overloads build the tree and pass it to bind. bind
 * finds each child by id and returns the holder only if all are present, or else throws with the
 * name of the first missing id.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ItemInvitationRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemInvitationRecycle;

  @NonNull
  public final ImageView itemInvitationRecycleImg;

  @NonNull
  public final RelativeLayout itemInvitationRecycleRl;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private ItemInvitationRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemInvitationRecycle, @NonNull ImageView itemInvitationRecycleImg,
      @NonNull RelativeLayout itemInvitationRecycleRl) {
    this.rootView = rootView;
    this.itemInvitationRecycle = itemInvitationRecycle;
    this.itemInvitationRecycleImg = itemInvitationRecycleImg;
    this.itemInvitationRecycleRl = itemInvitationRecycleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the params in its layout
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself afterwards, so the result is this layout's
    // root, not parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invitation_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRecycleBinding bind(@NonNull View rootView) {
    int id;
    // Checks item_invitation_recycle first, then the image, then the inner rl. The first null
    // breaks out with id naming it.
    missingId: {
      id = R.id.item_invitation_recycle;
      // findViewById also tests the view it is called on. If the root has this id, this field and
      // getRoot refer to the same view.
      RelativeLayout itemInvitationRecycle = rootView.findViewById(id);
      if (itemInvitationRecycle == null) {
        break missingId;
      }

      id = R.id.item_invitation_recycle_img;
      ImageView itemInvitationRecycleImg = rootView.findViewById(id);
      if (itemInvitationRecycleImg == null) {
        break missingId;
      }

      id = R.id.item_invitation_recycle_rl;
      RelativeLayout itemInvitationRecycleRl = rootView.findViewById(id);
      if (itemInvitationRecycleRl == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout.
      return new ItemInvitationRecycleBinding((RelativeLayout) rootView, itemInvitationRecycle,
          itemInvitationRecycleImg, itemInvitationRecycleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with only the first missing id, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
