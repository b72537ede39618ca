/*
 * Holds typed references to four LinearLayout rows of the fragment_private_list layout, manage_ll,
 * person_ll, private_ll and third_ll, whose root is also a LinearLayout. The inflate methods and
 * bind share one path: inflation produces the tree, and bind checks the four ids in that order.
 * Only a complete set reaches the private constructor; the first absent id ends the search with a
 * NullPointerException naming it.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

/**
 * All five fields are final and non-null once an instance exists, so a caller may use them
 * directly.
 */
public final class FragmentPrivateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout manageLl;

  @NonNull
  public final LinearLayout personLl;

  @NonNull
  public final LinearLayout privateLl;

  @NonNull
  public final LinearLayout thirdLl;

  private FragmentPrivateListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout manageLl, @NonNull LinearLayout personLl,
      @NonNull LinearLayout privateLl, @NonNull LinearLayout thirdLl) {
    this.rootView = rootView;
    this.manageLl = manageLl;
    this.personLl = personLl;
    this.privateLl = privateLl;
    this.thirdLl = thirdLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; any attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // With person_ll absent, manage_ll is found, the second lookup returns null, id stays
    // R.id.person_ll, and private_ll and third_ll are never searched.
    missingId: {
      id = R.id.manage_ll;
      LinearLayout manageLl = (LinearLayout) rootView.findViewById(id);
      if (manageLl == null) {
        break missingId;
      }

      id = R.id.person_ll;
      LinearLayout personLl = (LinearLayout) rootView.findViewById(id);
      if (personLl == null) {
        break missingId;
      }

      id = R.id.private_ll;
      LinearLayout privateLl = (LinearLayout) rootView.findViewById(id);
      if (privateLl == null) {
        break missingId;
      }

      id = R.id.third_ll;
      LinearLayout thirdLl = (LinearLayout) rootView.findViewById(id);
      if (thirdLl == null) {
        break missingId;
      }

      return new FragmentPrivateListBinding((LinearLayout) rootView, manageLl, personLl, privateLl,
          thirdLl);
    }
    // Only a break reaches here, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
