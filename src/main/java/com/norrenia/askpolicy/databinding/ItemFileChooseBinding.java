/*
 * Binds the file-choice item layout, a RelativeLayout root with a delete ImageView and a name
 * TextView. inflate builds the layout and hands its root to bind. bind checks the delete image
 * first and the name second, throwing NullPointerException for the first one missing, so a
 * returned binding always has both views.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class ItemFileChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemFileChooseDelete;

  @NonNull
  public final TextView itemFileChooseName;

  private ItemFileChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemFileChooseDelete, @NonNull TextView itemFileChooseName) {
    this.rootView = rootView;
    this.itemFileChooseDelete = itemFileChooseDelete;
    this.itemFileChooseName = itemFileChooseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, but attaching waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.item_file_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id set to that view, so a layout missing both views
    // reports item_file_choose_delete.
    missingId: {
      id = R.id.item_file_choose_delete;
      ImageView itemFileChooseDelete = rootView.findViewById(id);
      if (itemFileChooseDelete == null) {
        break missingId;
      }

      id = R.id.item_file_choose_name;
      TextView itemFileChooseName = rootView.findViewById(id);
      if (itemFileChooseName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new ItemFileChooseBinding((RelativeLayout) rootView, itemFileChooseDelete,
          itemFileChooseName);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
