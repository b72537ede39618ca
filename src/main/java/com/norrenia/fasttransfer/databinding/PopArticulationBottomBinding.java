/*
 * Binds the pop_articulation_bottom layout to typed fields under a RelativeLayout root. The fields
 * are three QMUILinearLayout containers from the QMUI library, each paired with an ImageView whose
 * id adds an _img suffix. Either inflate overload builds the tree and calls bind, which resolves
 * the six ids as container then image for each pair. bind builds the binding through the private
 * constructor only if all six are found. Otherwise it throws a NullPointerException naming the
 * first absent id, so callers never receive a binding with a null field.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PopArticulationBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * popArticulationBiaoqing pairs with popArticulationBiaoqingImg, and the gaoqing and latest
   * fields follow the same container-and-image pairing.
   */
  @NonNull
  public final QMUILinearLayout popArticulationBiaoqing;

  @NonNull
  public final ImageView popArticulationBiaoqingImg;

  @NonNull
  public final QMUILinearLayout popArticulationGaoqing;

  @NonNull
  public final ImageView popArticulationGaoqingImg;

  @NonNull
  public final QMUILinearLayout popArticulationLatest;

  @NonNull
  public final ImageView popArticulationLatestImg;

  /**
   * Private, so only bind creates instances, after each of the six views has been checked for
   * null.
   */
  private PopArticulationBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout popArticulationBiaoqing,
      @NonNull ImageView popArticulationBiaoqingImg,
      @NonNull QMUILinearLayout popArticulationGaoqing,
      @NonNull ImageView popArticulationGaoqingImg, @NonNull QMUILinearLayout popArticulationLatest,
      @NonNull ImageView popArticulationLatestImg) {
    this.rootView = rootView;
    this.popArticulationBiaoqing = popArticulationBiaoqing;
    this.popArticulationBiaoqingImg = popArticulationBiaoqingImg;
    this.popArticulationGaoqing = popArticulationGaoqing;
    this.popArticulationGaoqingImg = popArticulationGaoqingImg;
    this.popArticulationLatest = popArticulationLatest;
    this.popArticulationLatestImg = popArticulationLatestImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopArticulationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopArticulationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToRoot is false so that the returned view
    // is the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.pop_articulation_bottom, parent, false);
    // Calling addView requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopArticulationBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in pairs, container first. If pop_articulation_gaoqing is absent, the block
    // exits after two successful lookups and the last three ids are never searched.
    missingId: {
      id = R.id.pop_articulation_biaoqing;
      QMUILinearLayout popArticulationBiaoqing = rootView.findViewById(id);
      if (popArticulationBiaoqing == null) {
        break missingId;
      }

      id = R.id.pop_articulation_biaoqing_img;
      ImageView popArticulationBiaoqingImg = rootView.findViewById(id);
      if (popArticulationBiaoqingImg == null) {
        break missingId;
      }

      id = R.id.pop_articulation_gaoqing;
      QMUILinearLayout popArticulationGaoqing = rootView.findViewById(id);
      if (popArticulationGaoqing == null) {
        break missingId;
      }

      id = R.id.pop_articulation_gaoqing_img;
      ImageView popArticulationGaoqingImg = rootView.findViewById(id);
      if (popArticulationGaoqingImg == null) {
        break missingId;
      }

      id = R.id.pop_articulation_latest;
      QMUILinearLayout popArticulationLatest = rootView.findViewById(id);
      if (popArticulationLatest == null) {
        break missingId;
      }

      id = R.id.pop_articulation_latest_img;
      ImageView popArticulationLatestImg = rootView.findViewById(id);
      if (popArticulationLatestImg == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. The arguments must keep the constructor's order,
      // because the three QMUILinearLayout parameters and the three ImageView parameters could be
      // swapped among themselves without a compile error.
      return new PopArticulationBottomBinding((RelativeLayout) rootView, popArticulationBiaoqing,
          popArticulationBiaoqingImg, popArticulationGaoqing, popArticulationGaoqingImg,
          popArticulationLatest, popArticulationLatestImg);
    }
    // The resource name of the first missing id, in package:type/entry form, becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
