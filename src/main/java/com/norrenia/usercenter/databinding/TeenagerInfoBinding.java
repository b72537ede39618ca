/*
 * Binds the teenager_info layout: a RelativeLayout root holding texts, two images and one Button,
 * nine views in all, each exposed as a final public field. inflate turns the layout into views and
 * calls bind. bind finds every ID in a fixed order and builds the binding only when all nine are
 * present; otherwise it throws with the resource name of the first missing one. The fields cannot
 * be reassigned, so one binding holds the views of a single inflation only.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

/**
 * Instances come only from inflate or bind through the private constructor, which is why every
 * field below can be non-null.
 */
public final class TeenagerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePw;

  @NonNull
  public final TextView detailProtectTxt;

  @NonNull
  public final Button enableTeenageBtn;

  @NonNull
  public final ImageView funcLimitImg;

  /**
   * Looked up by R.id.func_limt_txt, not func_limit_txt, while the image above uses
   * func_limit_img; the time pair below follows the same split.
   */
  @NonNull
  public final TextView funcLimtTxt;

  @NonNull
  public final TextView openTips;

  @NonNull
  public final TextView teenagerTitle;

  @NonNull
  public final ImageView timeLimitImg;

  @NonNull
  public final TextView timeLimtTxt;

  private TeenagerInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView changePw,
      @NonNull TextView detailProtectTxt, @NonNull Button enableTeenageBtn,
      @NonNull ImageView funcLimitImg, @NonNull TextView funcLimtTxt, @NonNull TextView openTips,
      @NonNull TextView teenagerTitle, @NonNull ImageView timeLimitImg,
      @NonNull TextView timeLimtTxt) {
    this.rootView = rootView;
    this.changePw = changePw;
    this.detailProtectTxt = detailProtectTxt;
    this.enableTeenageBtn = enableTeenageBtn;
    this.funcLimitImg = funcLimitImg;
    this.funcLimtTxt = funcLimtTxt;
    this.openTips = openTips;
    this.teenagerTitle = teenagerTitle;
    this.timeLimitImg = timeLimitImg;
    this.timeLimtTxt = timeLimtTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root rather than parent,
    // and bind needs that root as its rootView.
    View root = inflater.inflate(R.layout.teenager_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // With nine lookups, id always holds the one just tried. For example, if change_pw through
    // open_tips are found but teenager_title is not, id is R.id.teenager_title when the block
    // exits.
    missingId: {
      id = R.id.change_pw;
      TextView changePw = rootView.findViewById(id);
      if (changePw == null) {
        break missingId;
      }

      id = R.id.detail_protect_txt;
      TextView detailProtectTxt = rootView.findViewById(id);
      if (detailProtectTxt == null) {
        break missingId;
      }

      id = R.id.enable_teenage_btn;
      Button enableTeenageBtn = rootView.findViewById(id);
      if (enableTeenageBtn == null) {
        break missingId;
      }

      id = R.id.func_limit_img;
      ImageView funcLimitImg = rootView.findViewById(id);
      if (funcLimitImg == null) {
        break missingId;
      }

      id = R.id.func_limt_txt;
      TextView funcLimtTxt = rootView.findViewById(id);
      if (funcLimtTxt == null) {
        break missingId;
      }

      id = R.id.open_tips;
      TextView openTips = rootView.findViewById(id);
      if (openTips == null) {
        break missingId;
      }

      id = R.id.teenager_title;
      TextView teenagerTitle = rootView.findViewById(id);
      if (teenagerTitle == null) {
        break missingId;
      }

      id = R.id.time_limit_img;
      ImageView timeLimitImg = rootView.findViewById(id);
      if (timeLimitImg == null) {
        break missingId;
      }

      id = R.id.time_limt_txt;
      TextView timeLimtTxt = rootView.findViewById(id);
      if (timeLimtTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // after all nine lookups succeed.
      return new TeenagerInfoBinding((RelativeLayout) rootView, changePw, detailProtectTxt,
          enableTeenageBtn, funcLimitImg, funcLimtTxt, openTips, teenagerTitle, timeLimitImg,
          timeLimtTxt);
    }
    // Turns the numeric ID into its package:id/name form for the message; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
