/*
 * Gives typed access to the subscription-confirmed dialog's acknowledgement button and hint text,
 * with a FrameLayout root. inflate always funnels through bind, which finds each view by ID. bind
 * fails with a NullPointerException naming the first ID it cannot find, so no field is ever null.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} for the {@code dialog_subscription_ok.xml} layout file.
 *
 * <p>A {@code ViewBinding} provides direct access to View objects in the layout for which Views
 * have IDs. This avoids the need to call {@code findViewById()}, while providing type safety to
 * reference these Views.
 */
public final class DialogSubscriptionOkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnSubscriptionIKnow;

  @NonNull
  public final TextView tvSubscriptionHint;

  private DialogSubscriptionOkBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnSubscriptionIKnow, @NonNull TextView tvSubscriptionHint) {
    this.rootView = rootView;
    this.btnSubscriptionIKnow = btnSubscriptionIKnow;
    this.tvSubscriptionHint = tvSubscriptionHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionOkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and keeps unresolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after bind's inputs exist rather than by the inflater. A null
    // parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_subscription_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionOkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so breaking out of the block leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.btn_subscription_i_know;
      ImageButton btnSubscriptionIKnow = rootView.findViewById(id);
      if (btnSubscriptionIKnow == null) {
        break missingId;
      }

      id = R.id.tv_subscription_hint;
      TextView tvSubscriptionHint = rootView.findViewById(id);
      if (tvSubscriptionHint == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new DialogSubscriptionOkBinding((FrameLayout) rootView, btnSubscriptionIKnow,
          tvSubscriptionHint);
    }
    // The resource name of the failing ID is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
