/*
 * Binds a reply row: a LinearLayout root with one TextView, which is found by ID. inflate passes
 * the root to bind. bind returns the binding when the text view exists and otherwise throws a
 * NullPointerException naming item_list_replay_content.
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

public final class TmsItemCommunityListReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemListReplayContent;

  private TmsItemCommunityListReplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemListReplayContent) {
    this.rootView = rootView;
    this.itemListReplayContent = itemListReplayContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCommunityListReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCommunityListReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_community_list_replay, parent, false);
    // The inflater never attaches the row itself, so this is the one place it joins parent. A true
    // flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCommunityListReplayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports item_list_replay_content.
      id = R.id.item_list_replay_content;
      TextView itemListReplayContent = rootView.findViewById(id);
      if (itemListReplayContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; if the layout's root is another type,
      // ClassCastException is thrown here.
      return new TmsItemCommunityListReplayBinding((LinearLayout) rootView, itemListReplayContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
