/*
 * Binds the third_change_fragment layout, a LinearLayout root with twelve looked-up views: img1 to
 * img4, four th_*_name TextViews and four th_*_oper ImageViews. Each name view and oper view share
 * the same middle part of their ID. inflate builds the view tree from the layout and hands it to
 * bind, which checks the twelve IDs in field order. bind builds the binding only when every ID
 * resolves; otherwise it throws with the resource name of the first absent ID. The fields are
 * final, so a binding holds the views of one inflation.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

/**
 * Built only by bind through the private constructor, so each of the twelve public fields is
 * non-null.
 */
public final class ThirdChangeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView thAlipayName;

  @NonNull
  public final ImageView thAlipayOper;

  @NonNull
  public final TextView thQqName;

  @NonNull
  public final ImageView thQqOper;

  @NonNull
  public final TextView thWeiboName;

  @NonNull
  public final ImageView thWeiboOper;

  @NonNull
  public final TextView thWeixinName;

  @NonNull
  public final ImageView thWeixinOper;

  private ThirdChangeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull TextView thAlipayName, @NonNull ImageView thAlipayOper, @NonNull TextView thQqName,
      @NonNull ImageView thQqOper, @NonNull TextView thWeiboName, @NonNull ImageView thWeiboOper,
      @NonNull TextView thWeixinName, @NonNull ImageView thWeixinOper) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.thAlipayName = thAlipayName;
    this.thAlipayOper = thAlipayOper;
    this.thQqName = thQqName;
    this.thQqOper = thQqOper;
    this.thWeiboName = thWeiboName;
    this.thWeiboOper = thWeiboOper;
    this.thWeixinName = thWeixinName;
    this.thWeixinOper = thWeixinOper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not parent, and bind depends
    // on getting that root.
    View root = inflater.inflate(R.layout.third_change_fragment, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a true attachToParent with a null parent fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdChangeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The order is img1 to img4, then the name and oper pairs. If img2 and img4 were both missing,
    // id is left at R.id.img2, because the block exits at the first failure.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.th_alipay_name;
      TextView thAlipayName = rootView.findViewById(id);
      if (thAlipayName == null) {
        break missingId;
      }

      id = R.id.th_alipay_oper;
      ImageView thAlipayOper = rootView.findViewById(id);
      if (thAlipayOper == null) {
        break missingId;
      }

      id = R.id.th_qq_name;
      TextView thQqName = rootView.findViewById(id);
      if (thQqName == null) {
        break missingId;
      }

      id = R.id.th_qq_oper;
      ImageView thQqOper = rootView.findViewById(id);
      if (thQqOper == null) {
        break missingId;
      }

      id = R.id.th_weibo_name;
      TextView thWeiboName = rootView.findViewById(id);
      if (thWeiboName == null) {
        break missingId;
      }

      id = R.id.th_weibo_oper;
      ImageView thWeiboOper = rootView.findViewById(id);
      if (thWeiboOper == null) {
        break missingId;
      }

      id = R.id.th_weixin_name;
      TextView thWeixinName = rootView.findViewById(id);
      if (thWeixinName == null) {
        break missingId;
      }

      id = R.id.th_weixin_oper;
      ImageView thWeixinOper = rootView.findViewById(id);
      if (thWeixinOper == null) {
        break missingId;
      }

      // Casting to LinearLayout limits bind to roots of that type; a different root throws
      // ClassCastException even after all twelve lookups pass.
      return new ThirdChangeFragmentBinding((LinearLayout) rootView, img1, img2, img3, img4,
          thAlipayName, thAlipayOper, thQqName, thQqOper, thWeiboName, thWeiboOper, thWeixinName,
          thWeixinOper);
    }
    // Turns the int ID into a package:id/name string, ending in id/img2 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
