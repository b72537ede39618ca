/*
 * Binds item_camera_connection_date_child, a LinearLayout root with one TextView. inflate builds
 * the layout and passes its root to bind. bind looks up the label and throws a
 * NullPointerException naming the id if the label is absent.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ItemCameraConnectionDateChildBinding implements
  ViewBinding {

  
  private final LinearLayout rootView;
  
  
  public final TextView itemCameraTimeTitle;
  
  private ItemCameraConnectionDateChildBinding(
    LinearLayout rootView,
    TextView itemCameraTimeTitle
  ) {
    this.rootView = rootView;
    this.itemCameraTimeTitle = itemCameraTimeTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static ItemCameraConnectionDateChildBinding inflate(
    LayoutInflater inflater
  ) {
    // A null parent gives the root no container layout params, so its layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  
  public static ItemCameraConnectionDateChildBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // attachToRoot stays false so the returned view is the item root; it is added to parent only
    // when asked, and a null parent would then throw.
    View root = inflater.inflate(R.layout.item_camera_connection_date_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ItemCameraConnectionDateChildBinding bind(View rootView) {
    
    int id;
    // With a single lookup the block has one exit, and the break leads straight to the exception
    // with id still item_camera_time_title.
    missingId: {
      id = R.id.item_camera_time_title;
      TextView itemCameraTimeTitle = rootView.findViewById(id);
      if (itemCameraTimeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemCameraConnectionDateChildBinding((LinearLayout) rootView,
          itemCameraTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
