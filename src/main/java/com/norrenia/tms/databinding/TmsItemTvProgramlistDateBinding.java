/*
 * Inflates the tms_item_tv_programlist_date layout, or wraps a view already inflated from it, and
 * keeps typed references to its LinearLayout root and two text views, tv_general_programlist_date
 * and tv_general_programlist_week. Inflation and binding are split so a caller with an existing
 * view, such as a recycled row, can call bind directly, while inflate always ends in bind and gets
 * the same checks.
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

import com.norrenia.tms.R;

public final class TmsItemTvProgramlistDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGeneralProgramlistDate;

  @NonNull
  public final TextView tvGeneralProgramlistWeek;

  private TmsItemTvProgramlistDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGeneralProgramlistDate, @NonNull TextView tvGeneralProgramlistWeek) {
    this.rootView = rootView;
    this.tvGeneralProgramlistDate = tvGeneralProgramlistDate;
    this.tvGeneralProgramlistWeek = tvGeneralProgramlistWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemTvProgramlistDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root gets no LayoutParams until a parent
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemTvProgramlistDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only provides LayoutParams; attachment
    // is done below by addView.
    View root = inflater.inflate(R.layout.tms_item_tv_programlist_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemTvProgramlistDateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // If the date view is absent the block is left at once and the week view is never looked up.
      id = R.id.tv_general_programlist_date;
      TextView tvGeneralProgramlistDate = rootView.findViewById(id);
      if (tvGeneralProgramlistDate == null) {
        break missingId;
      }

      id = R.id.tv_general_programlist_week;
      TextView tvGeneralProgramlistWeek = rootView.findViewById(id);
      if (tvGeneralProgramlistWeek == null) {
        break missingId;
      }

      // Reached only when both text views were found; a non-LinearLayout root throws
      // ClassCastException at this cast.
      return new TmsItemTvProgramlistDateBinding((LinearLayout) rootView, tvGeneralProgramlistDate,
          tvGeneralProgramlistWeek);
    }
    // The message uses the resource name of whichever id failed first, e.g.
    // tv_general_programlist_date when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
