/*
 * Binds the house-property filter popup. inflate builds the layout, and bind collects fourteen
 * child views: LinearLayout containers with list views for area, degree, purpose and type, min and
 * max text fields, a price container, reset and confirm buttons, and an inner root_ll. The lookups
 * run in alphabetical order of their ids and stop at the first one absent, and the thrown
 * NullPointerException names that id. Every instance therefore holds fourteen non-null child
 * references plus the root, all set once in the private constructor.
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

public final class TmsPopHousePropertyRequireFilterBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot; kept apart from rootLl, which bind finds separately by the
   * root_ll id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final RecyclerView areaRecyclerV;

  @NonNull
  public final LinearLayout degreeLl;

  @NonNull
  public final RecyclerView degreeRecyclerV;

  /**
   * Paired with minEdt. This class only holds the two fields, so any ordering or range check
   * between their values falls to whatever reads their text.
   */
  @NonNull
  public final EditText maxEdt;

  @NonNull
  public final EditText minEdt;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout purposeLl;

  @NonNull
  public final RecyclerView purposeRecyclerV;

  @NonNull
  public final QMUIRoundButton resetBtn;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final QMUIRoundButton sureBtn;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final RecyclerView typeRecyclerV;

  /**
   * Private, so bind is the only way to create an instance. Several parameters share a type, so a
   * swap in argument order would still compile; the order must match the call in bind.
   */
  private TmsPopHousePropertyRequireFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaLl, @NonNull RecyclerView areaRecyclerV,
      @NonNull LinearLayout degreeLl, @NonNull RecyclerView degreeRecyclerV, @NonNull EditText maxEdt,
      @NonNull EditText minEdt, @NonNull LinearLayout priceLl, @NonNull LinearLayout purposeLl,
      @NonNull RecyclerView purposeRecyclerV, @NonNull QMUIRoundButton resetBtn,
      @NonNull LinearLayout rootLl, @NonNull QMUIRoundButton sureBtn, @NonNull LinearLayout typeLl,
      @NonNull RecyclerView typeRecyclerV) {
    this.rootView = rootView;
    this.areaLl = areaLl;
    this.areaRecyclerV = areaRecyclerV;
    this.degreeLl = degreeLl;
    this.degreeRecyclerV = degreeRecyclerV;
    this.maxEdt = maxEdt;
    this.minEdt = minEdt;
    this.priceLl = priceLl;
    this.purposeLl = purposeLl;
    this.purposeRecyclerV = purposeRecyclerV;
    this.resetBtn = resetBtn;
    this.rootLl = rootLl;
    this.sureBtn = sureBtn;
    this.typeLl = typeLl;
    this.typeRecyclerV = typeRecyclerV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsPopHousePropertyRequireFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPopHousePropertyRequireFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root, even when a parent is given
    // for layout params.
    View root = inflater.inflate(R.layout.tms_pop_house_property_require_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPopHousePropertyRequireFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Example: with area_ll present but area_recyclerV absent, the block exits at the second
      // check with id still set to R.id.area_recyclerV. The message then names that resource, not
      // area_ll.
      id = R.id.area_ll;
      LinearLayout areaLl = rootView.findViewById(id);
      if (areaLl == null) {
        break missingId;
      }

      id = R.id.area_recyclerV;
      RecyclerView areaRecyclerV = rootView.findViewById(id);
      if (areaRecyclerV == null) {
        break missingId;
      }

      id = R.id.degree_ll;
      LinearLayout degreeLl = rootView.findViewById(id);
      if (degreeLl == null) {
        break missingId;
      }

      id = R.id.degree_recyclerV;
      RecyclerView degreeRecyclerV = rootView.findViewById(id);
      if (degreeRecyclerV == null) {
        break missingId;
      }

      id = R.id.max_edt;
      EditText maxEdt = rootView.findViewById(id);
      if (maxEdt == null) {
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

      id = R.id.purpose_ll;
      LinearLayout purposeLl = rootView.findViewById(id);
      if (purposeLl == null) {
        break missingId;
      }

      id = R.id.purpose_recyclerV;
      RecyclerView purposeRecyclerV = rootView.findViewById(id);
      if (purposeRecyclerV == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      // findViewById is generic, so if the view carrying reset_btn is not a QMUIRoundButton, this
      // assignment throws ClassCastException instead of reaching the missing-id path.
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

      id = R.id.type_ll;
      LinearLayout typeLl = rootView.findViewById(id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.type_recyclerV;
      RecyclerView typeRecyclerV = rootView.findViewById(id);
      if (typeRecyclerV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown here, after all lookups have succeeded.
      return new TmsPopHousePropertyRequireFilterBinding((LinearLayout) rootView, areaLl,
          areaRecyclerV, degreeLl, degreeRecyclerV, maxEdt, minEdt, priceLl, purposeLl,
          purposeRecyclerV, resetBtn, rootLl, sureBtn, typeLl, typeRecyclerV);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
