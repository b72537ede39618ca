/*
 * Binds the views of the layout resource adapter_item_live_service_info_layout to typed, non-null
 * fields, so callers can use the views without repeating findViewById calls. Both inflate
 * overloads parse the layout without attaching it, add it to the parent only on request, and then
 * pass the root to bind. bind looks up all eighteen child ids in a fixed order and calls the
 * private constructor only after every lookup has succeeded. The first id that cannot be found
 * stops the binding with a NullPointerException that names that id's resource, so no half-filled
 * binding object is ever returned.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.core.widget.ImageListGroupView;
import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Instances come only from bind, which runs after every lookup has returned a view, so each public
 * field below holds a real view for the lifetime of the object.
 */
public final class AdapterItemLiveServiceInfoLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, cast to LinearLayout in bind; getRoot hands it out, and
   * it is the view an adapter or parent should hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView ipText;

  /**
   * Declared as a plain View, so callers reach only View methods unless they cast it.
   */
  @NonNull
  public final View itemCircleView;

  @NonNull
  public final ImageListGroupView itemImageListView;

  @NonNull
  public final TextView itemInfoText;

  @NonNull
  public final TextView itemInfoTextCheckDetail;

  @NonNull
  public final ImageView itemInfoTextDianzanImg;

  @NonNull
  public final LinearLayout itemInfoTextDianzanLl;

  @NonNull
  public final TextView itemInfoTextDianzanText;

  /**
   * Bound through the id item_logo_image_View with a capital V; the R.id name must keep that exact
   * case or the lookup in bind will not compile.
   */
  @NonNull
  public final CircleButton itemLogoImageView;

  @NonNull
  public final TextView itemUserNameText;

  @NonNull
  public final QMUIRadiusImageView2 itemVideoBg;

  @NonNull
  public final ConstraintLayout itemVideoRl;

  @NonNull
  public final ImageView itemVideoStart;

  @NonNull
  public final TextView itemVideoTime;

  @NonNull
  public final TextView justTimeText;

  @NonNull
  public final TextView userGradeText;

  @NonNull
  public final LinearLayout userInfoView;

  /**
   * Private, so bind is the only path to an instance; the arguments arrive in the same order as
   * the lookups in bind.
   */
  private AdapterItemLiveServiceInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeText, @NonNull TextView ipText, @NonNull View itemCircleView,
      @NonNull ImageListGroupView itemImageListView, @NonNull TextView itemInfoText,
      @NonNull TextView itemInfoTextCheckDetail, @NonNull ImageView itemInfoTextDianzanImg,
      @NonNull LinearLayout itemInfoTextDianzanLl, @NonNull TextView itemInfoTextDianzanText,
      @NonNull CircleButton itemLogoImageView, @NonNull TextView itemUserNameText,
      @NonNull QMUIRadiusImageView2 itemVideoBg, @NonNull ConstraintLayout itemVideoRl,
      @NonNull ImageView itemVideoStart, @NonNull TextView itemVideoTime,
      @NonNull TextView justTimeText, @NonNull TextView userGradeText,
      @NonNull LinearLayout userInfoView) {
    this.rootView = rootView;
    this.dateTimeText = dateTimeText;
    this.ipText = ipText;
    this.itemCircleView = itemCircleView;
    this.itemImageListView = itemImageListView;
    this.itemInfoText = itemInfoText;
    this.itemInfoTextCheckDetail = itemInfoTextCheckDetail;
    this.itemInfoTextDianzanImg = itemInfoTextDianzanImg;
    this.itemInfoTextDianzanLl = itemInfoTextDianzanLl;
    this.itemInfoTextDianzanText = itemInfoTextDianzanText;
    this.itemLogoImageView = itemLogoImageView;
    this.itemUserNameText = itemUserNameText;
    this.itemVideoBg = itemVideoBg;
    this.itemVideoRl = itemVideoRl;
    this.itemVideoStart = itemVideoStart;
    this.itemVideoTime = itemVideoTime;
    this.justTimeText = justTimeText;
    this.userGradeText = userGradeText;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLiveServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLiveServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in so the inflater can create layout params that suit the parent's
    // type, while false keeps the view detached until the step below.
    View root = inflater.inflate(R.layout.adapter_item_live_service_info_layout, parent, false);
    // Attaches only when asked; a caller passing true must also pass a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLiveServiceInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the error
    // path after the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first one in
      // this order is reported.
      id = R.id.date_time_text;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.ip_text;
      TextView ipText = rootView.findViewById(id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.item_circle_view;
      View itemCircleView = rootView.findViewById(id);
      if (itemCircleView == null) {
        break missingId;
      }

      id = R.id.item_image_list_view;
      ImageListGroupView itemImageListView = rootView.findViewById(id);
      if (itemImageListView == null) {
        break missingId;
      }

      id = R.id.item_info_text;
      TextView itemInfoText = rootView.findViewById(id);
      if (itemInfoText == null) {
        break missingId;
      }

      id = R.id.item_info_text_check_detail;
      TextView itemInfoTextCheckDetail = rootView.findViewById(id);
      if (itemInfoTextCheckDetail == null) {
        break missingId;
      }

      id = R.id.item_info_text_dianzan_img;
      ImageView itemInfoTextDianzanImg = rootView.findViewById(id);
      if (itemInfoTextDianzanImg == null) {
        break missingId;
      }

      id = R.id.item_info_text_dianzan_ll;
      LinearLayout itemInfoTextDianzanLl = rootView.findViewById(id);
      if (itemInfoTextDianzanLl == null) {
        break missingId;
      }

      id = R.id.item_info_text_dianzan_text;
      TextView itemInfoTextDianzanText = rootView.findViewById(id);
      if (itemInfoTextDianzanText == null) {
        break missingId;
      }

      id = R.id.item_logo_image_View;
      CircleButton itemLogoImageView = rootView.findViewById(id);
      if (itemLogoImageView == null) {
        break missingId;
      }

      id = R.id.item_user_name_text;
      TextView itemUserNameText = rootView.findViewById(id);
      if (itemUserNameText == null) {
        break missingId;
      }

      id = R.id.item_video_bg;
      QMUIRadiusImageView2 itemVideoBg = rootView.findViewById(id);
      if (itemVideoBg == null) {
        break missingId;
      }

      id = R.id.item_video_rl;
      ConstraintLayout itemVideoRl = rootView.findViewById(id);
      if (itemVideoRl == null) {
        break missingId;
      }

      id = R.id.item_video_start;
      ImageView itemVideoStart = rootView.findViewById(id);
      if (itemVideoStart == null) {
        break missingId;
      }

      id = R.id.item_video_time;
      TextView itemVideoTime = rootView.findViewById(id);
      if (itemVideoTime == null) {
        break missingId;
      }

      id = R.id.just_time_text;
      TextView justTimeText = rootView.findViewById(id);
      if (justTimeText == null) {
        break missingId;
      }

      id = R.id.user_grade_text;
      TextView userGradeText = rootView.findViewById(id);
      if (userGradeText == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      LinearLayout userInfoView = rootView.findViewById(id);
      if (userInfoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when every
      // child was found.
      return new AdapterItemLiveServiceInfoLayoutBinding((LinearLayout) rootView, dateTimeText,
          ipText, itemCircleView, itemImageListView, itemInfoText, itemInfoTextCheckDetail,
          itemInfoTextDianzanImg, itemInfoTextDianzanLl, itemInfoTextDianzanText,
          itemLogoImageView, itemUserNameText, itemVideoBg, itemVideoRl, itemVideoStart,
          itemVideoTime, justTimeText, userGradeText, userInfoView);
    }
    // Turns the int id into its full resource name, for example one ending in id/ip_text when the
    // ip_text lookup failed, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
