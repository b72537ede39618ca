/*
 * Gives typed access to the views of the frag_invitation_four layout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds eight required views under the root in a
 * fixed order and gives them, with the root, to the private constructor. Because a binding is
 * built only after every lookup succeeded, no public field is ever null. The first view that
 * cannot be found stops the lookups and throws with that view's resource name.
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

public final class FragInvitationFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invitationBottomShareLogo;

  @NonNull
  public final ImageView invitationFourEwm;

  @NonNull
  public final CircleImageView invitationFourHeader;

  @NonNull
  public final ImageView invitationFourImg;

  @NonNull
  public final RelativeLayout invitationFourLl;

  @NonNull
  public final TextView invitationFourName;

  @NonNull
  public final TextView invitationFourTime;

  @NonNull
  public final TextView invitationFourTitle;

  private FragInvitationFourBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invitationBottomShareLogo, @NonNull ImageView invitationFourEwm,
      @NonNull CircleImageView invitationFourHeader, @NonNull ImageView invitationFourImg,
      @NonNull RelativeLayout invitationFourLl, @NonNull TextView invitationFourName,
      @NonNull TextView invitationFourTime, @NonNull TextView invitationFourTitle) {
    this.rootView = rootView;
    this.invitationBottomShareLogo = invitationBottomShareLogo;
    this.invitationFourEwm = invitationFourEwm;
    this.invitationFourHeader = invitationFourHeader;
    this.invitationFourImg = invitationFourImg;
    this.invitationFourLl = invitationFourLl;
    this.invitationFourName = invitationFourName;
    this.invitationFourTime = invitationFourTime;
    this.invitationFourTitle = invitationFourTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInvitationFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInvitationFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given the parent for its layout params but with attachToRoot false, so it returns
    // the layout's own root instead of the parent. That root is what bind searches, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.frag_invitation_four, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInvitationFourBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      // id is updated before each lookup. If, say, invitation_four_img were missing, three lookups
      // pass, id equals R.id.invitation_four_img at the break, and the exception reports that
      // name.
      id = R.id.invitation_bottom_share_logo;
      ImageView invitationBottomShareLogo = rootView.findViewById(id);
      if (invitationBottomShareLogo == null) {
        break missingId;
      }

      id = R.id.invitation_four_ewm;
      ImageView invitationFourEwm = rootView.findViewById(id);
      if (invitationFourEwm == null) {
        break missingId;
      }

      id = R.id.invitation_four_header;
      CircleImageView invitationFourHeader = rootView.findViewById(id);
      if (invitationFourHeader == null) {
        break missingId;
      }

      id = R.id.invitation_four_img;
      ImageView invitationFourImg = rootView.findViewById(id);
      if (invitationFourImg == null) {
        break missingId;
      }

      id = R.id.invitation_four_ll;
      RelativeLayout invitationFourLl = rootView.findViewById(id);
      if (invitationFourLl == null) {
        break missingId;
      }

      id = R.id.invitation_four_name;
      TextView invitationFourName = rootView.findViewById(id);
      if (invitationFourName == null) {
        break missingId;
      }

      id = R.id.invitation_four_time;
      TextView invitationFourTime = rootView.findViewById(id);
      if (invitationFourTime == null) {
        break missingId;
      }

      id = R.id.invitation_four_title;
      TextView invitationFourTitle = rootView.findViewById(id);
      if (invitationFourTitle == null) {
        break missingId;
      }

      // Only reached after all eight views were found. The cast assumes the inflated root is a
      // RelativeLayout.
      return new FragInvitationFourBinding((RelativeLayout) rootView, invitationBottomShareLogo,
          invitationFourEwm, invitationFourHeader, invitationFourImg, invitationFourLl,
          invitationFourName, invitationFourTime, invitationFourTitle);
    }
    // Converts the numeric id into its full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
