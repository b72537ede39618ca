/*
 * Gives typed access to the views of the frag_invitation_two layout. The inflate overloads build
 * the view tree and hand it to bind. bind finds eight required views under the root in a fixed
 * order and passes them, with the root, to the private constructor. A binding exists only if every
 * lookup succeeded, so none of its public fields is null. The first absent view halts the search
 * and throws with its resource name.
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

public final class FragInvitationTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invitationBottomShareLogo;

  @NonNull
  public final ImageView invitationTwoEwm;

  @NonNull
  public final CircleImageView invitationTwoHeader;

  @NonNull
  public final ImageView invitationTwoImg;

  @NonNull
  public final RelativeLayout invitationTwoLl;

  @NonNull
  public final TextView invitationTwoName;

  @NonNull
  public final TextView invitationTwoTime;

  @NonNull
  public final TextView invitationTwoTitle;

  private FragInvitationTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invitationBottomShareLogo, @NonNull ImageView invitationTwoEwm,
      @NonNull CircleImageView invitationTwoHeader, @NonNull ImageView invitationTwoImg,
      @NonNull RelativeLayout invitationTwoLl, @NonNull TextView invitationTwoName,
      @NonNull TextView invitationTwoTime, @NonNull TextView invitationTwoTitle) {
    this.rootView = rootView;
    this.invitationBottomShareLogo = invitationBottomShareLogo;
    this.invitationTwoEwm = invitationTwoEwm;
    this.invitationTwoHeader = invitationTwoHeader;
    this.invitationTwoImg = invitationTwoImg;
    this.invitationTwoLl = invitationTwoLl;
    this.invitationTwoName = invitationTwoName;
    this.invitationTwoTime = invitationTwoTime;
    this.invitationTwoTitle = invitationTwoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInvitationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInvitationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, while attachToRoot false makes inflate return the layout's
    // own root rather than the parent. bind needs that root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.frag_invitation_two, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInvitationTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      // id is assigned before each lookup. If invitation_two_time were the only missing view, six
      // lookups pass, id holds R.id.invitation_two_time at the break, and the message reports it.
      id = R.id.invitation_bottom_share_logo;
      ImageView invitationBottomShareLogo = rootView.findViewById(id);
      if (invitationBottomShareLogo == null) {
        break missingId;
      }

      id = R.id.invitation_two_ewm;
      ImageView invitationTwoEwm = rootView.findViewById(id);
      if (invitationTwoEwm == null) {
        break missingId;
      }

      id = R.id.invitation_two_header;
      CircleImageView invitationTwoHeader = rootView.findViewById(id);
      if (invitationTwoHeader == null) {
        break missingId;
      }

      id = R.id.invitation_two_img;
      ImageView invitationTwoImg = rootView.findViewById(id);
      if (invitationTwoImg == null) {
        break missingId;
      }

      id = R.id.invitation_two_ll;
      RelativeLayout invitationTwoLl = rootView.findViewById(id);
      if (invitationTwoLl == null) {
        break missingId;
      }

      id = R.id.invitation_two_name;
      TextView invitationTwoName = rootView.findViewById(id);
      if (invitationTwoName == null) {
        break missingId;
      }

      id = R.id.invitation_two_time;
      TextView invitationTwoTime = rootView.findViewById(id);
      if (invitationTwoTime == null) {
        break missingId;
      }

      id = R.id.invitation_two_title;
      TextView invitationTwoTitle = rootView.findViewById(id);
      if (invitationTwoTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups found their views. The cast requires the root to be a
      // RelativeLayout.
      return new FragInvitationTwoBinding((RelativeLayout) rootView, invitationBottomShareLogo,
          invitationTwoEwm, invitationTwoHeader, invitationTwoImg, invitationTwoLl,
          invitationTwoName, invitationTwoTime, invitationTwoTitle);
    }
    // Converts the int id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
