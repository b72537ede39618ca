/*
 * Binds the publish_normal_red_packet layout: a LinearLayout root and fifteen child views, among
 * them three EditTexts, a nested LinearLayout and a RelativeLayout, and a QMUI round button. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up every child by id and
 * calls the private constructor only when none is missing. Otherwise it throws, naming the first
 * absent id. Instances carry no state other than these view references.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PublishNormalRedPacketBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; the fifteen public fields below are set once in the constructor
   * and are never null in an instance returned by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView afterImgV;

  @NonNull
  public final EditText allEdt;

  @NonNull
  public final LinearLayout allLinearlayout;

  @NonNull
  public final TextView allSubTextV;

  @NonNull
  public final TextView allTextV;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final RelativeLayout coverRelativelayout;

  @NonNull
  public final EditText descEdt;

  @NonNull
  public final ImageView nowImgV;

  @NonNull
  public final EditText numEdt;

  @NonNull
  public final TextView numSubTextV;

  @NonNull
  public final TextView numTextV;

  @NonNull
  public final ImageView pingImgV;

  @NonNull
  public final QMUIRoundButton sureBtn;

  @NonNull
  public final TextView tipTextV;

  /**
   * Private: bind is the only caller, and it passes the views in the same order as the fields.
   */
  private PublishNormalRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView afterImgV, @NonNull EditText allEdt,
      @NonNull LinearLayout allLinearlayout, @NonNull TextView allSubTextV,
      @NonNull TextView allTextV, @NonNull TextView coinTextV,
      @NonNull RelativeLayout coverRelativelayout, @NonNull EditText descEdt,
      @NonNull ImageView nowImgV, @NonNull EditText numEdt, @NonNull TextView numSubTextV,
      @NonNull TextView numTextV, @NonNull ImageView pingImgV, @NonNull QMUIRoundButton sureBtn,
      @NonNull TextView tipTextV) {
    this.rootView = rootView;
    this.afterImgV = afterImgV;
    this.allEdt = allEdt;
    this.allLinearlayout = allLinearlayout;
    this.allSubTextV = allSubTextV;
    this.allTextV = allTextV;
    this.coinTextV = coinTextV;
    this.coverRelativelayout = coverRelativelayout;
    this.descEdt = descEdt;
    this.nowImgV = nowImgV;
    this.numEdt = numEdt;
    this.numSubTextV = numSubTextV;
    this.numTextV = numTextV;
    this.pingImgV = pingImgV;
    this.sureBtn = sureBtn;
    this.tipTextV = tipTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishNormalRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachment off, so the root gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishNormalRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment turned off returns the layout's own root, which bind needs.
    // Passing parent still lets the root's layout attributes be resolved against that container.
    View root = inflater.inflate(R.layout.publish_normal_red_packet, parent, false);
    if (attachToParent) {
      // This branch calls parent.addView directly, so attachToParent true with a null parent is
      // not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishNormalRedPacketBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment, so that after a break it names the view that was
    // not found.
    int id;
    // Every lookup is followed by a null check that leaves this block. Control reaches the
    // constructor call only when all fifteen views are present. If, say, all_edt were missing, the
    // block would be left right after it, and later views such as desc_edt would not be looked up.
    missingId: {
      id = R.id.after_imgV;
      ImageView afterImgV = (ImageView) rootView.findViewById(id);
      if (afterImgV == null) {
        break missingId;
      }

      id = R.id.all_edt;
      EditText allEdt = (EditText) rootView.findViewById(id);
      if (allEdt == null) {
        break missingId;
      }

      id = R.id.all_linearlayout;
      LinearLayout allLinearlayout = (LinearLayout) rootView.findViewById(id);
      if (allLinearlayout == null) {
        break missingId;
      }

      id = R.id.all_sub_textV;
      TextView allSubTextV = (TextView) rootView.findViewById(id);
      if (allSubTextV == null) {
        break missingId;
      }

      id = R.id.all_textV;
      TextView allTextV = (TextView) rootView.findViewById(id);
      if (allTextV == null) {
        break missingId;
      }

      id = R.id.coin_textV;
      TextView coinTextV = (TextView) rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.cover_relativelayout;
      // Any view with this id that is not a RelativeLayout fails with ClassCastException, not with
      // the missing-view exception.
      RelativeLayout coverRelativelayout = (RelativeLayout) rootView.findViewById(id);
      if (coverRelativelayout == null) {
        break missingId;
      }

      id = R.id.desc_edt;
      EditText descEdt = (EditText) rootView.findViewById(id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.now_imgV;
      ImageView nowImgV = (ImageView) rootView.findViewById(id);
      if (nowImgV == null) {
        break missingId;
      }

      id = R.id.num_edt;
      EditText numEdt = (EditText) rootView.findViewById(id);
      if (numEdt == null) {
        break missingId;
      }

      id = R.id.num_sub_textV;
      TextView numSubTextV = (TextView) rootView.findViewById(id);
      if (numSubTextV == null) {
        break missingId;
      }

      id = R.id.num_textV;
      TextView numTextV = (TextView) rootView.findViewById(id);
      if (numTextV == null) {
        break missingId;
      }

      id = R.id.ping_imgV;
      ImageView pingImgV = (ImageView) rootView.findViewById(id);
      if (pingImgV == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      // The cast to QMUIRoundButton has the same requirement: the view under sure_btn must be that
      // type or a subclass.
      QMUIRoundButton sureBtn = (QMUIRoundButton) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tip_textV;
      TextView tipTextV = (TextView) rootView.findViewById(id);
      if (tipTextV == null) {
        break missingId;
      }

      // Casts the root, not a child, to LinearLayout, so the layout's top-level element must have
      // that type.
      return new PublishNormalRedPacketBinding((LinearLayout) rootView, afterImgV, allEdt,
          allLinearlayout, allSubTextV, allTextV, coinTextV, coverRelativelayout, descEdt,
          nowImgV, numEdt, numSubTextV, numTextV, pingImgV, sureBtn, tipTextV);
    }
    // Looks up the resource name only on the failure path, giving a readable id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
