/*
 * Binds the recruitment filter popup. bind looks up fourteen child views: LinearLayout containers
 * with list views for education, experience and nature, a pay container, a BidirectionalSeekBar,
 * three TextViews, reset and confirm buttons, and an inner root_ll. The lookups run in
 * alphabetical order of their ids and stop at the first one missing. The reset_btn, root_ll and
 * sure_btn ids also appear in the other filter bindings, but each lookup searches only the tree
 * under the root passed to bind.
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
import com.guyj.BidirectionalSeekBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsPopRecruitRequireFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout educationLl;

  @NonNull
  public final RecyclerView educationRecyclerV;

  @NonNull
  public final LinearLayout experienceLl;

  @NonNull
  public final RecyclerView experienceRecyclerV;

  @NonNull
  public final TextView maxTextV;

  @NonNull
  public final TextView minTextV;

  @NonNull
  public final LinearLayout natureLl;

  @NonNull
  public final RecyclerView natureRecyclerV;

  @NonNull
  public final LinearLayout payLl;

  /**
   * Comes from the com.guyj library. bind only checks that it exists; no range or listener is
   * configured here.
   */
  @NonNull
  public final BidirectionalSeekBar paySeekbar;

  @NonNull
  public final TextView payTextV;

  @NonNull
  public final QMUIRoundButton resetBtn;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final QMUIRoundButton sureBtn;

  /**
   * Parameter order must match the bind call. maxTextV and minTextV are adjacent TextViews, so
   * swapping them compiles but binds each field to the other view.
   */
  private TmsPopRecruitRequireFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout educationLl, @NonNull RecyclerView educationRecyclerV,
      @NonNull LinearLayout experienceLl, @NonNull RecyclerView experienceRecyclerV,
      @NonNull TextView maxTextV, @NonNull TextView minTextV, @NonNull LinearLayout natureLl,
      @NonNull RecyclerView natureRecyclerV, @NonNull LinearLayout payLl,
      @NonNull BidirectionalSeekBar paySeekbar, @NonNull TextView payTextV,
      @NonNull QMUIRoundButton resetBtn, @NonNull LinearLayout rootLl,
      @NonNull QMUIRoundButton sureBtn) {
    this.rootView = rootView;
    this.educationLl = educationLl;
    this.educationRecyclerV = educationRecyclerV;
    this.experienceLl = experienceLl;
    this.experienceRecyclerV = experienceRecyclerV;
    this.maxTextV = maxTextV;
    this.minTextV = minTextV;
    this.natureLl = natureLl;
    this.natureRecyclerV = natureRecyclerV;
    this.payLl = payLl;
    this.paySeekbar = paySeekbar;
    this.payTextV = payTextV;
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
  public static TmsPopRecruitRequireFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPopRecruitRequireFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent after inflation, and bind still
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.tms_pop_recruit_require_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPopRecruitRequireFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.education_ll;
      LinearLayout educationLl = rootView.findViewById(id);
      if (educationLl == null) {
        break missingId;
      }

      id = R.id.education_recyclerV;
      RecyclerView educationRecyclerV = rootView.findViewById(id);
      if (educationRecyclerV == null) {
        break missingId;
      }

      id = R.id.experience_ll;
      LinearLayout experienceLl = rootView.findViewById(id);
      if (experienceLl == null) {
        break missingId;
      }

      id = R.id.experience_recyclerV;
      RecyclerView experienceRecyclerV = rootView.findViewById(id);
      if (experienceRecyclerV == null) {
        break missingId;
      }

      // Example: if max_textV exists but min_textV is missing, id is R.id.min_textV when the block
      // exits, so the message ends with that entry name.
      id = R.id.max_textV;
      TextView maxTextV = rootView.findViewById(id);
      if (maxTextV == null) {
        break missingId;
      }

      id = R.id.min_textV;
      TextView minTextV = rootView.findViewById(id);
      if (minTextV == null) {
        break missingId;
      }

      id = R.id.nature_ll;
      LinearLayout natureLl = rootView.findViewById(id);
      if (natureLl == null) {
        break missingId;
      }

      id = R.id.nature_recyclerV;
      RecyclerView natureRecyclerV = rootView.findViewById(id);
      if (natureRecyclerV == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = rootView.findViewById(id);
      if (payLl == null) {
        break missingId;
      }

      // The generic findViewById casts to BidirectionalSeekBar on assignment, so a view of another
      // class under pay_seekbar throws ClassCastException rather than reaching the missing-id
      // message.
      id = R.id.pay_seekbar;
      BidirectionalSeekBar paySeekbar = rootView.findViewById(id);
      if (paySeekbar == null) {
        break missingId;
      }

      id = R.id.pay_textV;
      TextView payTextV = rootView.findViewById(id);
      if (payTextV == null) {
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

      // The cast assumes the root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new TmsPopRecruitRequireFilterBinding((LinearLayout) rootView, educationLl,
          educationRecyclerV, experienceLl, experienceRecyclerV, maxTextV, minTextV, natureLl,
          natureRecyclerV, payLl, paySeekbar, payTextV, resetBtn, rootLl, sureBtn);
    }
    // The int id is turned into its resource name so the failure identifies the view by name, not
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
