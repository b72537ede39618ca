/*
 * Gives typed access to the views of the tms_item_live_2 layout. Inflating through either overload
 * ends in bind. bind looks up seven child views by ID in order and returns an immutable instance
 * only when all are present. Otherwise it throws a NullPointerException with the resource name of
 * the first missing one.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemLive2Binding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind requires it to be a ConstraintLayout, and the cast
   * throws otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonPassword;

  @NonNull
  public final TextView buttonPay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  /**
   * Typed as QMUIRoundButton, so the view with ID text_status in this layout must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton textStatus;

  @NonNull
  public final TextView textThumbsupCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCount;

  private TmsItemLive2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton buttonPassword, @NonNull TextView buttonPay,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull QMUIRoundButton textStatus,
      @NonNull TextView textThumbsupCount, @NonNull TextView textTitle,
      @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.buttonPassword = buttonPassword;
    this.buttonPay = buttonPay;
    this.imageThumb = imageThumb;
    this.textStatus = textStatus;
    this.textThumbsupCount = textThumbsupCount;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied, and the returned root is
   * unattached.
   */
  @NonNull
  public static TmsItemLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. parent only shapes layout params, and attachToParent then
   * adds the root through addView, which needs a non-null parent.
   */
  @NonNull
  public static TmsItemLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_live_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so breaking out of the labeled block leaves id
   * pointing at the missing view. With both button_pay and text_title absent, the message names
   * button_pay, because it is searched first.
   */
  @NonNull
  public static TmsItemLive2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_password;
      QMUIRoundButton buttonPassword = (QMUIRoundButton) rootView.findViewById(id);
      if (buttonPassword == null) {
        break missingId;
      }

      id = R.id.button_pay;
      TextView buttonPay = (TextView) rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_status;
      QMUIRoundButton textStatus = (QMUIRoundButton) rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_thumbsup_count;
      TextView textThumbsupCount = (TextView) rootView.findViewById(id);
      if (textThumbsupCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root cast here fails with
      // ClassCastException if the top element is not a ConstraintLayout.
      return new TmsItemLive2Binding((ConstraintLayout) rootView, buttonPassword, buttonPay,
          imageThumb, textStatus, textThumbsupCount, textTitle, textViewCount);
    }
    // Turns id into a resource name such as package:id/text_status for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
