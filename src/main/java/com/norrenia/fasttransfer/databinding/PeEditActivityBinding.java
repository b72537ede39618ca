/*
 * Binds pe_edit_activity, a FrameLayout root holding an ImageView, an IMGView, a CropImageView and
 * a ViewSwitcher. inflate creates the tree, and bind resolves those four children by id in a fixed
 * order. It returns a binding only when all four are present, and otherwise throws a
 * NullPointerException that names the first missing one.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.util.pictureEditor.IMGView;
import com.norrenia.fasttransfer.util.pictureEditor.crop.CropImageView;

public final class PeEditActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView originalImage;

  @NonNull
  public final IMGView pcCanvas;

  @NonNull
  public final CropImageView roteImage;

  @NonNull
  public final ViewSwitcher vsOp;

  /**
   * Private; bind is the only caller, and it calls only after every argument has passed its null
   * check.
   */
  private PeEditActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView originalImage,
      @NonNull IMGView pcCanvas, @NonNull CropImageView roteImage, @NonNull ViewSwitcher vsOp) {
    this.rootView = rootView;
    this.originalImage = originalImage;
    this.pcCanvas = pcCanvas;
    this.roteImage = roteImage;
    this.vsOp = vsOp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the FrameLayout root; addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.pe_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeEditActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before findViewById, which searches the root and its descendants, so a
      // break leaves id naming the view that was not found.
      id = R.id.original_image;
      ImageView originalImage = rootView.findViewById(id);
      if (originalImage == null) {
        break missingId;
      }

      id = R.id.pc_canvas;
      IMGView pcCanvas = rootView.findViewById(id);
      if (pcCanvas == null) {
        break missingId;
      }

      id = R.id.rote_image;
      CropImageView roteImage = rootView.findViewById(id);
      if (roteImage == null) {
        break missingId;
      }

      id = R.id.vs_op;
      ViewSwitcher vsOp = rootView.findViewById(id);
      if (vsOp == null) {
        break missingId;
      }

      // The cast assumes pe_edit_activity has a FrameLayout root; any other root type throws
      // ClassCastException.
      return new PeEditActivityBinding((FrameLayout) rootView, originalImage, pcCanvas, roteImage,
          vsOp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
