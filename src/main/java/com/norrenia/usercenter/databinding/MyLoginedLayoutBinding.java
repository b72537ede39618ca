/*
 * Gives typed access to the views of the my_logined_layout resource. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up 23 child views by id, in a
 * fixed order, and passes them with the root to the private constructor, which stores them in
 * public final fields. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that resource, so an instance exists only when every view was found. Nothing here changes
 * a view; callers read and update views through the fields.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;
import com.fivehundredpx.android.blur.BlurringView;

/**
 * The constructor is private, so bind is the only way to create an instance, and every instance
 * holds a full set of views.
 */
public final class MyLoginedLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the root view to that type,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurringView backgroundImgBlur;

  @NonNull
  public final ImageView baoLiaoImage;

  @NonNull
  public final RelativeLayout baoLiaoView;

  @NonNull
  public final ImageView bkgImageView;

  @NonNull
  public final RelativeLayout eachDayTaskView;

  @NonNull
  public final LinearLayout loginedInfoView;

  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final TextView userConcernNumText;

  @NonNull
  public final LinearLayout userConcernView;

  @NonNull
  public final TextView userFansNumText;

  @NonNull
  public final LinearLayout userFansView;

  @NonNull
  public final LinearLayout userIdLayout;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final CircleButton userLogoImageView;

  @NonNull
  public final LinearLayout userLogoLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ImageView userPersonInfoImage;

  @NonNull
  public final CheckedTextView userQiandaoText;

  @NonNull
  public final ImageView userRenzhengImage;

  @NonNull
  public final ImageView userSettingsImage;

  @NonNull
  public final LinearLayout userStartLive;

  @NonNull
  public final TextView userStoreNumText;

  @NonNull
  public final LinearLayout userStoreView;

  /**
   * Only stores the references, with no lookups or checks. The argument order must match the order
   * of the arguments bind passes, since several parameters share a type and a swap would still
   * compile.
   */
  private MyLoginedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BlurringView backgroundImgBlur, @NonNull ImageView baoLiaoImage,
      @NonNull RelativeLayout baoLiaoView, @NonNull ImageView bkgImageView,
      @NonNull RelativeLayout eachDayTaskView, @NonNull LinearLayout loginedInfoView,
      @NonNull ImageView taskImage, @NonNull TextView userConcernNumText,
      @NonNull LinearLayout userConcernView, @NonNull TextView userFansNumText,
      @NonNull LinearLayout userFansView, @NonNull LinearLayout userIdLayout,
      @NonNull TextView userIdText, @NonNull CircleButton userLogoImageView,
      @NonNull LinearLayout userLogoLayout, @NonNull TextView userNameText,
      @NonNull ImageView userPersonInfoImage, @NonNull CheckedTextView userQiandaoText,
      @NonNull ImageView userRenzhengImage, @NonNull ImageView userSettingsImage,
      @NonNull LinearLayout userStartLive, @NonNull TextView userStoreNumText,
      @NonNull LinearLayout userStoreView) {
    this.rootView = rootView;
    this.backgroundImgBlur = backgroundImgBlur;
    this.baoLiaoImage = baoLiaoImage;
    this.baoLiaoView = baoLiaoView;
    this.bkgImageView = bkgImageView;
    this.eachDayTaskView = eachDayTaskView;
    this.loginedInfoView = loginedInfoView;
    this.taskImage = taskImage;
    this.userConcernNumText = userConcernNumText;
    this.userConcernView = userConcernView;
    this.userFansNumText = userFansNumText;
    this.userFansView = userFansView;
    this.userIdLayout = userIdLayout;
    this.userIdText = userIdText;
    this.userLogoImageView = userLogoImageView;
    this.userLogoLayout = userLogoLayout;
    this.userNameText = userNameText;
    this.userPersonInfoImage = userPersonInfoImage;
    this.userQiandaoText = userQiandaoText;
    this.userRenzhengImage = userRenzhengImage;
    this.userSettingsImage = userSettingsImage;
    this.userStartLive = userStartLive;
    this.userStoreNumText = userStoreNumText;
    this.userStoreView = userStoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; the binding neither replaces nor detaches it.
    return rootView;
  }

  @NonNull
  public static MyLoginedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLoginedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the inflated view when its last argument is true, and bind needs the new root.
    // Passing parent still lets the inflater build layout params for the root from it. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.my_logined_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the newly inflated root, not from parent, so views elsewhere in the
    // parent cannot satisfy an id.
    return bind(root);
  }

  @NonNull
  public static MyLoginedLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the lines after it, where id still holds the
    // id just tried. The block ends in a return, so those lines run only on a failure. For
    // example, if bao_liao_image is absent, the break at the second check leaves id as
    // R.id.bao_liao_image, and the BlurringView already found is discarded.
    missingId: {
      id = R.id.background_img_blur;
      // View.findViewById also matches rootView itself, then searches its descendants. The
      // declared type relies on the view with this id being a BlurringView; a view of another type
      // would fail when assigned.
      BlurringView backgroundImgBlur = rootView.findViewById(id);
      if (backgroundImgBlur == null) {
        break missingId;
      }

      id = R.id.bao_liao_image;
      ImageView baoLiaoImage = rootView.findViewById(id);
      if (baoLiaoImage == null) {
        break missingId;
      }

      id = R.id.bao_liao_view;
      RelativeLayout baoLiaoView = rootView.findViewById(id);
      if (baoLiaoView == null) {
        break missingId;
      }

      id = R.id.bkg_image_view;
      ImageView bkgImageView = rootView.findViewById(id);
      if (bkgImageView == null) {
        break missingId;
      }

      id = R.id.each_day_task_view;
      RelativeLayout eachDayTaskView = rootView.findViewById(id);
      if (eachDayTaskView == null) {
        break missingId;
      }

      id = R.id.logined_info_view;
      LinearLayout loginedInfoView = rootView.findViewById(id);
      if (loginedInfoView == null) {
        break missingId;
      }

      id = R.id.task_image;
      ImageView taskImage = rootView.findViewById(id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.user_concern_num_text;
      TextView userConcernNumText = rootView.findViewById(id);
      if (userConcernNumText == null) {
        break missingId;
      }

      id = R.id.user_concern_view;
      LinearLayout userConcernView = rootView.findViewById(id);
      if (userConcernView == null) {
        break missingId;
      }

      id = R.id.user_fans_num_text;
      TextView userFansNumText = rootView.findViewById(id);
      if (userFansNumText == null) {
        break missingId;
      }

      id = R.id.user_fans_view;
      LinearLayout userFansView = rootView.findViewById(id);
      if (userFansView == null) {
        break missingId;
      }

      id = R.id.user_id_layout;
      LinearLayout userIdLayout = rootView.findViewById(id);
      if (userIdLayout == null) {
        break missingId;
      }

      id = R.id.user_id_text;
      TextView userIdText = rootView.findViewById(id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.user_logo_image_view;
      CircleButton userLogoImageView = rootView.findViewById(id);
      if (userLogoImageView == null) {
        break missingId;
      }

      id = R.id.user_logo_layout;
      LinearLayout userLogoLayout = rootView.findViewById(id);
      if (userLogoLayout == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_person_info_image;
      ImageView userPersonInfoImage = rootView.findViewById(id);
      if (userPersonInfoImage == null) {
        break missingId;
      }

      id = R.id.user_qiandao_text;
      CheckedTextView userQiandaoText = rootView.findViewById(id);
      if (userQiandaoText == null) {
        break missingId;
      }

      id = R.id.user_renzheng_image;
      ImageView userRenzhengImage = rootView.findViewById(id);
      if (userRenzhengImage == null) {
        break missingId;
      }

      id = R.id.user_settings_image;
      ImageView userSettingsImage = rootView.findViewById(id);
      if (userSettingsImage == null) {
        break missingId;
      }

      id = R.id.user_start_live;
      LinearLayout userStartLive = rootView.findViewById(id);
      if (userStartLive == null) {
        break missingId;
      }

      id = R.id.user_store_num_text;
      TextView userStoreNumText = rootView.findViewById(id);
      if (userStoreNumText == null) {
        break missingId;
      }

      id = R.id.user_store_view;
      LinearLayout userStoreView = rootView.findViewById(id);
      if (userStoreView == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast requires rootView to be a
      // LinearLayout, otherwise it throws ClassCastException at this point.
      return new MyLoginedLayoutBinding((LinearLayout) rootView, backgroundImgBlur, baoLiaoImage,
          baoLiaoView, bkgImageView, eachDayTaskView, loginedInfoView, taskImage, userConcernNumText,
          userConcernView, userFansNumText, userFansView, userIdLayout, userIdText, userLogoImageView,
          userLogoLayout, userNameText, userPersonInfoImage, userQiandaoText, userRenzhengImage,
          userSettingsImage, userStartLive, userStoreNumText, userStoreView);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
