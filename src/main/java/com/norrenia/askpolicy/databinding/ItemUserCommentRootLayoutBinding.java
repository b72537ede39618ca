/*
 * Gives typed access to the item_user_comment_root_layout view tree. inflate builds the tree from
 * the layout resource. bind then looks up its one required child, a RecyclerView under a
 * LinearLayout root, and wraps both in a holder whose fields cannot be reassigned.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class ItemUserCommentRootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemUserCommentChildRecycler;

  private ItemUserCommentRootLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemUserCommentChildRecycler) {
    this.rootView = rootView;
    this.itemUserCommentChildRecycler = itemUserCommentChildRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCommentRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_user_comment_root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentRootLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared error path. Because id keeps
    // the last resource looked up, the message names exactly the view that was missing.
    missingId: {
      id = R.id.item_user_comment_child_recycler;
      RecyclerView itemUserCommentChildRecycler = rootView.findViewById(id);
      if (itemUserCommentChildRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemUserCommentRootLayoutBinding((LinearLayout) rootView,
          itemUserCommentChildRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
