/*
 * Gives typed access to the payment-succeeded dialog's cancel image, hint and title texts, and
 * title icon. inflate builds the view tree and hands it to bind, which finds each view by ID and
 * stores it in a final field. A missing ID makes bind throw, so a constructed instance never holds
 * a null view.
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
 * A {@link androidx.viewbinding.ViewBinding} for the {@code dialog_shop_pay_succeed.xml} layout file.
 *
 * <p>A {@code ViewBinding} provides direct access to View objects in the layout for which Views
 * have IDs. This avoids the need to call {@code findViewById()}, while providing type safety to
 * reference these Views.
 */
public final class DialogShopPaySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView textSucceedHint;

  @NonNull
  public final TextView textSucceedTitle;

  @NonNull
  public final ImageView titleIcon;

  private DialogShopPaySucceedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCancel, @NonNull TextView textSucceedHint,
      @NonNull TextView textSucceedTitle, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.imageCancel = imageCancel;
    this.textSucceedHint = textSucceedHint;
    this.textSucceedTitle = textSucceedTitle;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the inflated root is not attached anywhere and its layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so root stays the layout's
    // own root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_shop_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopPaySucceedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found. The remaining lookups are skipped.
    missingId: {
      id = R.id.image_cancel;
      ImageView imageCancel = rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.text_succeed_hint;
      TextView textSucceedHint = rootView.findViewById(id);
      if (textSucceedHint == null) {
        break missingId;
      }

      id = R.id.text_succeed_title;
      TextView textSucceedTitle = rootView.findViewById(id);
      if (textSucceedTitle == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogShopPaySucceedBinding((LinearLayout) rootView, imageCancel, textSucceedHint,
          textSucceedTitle, titleIcon);
    }
    // getResourceName gives the full resource name of the missing ID, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
