/*
 * Binds the fragment_camera2_basic layout: a RelativeLayout root holding an AutoFitTextureView,
 * several ImageViews, two LinearLayouts and one TextView. The inflate overloads inflate the layout
 * and pass its root to bind. bind searches nine IDs in a fixed order and builds the binding only
 * when all nine are present. If one is absent, it throws for the first absent one. All references
 * are final, so the binding reflects the tree as it was at bind time.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.camera2.widget.AutoFitTextureView;

public final class FragmentCamera2BasicBinding implements ViewBinding {
  /**
   * The layout root must be a RelativeLayout; bind casts to it, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView imgJingtou;

  @NonNull
  public final ImageView imgShanguang;

  @NonNull
  public final LinearLayout imgShanguangLl;

  /**
   * Of all the fields, only this one is a TextView.
   */
  @NonNull
  public final TextView tripsText;

  /**
   * Despite the tv prefix, this field, tvCamera2Confirm and tvCamera2TakePhoto are ImageViews, and
   * tvCamera2Content is an AutoFitTextureView.
   */
  @NonNull
  public final ImageView tvCamera2Cancel;

  @NonNull
  public final ImageView tvCamera2Confirm;

  /**
   * The only custom view type in this binding; bind requires the view under tv_camera2_content to
   * be an AutoFitTextureView or a subclass, else assignment throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextureView tvCamera2Content;

  @NonNull
  public final ImageView tvCamera2TakePhoto;

  private FragmentCamera2BasicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView imgJingtou, @NonNull ImageView imgShanguang,
      @NonNull LinearLayout imgShanguangLl, @NonNull TextView tripsText,
      @NonNull ImageView tvCamera2Cancel, @NonNull ImageView tvCamera2Confirm,
      @NonNull AutoFitTextureView tvCamera2Content, @NonNull ImageView tvCamera2TakePhoto) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.imgJingtou = imgJingtou;
    this.imgShanguang = imgShanguang;
    this.imgShanguangLl = imgShanguangLl;
    this.tripsText = tripsText;
    this.tvCamera2Cancel = tvCamera2Cancel;
    this.tvCamera2Confirm = tvCamera2Confirm;
    this.tvCamera2Content = tvCamera2Content;
    this.tvCamera2TakePhoto = tvCamera2TakePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent only supplies
    // LayoutParams, and attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_camera2_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2BasicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run from bottom_ll to tv_camera2_take_photo. Example: if only tv_camera2_take_photo
    // is missing, the first eight lookups succeed, then id holds R.id.tv_camera2_take_photo at the
    // break and that name is reported.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.img_jingtou;
      ImageView imgJingtou = rootView.findViewById(id);
      if (imgJingtou == null) {
        break missingId;
      }

      // img_shanguang and img_shanguang_ll are two separate IDs, an ImageView and a LinearLayout;
      // both must exist.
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

      id = R.id.trips_text;
      TextView tripsText = rootView.findViewById(id);
      if (tripsText == null) {
        break missingId;
      }

      id = R.id.tv_camera2_cancel;
      ImageView tvCamera2Cancel = rootView.findViewById(id);
      if (tvCamera2Cancel == null) {
        break missingId;
      }

      id = R.id.tv_camera2_confirm;
      ImageView tvCamera2Confirm = rootView.findViewById(id);
      if (tvCamera2Confirm == null) {
        break missingId;
      }

      id = R.id.tv_camera2_content;
      AutoFitTextureView tvCamera2Content = rootView.findViewById(id);
      if (tvCamera2Content == null) {
        break missingId;
      }

      id = R.id.tv_camera2_take_photo;
      ImageView tvCamera2TakePhoto = rootView.findViewById(id);
      if (tvCamera2TakePhoto == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every @NonNull field is filled;
      // the root cast is the last step that can fail.
      return new FragmentCamera2BasicBinding((RelativeLayout) rootView, bottomLl, imgJingtou,
          imgShanguang, imgShanguangLl, tripsText, tvCamera2Cancel, tvCamera2Confirm,
          tvCamera2Content, tvCamera2TakePhoto);
    }
    // Turns the int ID of the first failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
