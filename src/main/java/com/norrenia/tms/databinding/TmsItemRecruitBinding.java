/*
 * Turns the recruit item layout into an object holding typed references to its children, so
 * callers reach each one without repeated lookups. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. Bind resolves each required child by id
 * and returns a fully populated binding, or throws naming the first child it could not find. All
 * state is final references set once in the private constructor.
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

import com.norrenia.core.widget.labels.LabelsView;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate, and every public field is non-null on any instance a caller receives.
 */
public final class TmsItemRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTextV;

  @NonNull
  public final TextView companyTextV;

  @NonNull
  public final QMUIRadiusImageView coverImgV;

  @NonNull
  public final TextView descTextV;

  @NonNull
  public final TextView educationTextV;

  @NonNull
  public final TextView experienceTextV;

  @NonNull
  public final TextView natureTextV;

  @NonNull
  public final TextView postTextV;

  @NonNull
  public final TextView priceTextV;

  @NonNull
  public final QMUILinearLayout rootLl;

  @NonNull
  public final LabelsView tagLabels;

  private TmsItemRecruitBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTextV,
      @NonNull TextView companyTextV, @NonNull QMUIRadiusImageView coverImgV,
      @NonNull TextView descTextV, @NonNull TextView educationTextV,
      @NonNull TextView experienceTextV, @NonNull TextView natureTextV,
      @NonNull TextView postTextV, @NonNull TextView priceTextV, @NonNull QMUILinearLayout rootLl,
      @NonNull LabelsView tagLabels) {
    this.rootView = rootView;
    this.cityTextV = cityTextV;
    this.companyTextV = companyTextV;
    this.coverImgV = coverImgV;
    this.descTextV = descTextV;
    this.educationTextV = educationTextV;
    this.experienceTextV = experienceTextV;
    this.natureTextV = natureTextV;
    this.postTextV = postTextV;
    this.priceTextV = priceTextV;
    this.rootLl = rootLl;
    this.tagLabels = tagLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params; inflating with
    // attach true would return parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.tms_item_recruit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemRecruitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.city_textV;
      TextView cityTextV = rootView.findViewById(id);
      if (cityTextV == null) {
        break missingId;
      }

      id = R.id.company_textV;
      TextView companyTextV = rootView.findViewById(id);
      if (companyTextV == null) {
        break missingId;
      }

      id = R.id.cover_imgV;
      QMUIRadiusImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.education_textV;
      TextView educationTextV = rootView.findViewById(id);
      if (educationTextV == null) {
        break missingId;
      }

      id = R.id.experience_textV;
      TextView experienceTextV = rootView.findViewById(id);
      if (experienceTextV == null) {
        break missingId;
      }

      id = R.id.nature_textV;
      TextView natureTextV = rootView.findViewById(id);
      if (natureTextV == null) {
        break missingId;
      }

      id = R.id.post_textV;
      TextView postTextV = rootView.findViewById(id);
      if (postTextV == null) {
        break missingId;
      }

      id = R.id.price_textV;
      TextView priceTextV = rootView.findViewById(id);
      if (priceTextV == null) {
        break missingId;
      }

      id = R.id.root_ll;
      QMUILinearLayout rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.tag_labels;
      LabelsView tagLabels = rootView.findViewById(id);
      if (tagLabels == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all eleven children were found.
      return new TmsItemRecruitBinding((LinearLayout) rootView, cityTextV, companyTextV, coverImgV,
          descTextV, educationTextV, experienceTextV, natureTextV, postTextV, priceTextV, rootLl,
          tagLabels);
    }
    // Reached only through a break, with id still set to the failed lookup. If city_textV and
    // company_textV resolve but cover_imgV does not, id is R.id.cover_imgV, its full resource name
    // goes into the message, and the eight later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
