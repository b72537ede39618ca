/*
 * Holds typed references to the views of the activity_user_home layout, so callers reach each view
 * through a field instead of looking it up by id. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up all 39 child ids in a fixed order and passes them to the
 * private constructor only if every one is found. A missing id ends bind with a
 * NullPointerException naming that id, so a returned binding never has a null field. The fields
 * are final and set once, so the references never change after inflate or bind.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.EnhanceTabLayout;
import com.norrenia.core.widget.zoom.ZoomHeaderCoordinatorLayout;
import com.norrenia.usercenter.R;
import com.fivehundredpx.android.blur.BlurringView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding, so getRoot is the only member the interface requires; every child view
 * is reached through the public final fields instead.
 */
public final class ActivityUserHomeBinding implements ViewBinding {
  /**
   * The layout's outer view exactly as passed to bind, cast to LinearLayout and stored directly;
   * it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first id bind checks; if R.id.appbar is absent, the exception names it and none of the
   * later ids are tried.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout barTopFloatVew;

  @NonNull
  public final RelativeLayout changeBarRl;

  /**
   * Typed as EnhanceTabLayout from the core widget module, so the view tagged change_bar_tablayout
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EnhanceTabLayout changeBarTablayout;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView enableImgV;

  @NonNull
  public final TextView enableTextV;

  @NonNull
  public final LinearLayout hsvContent;

  @NonNull
  public final HorizontalScrollView hsvView;

  @NonNull
  public final ImageView img1;

  /**
   * Declared as ZoomHeaderCoordinatorLayout, so the layout must use that widget under main_content
   * for the implicit cast in bind to succeed.
   */
  @NonNull
  public final ZoomHeaderCoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout msgLl;

  /**
   * Found under R.id.pager as an androidx ViewPager; the binding only holds the reference and sets
   * no adapter on it, so any adapter has to be attached by the code using the binding.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView perHomeAddattrionBtn;

  @NonNull
  public final TextView personInfoAttentionBtn;

  @NonNull
  public final LinearLayout personalHeaderLl;

  /**
   * Typed as BlurringView from the blur library; bind only finds it and links it to no other view,
   * so any further setup happens outside this class.
   */
  @NonNull
  public final BlurringView roomHomeFilter;

  @NonNull
  public final RelativeLayout scrollBottomView;

  /**
   * sliderFgBack and sliderFgShare are ImageButtons; the binding attaches no click listeners to
   * them.
   */
  @NonNull
  public final ImageButton sliderFgBack;

  @NonNull
  public final ImageButton sliderFgShare;

  @NonNull
  public final TextView sliderPersonAttationTwo;

  /**
   * CircleImageView from the core widget module, found under slider_person_img; a different widget
   * class under that id fails the assignment in bind.
   */
  @NonNull
  public final CircleImageView sliderPersonImg;

  @NonNull
  public final TextView sliderPersonIp;

  @NonNull
  public final TextView sliderPersonMark;

  @NonNull
  public final TextView sliderPersonName;

  @NonNull
  public final TextView sliderPersonNameTwo;

  @NonNull
  public final TextView sliderRenzhengMark;

  @NonNull
  public final ImageView topBangrondView;

  /**
   * One of five TextViews whose ids end in num_text; each is a separate required lookup, so the
   * layout must contain every one of them.
   */
  @NonNull
  public final TextView userConcernNumText;

  @NonNull
  public final LinearLayout userConcernView;

  @NonNull
  public final LinearLayout userContentLl;

  @NonNull
  public final TextView userContentNumText;

  @NonNull
  public final TextView userFansNumText;

  @NonNull
  public final TextView userFansTitle;

  @NonNull
  public final LinearLayout userFansView;

  @NonNull
  public final TextView userStoreNumText;

  @NonNull
  public final LinearLayout userStoreView;

  @NonNull
  public final TextView userZanNumText;

  /**
   * The last id checked in bind; reaching its lookup means all 38 earlier ids were found.
   */
  @NonNull
  public final ImageView verifyImgV;

