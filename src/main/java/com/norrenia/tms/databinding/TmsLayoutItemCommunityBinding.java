/*
 * Binds layout tms_layout_item_community, whose LinearLayout root holds three included
 * sub-layouts. inflate builds the tree and passes it to bind. bind finds the root view of each
 * include by id and hands it to that sub-layout's own binding class. It keeps the resulting
 * bindings as fields, so callers reach nested views through header, body and bottom rather than
 * through ids on this class.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsLayoutItemCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TmsLayoutCommunityBodyBinding body;

  @NonNull
  public final TmsLayoutCommunityBottomBinding bottom;

  @NonNull
  public final TmsLayoutCommunityHeaderBinding header;

  @NonNull
  public final LinearLayout rootLl;

  private TmsLayoutItemCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull TmsLayoutCommunityBodyBinding body,
      @NonNull TmsLayoutCommunityBottomBinding bottom,
      @NonNull TmsLayoutCommunityHeaderBinding header, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.body = body;
    this.bottom = bottom;
    this.header = header;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached afterwards, so the view given to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.tms_layout_item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutItemCommunityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each include is looked up and bound before the next id is tried, so the body and bottom
      // bindings are already built when a later id such as header turns out to be missing.
      id = R.id.body;
      View body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }
      // The view found by id is passed whole to the nested bind, which resolves that sub-layout's
      // own children from it.
      TmsLayoutCommunityBodyBinding bodyBinding = TmsLayoutCommunityBodyBinding.bind(body);

      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      TmsLayoutCommunityBottomBinding bottomBinding = TmsLayoutCommunityBottomBinding.bind(bottom);

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      TmsLayoutCommunityHeaderBinding headerBinding = TmsLayoutCommunityHeaderBinding.bind(header);

      // rootLl is the root view itself rather than a looked-up child, so rootLl and getRoot return
      // the same object.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new TmsLayoutItemCommunityBinding((LinearLayout) rootView, bodyBinding, bottomBinding,
          headerBinding, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
