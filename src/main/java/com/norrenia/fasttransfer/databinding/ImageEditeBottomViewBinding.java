/*
 * Binds the views of the image_edite_bottom_view layout to typed, final fields, so callers reach
 * each widget without doing their own lookups. Either inflate method builds the view tree from the
 * layout resource and hands its root to bind. bind looks up every required id below that root and
 * passes the found views to the private constructor. The binding holds only references into the
 * tree it was given and keeps no other state. When any required id is absent, bind throws before
 * an instance exists, so a binding never has a null field.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.util.pictureEditor.IMGColorGroup;
import com.norrenia.fasttransfer.util.pictureEditor.IMGColorRadio;

/**
 * Final, and its constructor is private, so the static bind is the only way to get an instance;
 * the inflate methods also end in bind.
 */
public final class ImageEditeBottomViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields below follow the same order as the constructor parameters and the lookups in bind,
   * and all three must change together. Many neighbours share a type, such as ImageView, so a
   * shifted argument would still compile and silently put a view into the wrong field.
   */
  @NonNull
  public final ImageView bottomBaoheduImage;

  @NonNull
  public final LinearLayout bottomBaoheduLayout;

  @NonNull
  public final TextView bottomBaoheduText;

  @NonNull
  public final ImageView bottomDuibiduImage;

  @NonNull
  public final LinearLayout bottomDuibiduLayout;

  @NonNull
  public final TextView bottomDuibiduText;

  @NonNull
  public final HorizontalScrollView bottomFilterScroll;

  @NonNull
  public final ImageView bottomGaoguangImage;

  @NonNull
  public final LinearLayout bottomGaoguangLayout;

  @NonNull
  public final TextView bottomGaoguangText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView bottomLiangduImage;

  @NonNull
  public final LinearLayout bottomLiangduLayout;

  @NonNull
  public final TextView bottomLiangduText;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomPictureAdjustment;

  @NonNull
  public final ImageView bottomRuihuaImage;

  @NonNull
  public final LinearLayout bottomRuihuaLayout;

  @NonNull
  public final TextView bottomRuihuaText;

  @NonNull
  public final ImageView bottomSediaoImage;

  @NonNull
  public final LinearLayout bottomSediaoLayout;

  @NonNull
  public final TextView bottomSediaoText;

  @NonNull
  public final ImageView bottomSewenImage;

  @NonNull
  public final LinearLayout bottomSewenLayout;

  @NonNull
  public final TextView bottomSewenText;

  @NonNull
  public final ImageView btnUndo;

  /**
   * Typed as the app's IMGColorGroup, so the view under cg_colors must be that class or a
   * subclass; bind's assignment casts the lookup result, and a view of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final IMGColorGroup cgColors;

  @NonNull
  public final IMGColorRadio crWhite;

  @NonNull
  public final ImageView iconBottomCaijian;

  @NonNull
  public final ImageView iconBottomMasaike;

  @NonNull
  public final ImageView iconBottomTiaojie;

  @NonNull
  public final ImageView iconBottomTuya;

  @NonNull
  public final ImageView iconBottomWenzi;

  @NonNull
  public final ImageView imageEditBottomAdd;

  @NonNull
  public final ImageView imageEditBottomNext;

  @NonNull
  public final ImageView imageEditBottomSeekRight;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout imgApplyAll;

  @NonNull
  public final LinearLayout layoutOpSub;

  @NonNull
  public final LinearLayout multiBottomRecyclerLayout;

  @NonNull
  public final SeekBar seekBar;

  /**
   * A ViewSwitcher shows one of its two children at a time; this binding only stores the reference
   * and does not choose which child is shown.
   */
  @NonNull
  public final ViewSwitcher vsOpSub;

  /**
   * Takes 43 parameters, the root and 42 views, and stores each as given; bind is the only caller
   * and passes them in this exact order.
   */
  private ImageEditeBottomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomBaoheduImage, @NonNull LinearLayout bottomBaoheduLayout,
      @NonNull TextView bottomBaoheduText, @NonNull ImageView bottomDuibiduImage,
      @NonNull LinearLayout bottomDuibiduLayout, @NonNull TextView bottomDuibiduText,
      @NonNull HorizontalScrollView bottomFilterScroll, @NonNull ImageView bottomGaoguangImage,
      @NonNull LinearLayout bottomGaoguangLayout, @NonNull TextView bottomGaoguangText,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView bottomLiangduImage,
      @NonNull LinearLayout bottomLiangduLayout, @NonNull TextView bottomLiangduText,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomPictureAdjustment,
      @NonNull ImageView bottomRuihuaImage, @NonNull LinearLayout bottomRuihuaLayout,
      @NonNull TextView bottomRuihuaText, @NonNull ImageView bottomSediaoImage,
      @NonNull LinearLayout bottomSediaoLayout, @NonNull TextView bottomSediaoText,
      @NonNull ImageView bottomSewenImage, @NonNull LinearLayout bottomSewenLayout,
      @NonNull TextView bottomSewenText, @NonNull ImageView btnUndo,
      @NonNull IMGColorGroup cgColors, @NonNull IMGColorRadio crWhite,
      @NonNull ImageView iconBottomCaijian, @NonNull ImageView iconBottomMasaike,
      @NonNull ImageView iconBottomTiaojie, @NonNull ImageView iconBottomTuya,
      @NonNull ImageView iconBottomWenzi, @NonNull ImageView imageEditBottomAdd,
      @NonNull ImageView imageEditBottomNext, @NonNull ImageView imageEditBottomSeekRight,
      @NonNull RecyclerView imageRecycler, @NonNull LinearLayout imgApplyAll,
      @NonNull LinearLayout layoutOpSub, @NonNull LinearLayout multiBottomRecyclerLayout,
      @NonNull SeekBar seekBar, @NonNull ViewSwitcher vsOpSub) {
    // There are no null checks here because bind only calls this after every lookup has returned a
    // view.
    this.rootView = rootView;
    this.bottomBaoheduImage = bottomBaoheduImage;
    this.bottomBaoheduLayout = bottomBaoheduLayout;
    this.bottomBaoheduText = bottomBaoheduText;
    this.bottomDuibiduImage = bottomDuibiduImage;
    this.bottomDuibiduLayout = bottomDuibiduLayout;
    this.bottomDuibiduText = bottomDuibiduText;
    this.bottomFilterScroll = bottomFilterScroll;
    this.bottomGaoguangImage = bottomGaoguangImage;
    this.bottomGaoguangLayout = bottomGaoguangLayout;
    this.bottomGaoguangText = bottomGaoguangText;
    this.bottomLayout = bottomLayout;
    this.bottomLiangduImage = bottomLiangduImage;
    this.bottomLiangduLayout = bottomLiangduLayout;
    this.bottomLiangduText = bottomLiangduText;
    this.bottomLl = bottomLl;
    this.bottomPictureAdjustment = bottomPictureAdjustment;
    this.bottomRuihuaImage = bottomRuihuaImage;
    this.bottomRuihuaLayout = bottomRuihuaLayout;
    this.bottomRuihuaText = bottomRuihuaText;
    this.bottomSediaoImage = bottomSediaoImage;
    this.bottomSediaoLayout = bottomSediaoLayout;
    this.bottomSediaoText = bottomSediaoText;
    this.bottomSewenImage = bottomSewenImage;
    this.bottomSewenLayout = bottomSewenLayout;
    this.bottomSewenText = bottomSewenText;
    this.btnUndo = btnUndo;
    this.cgColors = cgColors;
    this.crWhite = crWhite;
    this.iconBottomCaijian = iconBottomCaijian;
    this.iconBottomMasaike = iconBottomMasaike;
    this.iconBottomTiaojie = iconBottomTiaojie;
    this.iconBottomTuya = iconBottomTuya;
    this.iconBottomWenzi = iconBottomWenzi;
    this.imageEditBottomAdd = imageEditBottomAdd;
    this.imageEditBottomNext = imageEditBottomNext;
    this.imageEditBottomSeekRight = imageEditBottomSeekRight;
    this.imageRecycler = imageRecycler;
    this.imgApplyAll = imgApplyAll;
    this.layoutOpSub = layoutOpSub;
    this.multiBottomRecyclerLayout = multiBottomRecyclerLayout;
    this.seekBar = seekBar;
    this.vsOpSub = vsOpSub;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use RelativeLayout methods
   * without a cast; every call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent against which to resolve the root's
   * layout_ attributes from the XML, and the root is not attached anywhere.
   */
  @NonNull
  public static ImageEditeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * for addView and a null parent throws.
   */
  @NonNull
  public static ImageEditeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, so parent is used only to build the
    // root's layout parameters. The inflater then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.image_edite_bottom_view, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters built during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that contains every required id, not only
   * one built by inflate. findViewById checks the root and its descendants and returns the first
   * view with that id.
   */
  @NonNull
  public static ImageEditeBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step stores the id before looking it up, so after a break, id still holds the id that
    // was not found.
    missingId: {
      // Lookups run in constructor-parameter order. For example, if both bottom_baohedu_text and
      // btn_undo were missing, the exception would name only bottom_baohedu_text, because it is
      // checked first.
      id = R.id.bottom_baohedu_image;
      // The declared type of the local fixes what findViewById is cast to. A view of a different
      // class under this id throws ClassCastException here, not the missing-view exception below.
      ImageView bottomBaoheduImage = rootView.findViewById(id);
      if (bottomBaoheduImage == null) {
        break missingId;
      }

      id = R.id.bottom_baohedu_layout;
      LinearLayout bottomBaoheduLayout = rootView.findViewById(id);
      if (bottomBaoheduLayout == null) {
        break missingId;
      }

      id = R.id.bottom_baohedu_text;
      TextView bottomBaoheduText = rootView.findViewById(id);
      if (bottomBaoheduText == null) {
        break missingId;
      }

      id = R.id.bottom_duibidu_image;
      ImageView bottomDuibiduImage = rootView.findViewById(id);
      if (bottomDuibiduImage == null) {
        break missingId;
      }

      id = R.id.bottom_duibidu_layout;
      LinearLayout bottomDuibiduLayout = rootView.findViewById(id);
      if (bottomDuibiduLayout == null) {
        break missingId;
      }

      id = R.id.bottom_duibidu_text;
      TextView bottomDuibiduText = rootView.findViewById(id);
      if (bottomDuibiduText == null) {
        break missingId;
      }

      id = R.id.bottom_filter_scroll;
      HorizontalScrollView bottomFilterScroll = rootView.findViewById(id);
      if (bottomFilterScroll == null) {
        break missingId;
      }

      id = R.id.bottom_gaoguang_image;
      ImageView bottomGaoguangImage = rootView.findViewById(id);
      if (bottomGaoguangImage == null) {
        break missingId;
      }

      id = R.id.bottom_gaoguang_layout;
      LinearLayout bottomGaoguangLayout = rootView.findViewById(id);
      if (bottomGaoguangLayout == null) {
        break missingId;
      }

      id = R.id.bottom_gaoguang_text;
      TextView bottomGaoguangText = rootView.findViewById(id);
      if (bottomGaoguangText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_liangdu_image;
      ImageView bottomLiangduImage = rootView.findViewById(id);
      if (bottomLiangduImage == null) {
        break missingId;
      }

      id = R.id.bottom_liangdu_layout;
      LinearLayout bottomLiangduLayout = rootView.findViewById(id);
      if (bottomLiangduLayout == null) {
        break missingId;
      }

      id = R.id.bottom_liangdu_text;
      TextView bottomLiangduText = rootView.findViewById(id);
      if (bottomLiangduText == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_picture_adjustment;
      LinearLayout bottomPictureAdjustment = rootView.findViewById(id);
      if (bottomPictureAdjustment == null) {
        break missingId;
      }

      id = R.id.bottom_ruihua_image;
      ImageView bottomRuihuaImage = rootView.findViewById(id);
      if (bottomRuihuaImage == null) {
        break missingId;
      }

      id = R.id.bottom_ruihua_layout;
      LinearLayout bottomRuihuaLayout = rootView.findViewById(id);
      if (bottomRuihuaLayout == null) {
        break missingId;
      }

      id = R.id.bottom_ruihua_text;
      TextView bottomRuihuaText = rootView.findViewById(id);
      if (bottomRuihuaText == null) {
        break missingId;
      }

      id = R.id.bottom_sediao_image;
      ImageView bottomSediaoImage = rootView.findViewById(id);
      if (bottomSediaoImage == null) {
        break missingId;
      }

      id = R.id.bottom_sediao_layout;
      LinearLayout bottomSediaoLayout = rootView.findViewById(id);
      if (bottomSediaoLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sediao_text;
      TextView bottomSediaoText = rootView.findViewById(id);
      if (bottomSediaoText == null) {
        break missingId;
      }

      id = R.id.bottom_sewen_image;
      ImageView bottomSewenImage = rootView.findViewById(id);
      if (bottomSewenImage == null) {
        break missingId;
      }

      id = R.id.bottom_sewen_layout;
      LinearLayout bottomSewenLayout = rootView.findViewById(id);
      if (bottomSewenLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sewen_text;
      TextView bottomSewenText = rootView.findViewById(id);
      if (bottomSewenText == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageView btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      // Same casting rule as above, with a class from the app's pictureEditor package as the
      // target type instead of a framework widget.
      id = R.id.cg_colors;
      IMGColorGroup cgColors = rootView.findViewById(id);
      if (cgColors == null) {
        break missingId;
      }

      id = R.id.cr_white;
      IMGColorRadio crWhite = rootView.findViewById(id);
      if (crWhite == null) {
        break missingId;
      }

      id = R.id.icon_bottom_caijian;
      ImageView iconBottomCaijian = rootView.findViewById(id);
      if (iconBottomCaijian == null) {
        break missingId;
      }

      id = R.id.icon_bottom_masaike;
      ImageView iconBottomMasaike = rootView.findViewById(id);
      if (iconBottomMasaike == null) {
        break missingId;
      }

      id = R.id.icon_bottom_tiaojie;
      ImageView iconBottomTiaojie = rootView.findViewById(id);
      if (iconBottomTiaojie == null) {
        break missingId;
      }

      id = R.id.icon_bottom_tuya;
      ImageView iconBottomTuya = rootView.findViewById(id);
      if (iconBottomTuya == null) {
        break missingId;
      }

      id = R.id.icon_bottom_wenzi;
      ImageView iconBottomWenzi = rootView.findViewById(id);
      if (iconBottomWenzi == null) {
        break missingId;
      }

      id = R.id.image_edit_bottom_add;
      ImageView imageEditBottomAdd = rootView.findViewById(id);
      if (imageEditBottomAdd == null) {
        break missingId;
      }

      id = R.id.image_edit_bottom_next;
      ImageView imageEditBottomNext = rootView.findViewById(id);
      if (imageEditBottomNext == null) {
        break missingId;
      }

      id = R.id.image_edit_bottom_seek_right;
      ImageView imageEditBottomSeekRight = rootView.findViewById(id);
      if (imageEditBottomSeekRight == null) {
        break missingId;
      }

      // The RecyclerView type here is the AndroidX class, so the view in the layout must be that
      // class or a subclass of it.
      id = R.id.image_recycler;
      RecyclerView imageRecycler = rootView.findViewById(id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.img_apply_all;
      LinearLayout imgApplyAll = rootView.findViewById(id);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.layout_op_sub;
      LinearLayout layoutOpSub = rootView.findViewById(id);
      if (layoutOpSub == null) {
        break missingId;
      }

      id = R.id.multi_bottom_recycler_layout;
      LinearLayout multiBottomRecyclerLayout = rootView.findViewById(id);
      if (multiBottomRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.vs_op_sub;
      ViewSwitcher vsOpSub = rootView.findViewById(id);
      if (vsOpSub == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The cast of rootView runs only now, so a root
      // that is not a RelativeLayout throws ClassCastException, which the null checks above never
      // catch.
      return new ImageEditeBottomViewBinding((RelativeLayout) rootView, bottomBaoheduImage,
          bottomBaoheduLayout, bottomBaoheduText, bottomDuibiduImage, bottomDuibiduLayout,
          bottomDuibiduText, bottomFilterScroll, bottomGaoguangImage, bottomGaoguangLayout,
          bottomGaoguangText, bottomLayout, bottomLiangduImage, bottomLiangduLayout,
          bottomLiangduText, bottomLl, bottomPictureAdjustment, bottomRuihuaImage,
          bottomRuihuaLayout, bottomRuihuaText, bottomSediaoImage, bottomSediaoLayout,
          bottomSediaoText, bottomSewenImage, bottomSewenLayout, bottomSewenText, btnUndo,
          cgColors, crWhite, iconBottomCaijian, iconBottomMasaike, iconBottomTiaojie,
          iconBottomTuya, iconBottomWenzi, imageEditBottomAdd, imageEditBottomNext,
          imageEditBottomSeekRight, imageRecycler, imgApplyAll, layoutOpSub,
          multiBottomRecyclerLayout, seekBar, vsOpSub);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form; for example, a missing seekBar gives a name ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding;
    // the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
