/*
 * Binds the satisfaction evaluation layout. inflate loads pop_satisfaction_evaluation and passes
 * its root to bind, or bind takes a root the caller already has. bind resolves nine children in a
 * fixed order, among them an AndRatingBar from an outside library, an EditText, and several
 * ImageView and LinearLayout views. It builds the holder only when all nine are found. The first
 * absent child ends the lookup with a NullPointerException carrying its resource name, so a holder
 * never has a null field. Callers reach the views through the final public fields and the root
 * through getRoot.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

import per.wsj.library.AndRatingBar;

public final class PopSatisfactionEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final LinearLayout evaluationInputLl;

  @NonNull
  public final AndRatingBar evaluationRatingBar;

  @NonNull
  public final ImageView noSatisfactionImg;

  @NonNull
  public final LinearLayout noSatisfactionLl;

  @NonNull
  public final ImageView satisfactionImg;

  @NonNull
  public final LinearLayout satisfactionLl;

  @NonNull
  public final TextView sureTextV;

  private PopSatisfactionEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImgV, @NonNull EditText contentEdt,
      @NonNull LinearLayout evaluationInputLl, @NonNull AndRatingBar evaluationRatingBar,
      @NonNull ImageView noSatisfactionImg, @NonNull LinearLayout noSatisfactionLl,
      @NonNull ImageView satisfactionImg, @NonNull LinearLayout satisfactionLl,
      @NonNull TextView sureTextV) {
    // The constructor only stores references; because it is private, bind's checks are the one way
    // to obtain an instance.
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.contentEdt = contentEdt;
    this.evaluationInputLl = evaluationInputLl;
    this.evaluationRatingBar = evaluationRatingBar;
    this.noSatisfactionImg = noSatisfactionImg;
    this.noSatisfactionLl = noSatisfactionLl;
    this.satisfactionImg = satisfactionImg;
    this.satisfactionLl = satisfactionLl;
    this.sureTextV = sureTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSatisfactionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSatisfactionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by an explicit addView after inflating, not by the inflater
    // itself. The returned root is therefore always the layout's own LinearLayout and never the
    // parent.
    View root = inflater.inflate(R.layout.pop_satisfaction_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSatisfactionEvaluationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The checks run in the order listed. When several ids are missing, for example content_edt
    // and sure_textV, only the earlier one, content_edt, is reported.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = rootView.findViewById(id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.evaluation_input_ll;
      LinearLayout evaluationInputLl = rootView.findViewById(id);
      if (evaluationInputLl == null) {
        break missingId;
      }

      id = R.id.evaluation_rating_bar;
      // A view with this id that is not an AndRatingBar fails the cast here with
      // ClassCastException, before the null check.
      AndRatingBar evaluationRatingBar = rootView.findViewById(id);
      if (evaluationRatingBar == null) {
        break missingId;
      }

      id = R.id.no_satisfaction_img;
      ImageView noSatisfactionImg = rootView.findViewById(id);
      if (noSatisfactionImg == null) {
        break missingId;
      }

      id = R.id.no_satisfaction_ll;
      LinearLayout noSatisfactionLl = rootView.findViewById(id);
      if (noSatisfactionLl == null) {
        break missingId;
      }

      id = R.id.satisfaction_img;
      ImageView satisfactionImg = rootView.findViewById(id);
      if (satisfactionImg == null) {
        break missingId;
      }

      id = R.id.satisfaction_ll;
      LinearLayout satisfactionLl = rootView.findViewById(id);
      if (satisfactionLl == null) {
        break missingId;
      }

      id = R.id.sure_textV;
      TextView sureTextV = rootView.findViewById(id);
      if (sureTextV == null) {
        break missingId;
      }

      return new PopSatisfactionEvaluationBinding((LinearLayout) rootView, closeImgV, contentEdt,
          evaluationInputLl, evaluationRatingBar, noSatisfactionImg, noSatisfactionLl,
          satisfactionImg, satisfactionLl, sureTextV);
    }
    // Reached only by a break, with id left at the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
