/*
 * Gives typed access to the unsubscribe-confirmation dialog's hint text and its no and yes text
 * views, all under a FrameLayout root. inflate creates the tree and passes it to bind, which
 * resolves the three views by ID in order. Any absent view stops the lookup and raises a
 * NullPointerException naming its ID, so a returned instance always has all three views.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} for the {@code dialog_uisubscription_hint.xml} layout file.
 *
 * <p>A {@code ViewBinding} provides direct access to View objects in the layout for which Views
 * have IDs. This avoids the need to call {@code findViewById()}, while providing type safety to
 * reference these Views.
 */
public final class DialogUisubscriptionHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSubscriptionHint;

  @NonNull
  public final TextView tvUnSubscriptionNo;

  @NonNull
  public final TextView tvUnSubscriptionY;

  private DialogUisubscriptionHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSubscriptionHint, @NonNull TextView tvUnSubscriptionNo,
      @NonNull TextView tvUnSubscriptionY) {
    this.rootView = rootView;
    this.tvSubscriptionHint = tvSubscriptionHint;
    this.tvUnSubscriptionNo = tvUnSubscriptionNo;
    this.tvUnSubscriptionY = tvUnSubscriptionY;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUisubscriptionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent; the root comes back unattached and its layout params are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUisubscriptionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards when asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_uisubscription_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUisubscriptionHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is assigned before each one. A break therefore reports
    // the first missing view and skips the later ones.
    missingId: {
      id = R.id.tv_subscription_hint;
      TextView tvSubscriptionHint = rootView.findViewById(id);
      if (tvSubscriptionHint == null) {
        break missingId;
      }

      id = R.id.tv_un_subscription_no;
      TextView tvUnSubscriptionNo = rootView.findViewById(id);
      if (tvUnSubscriptionNo == null) {
        break missingId;
      }

      id = R.id.tv_un_subscription_y;
      TextView tvUnSubscriptionY = rootView.findViewById(id);
      if (tvUnSubscriptionY == null) {
        break missingId;
      }

      // rootView has to be a FrameLayout or this cast throws ClassCastException.
      return new DialogUisubscriptionHintBinding((FrameLayout) rootView, tvSubscriptionHint,
          tvUnSubscriptionNo, tvUnSubscriptionY);
    }
    // The missing numeric ID is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
