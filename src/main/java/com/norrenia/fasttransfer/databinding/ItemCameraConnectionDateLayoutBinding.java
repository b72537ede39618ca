/*
 * Binds item_camera_connection_date_layout, a LinearLayout root with two labels. inflate builds
 * the layout and hands the root to bind. bind checks item_camera_data_title before
 * item_camera_time_title, so when both are missing only the first is reported.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ItemCameraConnectionDateLayoutBinding implements
  ViewBinding {

  
  private final LinearLayout rootView;
  
  
  public final TextView itemCameraDataTitle;
  
  
  /**
   * This uses the same id as the label in ItemCameraConnectionDateChildBinding. findViewById
   * searches only the subtree under each binding's own root, so the two never pick up each other's
   * view.
   */
  public final TextView itemCameraTimeTitle;
  
  private ItemCameraConnectionDateLayoutBinding(
    LinearLayout rootView,
    TextView itemCameraDataTitle,
    TextView itemCameraTimeTitle
  ) {
    this.rootView = rootView;
    this.itemCameraDataTitle = itemCameraDataTitle;
    this.itemCameraTimeTitle = itemCameraTimeTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static ItemCameraConnectionDateLayoutBinding inflate(
    LayoutInflater inflater
  ) {
    // A null parent drops the root's layout_ attributes, since no container layout params can be
    // built for it.
    return inflate(inflater, null, false);
  }

  
  public static ItemCameraConnectionDateLayoutBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // With attachToRoot false, inflate returns the item root itself. It is added to parent only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_camera_connection_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ItemCameraConnectionDateLayoutBinding bind(View rootView) {
    
    int id;
    // id is set before each lookup, so the break leaves it naming whichever label was missing.
    missingId: {
      id = R.id.item_camera_data_title;
      TextView itemCameraDataTitle = rootView.findViewById(id);
      if (itemCameraDataTitle == null) {
        break missingId;
      }

      id = R.id.item_camera_time_title;
      TextView itemCameraTimeTitle = rootView.findViewById(id);
      if (itemCameraTimeTitle == null) {
        break missingId;
      }

      // Both labels were found, so neither field is null; the root must be a LinearLayout for this
      // cast.
      return new ItemCameraConnectionDateLayoutBinding((LinearLayout) rootView, itemCameraDataTitle,
          itemCameraTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
