/*
 * Gives typed access to the tms_fly_card_tablayout layout: a LinearLayoutCompat root with a
 * QMUIRadiusImageView2 and a TextView. bind finds both by id, the image first, and only then
 * constructs, so an instance always holds both views.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsFlyCardTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView2 tablayoutImg;

  @NonNull
  public final TextView tablayoutTxt;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private TmsFlyCardTablayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView2 tablayoutImg, @NonNull TextView tablayoutTxt) {
    this.rootView = rootView;
    this.tablayoutImg = tablayoutImg;
    this.tablayoutTxt = tablayoutTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFlyCardTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFlyCardTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and added below when
    // asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tms_fly_card_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFlyCardTablayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.tablayout_img;
      QMUIRadiusImageView2 tablayoutImg = rootView.findViewById(id);
      if (tablayoutImg == null) {
        break missingId;
      }

      id = R.id.tablayout_txt;
      TextView tablayoutTxt = rootView.findViewById(id);
      if (tablayoutTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here rather than NullPointerException.
      return new TmsFlyCardTablayoutBinding((LinearLayoutCompat) rootView, tablayoutImg,
          tablayoutTxt);
    }
    // The resource name covers either id, tablayout_img or tablayout_txt, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
