/*
 * Holds the eight required children of the lucky bag popup under its RelativeLayout root: images,
 * text views and a join button. The inflate overloads load pop_luck_bag and pass the root to bind,
 * which finds each child in a fixed order and throws as soon as one is missing, so a returned
 * binding has every field set.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopLuckBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final TextView countdownTextV;

  @NonNull
  public final ImageView coverImgV;

  @NonNull
  public final TextView finishTextV;

  @NonNull
  public final QMUIRoundButton joinBtn;

  @NonNull
  public final TextView methodTextV;

  @NonNull
  public final TextView ruleTextV;

  @NonNull
  public final TextView titleTextV;

  private PopLuckBagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImgV,
      @NonNull TextView countdownTextV, @NonNull ImageView coverImgV,
      @NonNull TextView finishTextV, @NonNull QMUIRoundButton joinBtn,
      @NonNull TextView methodTextV, @NonNull TextView ruleTextV, @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.countdownTextV = countdownTextV;
    this.coverImgV = coverImgV;
    this.finishTextV = finishTextV;
    this.joinBtn = joinBtn;
    this.methodTextV = methodTextV;
    this.ruleTextV = ruleTextV;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link PopLuckBagBinding} for the layout file pop_luck_bag.xml.
   */
  @NonNull
  public static PopLuckBagBinding inflate(@NonNull LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  /**
   * Inflates {@link PopLuckBagBinding} for the layout file pop_luck_bag.xml.
   */
  @NonNull
  public static PopLuckBagBinding inflate(@NonNull LayoutInflater inflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true the view is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflate.inflate(R.layout.pop_luck_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLuckBagBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the field order, from close_imgV to title_textV. Each null result leaves
    // id on the failing view and jumps past the constructor call.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.countdown_textV;
      TextView countdownTextV = rootView.findViewById(id);
      if (countdownTextV == null) {
        break missingId;
      }

      id = R.id.cover_imgV;
      ImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.finish_textV;
      TextView finishTextV = rootView.findViewById(id);
      if (finishTextV == null) {
        break missingId;
      }

      id = R.id.join_btn;
      // findViewById infers QMUIRoundButton from the variable type, so a view with this id of
      // another type fails with a ClassCastException rather than the missing-view error.
      QMUIRoundButton joinBtn = rootView.findViewById(id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.method_textV;
      TextView methodTextV = rootView.findViewById(id);
      if (methodTextV == null) {
        break missingId;
      }

      id = R.id.rule_textV;
      TextView ruleTextV = rootView.findViewById(id);
      if (ruleTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the eight found views are passed to the constructor in
      // the order it declares its parameters.
      return new PopLuckBagBinding((RelativeLayout) rootView, closeImgV, countdownTextV, coverImgV,
          finishTextV, joinBtn, methodTextV, ruleTextV, titleTextV);
    }
    // Only the first missing id is reported. For example, if both countdown_textV and join_btn are
    // absent, the message names countdown_textV because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
