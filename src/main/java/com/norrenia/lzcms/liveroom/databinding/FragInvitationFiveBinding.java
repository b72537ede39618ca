/*
 * Gives typed access to the views of the frag_invitation_five layout. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up eight required views under the root in a fixed
 * order and hands them, with the root, to the private constructor. A binding therefore exists only
 * when every lookup succeeded, so each public field is non-null for its whole life. The first
 * missing view ends the lookup and throws an exception that carries that view's resource name.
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

public final class FragInvitationFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invitationBottomShareLogo;

  @NonNull
  public final ImageView invitationFiveEwm;

  @NonNull
  public final CircleImageView invitationFiveHeader;

  @NonNull
  public final ImageView invitationFiveImg;

  @NonNull
  public final RelativeLayout invitationFiveLl;

  @NonNull
  public final TextView invitationFiveName;

  @NonNull
  public final TextView invitationFiveTime;

  @NonNull
  public final TextView invitationFiveTitle;

  private FragInvitationFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invitationBottomShareLogo, @NonNull ImageView invitationFiveEwm,
      @NonNull CircleImageView invitationFiveHeader, @NonNull ImageView invitationFiveImg,
      @NonNull RelativeLayout invitationFiveLl, @NonNull TextView invitationFiveName,
      @NonNull TextView invitationFiveTime, @NonNull TextView invitationFiveTitle) {
    this.rootView = rootView;
    this.invitationBottomShareLogo = invitationBottomShareLogo;
    this.invitationFiveEwm = invitationFiveEwm;
    this.invitationFiveHeader = invitationFiveHeader;
    this.invitationFiveImg = invitationFiveImg;
    this.invitationFiveLl = invitationFiveLl;
    this.invitationFiveName = invitationFiveName;
    this.invitationFiveTime = invitationFiveTime;
    this.invitationFiveTitle = invitationFiveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInvitationFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInvitationFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot is false so that
    // inflate returns the layout's own root rather than the parent. bind needs that root, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.frag_invitation_five, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInvitationFiveBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if only the header view were absent, the
      // first two lookups succeed, id holds R.id.invitation_five_header at the break, and the
      // message names that id.
      id = R.id.invitation_bottom_share_logo;
      ImageView invitationBottomShareLogo = rootView.findViewById(id);
      if (invitationBottomShareLogo == null) {
        break missingId;
      }

      id = R.id.invitation_five_ewm;
      ImageView invitationFiveEwm = rootView.findViewById(id);
      if (invitationFiveEwm == null) {
        break missingId;
      }

      id = R.id.invitation_five_header;
      CircleImageView invitationFiveHeader = rootView.findViewById(id);
      if (invitationFiveHeader == null) {
        break missingId;
      }

      id = R.id.invitation_five_img;
      ImageView invitationFiveImg = rootView.findViewById(id);
      if (invitationFiveImg == null) {
        break missingId;
      }

      id = R.id.invitation_five_ll;
      RelativeLayout invitationFiveLl = rootView.findViewById(id);
      if (invitationFiveLl == null) {
        break missingId;
      }

      id = R.id.invitation_five_name;
      TextView invitationFiveName = rootView.findViewById(id);
      if (invitationFiveName == null) {
        break missingId;
      }

      id = R.id.invitation_five_time;
      TextView invitationFiveTime = rootView.findViewById(id);
      if (invitationFiveTime == null) {
        break missingId;
      }

      id = R.id.invitation_five_title;
      TextView invitationFiveTitle = rootView.findViewById(id);
      if (invitationFiveTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the layout's root to
      // be a RelativeLayout.
      return new FragInvitationFiveBinding((RelativeLayout) rootView, invitationBottomShareLogo,
          invitationFiveEwm, invitationFiveHeader, invitationFiveImg, invitationFiveLl,
          invitationFiveName, invitationFiveTime, invitationFiveTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
