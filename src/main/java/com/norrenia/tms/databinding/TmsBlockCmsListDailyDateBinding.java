/*
 * Binds the small tms_block_cms_list_daily_date layout: a LinearLayout root with two required
 * TextViews, dailyDateDay and dailyDateWeek. inflate builds the view and passes it to bind, which
 * returns a binding only when both are found.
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

/**
 * The root has no public field and is reached only through getRoot.
 */
public final class TmsBlockCmsListDailyDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dailyDateDay;

  @NonNull
  public final TextView dailyDateWeek;

  /**
   * These are two TextView parameters in a row. Passing them in the other order would compile but
   * swap day and week.
   */
  private TmsBlockCmsListDailyDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dailyDateDay, @NonNull TextView dailyDateWeek) {
    this.rootView = rootView;
    this.dailyDateDay = dailyDateDay;
    this.dailyDateWeek = dailyDateWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockCmsListDailyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCmsListDailyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.tms_block_cms_list_daily_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCmsListDailyDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_date_day;
      TextView dailyDateDay = (TextView) rootView.findViewById(id);
      if (dailyDateDay == null) {
        break missingId;
      }

      id = R.id.daily_date_week;
      TextView dailyDateWeek = (TextView) rootView.findViewById(id);
      if (dailyDateWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TmsBlockCmsListDailyDateBinding((LinearLayout) rootView, dailyDateDay,
          dailyDateWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
