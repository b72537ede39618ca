/*
 * Gives typed access to the normal subscription dialog's icon and title. inflate creates the view
 * tree and always passes it to bind, which looks up both views by ID and stores them. bind throws
 * if either view is absent, so the fields are never null once constructed.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} for the {@code dialog_subscription_normal.xml} layout file.
 *
 * <p>A {@code ViewBinding} provides direct access to View objects in the layout for which Views
 * have IDs. This avoids the need to call {@code findViewById()}, while providing type safety to
 * reference these Views.
 */
public final class DialogSubscriptionNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogNormalIcon;

  @NonNull
  public final TextView dialogNormalTitle;

  private DialogSubscriptionNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogNormalIcon, @NonNull TextView dialogNormalTitle) {
    this.rootView = rootView;
    this.dialogNormalIcon = dialogNormalIcon;
    this.dialogNormalTitle = dialogNormalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when requested. Passing attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_subscription_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id holding the first missing view's ID
    // for the message below.
    missingId: {
      id = R.id.dialog_normal_icon;
      ImageView dialogNormalIcon = rootView.findViewById(id);
      if (dialogNormalIcon == null) {
        break missingId;
      }

      id = R.id.dialog_normal_title;
      TextView dialogNormalTitle = rootView.findViewById(id);
      if (dialogNormalTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new DialogSubscriptionNormalBinding((LinearLayout) rootView, dialogNormalIcon,
          dialogNormalTitle);
    }
    // The numeric ID is turned into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
