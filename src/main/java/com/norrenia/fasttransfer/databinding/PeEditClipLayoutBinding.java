/*
 * Binds the views of the pe_edit_clip_layout layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind looks up thirty required child views by id and
 * only then builds an instance through the private constructor. A binding therefore exists only
 * when every one of those views was found, and getRoot returns the ConstraintLayout at the top of
 * that tree. A missing view makes bind throw a NullPointerException that names the first absent
 * id, instead of returning a partly filled object.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class PeEditClipLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clip11Image, clip11Layout and clip11Text belong to ids clip_11_image, clip_11_layout and
   * clip_11_text. The prefixes clip_23, clip_32, clip_34, clip_43 and clip_free follow the same
   * image, layout and text pattern, which makes six trios in all.
   */
  @NonNull
  public final ImageView clip11Image;

  @NonNull
  public final LinearLayout clip11Layout;

  @NonNull
  public final TextView clip11Text;

  @NonNull
  public final ImageView clip23Image;

  @NonNull
  public final LinearLayout clip23Layout;

  @NonNull
  public final TextView clip23Text;

  @NonNull
  public final ImageView clip32Image;

  @NonNull
  public final LinearLayout clip32Layout;

  @NonNull
  public final TextView clip32Text;

  @NonNull
  public final ImageView clip34Image;

  @NonNull
  public final LinearLayout clip34Layout;

  @NonNull
  public final TextView clip34Text;

  @NonNull
  public final ImageView clip43Image;

  @NonNull
  public final LinearLayout clip43Layout;

  @NonNull
  public final TextView clip43Text;

  @NonNull
  public final ImageView clipFreeImage;

  @NonNull
  public final LinearLayout clipFreeLayout;

  @NonNull
  public final TextView clipFreeText;

  /**
   * The only HorizontalScrollView in the binding, found under id clip_layout; clipText beside it
   * has no image or layout partner.
   */
  @NonNull
  public final HorizontalScrollView clipLayout;

  @NonNull
  public final TextView clipText;

  @NonNull
  public final ImageView ibClipCancel;

  @NonNull
  public final ImageView ibClipDone;

  /**
   * Typed as the QMUI library's QMUIButton, so the element under id reset must be that class or a
   * subclass, or the implicit cast of the findViewById result in bind fails.
   */
  @NonNull
  public final QMUIButton reset;

  /**
   * The rote_ group holds seven views: five LinearLayouts and two TextViews. roteLeftLayout has a
   * matching roteLeftText, but roteRightLayout has no text field of its own.
   */
  @NonNull
  public final LinearLayout roteHorLayout;

  @NonNull
  public final LinearLayout roteLayout;

  @NonNull
  public final LinearLayout roteLeftLayout;

  @NonNull
  public final TextView roteLeftText;

  @NonNull
  public final LinearLayout roteRightLayout;

  @NonNull
  public final TextView roteText;

  @NonNull
  public final LinearLayout roteVerLayout;

  /**
   * Private, so bind is the only way to get an instance. Each argument is stored unchanged, so the
   * non-null promise of every field rests entirely on the null checks in bind.
   */
  private PeEditClipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clip11Image, @NonNull LinearLayout clip11Layout,
      @NonNull TextView clip11Text, @NonNull ImageView clip23Image,
      @NonNull LinearLayout clip23Layout, @NonNull TextView clip23Text,
      @NonNull ImageView clip32Image, @NonNull LinearLayout clip32Layout,
      @NonNull TextView clip32Text, @NonNull ImageView clip34Image,
      @NonNull LinearLayout clip34Layout, @NonNull TextView clip34Text,
      @NonNull ImageView clip43Image, @NonNull LinearLayout clip43Layout,
      @NonNull TextView clip43Text, @NonNull ImageView clipFreeImage,
      @NonNull LinearLayout clipFreeLayout, @NonNull TextView clipFreeText,
      @NonNull HorizontalScrollView clipLayout, @NonNull TextView clipText,
      @NonNull ImageView ibClipCancel, @NonNull ImageView ibClipDone, @NonNull QMUIButton reset,
      @NonNull LinearLayout roteHorLayout, @NonNull LinearLayout roteLayout,
      @NonNull LinearLayout roteLeftLayout, @NonNull TextView roteLeftText,
      @NonNull LinearLayout roteRightLayout, @NonNull TextView roteText,
      @NonNull LinearLayout roteVerLayout) {
    this.rootView = rootView;
    this.clip11Image = clip11Image;
    this.clip11Layout = clip11Layout;
    this.clip11Text = clip11Text;
    this.clip23Image = clip23Image;
    this.clip23Layout = clip23Layout;
    this.clip23Text = clip23Text;
    this.clip32Image = clip32Image;
    this.clip32Layout = clip32Layout;
    this.clip32Text = clip32Text;
    this.clip34Image = clip34Image;
    this.clip34Layout = clip34Layout;
    this.clip34Text = clip34Text;
    this.clip43Image = clip43Image;
    this.clip43Layout = clip43Layout;
    this.clip43Text = clip43Text;
    this.clipFreeImage = clipFreeImage;
    this.clipFreeLayout = clipFreeLayout;
    this.clipFreeText = clipFreeText;
    this.clipLayout = clipLayout;
    this.clipText = clipText;
    this.ibClipCancel = ibClipCancel;
    this.ibClipDone = ibClipDone;
    this.reset = reset;
    this.roteHorLayout = roteHorLayout;
    this.roteLayout = roteLayout;
    this.roteLeftLayout = roteLeftLayout;
    this.roteLeftText = roteLeftText;
    this.roteRightLayout = roteRightLayout;
    this.roteText = roteText;
    this.roteVerLayout = roteVerLayout;
  }

  /**
   * Returns the ConstraintLayout stored at construction, which is the same view that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * container to build layout parameters against.
   */
  @NonNull
  public static PeEditClipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeEditClipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be built from the root's layout_
    // attributes. attachToRoot stays false so that inflate returns the layout's own root rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.pe_edit_clip_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PeEditClipLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Each successful lookup falls through to the return at the end of this labeled block. The
    // first null breaks out with id still holding that view's id, for example clip_11_image if the
    // very first lookup fails, and the remaining views are then never searched.
    missingId: {
      // id is set before each findViewById so that the code after the block can report exactly
      // which lookup failed.
      id = R.id.clip_11_image;
      ImageView clip11Image = rootView.findViewById(id);
      if (clip11Image == null) {
        break missingId;
      }

      id = R.id.clip_11_layout;
      LinearLayout clip11Layout = rootView.findViewById(id);
      if (clip11Layout == null) {
        break missingId;
      }

      id = R.id.clip_11_text;
      TextView clip11Text = rootView.findViewById(id);
      if (clip11Text == null) {
        break missingId;
      }

      id = R.id.clip_23_image;
      ImageView clip23Image = rootView.findViewById(id);
      if (clip23Image == null) {
        break missingId;
      }

      id = R.id.clip_23_layout;
      LinearLayout clip23Layout = rootView.findViewById(id);
      if (clip23Layout == null) {
        break missingId;
      }

      id = R.id.clip_23_text;
      TextView clip23Text = rootView.findViewById(id);
      if (clip23Text == null) {
        break missingId;
      }

      id = R.id.clip_32_image;
      ImageView clip32Image = rootView.findViewById(id);
      if (clip32Image == null) {
        break missingId;
      }

      id = R.id.clip_32_layout;
      LinearLayout clip32Layout = rootView.findViewById(id);
      if (clip32Layout == null) {
        break missingId;
      }

      id = R.id.clip_32_text;
      TextView clip32Text = rootView.findViewById(id);
      if (clip32Text == null) {
        break missingId;
      }

      id = R.id.clip_34_image;
      ImageView clip34Image = rootView.findViewById(id);
      if (clip34Image == null) {
        break missingId;
      }

      id = R.id.clip_34_layout;
      LinearLayout clip34Layout = rootView.findViewById(id);
      if (clip34Layout == null) {
        break missingId;
      }

      id = R.id.clip_34_text;
      TextView clip34Text = rootView.findViewById(id);
      if (clip34Text == null) {
        break missingId;
      }

      id = R.id.clip_43_image;
      ImageView clip43Image = rootView.findViewById(id);
      if (clip43Image == null) {
        break missingId;
      }

      id = R.id.clip_43_layout;
      LinearLayout clip43Layout = rootView.findViewById(id);
      if (clip43Layout == null) {
        break missingId;
      }

      id = R.id.clip_43_text;
      TextView clip43Text = rootView.findViewById(id);
      if (clip43Text == null) {
        break missingId;
      }

      id = R.id.clip_free_image;
      ImageView clipFreeImage = rootView.findViewById(id);
      if (clipFreeImage == null) {
        break missingId;
      }

      id = R.id.clip_free_layout;
      LinearLayout clipFreeLayout = rootView.findViewById(id);
      if (clipFreeLayout == null) {
        break missingId;
      }

      id = R.id.clip_free_text;
      TextView clipFreeText = rootView.findViewById(id);
      if (clipFreeText == null) {
        break missingId;
      }

      id = R.id.clip_layout;
      HorizontalScrollView clipLayout = rootView.findViewById(id);
      if (clipLayout == null) {
        break missingId;
      }

      id = R.id.clip_text;
      TextView clipText = rootView.findViewById(id);
      if (clipText == null) {
        break missingId;
      }

      id = R.id.ib_clip_cancel;
      ImageView ibClipCancel = rootView.findViewById(id);
      if (ibClipCancel == null) {
        break missingId;
      }

      id = R.id.ib_clip_done;
      ImageView ibClipDone = rootView.findViewById(id);
      if (ibClipDone == null) {
        break missingId;
      }

      id = R.id.reset;
      QMUIButton reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rote_hor_layout;
      LinearLayout roteHorLayout = rootView.findViewById(id);
      if (roteHorLayout == null) {
        break missingId;
      }

      id = R.id.rote_layout;
      LinearLayout roteLayout = rootView.findViewById(id);
      if (roteLayout == null) {
        break missingId;
      }

      id = R.id.rote_left_layout;
      LinearLayout roteLeftLayout = rootView.findViewById(id);
      if (roteLeftLayout == null) {
        break missingId;
      }

      id = R.id.rote_left_text;
      TextView roteLeftText = rootView.findViewById(id);
      if (roteLeftText == null) {
        break missingId;
      }

      id = R.id.rote_right_layout;
      LinearLayout roteRightLayout = rootView.findViewById(id);
      if (roteRightLayout == null) {
        break missingId;
      }

      id = R.id.rote_text;
      TextView roteText = rootView.findViewById(id);
      if (roteText == null) {
        break missingId;
      }

      id = R.id.rote_ver_layout;
      LinearLayout roteVerLayout = rootView.findViewById(id);
      if (roteVerLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The argument order must match the
      // constructor's parameter list, because neighbouring parameters often share a type and a
      // swap would still compile.
      return new PeEditClipLayoutBinding((ConstraintLayout) rootView, clip11Image, clip11Layout,
          clip11Text, clip23Image, clip23Layout, clip23Text, clip32Image, clip32Layout, clip32Text,
          clip34Image, clip34Layout, clip34Text, clip43Image, clip43Layout, clip43Text,
          clipFreeImage, clipFreeLayout, clipFreeText, clipLayout, clipText, ibClipCancel,
          ibClipDone, reset, roteHorLayout, roteLayout, roteLeftLayout, roteLeftText,
          roteRightLayout, roteText, roteVerLayout);
    }
    // getResourceName returns the package:type/entry form, so a failure on the first lookup gives
    // a message ending in com.norrenia.fasttransfer:id/clip_11_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
