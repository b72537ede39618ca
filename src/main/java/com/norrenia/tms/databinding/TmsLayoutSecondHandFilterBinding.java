/*
 * Binds layout tms_layout_second_hand_filter, whose root is a ConsecutiveScrollerLayout. It uses
 * the same ids, field types and lookup order as the recruit binding, but inflates its own layout.
 * inflate creates the tree and always ends in bind. bind finds all nine children by id before
 * building the instance, so no binding object exists unless every one of them is present.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsLayoutSecondHandFilterBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete ConsecutiveScrollerLayout type instead of a plain View.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ImageView areaImgV;

  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final TextView areaTextV;

  @NonNull
  public final LinearLayout filterLl;

  /**
   * Typed as a plain View, so callers get only View methods from it without casting.
   */
  @NonNull
  public final View filterV;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ImageView requireImgV;

  @NonNull
  public final LinearLayout requireLl;

  @NonNull
  public final TextView requireTextV;

  private TmsLayoutSecondHandFilterBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ImageView areaImgV, @NonNull LinearLayout areaLl, @NonNull TextView areaTextV,
      @NonNull LinearLayout filterLl, @NonNull View filterV,
      @NonNull RecyclerView recyclerContent, @NonNull ImageView requireImgV,
      @NonNull LinearLayout requireLl, @NonNull TextView requireTextV) {
    this.rootView = rootView;
    this.areaImgV = areaImgV;
    this.areaLl = areaLl;
    this.areaTextV = areaTextV;
    this.filterLl = filterLl;
    this.filterV = filterV;
    this.recyclerContent = recyclerContent;
    this.requireImgV = requireImgV;
    this.requireLl = requireLl;
    this.requireTextV = requireTextV;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutSecondHandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutSecondHandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than the parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.tms_layout_second_hand_filter, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must not be null, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutSecondHandFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The first id in this sequence that findViewById cannot find ends the block. For example,
      // if filter_ll and recycler_content are both missing, the exception names filter_ll.
      id = R.id.area_imgV;
      ImageView areaImgV = rootView.findViewById(id);
      if (areaImgV == null) {
        break missingId;
      }

      id = R.id.area_ll;
      LinearLayout areaLl = rootView.findViewById(id);
      if (areaLl == null) {
        break missingId;
      }

      id = R.id.area_textV;
      TextView areaTextV = rootView.findViewById(id);
      if (areaTextV == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      LinearLayout filterLl = rootView.findViewById(id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.filter_v;
      View filterV = rootView.findViewById(id);
      if (filterV == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      // Only the reference is stored; adapter and layout manager setup is up to the caller.
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.require_imgV;
      ImageView requireImgV = rootView.findViewById(id);
      if (requireImgV == null) {
        break missingId;
      }

      id = R.id.require_ll;
      LinearLayout requireLl = rootView.findViewById(id);
      if (requireLl == null) {
        break missingId;
      }

      id = R.id.require_textV;
      TextView requireTextV = rootView.findViewById(id);
      if (requireTextV == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout, or this cast throws ClassCastException after
      // all lookups succeed.
      return new TmsLayoutSecondHandFilterBinding((ConsecutiveScrollerLayout) rootView, areaImgV,
          areaLl, areaTextV, filterLl, filterV, recyclerContent, requireImgV, requireLl,
          requireTextV);
    }
    // id still holds the value that caused the break, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
