/*
 * Holds typed references to the views of the tms_item_slider_2 layout so callers can reach them
 * without repeated lookups. Callers either call inflate, which inflates the layout and hands its
 * root to bind, or call bind on a root they inflated themselves. bind looks up each of the nine
 * required children by ID and constructs the binding only once all of them are found; otherwise it
 * throws and names the first missing ID. getRoot then returns the same root that bind received.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemSlider2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonDuration;

  @NonNull
  public final QMUIRoundButton buttonSpecial;

  @NonNull
  public final QMUIRelativeLayout containerRl;

  @NonNull
  public final RelativeLayout controlRl;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView liveFlag;

  @NonNull
  public final ImageView muteImgV;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  private TmsItemSlider2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton buttonDuration, @NonNull QMUIRoundButton buttonSpecial,
      @NonNull QMUIRelativeLayout containerRl, @NonNull RelativeLayout controlRl,
      @NonNull ImageView imageThumb, @NonNull ImageView liveFlag, @NonNull ImageView muteImgV,
      @NonNull TextView textFirst, @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.buttonDuration = buttonDuration;
    this.buttonSpecial = buttonSpecial;
    this.containerRl = containerRl;
    this.controlRl = controlRl;
    this.imageThumb = imageThumb;
    this.liveFlag = liveFlag;
    this.muteImgV = muteImgV;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's XML
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_slider_2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSlider2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.button_duration;
      // findViewById checks the root itself and then its descendants; assigning the result to a
      // QMUIRoundButton throws ClassCastException if the view with this ID is of another type.
      QMUIRoundButton buttonDuration = rootView.findViewById(id);
      if (buttonDuration == null) {
        break missingId;
      }

      id = R.id.button_special;
      QMUIRoundButton buttonSpecial = rootView.findViewById(id);
      if (buttonSpecial == null) {
        break missingId;
      }

      id = R.id.container_rl;
      QMUIRelativeLayout containerRl = rootView.findViewById(id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.control_rl;
      RelativeLayout controlRl = rootView.findViewById(id);
      if (controlRl == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.live_flag;
      ImageView liveFlag = rootView.findViewById(id);
      if (liveFlag == null) {
        break missingId;
      }

      id = R.id.mute_imgV;
      ImageView muteImgV = rootView.findViewById(id);
      if (muteImgV == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-ID error.
      return new TmsItemSlider2Binding((ConstraintLayout) rootView, buttonDuration, buttonSpecial,
          containerRl, controlRl, imageThumb, liveFlag, muteImgV, textFirst, textSecond);
    }
    // Example: if button_special is absent, id still holds R.id.button_special, and the message
    // ends with that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
