/*
 * Holds typed references to the views of one inflated layout. inflate builds the view tree and
 * passes its root to bind. bind looks up an EditText, an ImageView, a RecyclerView and a TextView
 * by id and stores them in final fields. The lookups stop at the first one that returns null and
 * throw a NullPointerException naming that id, so a constructed instance has every field set.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ActivityChangeServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangeServerAdd;

  @NonNull
  public final ImageView imgChangeServerBack;

  @NonNull
  public final RecyclerView recyclerChangeServer;

  @NonNull
  public final TextView tvChangeServerAdd;

  private ActivityChangeServerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChangeServerAdd, @NonNull ImageView imgChangeServerBack,
      @NonNull RecyclerView recyclerChangeServer, @NonNull TextView tvChangeServerAdd) {
    this.rootView = rootView;
    this.etChangeServerAdd = etChangeServerAdd;
    this.imgChangeServerBack = imgChangeServerBack;
    this.recyclerChangeServer = recyclerChangeServer;
    this.tvChangeServerAdd = tvChangeServerAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_change_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeServerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_change_server_add;
      // findViewById searches rootView and all of its descendants, so the id may sit anywhere in
      // the tree.
      EditText etChangeServerAdd = rootView.findViewById(id);
      if (etChangeServerAdd == null) {
        break missingId;
      }

      id = R.id.img_change_server_back;
      ImageView imgChangeServerBack = rootView.findViewById(id);
      if (imgChangeServerBack == null) {
        break missingId;
      }

      id = R.id.recycler_change_server;
      RecyclerView recyclerChangeServer = rootView.findViewById(id);
      if (recyclerChangeServer == null) {
        break missingId;
      }

      id = R.id.tv_change_server_add;
      TextView tvChangeServerAdd = rootView.findViewById(id);
      if (tvChangeServerAdd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new ActivityChangeServerBinding((LinearLayout) rootView, etChangeServerAdd,
          imgChangeServerBack, recyclerChangeServer, tvChangeServerAdd);
    }
    // Reached only through a break, so id holds the first id that was not found. For example, if
    // the EditText resolves but the back image does not, id is still R.id.img_change_server_back,
    // and getResourceName turns that integer into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
