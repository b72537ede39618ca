/*
 * Binds the second-hand area filter popup. bind finds a list view, a TextView, reset and confirm
 * QMUIRoundButtons and an inner root_ll under the inflated root, in alphabetical order of their
 * ids. It builds the holder only once all five are found. The reset_btn, root_ll and sure_btn ids
 * are shared with other filter popups, but each lookup searches only the tree under the given
 * root.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsPopSecondHandAreaFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaRecyclerV;

  @NonNull
  public final TextView areaTextV;

  @NonNull
  public final QMUIRoundButton resetBtn;

  /**
   * Found by the root_ll id, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final QMUIRoundButton sureBtn;

  private TmsPopSecondHandAreaFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaRecyclerV, @NonNull TextView areaTextV,
      @NonNull QMUIRoundButton resetBtn, @NonNull LinearLayout rootLl,
      @NonNull QMUIRoundButton sureBtn) {
    this.rootView = rootView;
    this.areaRecyclerV = areaRecyclerV;
    this.areaTextV = areaTextV;
    this.resetBtn = resetBtn;
    this.rootLl = rootLl;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsPopSecondHandAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPopSecondHandAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_pop_second_hand_area_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPopSecondHandAreaFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Example: if area_recyclerV is found but area_textV is absent, id holds R.id.area_textV
      // when the block exits, and the message names area_textV.
      id = R.id.area_recyclerV;
      RecyclerView areaRecyclerV = rootView.findViewById(id);
      if (areaRecyclerV == null) {
        break missingId;
      }

      id = R.id.area_textV;
      TextView areaTextV = rootView.findViewById(id);
      if (areaTextV == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      QMUIRoundButton resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.root_ll;
      LinearLayout rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      QMUIRoundButton sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // five lookups have passed.
      return new TmsPopSecondHandAreaFilterBinding((LinearLayout) rootView, areaRecyclerV,
          areaTextV, resetBtn, rootLl, sureBtn);
    }
    // The resource name gives the package:type/entry form of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
