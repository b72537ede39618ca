/*
 * Binds R.layout.activity_top_layout, a header row with three ImageViews and a title TextView
 * under a LinearLayout root. inflate builds the detached tree and passes it to bind. bind looks up
 * back_finish, image_close, image_more and title in that order and builds the binding only if none
 * is missing; otherwise it throws with the missing ID's resource name.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ActivityTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final TextView title;

  private ActivityTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backFinish,
      @NonNull ImageView imageClose, @NonNull ImageView imageMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.imageClose = imageClose;
    this.imageMore = imageMore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root; a true attachToParent
    // then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.back_finish;
      ImageView backFinish = (ImageView) rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = (ImageView) rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = (ImageView) rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      // findViewById returns the first view with this ID in a search of rootView and its
      // descendants.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTopLayoutBinding((LinearLayout) rootView, backFinish, imageClose,
          imageMore, title);
    }
    // Only reached after a break; yields a message such as one ending in id/image_more when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
