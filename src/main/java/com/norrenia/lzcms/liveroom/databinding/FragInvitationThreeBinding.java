/*
 * Gives typed access to the views of the frag_invitation_three layout. Both inflate overloads
 * create the view tree and call bind on it. bind looks up eight required views beneath the root in
 * a fixed order and passes them, with the root, to the private constructor. Since construction
 * happens only after every lookup succeeds, all public fields stay non-null. A missing view stops
 * the lookups at once and throws with that view's resource name.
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

public final class FragInvitationThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invitationBottomShareLogo;

  @NonNull
  public final ImageView invitationThreeEwm;

  @NonNull
  public final CircleImageView invitationThreeHeader;

  @NonNull
  public final ImageView invitationThreeImg;

  @NonNull
  public final RelativeLayout invitationThreeLl;

  @NonNull
  public final TextView invitationThreeName;

  @NonNull
  public final TextView invitationThreeTime;

  @NonNull
  public final TextView invitationThreeTitle;

  private FragInvitationThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invitationBottomShareLogo, @NonNull ImageView invitationThreeEwm,
      @NonNull CircleImageView invitationThreeHeader, @NonNull ImageView invitationThreeImg,
      @NonNull RelativeLayout invitationThreeLl, @NonNull TextView invitationThreeName,
      @NonNull TextView invitationThreeTime, @NonNull TextView invitationThreeTitle) {
    this.rootView = rootView;
    this.invitationBottomShareLogo = invitationBottomShareLogo;
    this.invitationThreeEwm = invitationThreeEwm;
    this.invitationThreeHeader = invitationThreeHeader;
    this.invitationThreeImg = invitationThreeImg;
    this.invitationThreeLl = invitationThreeLl;
    this.invitationThreeName = invitationThreeName;
    this.invitationThreeTime = invitationThreeTime;
    this.invitationThreeTitle = invitationThreeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInvitationThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInvitationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root proper layout params, and attachToRoot false makes
    // inflate return the layout's own root instead of the parent. bind depends on that root, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.frag_invitation_three, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInvitationThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      // id is set before every lookup. If invitation_three_ewm alone were missing, the first
      // lookup passes, id holds R.id.invitation_three_ewm at the break, and the exception names
      // that id.
      id = R.id.invitation_bottom_share_logo;
      ImageView invitationBottomShareLogo = rootView.findViewById(id);
      if (invitationBottomShareLogo == null) {
        break missingId;
      }

      id = R.id.invitation_three_ewm;
      ImageView invitationThreeEwm = rootView.findViewById(id);
      if (invitationThreeEwm == null) {
        break missingId;
      }

      id = R.id.invitation_three_header;
      CircleImageView invitationThreeHeader = rootView.findViewById(id);
      if (invitationThreeHeader == null) {
        break missingId;
      }

      id = R.id.invitation_three_img;
      ImageView invitationThreeImg = rootView.findViewById(id);
      if (invitationThreeImg == null) {
        break missingId;
      }

      id = R.id.invitation_three_ll;
      RelativeLayout invitationThreeLl = rootView.findViewById(id);
      if (invitationThreeLl == null) {
        break missingId;
      }

      id = R.id.invitation_three_name;
      TextView invitationThreeName = rootView.findViewById(id);
      if (invitationThreeName == null) {
        break missingId;
      }

      id = R.id.invitation_three_time;
      TextView invitationThreeTime = rootView.findViewById(id);
      if (invitationThreeTime == null) {
        break missingId;
      }

      id = R.id.invitation_three_title;
      TextView invitationThreeTitle = rootView.findViewById(id);
      if (invitationThreeTitle == null) {
        break missingId;
      }

      // Reached only once all eight views are found. The cast assumes the inflated root is a
      // RelativeLayout.
      return new FragInvitationThreeBinding((RelativeLayout) rootView, invitationBottomShareLogo,
          invitationThreeEwm, invitationThreeHeader, invitationThreeImg, invitationThreeLl,
          invitationThreeName, invitationThreeTime, invitationThreeTitle);
    }
    // getResourceName maps the numeric id to its full package:type/entry name, so the failure is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
