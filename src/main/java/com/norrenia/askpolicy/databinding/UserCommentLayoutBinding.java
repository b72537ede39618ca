/*
 * Binds user_comment_layout, a LinearLayout root holding one RecyclerView. inflate loads the
 * layout and passes the root to bind, which looks up the RecyclerView by id and builds the holder.
 * If the RecyclerView is absent, bind throws a NullPointerException naming
 * user_comment_base_recycler.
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

public final class UserCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView userCommentBaseRecycler;

  private UserCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView userCommentBaseRecycler) {
    this.rootView = rootView;
    this.userCommentBaseRecycler = userCommentBaseRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root with addView and needs a non-null parent; with false the
    // root stays detached.
    View root = inflater.inflate(R.layout.user_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCommentLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after the block can still read which
    // id failed; here only one id can fail.
    int id;
    missingId: {
      id = R.id.user_comment_base_recycler;
      RecyclerView userCommentBaseRecycler = rootView.findViewById(id);
      if (userCommentBaseRecycler == null) {
        break missingId;
      }

      return new UserCommentLayoutBinding((LinearLayout) rootView, userCommentBaseRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
