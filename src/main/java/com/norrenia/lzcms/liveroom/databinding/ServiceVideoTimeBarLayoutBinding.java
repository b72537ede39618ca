/*
 * Binds service_video_time_bar_layout: a LinearLayout root holding a SeekBar and two TextViews.
 * inflate reads the layout and passes its root to bind. bind finds all_time_text, seekbar and
 * start_time_text by id in that order and builds the binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ServiceVideoTimeBarLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to LinearLayout, so a different top element fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTimeText;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView startTimeText;

  private ServiceVideoTimeBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allTimeText, @NonNull SeekBar seekbar, @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.allTimeText = allTimeText;
    this.seekbar = seekbar;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceVideoTimeBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceVideoTimeBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the root is added below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.service_video_time_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceVideoTimeBarLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If only seekbar is absent, all_time_text passes, id becomes R.id.seekbar and the break
    // fires, so the message names seekbar and start_time_text is never looked up.
    missingId: {
      id = R.id.all_time_text;
      TextView allTimeText = (TextView) rootView.findViewById(id);
      if (allTimeText == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = (TextView) rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      return new ServiceVideoTimeBarLayoutBinding((LinearLayout) rootView, allTimeText, seekbar,
          startTimeText);
    }
    // Reached only through a break; id still holds the lookup that returned null, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
