/*
 * Wraps the inflated picture preview layout, holding typed references to its two text views, its
 * ViewPager and the nested top bar binding. Callers then avoid repeated lookups. Either inflate
 * overload builds the layout and hands its root to bind. bind resolves every id once and throws on
 * the first one that is absent. The fields never change after construction.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.fasttransfer.R;

public final class ImagetextPicturePreviewActivityBinding implements
  ViewBinding {

  
  private final RelativeLayout rootView;
  
  
  public final TextView picturePreviewDelete;
  
  
  public final TextView picturePreviewTihuan;
  
  
  /**
   * This is a nested binding, not a view. It is built from the view with id top_ll, so the top
   * bar's own children are reached through it.
   */
  public final ActivityTopLayoutBinding topLl;
  
  
  public final ViewPager viewpager;
  
  private ImagetextPicturePreviewActivityBinding(
    RelativeLayout rootView,
    TextView picturePreviewDelete,
    TextView picturePreviewTihuan,
    ActivityTopLayoutBinding topLl,
    ViewPager viewpager
  ) {
    this.rootView = rootView;
    this.picturePreviewDelete = picturePreviewDelete;
    this.picturePreviewTihuan = picturePreviewTihuan;
    this.topLl = topLl;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  public static ImagetextPicturePreviewActivityBinding inflate(
    LayoutInflater inflater
  ) {
    // Passing null inflates the root without a container, so no parent layout params are applied
    // to it.
    return inflate(inflater, null, false);
  }

  
  public static ImagetextPicturePreviewActivityBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // attachToRoot is always false here, and attaching is done by hand afterwards. This keeps the
    // returned view the layout's own root rather than parent. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.imagetext_picture_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ImagetextPicturePreviewActivityBinding bind(View rootView) {
    
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming that view. Checks stop at the first gap: if picture_preview_tihuan and
    // viewpager are both absent, only picture_preview_tihuan is reported.
    missingId: {
      id = R.id.picture_preview_delete;
      TextView picturePreviewDelete = rootView.findViewById(id);
      if (picturePreviewDelete == null) {
        break missingId;
      }

      id = R.id.picture_preview_tihuan;
      TextView picturePreviewTihuan = rootView.findViewById(id);
      if (picturePreviewTihuan == null) {
        break missingId;
      }

      id = R.id.top_ll;
      View topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }
      // Any failure inside this nested bind surfaces before viewpager is checked.
      ActivityTopLayoutBinding binding_topLl = ActivityTopLayoutBinding.bind(topLl);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ImagetextPicturePreviewActivityBinding((RelativeLayout) rootView, 
          picturePreviewDelete, picturePreviewTihuan, binding_topLl, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
