/*
 * Binds the communti_tag_circleimg layout, a RelativeLayout root holding one RecentUserImage, to
 * typed fields. Both inflate overloads funnel into bind, and bind can also be handed an already
 * inflated root; either way the returned instance holds the views that were found.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.RecentUserImage;
import com.norrenia.usercenter.R;

public final class CommuntiTagCircleimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecentUserImage visitUserImge;

  private CommuntiTagCircleimgBinding(@NonNull RelativeLayout rootView,
      @NonNull RecentUserImage visitUserImge) {
    this.rootView = rootView;
    this.visitUserImge = visitUserImge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommuntiTagCircleimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommuntiTagCircleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching forced off; attaching happens
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.communti_tag_circleimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommuntiTagCircleimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.visit_user_imge;
      RecentUserImage visitUserImge = rootView.findViewById(id);
      if (visitUserImge == null) {
        break missingId;
      }

      return new CommuntiTagCircleimgBinding((RelativeLayout) rootView, visitUserImge);
    }
    // id still holds the lookup that failed, here always visit_user_imge, and getResourceName
    // turns it into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
