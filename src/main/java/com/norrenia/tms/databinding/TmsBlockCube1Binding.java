/*
 * Binds the views of the tms_block_cube_1 layout to typed fields so callers reach them without
 * their own lookups. Callers either go through inflate, which builds the tree and hands its root
 * to bind, or call bind on a tree they already have. bind resolves ten ids in a fixed order and
 * wraps the three item views in their own binding objects. The first id it cannot find ends the
 * lookups, and bind then throws a NullPointerException that names that id. The built object holds
 * fixed references and keeps no other state.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockCube1Binding implements ViewBinding {
  /**
   * bind fills this with the same object as the public rootView field, so getRoot and rootView
   * name one view.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final ConstraintLayout blockCubeLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final MyRoundJiaoImageView imageBg;

  /**
   * Holds the binding object built over the item_main view, not the view itself, so the item's own
   * children are reached through it.
   */
  @NonNull
  public final TmsItemCube1MainBinding itemMain;

  /**
   * Both sub items use one binding class, with one instance over item_sub_1 and one over
   * item_sub_2.
   */
  @NonNull
  public final TmsItemCubeSubBinding itemSub1;

  @NonNull
  public final TmsItemCubeSubBinding itemSub2;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  /**
   * The constructor is private, so every instance comes from bind, and bind calls it only after
   * each required lookup has succeeded.
   */
  private TmsBlockCube1Binding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull ConstraintLayout blockCubeLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull MyRoundJiaoImageView imageBg,
      @NonNull TmsItemCube1MainBinding itemMain, @NonNull TmsItemCubeSubBinding itemSub1,
      @NonNull TmsItemCubeSubBinding itemSub2, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.blockCubeLayout = blockCubeLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.imageBg = imageBg;
    this.itemMain = itemMain;
    this.itemSub1 = itemSub1;
    this.itemSub2 = itemSub2;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockCube1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCube1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching LayoutParams, and attachToRoot false keeps the
    // returned view the layout's own root, which bind casts. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tms_block_cube_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCube1Binding bind(@NonNull View rootView) {
    // id keeps the resource id last tried, so the code after the block knows which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, so reaching
    // the return means every required view was found.
    missingId: {
      id = R.id.block_cube_layout;
      ConstraintLayout blockCubeLayout = rootView.findViewById(id);
      if (blockCubeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      Guideline guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.image_bg;
      MyRoundJiaoImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.item_main;
      View itemMain = rootView.findViewById(id);
      if (itemMain == null) {
        break missingId;
      }
      // TmsItemCube1MainBinding.bind runs before item_sub_1 is looked up, so it acts on item_main
      // even when a later id turns out to be missing.
      TmsItemCube1MainBinding binding_itemMain = TmsItemCube1MainBinding.bind(itemMain);

      id = R.id.item_sub_1;
      View itemSub1 = rootView.findViewById(id);
      if (itemSub1 == null) {
        break missingId;
      }
      TmsItemCubeSubBinding binding_itemSub1 = TmsItemCubeSubBinding.bind(itemSub1);

      id = R.id.item_sub_2;
      View itemSub2 = rootView.findViewById(id);
      if (itemSub2 == null) {
        break missingId;
      }
      TmsItemCubeSubBinding binding_itemSub2 = TmsItemCubeSubBinding.bind(itemSub2);

      // This cast comes before the top_space lookup. A root that is not a
      // ConsecutiveScrollerLayout therefore throws ClassCastException even if top_space is also
      // absent.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is passed twice: once for the value getRoot returns and once for the public
      // rootView field.
      return new TmsBlockCube1Binding((ConsecutiveScrollerLayout) rootView, blockCubeLayout,
          bottomSpace, concentContainer, guide1, guide2, imageBg, binding_itemMain,
          binding_itemSub1, binding_itemSub2, rootView_, topSpace);
    }
    // For example, if item_sub_1 is absent, id still equals R.id.item_sub_1. getResourceName then
    // gives a name of the form package:id/item_sub_1, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
