/*
 * Gives typed access to the children of one inflated layout: two EditTexts, three LinearLayouts
 * besides the root, a RecyclerView and two round buttons. Both inflate overloads create the view
 * tree and pass its root to bind. bind can also be called on its own for a view that already holds
 * this layout. bind finds each child by id, stops at the first one that is absent, and only then
 * calls the private constructor, so any instance it returns has all nine fields set.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsPopSecondHandRequireFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText maxEdt;

  @NonNull
  public final LinearLayout methodLl;

  @NonNull
  public final RecyclerView methodRecyclerV;

  @NonNull
  public final EditText minEdt;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final QMUIRoundButton resetBtn;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final QMUIRoundButton sureBtn;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private TmsPopSecondHandRequireFilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText maxEdt, @NonNull LinearLayout methodLl,
      @NonNull RecyclerView methodRecyclerV, @NonNull EditText minEdt,
      @NonNull LinearLayout priceLl, @NonNull QMUIRoundButton resetBtn,
      @NonNull LinearLayout rootLl, @NonNull QMUIRoundButton sureBtn) {
    this.rootView = rootView;
    this.maxEdt = maxEdt;
    this.methodLl = methodLl;
    this.methodRecyclerV = methodRecyclerV;
    this.minEdt = minEdt;
    this.priceLl = priceLl;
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
  public static TmsPopSecondHandRequireFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached from any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPopSecondHandRequireFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here and done below instead, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.tms_pop_second_hand_require_filter, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPopSecondHandRequireFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order, and that order decides which id is reported when more than one
    // view is absent.
    missingId: {
      id = R.id.max_edt;
      // findViewById searches rootView and all its descendants and casts the match to the declared
      // type, so a view with this id but of another type throws ClassCastException instead of
      // taking the missing-view path.
      EditText maxEdt = rootView.findViewById(id);
      if (maxEdt == null) {
        break missingId;
      }

      id = R.id.method_ll;
      LinearLayout methodLl = rootView.findViewById(id);
      if (methodLl == null) {
        break missingId;
      }

      id = R.id.method_recyclerV;
      RecyclerView methodRecyclerV = rootView.findViewById(id);
      if (methodRecyclerV == null) {
        break missingId;
      }

      id = R.id.min_edt;
      EditText minEdt = rootView.findViewById(id);
      if (minEdt == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TmsPopSecondHandRequireFilterBinding((LinearLayout) rootView, maxEdt, methodLl,
          methodRecyclerV, minEdt, priceLl, resetBtn, rootLl, sureBtn);
    }
    // For example, if max_edt is found but method_ll is not, id still holds R.id.method_ll, and
    // the message ends with its full name in the form package:id/method_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
