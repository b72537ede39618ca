/*
 * Holds direct references to the password dialog's root frame, input field, hint image and two
 * text views. They are obtained by inflating the layout or by binding an already inflated root,
 * and creation fails at once if any expected view is missing.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * A view binding class for the views within layout R.layout.dialog_check_room_password.
 */
public final class DialogCheckRoomPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCheckpsdPsd;

  @NonNull
  public final ImageView tvCheckpsdHint;

  @NonNull
  public final TextView tvCheckpsdNo;

  @NonNull
  public final TextView tvCheckpsdY;

  /**
   * Only bind constructs instances, after every view has been found.
   */
  private DialogCheckRoomPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCheckpsdPsd, @NonNull ImageView tvCheckpsdHint,
      @NonNull TextView tvCheckpsdNo, @NonNull TextView tvCheckpsdY) {
    this.rootView = rootView;
    this.etCheckpsdPsd = etCheckpsdPsd;
    this.tvCheckpsdHint = tvCheckpsdHint;
    this.tvCheckpsdNo = tvCheckpsdNo;
    this.tvCheckpsdY = tvCheckpsdY;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout parameters while attachment is left to the
    // next step. With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_check_room_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckRoomPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the labeled break on the first null view leaves id
    // pointing at that view and the error names it. Later views are not searched.
    missingId: {
      id = R.id.et_checkpsd_psd;
      EditText etCheckpsdPsd = rootView.findViewById(id);
      if (etCheckpsdPsd == null) {
        break missingId;
      }

      id = R.id.tv_checkpsd_hint;
      ImageView tvCheckpsdHint = rootView.findViewById(id);
      if (tvCheckpsdHint == null) {
        break missingId;
      }

      id = R.id.tv_checkpsd_no;
      TextView tvCheckpsdNo = rootView.findViewById(id);
      if (tvCheckpsdNo == null) {
        break missingId;
      }

      id = R.id.tv_checkpsd_y;
      TextView tvCheckpsdY = rootView.findViewById(id);
      if (tvCheckpsdY == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a FrameLayout.
      return new DialogCheckRoomPasswordBinding((FrameLayout) rootView, etCheckpsdPsd,
          tvCheckpsdHint, tvCheckpsdNo, tvCheckpsdY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
