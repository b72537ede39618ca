/*
 * Binds the fragment_video layout: a RelativeLayout root holding a CameraController, an
 * AutoFitTextureView, two ImageViews and a LinearLayout. The inflate overloads inflate the layout
 * and call bind, which looks up five IDs in order and throws for the first one missing. The IDs
 * and field types match FragmentPictureBinding, and bind does not check which layout was inflated,
 * so either class binds a tree that has these IDs and a RelativeLayout root.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.camera2.widget.AutoFitTextureView;
import com.norrenia.fasttransfer.camera2.widget.CameraController;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout without checking, so the layout root must be that type; getRoot
   * returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a CameraController or subclass under R.id.controller, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CameraController controller;

  @NonNull
  public final ImageView imgJingtou;

  @NonNull
  public final ImageView imgShanguang;

  /**
   * A LinearLayout under its own ID, found separately from imgShanguang; both must be present.
   */
  @NonNull
  public final LinearLayout imgShanguangLl;

  @NonNull
  public final AutoFitTextureView texture;

  private FragmentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraController controller, @NonNull ImageView imgJingtou,
      @NonNull ImageView imgShanguang, @NonNull LinearLayout imgShanguangLl,
      @NonNull AutoFitTextureView texture) {
    this.rootView = rootView;
    this.controller = controller;
    this.imgJingtou = imgJingtou;
    this.imgShanguang = imgShanguang;
    this.imgShanguangLl = imgShanguangLl;
    this.texture = texture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; the parent only supplies
    // LayoutParams, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: with controller, img_jingtou and img_shanguang found and img_shanguang_ll missing,
    // id holds R.id.img_shanguang_ll at the break and texture is never searched.
    missingId: {
      id = R.id.controller;
      CameraController controller = rootView.findViewById(id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.img_jingtou;
      ImageView imgJingtou = rootView.findViewById(id);
      if (imgJingtou == null) {
        break missingId;
      }

      id = R.id.img_shanguang;
      ImageView imgShanguang = rootView.findViewById(id);
      if (imgShanguang == null) {
        break missingId;
      }

      id = R.id.img_shanguang_ll;
      LinearLayout imgShanguangLl = rootView.findViewById(id);
      if (imgShanguangLl == null) {
        break missingId;
      }

      id = R.id.texture;
      AutoFitTextureView texture = rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast is the last step that
      // can throw.
      return new FragmentVideoBinding((RelativeLayout) rootView, controller, imgJingtou,
          imgShanguang, imgShanguangLl, texture);
    }
    // Converts the remaining int ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
