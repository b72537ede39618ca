/*
 * Holds the title and bottom view of the tms_item_group_cms_none layout. inflate creates the tree
 * from the layout resource and bind checks that both required views are present before it builds
 * the object.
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
import com.norrenia.tms.widgets.TmsGroupListBottomView;

public final class TmsItemGroupCmsNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TmsGroupListBottomView bottomView;

  @NonNull
  public final TextView textTitle;

  private TmsItemGroupCmsNoneBinding(@NonNull LinearLayout rootView,
      @NonNull TmsGroupListBottomView bottomView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemGroupCmsNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemGroupCmsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tms_item_group_cms_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemGroupCmsNoneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error below can name it.
    missingId: {
      id = R.id.bottom_view;
      TmsGroupListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new TmsItemGroupCmsNoneBinding((LinearLayout) rootView, bottomView, textTitle);
    }
    // If text_title is absent, id holds R.id.text_title and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
