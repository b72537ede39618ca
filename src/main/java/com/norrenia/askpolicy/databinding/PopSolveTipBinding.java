/*
 * Holds the three child views of the pop_solve_tip layout, a close image and two buttons, under a
 * LinearLayout root. inflate loads the layout and hands the root to bind. bind finds each child by
 * id and constructs the holder only when all three are present; otherwise it throws a
 * NullPointerException naming the missing one.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class PopSolveTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final Button solvedBtn;

  @NonNull
  public final Button unsolvedBtn;

  private PopSolveTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImgV,
      @NonNull Button solvedBtn, @NonNull Button unsolvedBtn) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.solvedBtn = solvedBtn;
    this.unsolvedBtn = unsolvedBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSolveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSolveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. When
    // attachToParent is true the root is then added with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.pop_solve_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSolveTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.solved_btn;
      Button solvedBtn = rootView.findViewById(id);
      if (solvedBtn == null) {
        break missingId;
      }

      id = R.id.unsolved_btn;
      Button unsolvedBtn = rootView.findViewById(id);
      if (unsolvedBtn == null) {
        break missingId;
      }

      return new PopSolveTipBinding((LinearLayout) rootView, closeImgV, solvedBtn, unsolvedBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // unsolved_btn is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
