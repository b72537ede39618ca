/*
 * Gives typed access to the four views of the frag_my_attention_list_item layout, a RelativeLayout
 * root holding a CircleButton and three TextViews. inflate builds the layout and passes its root
 * to bind, which can also take an existing tree. bind looks up the ids in a fixed order, throws a
 * NullPointerException naming the first one that is absent, and otherwise returns a binding whose
 * final fields hold all four views.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;

public final class FragMyAttentionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addAttention;

  @NonNull
  public final CircleButton headView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSignature;

  /**
   * This is called only by bind once all four views are found, so none of the fields is null.
   */
  private FragMyAttentionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addAttention, @NonNull CircleButton headView, @NonNull TextView userName,
      @NonNull TextView userSignature) {
    this.rootView = rootView;
    this.addAttention = addAttention;
    this.headView = headView;
    this.userName = userName;
    this.userSignature = userSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyAttentionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached with no parent, so the root's layout attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyAttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned rather than the parent, and addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.frag_my_attention_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyAttentionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with add_attention and user_name both missing,
      // the message names add_attention.
      id = R.id.add_attention;
      TextView addAttention = (TextView) rootView.findViewById(id);
      if (addAttention == null) {
        break missingId;
      }

      id = R.id.head_view;
      // The cast to CircleButton throws a ClassCastException if the view under head_view is of an
      // unrelated class.
      CircleButton headView = (CircleButton) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_signature;
      TextView userSignature = (TextView) rootView.findViewById(id);
      if (userSignature == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after every
      // child has been found.
      return new FragMyAttentionListItemBinding((RelativeLayout) rootView, addAttention, headView,
          userName, userSignature);
    }
    // The break leaves the id of the failed lookup in id, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
