/*
 * Binds pe_color_layout, whose root is an IMGColorGroup holding at least an IMGColorRadio with id
 * cr_white. bind treats the root itself as cgColors and looks up only cr_white, throwing a
 * NullPointerException naming it when it is absent.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.util.pictureEditor.IMGColorGroup;
import com.norrenia.fasttransfer.util.pictureEditor.IMGColorRadio;

public final class PeColorLayoutBinding implements ViewBinding {
  @NonNull
  private final IMGColorGroup rootView;

  /**
   * Refers to the same IMGColorGroup instance as rootView.
   */
  @NonNull
  public final IMGColorGroup cgColors;

  @NonNull
  public final IMGColorRadio crWhite;

  private PeColorLayoutBinding(@NonNull IMGColorGroup rootView,
      @NonNull IMGColorGroup cgColors, @NonNull IMGColorRadio crWhite) {
    this.rootView = rootView;
    this.cgColors = cgColors;
    this.crWhite = crWhite;
  }

  @Override
  @NonNull
  public IMGColorGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static PeColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pe_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeColorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, so it has no null check. A root of another type throws
      // ClassCastException here, before any lookup runs.
      IMGColorGroup cgColors = (IMGColorGroup) rootView;

      id = R.id.cr_white;
      IMGColorRadio crWhite = rootView.findViewById(id);
      if (crWhite == null) {
        break missingId;
      }

      // The root and cgColors arguments are the same view, so getRoot() == cgColors holds for
      // every binding built here.
      return new PeColorLayoutBinding((IMGColorGroup) rootView, cgColors, crWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
