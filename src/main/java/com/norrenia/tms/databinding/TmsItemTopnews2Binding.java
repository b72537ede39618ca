/*
 * Inflates the tms_item_topnews_2 layout, or wraps a view already inflated from it, and keeps
 * typed references to its LinearLayout root, its button_flag round button and its text_title text
 * view. Either inflate path funnels into bind, so the view checks live in one place and callers
 * get the same failure whichever entry they use.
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

public final class TmsItemTopnews2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonFlag;

  @NonNull
  public final TextView textTitle;

  private TmsItemTopnews2Binding(@NonNull LinearLayout rootView,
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
  public static TmsItemTopnews2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes do not take effect until a parent assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemTopnews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_topnews_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemTopnews2Binding bind(@NonNull View rootView) {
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

      // The cast assumes the layout's root is a LinearLayout; binding a view of another class
      // fails here with ClassCastException, even after both lookups succeeded.
      return new TmsItemTopnews2Binding((LinearLayout) rootView, buttonFlag, textTitle);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
