/*
 * Binds the fragment_picture layout: a RelativeLayout root with a CameraController, an
 * AutoFitTextureView, two ImageViews and a LinearLayout. inflate builds the tree and bind resolves
 * the five children by ID, building the binding only when all are found. bind checks only the IDs
 * and the root type, not which layout was inflated. Any tree with these IDs and a RelativeLayout
 * root binds, including one that FragmentVideoBinding also accepts, since that class uses the same
 * IDs.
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

public final class FragmentPictureBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so another root type throws ClassCastException; getRoot
   * returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under R.id.controller must be a CameraController or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CameraController controller;

  @NonNull
  public final ImageView imgJingtou;

  @NonNull
  public final ImageView imgShanguang;

  @NonNull
  public final LinearLayout imgShanguangLl;

  /**
   * The view under R.id.texture must be an AutoFitTextureView; this binding only locates it.
   */
  @NonNull
  public final AutoFitTextureView texture;

  private FragmentPictureBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Order is controller, img_jingtou, img_shanguang, img_shanguang_ll, texture. Example: if
    // controller and texture are both missing, id holds R.id.controller at the break, so only
    // controller is reported.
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

      // Every lookup succeeded, so all @NonNull fields are set; only the root cast can still fail
      // here.
      return new FragmentPictureBinding((RelativeLayout) rootView, controller, imgJingtou,
          imgShanguang, imgShanguangLl, texture);
    }
    // Maps the int ID of the first failed lookup to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
