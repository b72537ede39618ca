/*
 * Binds the two ImageViews of the adapter_ren_zheng_image_view layout. inflate creates the layout
 * and passes the root to bind. bind finds item_del_thumb and then item_image, and builds the
 * binding only if both exist; a missing one triggers a NullPointerException naming it. The root
 * view must be a LinearLayout for the final cast.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class AdapterRenZhengImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDelThumb;

  @NonNull
  public final ImageView itemImage;

  private AdapterRenZhengImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDelThumb, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemDelThumb = itemDelThumb;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRenZhengImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRenZhengImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; with attachToParent true the view is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_ren_zheng_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRenZhengImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both ids are absent only item_del_thumb is named in the exception.
      id = R.id.item_del_thumb;
      ImageView itemDelThumb = rootView.findViewById(id);
      if (itemDelThumb == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // Only reached when both views were found; the LinearLayout cast fails with
      // ClassCastException if the layout's root is another type.
      return new AdapterRenZhengImageViewBinding((LinearLayout) rootView, itemDelThumb, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
