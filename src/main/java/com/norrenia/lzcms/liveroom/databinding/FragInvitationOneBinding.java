/*
 * Gives typed access to the views of the frag_invitation_one layout. Each inflate overload builds
 * the view tree and sends it to bind. bind searches the root for eight required views in a fixed
 * order and passes them, with the root, to the private constructor. No binding is built unless
 * every lookup succeeded, so its public fields are never null. The first view not found ends the
 * search and throws with that view's resource name.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.lzcms.liveroom.R;

public final class FragInvitationOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invitationBottomShareLogo;

  @NonNull
  public final ImageView invitationOneEwm;

  @NonNull
  public final CircleImageView invitationOneHeader;

  @NonNull
  public final ImageView invitationOneImg;

  @NonNull
  public final RelativeLayout invitationOneLl;

  @NonNull
  public final TextView invitationOneName;

  @NonNull
  public final TextView invitationOneTime;

  @NonNull
  public final TextView invitationOneTitle;

  private FragInvitationOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invitationBottomShareLogo, @NonNull ImageView invitationOneEwm,
      @NonNull CircleImageView invitationOneHeader, @NonNull ImageView invitationOneImg,
      @NonNull RelativeLayout invitationOneLl, @NonNull TextView invitationOneName,
      @NonNull TextView invitationOneTime, @NonNull TextView invitationOneTitle) {
    this.rootView = rootView;
    this.invitationBottomShareLogo = invitationBottomShareLogo;
    this.invitationOneEwm = invitationOneEwm;
    this.invitationOneHeader = invitationOneHeader;
    this.invitationOneImg = invitationOneImg;
    this.invitationOneLl = invitationOneLl;
    this.invitationOneName = invitationOneName;
    this.invitationOneTime = invitationOneTime;
    this.invitationOneTitle = invitationOneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInvitationOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root returns detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInvitationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, while attachToRoot false makes inflate return the
    // layout's own root rather than the parent. bind requires that root, and attaching is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.frag_invitation_one, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInvitationOneBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      // id changes before each lookup. For example, with only invitation_one_name absent, five
      // lookups succeed, id holds R.id.invitation_one_name at the break, and the thrown message
      // names it.
      id = R.id.invitation_bottom_share_logo;
      ImageView invitationBottomShareLogo = rootView.findViewById(id);
      if (invitationBottomShareLogo == null) {
        break missingId;
      }

      id = R.id.invitation_one_ewm;
      ImageView invitationOneEwm = rootView.findViewById(id);
      if (invitationOneEwm == null) {
        break missingId;
      }

      id = R.id.invitation_one_header;
      CircleImageView invitationOneHeader = rootView.findViewById(id);
      if (invitationOneHeader == null) {
        break missingId;
      }

      id = R.id.invitation_one_img;
      ImageView invitationOneImg = rootView.findViewById(id);
      if (invitationOneImg == null) {
        break missingId;
      }

      id = R.id.invitation_one_ll;
      RelativeLayout invitationOneLl = rootView.findViewById(id);
      if (invitationOneLl == null) {
        break missingId;
      }

      id = R.id.invitation_one_name;
      TextView invitationOneName = rootView.findViewById(id);
      if (invitationOneName == null) {
        break missingId;
      }

      id = R.id.invitation_one_time;
      TextView invitationOneTime = rootView.findViewById(id);
      if (invitationOneTime == null) {
        break missingId;
      }

      id = R.id.invitation_one_title;
      TextView invitationOneTitle = rootView.findViewById(id);
      if (invitationOneTitle == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned a view. The cast requires the root to be a
      // RelativeLayout.
      return new FragInvitationOneBinding((RelativeLayout) rootView, invitationBottomShareLogo,
          invitationOneEwm, invitationOneHeader, invitationOneImg, invitationOneLl,
          invitationOneName, invitationOneTime, invitationOneTitle);
    }
    // Turns the int id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
