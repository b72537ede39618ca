/*
 * Gives typed access to four TextViews in the layout_count_down layout, under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which finds each TextView by ID. Only when all
 * four are present does it wrap them and the root in a new holder.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class LayoutCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder never writes to these four views; it only exposes them, so what they show is left
   * to callers.
   */
  @NonNull
  public final TextView timeTextDay;

  @NonNull
  public final TextView timeTextHour;

  @NonNull
  public final TextView timeTextMinute;

  @NonNull
  public final TextView timeTextSecond;

  private LayoutCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView timeTextDay,
      @NonNull TextView timeTextHour, @NonNull TextView timeTextMinute,
      @NonNull TextView timeTextSecond) {
    this.rootView = rootView;
    this.timeTextDay = timeTextDay;
    this.timeTextHour = timeTextHour;
    this.timeTextMinute = timeTextMinute;
    this.timeTextSecond = timeTextSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes have nothing to be resolved against and
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attach is false; attaching happens below only when asked,
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four IDs are checked in alphabetical order; the first one not found leaves its value in
    // id and jumps past the constructor call.
    missingId: {
      id = R.id.time_text_day;
      TextView timeTextDay = rootView.findViewById(id);
      if (timeTextDay == null) {
        break missingId;
      }

      id = R.id.time_text_hour;
      TextView timeTextHour = rootView.findViewById(id);
      if (timeTextHour == null) {
        break missingId;
      }

      id = R.id.time_text_minute;
      TextView timeTextMinute = rootView.findViewById(id);
      if (timeTextMinute == null) {
        break missingId;
      }

      id = R.id.time_text_second;
      TextView timeTextSecond = rootView.findViewById(id);
      if (timeTextSecond == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutCountDownBinding((LinearLayout) rootView, timeTextDay, timeTextHour,
          timeTextMinute, timeTextSecond);
    }
    // Builds a message such as one ending in id/time_text_minute when that TextView is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
