/*
 * Binds the location-change popup. inflate builds the layout, and bind fetches a back image, a
 * content list and a QMUIRoundButton held as textCurrentLocation, checking each one in turn before
 * building the holder. A missing id ends bind with a NullPointerException naming it. A view of the
 * wrong class ends it with a ClassCastException on assignment instead.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsPopLocationChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * Typed QMUIRoundButton, so the view with the text_current_location id must be that class or a
   * subclass.
   */
  @NonNull
  public final QMUIRoundButton textCurrentLocation;

  private TmsPopLocationChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull RecyclerView recyclerContent,
      @NonNull QMUIRoundButton textCurrentLocation) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.recyclerContent = recyclerContent;
    this.textCurrentLocation = textCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsPopLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPopLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_pop_location_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPopLocationChangeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      // Even when image_back has resolved, a missing recycler_content still aborts bind, so no
      // partially filled binding is ever returned.
      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_current_location;
      QMUIRoundButton textCurrentLocation = rootView.findViewById(id);
      if (textCurrentLocation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new TmsPopLocationChangeBinding((LinearLayout) rootView, imageBack, recyclerContent,
          textCurrentLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
