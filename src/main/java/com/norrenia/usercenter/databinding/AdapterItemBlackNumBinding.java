/*
 * Gives typed access to the four views inside the adapter_item_black_num layout. inflate creates
 * that layout and passes its root to bind. bind looks up image_thumbnail, text_cancel_black,
 * text_name and text_time in that order and hands them to the private constructor only when all
 * four are found. Otherwise it throws a NullPointerException naming the first missing id, and the
 * root itself must be a LinearLayout.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;

public final class AdapterItemBlackNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleButton from the core widget module; the view tagged image_thumbnail must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleButton imageThumbnail;

  @NonNull
  public final TextView textCancelBlack;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  private AdapterItemBlackNumBinding(@NonNull LinearLayout rootView,
      @NonNull CircleButton imageThumbnail, @NonNull TextView textCancelBlack,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.textCancelBlack = textCancelBlack;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBlackNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBlackNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and parent only supplies LayoutParams. Attaching happens below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_black_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBlackNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      CircleButton imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // Setting id before the lookup keeps it pointing at this view if it is absent; for example,
      // the error names text_cancel_black when only image_thumbnail was found.
      id = R.id.text_cancel_black;
      TextView textCancelBlack = rootView.findViewById(id);
      if (textCancelBlack == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails with ClassCastException if the
      // item's root is not a LinearLayout.
      return new AdapterItemBlackNumBinding((LinearLayout) rootView, imageThumbnail,
          textCancelBlack, textName, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
