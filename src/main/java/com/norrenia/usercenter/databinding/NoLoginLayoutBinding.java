/*
 * Binds the no_login_layout layout: a RelativeLayout logoLayout, a TextView noLoginText and a
 * CircleButton userLogoNoLogin from the core widget package. The inflate methods end in bind,
 * which looks up the three IDs in order. It throws a NullPointerException naming the first ID it
 * cannot find. When all three are found it builds the binding around the root cast to
 * LinearLayout.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;

public final class NoLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView noLoginText;

  @NonNull
  public final CircleButton userLogoNoLogin;

  private NoLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout logoLayout,
      @NonNull TextView noLoginText, @NonNull CircleButton userLogoNoLogin) {
    this.rootView = rootView;
    this.logoLayout = logoLayout;
    this.noLoginText = noLoginText;
    this.userLogoNoLogin = userLogoNoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the returned view as this layout's root.
    View root = inflater.inflate(R.layout.no_login_layout, parent, false);
    // When attaching, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLoginLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.logo_layout;
      RelativeLayout logoLayout = rootView.findViewById(id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.no_login_text;
      TextView noLoginText = rootView.findViewById(id);
      if (noLoginText == null) {
        break missingId;
      }

      id = R.id.user_logo_no_login;
      // The view with this ID must be a CircleButton; another view type throws a
      // ClassCastException on assignment instead of the missing-view exception.
      CircleButton userLogoNoLogin = rootView.findViewById(id);
      if (userLogoNoLogin == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new NoLoginLayoutBinding((LinearLayout) rootView, logoLayout, noLoginText,
          userLogoNoLogin);
    }
    // The message uses the resource name of whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
