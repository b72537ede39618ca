/*
 * Holds the four required children of the failed lucky bag popup (close and cover images, a
 * confirm button and a text view) under a RelativeLayout root. inflate loads pop_luck_bag_failed,
 * and bind locates every child by id, throwing a NullPointerException that names the first one
 * missing.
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

public final class PopLuckBagFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final ImageView coverImgV;

  @NonNull
  public final QMUIRoundButton knowBtn;

  @NonNull
  public final TextView otherTextV;

  private PopLuckBagFailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImgV,
      @NonNull ImageView coverImgV, @NonNull QMUIRoundButton knowBtn,
      @NonNull TextView otherTextV) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.coverImgV = coverImgV;
    this.knowBtn = knowBtn;
    this.otherTextV = otherTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link PopLuckBagFailedBinding} for the layout file pop_luck_bag_failed.xml.
   */
  @NonNull
  public static PopLuckBagFailedBinding inflate(@NonNull LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  /**
   * Inflates {@link PopLuckBagFailedBinding} for the layout file pop_luck_bag_failed.xml.
   */
  @NonNull
  public static PopLuckBagFailedBinding inflate(@NonNull LayoutInflater inflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually when asked, so the binding always
    // wraps the inflated root and never the parent.
    View root = inflate.inflate(R.layout.pop_luck_bag_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLuckBagFailedBinding bind(@NonNull View rootView) {
    int id;
    // The order is close, cover, button and then text, so the reported id is the earliest missing
    // one in that order.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.cover_imgV;
      ImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.know_btn;
      // The QMUIRoundButton type comes from the variable, so the id must name a view of that class
      // or the assignment fails.
      QMUIRoundButton knowBtn = rootView.findViewById(id);
      if (knowBtn == null) {
        break missingId;
      }

      id = R.id.other_textV;
      TextView otherTextV = rootView.findViewById(id);
      if (otherTextV == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be that class.
      return new PopLuckBagFailedBinding((RelativeLayout) rootView, closeImgV, coverImgV, knowBtn,
          otherTextV);
    }
    // The exception carries the resource name rather than the numeric id, so the log shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
