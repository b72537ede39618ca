/*
 * Inflates the tms_item_topnews_1 layout, or wraps a view already inflated from it, and keeps
 * typed references to its LinearLayout root, its button_flag round button and its text_title text
 * view. Both inflate methods end in bind, which looks up each child once and throws if one is
 * absent, so a returned binding always has every field set.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemTopnews1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonFlag;

  @NonNull
  public final TextView textTitle;

  private TmsItemTopnews1Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton buttonFlag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonFlag = buttonFlag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemTopnews1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so the parent only supplies layout
   * parameters; the root is then added by hand. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static TmsItemTopnews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_topnews_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemTopnews1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.button_flag;
      QMUIRoundButton buttonFlag = rootView.findViewById(id);
      if (buttonFlag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new TmsItemTopnews1Binding((LinearLayout) rootView, buttonFlag, textTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    // Lookups run top to bottom, so if both children are absent the message names button_flag, not
    // text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
