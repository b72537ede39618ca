/*
 * Holds typed references to the seven views of the imagetext_recycler_item layout, which has a
 * LinearLayout root, so its fields can be filled without repeated lookups. inflate builds the
 * layout and passes the root to bind. bind resolves all seven ids in a fixed order and fails on
 * the first absent one. The references stay fixed for the life of the binding.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ImagetextRecyclerItemBinding implements ViewBinding {

  
  private final LinearLayout rootView;
  
  
  public final TextView itemImagetextDec;
  
  
  /**
   * Typed as QMUIRadiusImageView2 from the QMUI library, so that class's own API is reachable
   * without a cast.
   */
  public final QMUIRadiusImageView2 itemImagetextIcon;
  
  
  public final RelativeLayout itemImagetextIconRl;
  
  
  public final ImageView itemImagetextLockImg;
  
  
  public final TextView itemImagetextName;
  
  
  public final TextView itemImagetextTime;
  
  
  public final ImageView itemImagetextType;
  
  private ImagetextRecyclerItemBinding(
    LinearLayout rootView,
    TextView itemImagetextDec,
    QMUIRadiusImageView2 itemImagetextIcon,
    RelativeLayout itemImagetextIconRl,
    ImageView itemImagetextLockImg,
    TextView itemImagetextName,
    TextView itemImagetextTime,
    ImageView itemImagetextType
  ) {
    this.rootView = rootView;
    this.itemImagetextDec = itemImagetextDec;
    this.itemImagetextIcon = itemImagetextIcon;
    this.itemImagetextIconRl = itemImagetextIconRl;
    this.itemImagetextLockImg = itemImagetextLockImg;
    this.itemImagetextName = itemImagetextName;
    this.itemImagetextTime = itemImagetextTime;
    this.itemImagetextType = itemImagetextType;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout this binding was built from, the one view a caller places into its
    // container.
    return rootView;
  }

  
  public static ImagetextRecyclerItemBinding inflate(LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so layout_ attributes on the
    // item's root are ignored. The three-argument form with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  
  public static ImagetextRecyclerItemBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // attachToRoot is forced to false and the view is added by hand, so the returned view is
    // always the item root. Inside a RecyclerView, attachToParent should stay false, because the
    // list adds item views itself.
    View root = inflater.inflate(R.layout.imagetext_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ImagetextRecyclerItemBinding bind(View rootView) {
    
    int id;
    // id tracks the current lookup, so a break names the first absent view. For example, if
    // item_imagetext_lock_img is missing, the three views checked after it are never searched.
    missingId: {
      id = R.id.item_imagetext_dec;
      TextView itemImagetextDec = rootView.findViewById(id);
      if (itemImagetextDec == null) {
        break missingId;
      }

      id = R.id.item_imagetext_icon;
      QMUIRadiusImageView2 itemImagetextIcon = rootView.findViewById(id);
      if (itemImagetextIcon == null) {
        break missingId;
      }

      id = R.id.item_imagetext_icon_rl;
      RelativeLayout itemImagetextIconRl = rootView.findViewById(id);
      if (itemImagetextIconRl == null) {
        break missingId;
      }

      id = R.id.item_imagetext_lock_img;
      ImageView itemImagetextLockImg = rootView.findViewById(id);
      if (itemImagetextLockImg == null) {
        break missingId;
      }

      id = R.id.item_imagetext_name;
      TextView itemImagetextName = rootView.findViewById(id);
      if (itemImagetextName == null) {
        break missingId;
      }

      id = R.id.item_imagetext_time;
      TextView itemImagetextTime = rootView.findViewById(id);
      if (itemImagetextTime == null) {
        break missingId;
      }

      id = R.id.item_imagetext_type;
      ImageView itemImagetextType = rootView.findViewById(id);
      if (itemImagetextType == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups found a view, so every public field is
      // non-null. The cast requires the layout's root to be a LinearLayout.
      return new ImagetextRecyclerItemBinding((LinearLayout) rootView, itemImagetextDec,
          itemImagetextIcon, itemImagetextIconRl, itemImagetextLockImg, itemImagetextName,
          itemImagetextTime, itemImagetextType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
