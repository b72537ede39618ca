/*
 * Gives typed access to the three required views of the frag_invitation_main layout. The inflate
 * overloads build the tree and pass it to bind, which finds each view under the root in a fixed
 * order before calling the private constructor, so all fields are non-null. A missing view throws
 * with its resource name.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.lzcms.liveroom.R;

public final class FragInvitationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager invitationMainPager;

  @NonNull
  public final RecyclerView invitationMainRecycle;

  @NonNull
  public final ImageView invitationMainShare;

  private FragInvitationMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager invitationMainPager,
      @NonNull RecyclerView invitationMainRecycle, @NonNull ImageView invitationMainShare) {
    this.rootView = rootView;
    this.invitationMainPager = invitationMainPager;
    this.invitationMainRecycle = invitationMainRecycle;
    this.invitationMainShare = invitationMainShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInvitationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInvitationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent, which
    // bind needs. The parent still supplies layout params, and attaching is done on the next
    // lines.
    View root = inflater.inflate(R.layout.frag_invitation_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInvitationMainBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      // If the pager were found but the recycler view were not, id would hold
      // R.id.invitation_main_recycle at the break and the message would name it.
      id = R.id.invitation_main_pager;
      ViewPager invitationMainPager = rootView.findViewById(id);
      if (invitationMainPager == null) {
        break missingId;
      }

      id = R.id.invitation_main_recycle;
      RecyclerView invitationMainRecycle = rootView.findViewById(id);
      if (invitationMainRecycle == null) {
        break missingId;
      }

      id = R.id.invitation_main_share;
      ImageView invitationMainShare = rootView.findViewById(id);
      if (invitationMainShare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragInvitationMainBinding((LinearLayout) rootView, invitationMainPager,
          invitationMainRecycle, invitationMainShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
