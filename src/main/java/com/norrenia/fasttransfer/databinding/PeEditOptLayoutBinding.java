/*
 * Binds the twelve required child views of the pe_edit_opt_layout layout to typed final fields
 * under a LinearLayout root. The inflate overloads build the tree and hand it to bind. bind checks
 * each id in the same order as the field declarations and builds an instance through the private
 * constructor only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing id. Two of the field types, IMGColorGroup and IMGColorRadio, come from the
 * app's own pictureEditor package, so the layout must declare those exact classes or subclasses of
 * them.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.util.pictureEditor.IMGColorGroup;
import com.norrenia.fasttransfer.util.pictureEditor.IMGColorRadio;

public final class PeEditOptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClip;

  @NonNull
  public final ImageButton btnText;

  @NonNull
  public final ImageButton btnUndo;

  /**
   * cgColors and crRed use IMGColorGroup and IMGColorRadio, so the implicit cast in bind fails if
   * the layout declares another class under cg_colors or cr_red.
   */
  @NonNull
  public final IMGColorGroup cgColors;

  @NonNull
  public final IMGColorRadio crRed;

  @NonNull
  public final LinearLayout layoutOpSub;

  @NonNull
  public final RadioButton rbDoodle;

  @NonNull
  public final RadioButton rbMosaic;

  @NonNull
  public final RadioGroup rgModes;

  /**
   * tvCancel is typed ImageButton, while tvDone is a TextView. The layout must declare each with a
   * compatible class, or the implicit cast of the findViewById result fails.
   */
  @NonNull
  public final ImageButton tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final ViewSwitcher vsOpSub;

  /**
   * Private, so every instance comes from bind, where each argument was first checked for null.
   */
  private PeEditOptLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClip,
      @NonNull ImageButton btnText, @NonNull ImageButton btnUndo, @NonNull IMGColorGroup cgColors,
      @NonNull IMGColorRadio crRed, @NonNull LinearLayout layoutOpSub, @NonNull RadioButton rbDoodle,
      @NonNull RadioButton rbMosaic, @NonNull RadioGroup rgModes, @NonNull ImageButton tvCancel,
      @NonNull TextView tvDone, @NonNull ViewSwitcher vsOpSub) {
    this.rootView = rootView;
    this.btnClip = btnClip;
    this.btnText = btnText;
    this.btnUndo = btnUndo;
    this.cgColors = cgColors;
    this.crRed = crRed;
    this.layoutOpSub = layoutOpSub;
    this.rbDoodle = rbDoodle;
    this.rbMosaic = rbMosaic;
    this.rgModes = rgModes;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.vsOpSub = vsOpSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeEditOptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeEditOptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.pe_edit_opt_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeEditOptLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id. If
    // btn_clip is missing, for example, the other eleven ids are never searched.
    missingId: {
      id = R.id.btn_clip;
      ImageButton btnClip = rootView.findViewById(id);
      if (btnClip == null) {
        break missingId;
      }

      id = R.id.btn_text;
      ImageButton btnText = rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageButton btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.cg_colors;
      IMGColorGroup cgColors = rootView.findViewById(id);
      if (cgColors == null) {
        break missingId;
      }

      id = R.id.cr_red;
      IMGColorRadio crRed = rootView.findViewById(id);
      if (crRed == null) {
        break missingId;
      }

      id = R.id.layout_op_sub;
      LinearLayout layoutOpSub = rootView.findViewById(id);
      if (layoutOpSub == null) {
        break missingId;
      }

      id = R.id.rb_doodle;
      RadioButton rbDoodle = rootView.findViewById(id);
      if (rbDoodle == null) {
        break missingId;
      }

      id = R.id.rb_mosaic;
      RadioButton rbMosaic = rootView.findViewById(id);
      if (rbMosaic == null) {
        break missingId;
      }

      id = R.id.rg_modes;
      RadioGroup rgModes = rootView.findViewById(id);
      if (rgModes == null) {
        break missingId;
      }

      // The ids tv_cancel and tv_done are also resolved by PeTextDialogBinding. findViewById
      // searches only within the given root, so each binding finds only the views in its own tree.
      id = R.id.tv_cancel;
      ImageButton tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.vs_op_sub;
      ViewSwitcher vsOpSub = rootView.findViewById(id);
      if (vsOpSub == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; rootView is the bound root
      // itself, not a child of it.
      return new PeEditOptLayoutBinding((LinearLayout) rootView, btnClip, btnText, btnUndo,
          cgColors, crRed, layoutOpSub, rbDoodle, rbMosaic, rgModes, tvCancel, tvDone, vsOpSub);
    }
    // The message carries the full resource name, such as com.norrenia.fasttransfer:id/vs_op_sub
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
