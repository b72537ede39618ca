/*
 * Wraps the guess header layout, exposing its background image and three texts (guessStatus,
 * timeText, timeSecondsPerText) as typed fields. inflate creates the layout and passes it to bind.
 * bind finds the four views in order and throws a NullPointerException naming the first missing
 * id.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class GuessHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView guessStatus;

  @NonNull
  public final TextView timeSecondsPerText;

  @NonNull
  public final TextView timeText;

  /**
   * Reached only from bind, once all four views have been found.
   */
  private GuessHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView guessStatus, @NonNull TextView timeSecondsPerText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.guessStatus = guessStatus;
    this.timeSecondsPerText = timeSecondsPerText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.guess_header_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuessHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and falls to the throw below; for example, a missing time_text
    // leaves id at R.id.time_text, which the message then names.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.guess_status;
      TextView guessStatus = rootView.findViewById(id);
      if (guessStatus == null) {
        break missingId;
      }

      id = R.id.time_seconds_per_text;
      TextView timeSecondsPerText = rootView.findViewById(id);
      if (timeSecondsPerText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The top view must be a LinearLayout for this cast to succeed.
      return new GuessHeaderLayoutBinding((LinearLayout) rootView, bgImage, guessStatus,
          timeSecondsPerText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
