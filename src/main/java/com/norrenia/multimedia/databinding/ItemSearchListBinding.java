/*
 * Wraps the item_search_list layout, whose root is a LinearLayout, and hands callers typed
 * references to its avatarImgV, descTextV and nameTextV views. Both inflate overloads lead into
 * bind, which looks up each view once by ID and throws if one is absent, so every public field is
 * set before a caller gets the object.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.multimedia.R;

public final class ItemSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImgV;

  @NonNull
  public final TextView descTextV;

  @NonNull
  public final TextView nameTextV;

  private ItemSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImgV, @NonNull TextView descTextV,
      @NonNull TextView nameTextV) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.descTextV = descTextV;
    this.nameTextV = nameTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters; attaching
    // happens separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the ID that was not
    // found, so the first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.avatar_imgV;
      CircleImageView avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      return new ItemSearchListBinding((LinearLayout) rootView, avatarImgV, descTextV, nameTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
