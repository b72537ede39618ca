/*
 * Holds the views of the tms_item_house_property layout: a cover image, a title, location, area,
 * price and unit texts, a type label and button, and a tag list. inflate builds the tree from the
 * layout resource, can add it to a parent, and passes the root to bind. bind looks up the nine
 * required children in a fixed order, throws on the first one absent, and otherwise stores them in
 * final public fields.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemHousePropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextV;

  @NonNull
  public final QMUIRadiusImageView coverImgV;

  @NonNull
  public final TextView locTextV;

  @NonNull
  public final TextView priceTextV;

  /**
   * LabelsView comes from the core widget package; the lookup below fails if the layout puts
   * another type under tag_labels.
   */
  @NonNull
  public final LabelsView tagLabels;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final QMUIRoundButton typeBtn;

  @NonNull
  public final TextView typeTextV;

  @NonNull
  public final TextView unitTextV;

  private TmsItemHousePropertyBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTextV,
      @NonNull QMUIRadiusImageView coverImgV, @NonNull TextView locTextV,
      @NonNull TextView priceTextV, @NonNull LabelsView tagLabels, @NonNull TextView titleTextV,
      @NonNull QMUIRoundButton typeBtn, @NonNull TextView typeTextV, @NonNull TextView unitTextV) {
    this.rootView = rootView;
    this.areaTextV = areaTextV;
    this.coverImgV = coverImgV;
    this.locTextV = locTextV;
    this.priceTextV = priceTextV;
    this.tagLabels = tagLabels;
    this.titleTextV = titleTextV;
    this.typeBtn = typeBtn;
    this.typeTextV = typeTextV;
    this.unitTextV = unitTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are built for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemHousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, only provides LayoutParams, and attaching
    // follows as its own step.
    View root = inflater.inflate(R.layout.tms_item_house_property, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemHousePropertyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id on the
    // ID that was not found.
    missingId: {
      // The lookups run in the order the error should report them, so with several views missing
      // only the first is named.
      id = R.id.area_textV;
      TextView areaTextV = rootView.findViewById(id);
      if (areaTextV == null) {
        break missingId;
      }

      id = R.id.cover_imgV;
      QMUIRadiusImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.loc_textV;
      TextView locTextV = rootView.findViewById(id);
      if (locTextV == null) {
        break missingId;
      }

      id = R.id.price_textV;
      TextView priceTextV = rootView.findViewById(id);
      if (priceTextV == null) {
        break missingId;
      }

      id = R.id.tag_labels;
      // findViewById searches the root and its descendants; a match of another type throws
      // ClassCastException instead of reaching the null check.
      LabelsView tagLabels = rootView.findViewById(id);
      if (tagLabels == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.type_btn;
      QMUIRoundButton typeBtn = rootView.findViewById(id);
      if (typeBtn == null) {
        break missingId;
      }

      id = R.id.type_textV;
      TextView typeTextV = rootView.findViewById(id);
      if (typeTextV == null) {
        break missingId;
      }

      id = R.id.unit_textV;
      TextView unitTextV = rootView.findViewById(id);
      if (unitTextV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TmsItemHousePropertyBinding((LinearLayout) rootView, areaTextV, coverImgV,
          locTextV, priceTextV, tagLabels, titleTextV, typeBtn, typeTextV, unitTextV);
    }
    // Example: if area_textV and cover_imgV are found but loc_textV is not, id holds
    // R.id.loc_textV, and the message ends with its package:id/loc_textV name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