  private ActivityUserHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout barTopFloatVew, @NonNull RelativeLayout changeBarRl,
      @NonNull EnhanceTabLayout changeBarTablayout, @NonNull LinearLayout contentLl,
      @NonNull ImageView enableImgV, @NonNull TextView enableTextV,
      @NonNull LinearLayout hsvContent, @NonNull HorizontalScrollView hsvView,
      @NonNull ImageView img1, @NonNull ZoomHeaderCoordinatorLayout mainContent,
      @NonNull LinearLayout msgLl, @NonNull ViewPager pager, @NonNull ImageView perHomeAddattrionBtn,
      @NonNull TextView personInfoAttentionBtn, @NonNull LinearLayout personalHeaderLl,
      @NonNull BlurringView roomHomeFilter, @NonNull RelativeLayout scrollBottomView,
      @NonNull ImageButton sliderFgBack, @NonNull ImageButton sliderFgShare,
      @NonNull TextView sliderPersonAttationTwo, @NonNull CircleImageView sliderPersonImg,
      @NonNull TextView sliderPersonIp, @NonNull TextView sliderPersonMark,
      @NonNull TextView sliderPersonName, @NonNull TextView sliderPersonNameTwo,
      @NonNull TextView sliderRenzhengMark, @NonNull ImageView topBangrondView,
      @NonNull TextView userConcernNumText, @NonNull LinearLayout userConcernView,
      @NonNull LinearLayout userContentLl, @NonNull TextView userContentNumText,
      @NonNull TextView userFansNumText, @NonNull TextView userFansTitle,
      @NonNull LinearLayout userFansView, @NonNull TextView userStoreNumText,
      @NonNull LinearLayout userStoreView, @NonNull TextView userZanNumText,
      @NonNull ImageView verifyImgV) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barTopFloatVew = barTopFloatVew;
    this.changeBarRl = changeBarRl;
    this.changeBarTablayout = changeBarTablayout;
    this.contentLl = contentLl;
    this.enableImgV = enableImgV;
    this.enableTextV = enableTextV;
    this.hsvContent = hsvContent;
    this.hsvView = hsvView;
    this.img1 = img1;
    this.mainContent = mainContent;
    this.msgLl = msgLl;
    this.pager = pager;
    this.perHomeAddattrionBtn = perHomeAddattrionBtn;
    this.personInfoAttentionBtn = personInfoAttentionBtn;
    this.personalHeaderLl = personalHeaderLl;
    this.roomHomeFilter = roomHomeFilter;
    this.scrollBottomView = scrollBottomView;
    this.sliderFgBack = sliderFgBack;
    this.sliderFgShare = sliderFgShare;
    this.sliderPersonAttationTwo = sliderPersonAttationTwo;
    this.sliderPersonImg = sliderPersonImg;
    this.sliderPersonIp = sliderPersonIp;
    this.sliderPersonMark = sliderPersonMark;
    this.sliderPersonName = sliderPersonName;
    this.sliderPersonNameTwo = sliderPersonNameTwo;
    this.sliderRenzhengMark = sliderRenzhengMark;
    this.topBangrondView = topBangrondView;
    this.userConcernNumText = userConcernNumText;
    this.userConcernView = userConcernView;
    this.userContentLl = userContentLl;
    this.userContentNumText = userContentNumText;
    this.userFansNumText = userFansNumText;
    this.userFansTitle = userFansTitle;
    this.userFansView = userFansView;
    this.userStoreNumText = userStoreNumText;
    this.userStoreView = userStoreView;
    this.userZanNumText = userZanNumText;
    this.verifyImgV = verifyImgV;
  }

  /**
   * Narrows the interface's View return type to LinearLayout; this holds because bind casts the
   * root to LinearLayout before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no LayoutParams from a container; callers that
   * need them use the three-argument overload.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. parent is still
    // passed so the inflater can build LayoutParams for the root from the parent's type. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    // With attachToParent true, parent is dereferenced, so it must be non-null in that case; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside root, so whether root was just added to parent does not change
    // which views it finds.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id, stopping at the first one that is missing.
   * rootView may come from inflate or from a view the caller inflated, but it must be a
   * LinearLayout containing all 39 ids. findViewById also matches rootView itself if it carries
   * one of them.
   */
  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labelled block and falls through to the error path after it, so the
    // success return inside is reached only when no lookup failed.
    missingId: {
      // id is set before each lookup rather than after, so when a break fires it still holds the
      // id that was not found. For example, if appbar exists but bar_top_float_vew does not, id
      // ends as R.id.bar_top_float_vew and the message names that one.
      id = R.id.appbar;
      // findViewById is generic, so its result is cast to the declared local type on assignment; a
      // view of another class under this id throws ClassCastException here rather than returning
      // null.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bar_top_float_vew;
      LinearLayout barTopFloatVew = rootView.findViewById(id);
      if (barTopFloatVew == null) {
        break missingId;
      }

      id = R.id.change_bar_rl;
      RelativeLayout changeBarRl = rootView.findViewById(id);
      if (changeBarRl == null) {
        break missingId;
      }

      id = R.id.change_bar_tablayout;
      EnhanceTabLayout changeBarTablayout = rootView.findViewById(id);
      if (changeBarTablayout == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.enable_imgV;
      ImageView enableImgV = rootView.findViewById(id);
      if (enableImgV == null) {
        break missingId;
      }

      id = R.id.enable_textV;
      TextView enableTextV = rootView.findViewById(id);
      if (enableTextV == null) {
        break missingId;
      }

      id = R.id.hsv_content;
      LinearLayout hsvContent = rootView.findViewById(id);
      if (hsvContent == null) {
        break missingId;
      }

      id = R.id.hsv_view;
      HorizontalScrollView hsvView = rootView.findViewById(id);
      if (hsvView == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.main_content;
      ZoomHeaderCoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.msg_ll;
      LinearLayout msgLl = rootView.findViewById(id);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.per_home_addattrion_btn;
      ImageView perHomeAddattrionBtn = rootView.findViewById(id);
      if (perHomeAddattrionBtn == null) {
        break missingId;
      }

      id = R.id.person_info_attention_btn;
      TextView personInfoAttentionBtn = rootView.findViewById(id);
      if (personInfoAttentionBtn == null) {
        break missingId;
      }

      id = R.id.personal_header_ll;
      LinearLayout personalHeaderLl = rootView.findViewById(id);
      if (personalHeaderLl == null) {
        break missingId;
      }

      id = R.id.room_home_filter;
      BlurringView roomHomeFilter = rootView.findViewById(id);
      if (roomHomeFilter == null) {
        break missingId;
      }

      id = R.id.scroll_bottom_view;
      RelativeLayout scrollBottomView = rootView.findViewById(id);
      if (scrollBottomView == null) {
        break missingId;
      }

      id = R.id.slider_fg_back;
      ImageButton sliderFgBack = rootView.findViewById(id);
      if (sliderFgBack == null) {
        break missingId;
      }

      id = R.id.slider_fg_share;
      ImageButton sliderFgShare = rootView.findViewById(id);
      if (sliderFgShare == null) {
        break missingId;
      }

      id = R.id.slider_person_attation_two;
      TextView sliderPersonAttationTwo = rootView.findViewById(id);
      if (sliderPersonAttationTwo == null) {
        break missingId;
      }

      id = R.id.slider_person_img;
      CircleImageView sliderPersonImg = rootView.findViewById(id);
      if (sliderPersonImg == null) {
        break missingId;
      }

      id = R.id.slider_person_ip;
      TextView sliderPersonIp = rootView.findViewById(id);
      if (sliderPersonIp == null) {
        break missingId;
      }

      id = R.id.slider_person_mark;
      TextView sliderPersonMark = rootView.findViewById(id);
      if (sliderPersonMark == null) {
        break missingId;
      }

      id = R.id.slider_person_name;
      TextView sliderPersonName = rootView.findViewById(id);
      if (sliderPersonName == null) {
        break missingId;
      }

      id = R.id.slider_person_name_two;
      TextView sliderPersonNameTwo = rootView.findViewById(id);
      if (sliderPersonNameTwo == null) {
        break missingId;
      }

      id = R.id.slider_renzheng_mark;
      TextView sliderRenzhengMark = rootView.findViewById(id);
      if (sliderRenzhengMark == null) {
        break missingId;
      }

      id = R.id.top_bangrond_view;
      ImageView topBangrondView = rootView.findViewById(id);
      if (topBangrondView == null) {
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

      id = R.id.user_content_ll;
      LinearLayout userContentLl = rootView.findViewById(id);
      if (userContentLl == null) {
        break missingId;
      }

      id = R.id.user_content_num_text;
      TextView userContentNumText = rootView.findViewById(id);
      if (userContentNumText == null) {
        break missingId;
      }

      id = R.id.user_fans_num_text;
      TextView userFansNumText = rootView.findViewById(id);
      if (userFansNumText == null) {
        break missingId;
      }

      id = R.id.user_fans_title;
      TextView userFansTitle = rootView.findViewById(id);
      if (userFansTitle == null) {
        break missingId;
      }

      id = R.id.user_fans_view;
      LinearLayout userFansView = rootView.findViewById(id);
      if (userFansView == null) {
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

      id = R.id.user_zan_num_text;
      TextView userZanNumText = rootView.findViewById(id);
      if (userZanNumText == null) {
        break missingId;
      }

      id = R.id.verify_imgV;
      ImageView verifyImgV = rootView.findViewById(id);
      if (verifyImgV == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The cast requires the layout's root to be a
      // LinearLayout; any other root type fails here with ClassCastException even though every
      // child was found.
      return new ActivityUserHomeBinding((LinearLayout) rootView, appbar, barTopFloatVew,
          changeBarRl, changeBarTablayout, contentLl, enableImgV, enableTextV, hsvContent, hsvView,
          img1, mainContent, msgLl, pager, perHomeAddattrionBtn, personInfoAttentionBtn,
          personalHeaderLl, roomHomeFilter, scrollBottomView, sliderFgBack, sliderFgShare,
          sliderPersonAttationTwo, sliderPersonImg, sliderPersonIp, sliderPersonMark,
          sliderPersonName, sliderPersonNameTwo, sliderRenzhengMark, topBangrondView,
          userConcernNumText, userConcernView, userContentLl, userContentNumText, userFansNumText,
          userFansTitle, userFansView, userStoreNumText, userStoreView, userZanNumText,
          verifyImgV);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // form, so the message ends in something like id/appbar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout missing any one id fails the whole bind, and
    // only the first missing id is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
