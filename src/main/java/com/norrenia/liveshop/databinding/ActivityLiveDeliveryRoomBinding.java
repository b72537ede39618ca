/*
 * Data-binding base class for the activity_live_delivery_room layout. It holds a typed final
 * reference to each of the layout's views, a bindable LiveRoomViewModel, and one extra view looked
 * up by id. Instances come only from the static inflate and bind methods, which pass through
 * ViewDataBinding with the default or a supplied binding component. A concrete subclass must
 * implement setViewModel.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel;
import com.norrenia.liveshop.ui.widget.ClearScreenLayout;
import com.norrenia.liveshop.ui.widget.LiveScrollTextView;
import com.norrenia.liveshop.ui.widget.LiveShopInteractionBottomView;
import com.norrenia.liveshop.ui.widget.PraiseBubble;
import com.norrenia.liveshop.ui.widget.PraiseViewAnimator;
import com.norrenia.liveshop.ui.widget.VideoController;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.youth.banner.Banner;

/**
 * Abstract because the value-setting and binding logic for mViewModel belongs to a concrete
 * subclass; this class keeps only the view references and the factory methods.
 */
public abstract class ActivityLiveDeliveryRoomBinding extends ViewDataBinding {
  /**
   * Every field from here through yugaoBg is final and is assigned once in the constructor from
   * the parameter of the same name, in the same order.
   */
  @NonNull
  public final LottieAnimationView anmLotteryView;

  @NonNull
  public final ImageButton anmPraiseView;

  @NonNull
  public final ImageButton attationBtn;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout btmAct;

  @NonNull
  public final LinearLayout btmEiteLl;

  @NonNull
  public final ImageButton btnLiveRoomBooster;

  @NonNull
  public final RelativeLayout btnLiveRoomBoosterRl;

  @NonNull
  public final ImageButton btnLiveRoomIntro;

  @NonNull
  public final ImageButton btnLiveRoomWxgroup;

  @NonNull
  public final ImageView clearHint;

  @NonNull
  public final ClearScreenLayout clearLayout;

  @NonNull
  public final ImageView clearLayoutBg;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView currentOnlineCount;

  @NonNull
  public final Banner customBanner;

  @NonNull
  public final QMUIRoundRelativeLayout floatCommodity;

  /**
   * floatingImg and floatingImg2 are two separate ImageViews of the same type; code that shows or
   * hides one does not affect the other.
   */
  @NonNull
  public final ImageView floatingImg;

  @NonNull
  public final ImageView floatingImg2;

  @NonNull
  public final ImageView fullBackBtn;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final ImageButton giftBtn;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final RelativeLayout hongbaoyuRl;

  @NonNull
  public final TextView hongbaoyuTime;

  @NonNull
  public final QMUIRadiusImageView2 icLauncher;

  @NonNull
  public final ImageView imagePlayback;

  @NonNull
  public final ImageView imageTv;

  @NonNull
  public final LinearLayout inputMessageLl;

  @NonNull
  public final LiveShopInteractionBottomView interactionBottomView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUIRadiusImageView2 ivLiveEndHead;

  @NonNull
  public final QMUIRadiusImageView ivShopImg;

  @NonNull
  public final ImageButton jiweiBtn;

  /**
   * landErrorBlurImgV, landErrorChangeBtn, landErrorRefreshBtn and landPlayErrorRl form a set that
   * parallels portErrorChangeBtn, portErrorRefreshBtn and portPlayErrorRl, except that only the
   * land set includes an ImageView.
   */
  @NonNull
  public final ImageView landErrorBlurImgV;

  @NonNull
  public final QMUIRoundButton landErrorChangeBtn;

  @NonNull
  public final QMUIRoundButton landErrorRefreshBtn;

  @NonNull
  public final RelativeLayout landPlayErrorRl;

  @NonNull
  public final RelativeLayout liveControllLl;

  @NonNull
  public final ImageButton liveEndBack;

  @NonNull
  public final ImageView liveEndBg;

  @NonNull
  public final QMUILinearLayout liveEndBtn;

  @NonNull
  public final TextView liveEndHein;

  @NonNull
  public final RelativeLayout liveEndLayout;

  @NonNull
  public final TextView liveEndTime;

  @NonNull
  public final TextView liveRoomCount;

  /**
   * liveRoomCountLL and liveRoomCountLL2 are two distinct QMUILinearLayout instances, just as
   * userinfoRightLl1 and userinfoRightLl2 are two distinct LinearLayouts.
   */
  @NonNull
  public final QMUILinearLayout liveRoomCountLL;

  @NonNull
  public final QMUILinearLayout liveRoomCountLL2;

  @NonNull
  public final ImageView loadingBgImg;

  @NonNull
  public final FrameLayout lottieContainer;

  @NonNull
  public final LinearLayout lottieContainerBottom;

  @NonNull
  public final LottieAnimationView luckBagAnimationV;

  @NonNull
  public final GeneralVideoPlayer mainVideo;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final QMUIRoundButton portErrorChangeBtn;

  @NonNull
  public final QMUIRoundButton portErrorRefreshBtn;

  @NonNull
  public final RelativeLayout portPlayErrorRl;

  @NonNull
  public final PraiseBubble praiseBubble;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final PraiseViewAnimator praiseViewAnimator;

  @NonNull
  public final RecyclerView quickWords;

  @NonNull
  public final ImageButton redpacketBtn;

  @NonNull
  public final ImageView redpacketImgNew;

  @NonNull
  public final RelativeLayout redpacketImgRl;

  @NonNull
  public final ImageView redpacketImgV;

  @NonNull
  public final LiveScrollTextView scrollNotice;

  /**
   * seekInsteadView is typed only as View, so callers get the base View API and must cast to reach
   * anything more specific.
   */
  @NonNull
  public final View seekInsteadView;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView shopImg;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView topContentTextV;

  @NonNull
  public final QMUILinearLayout topMsgLl;

  @NonNull
  public final TextView topNameTextV;

  @NonNull
  public final TextView tvCenterNotice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ImageView userAttationBtn;

  @NonNull
  public final QMUILinearLayout userInfo;

  @NonNull
  public final LinearLayout userinfoLL;

  @NonNull
  public final LinearLayout userinfoRightLl1;

  @NonNull
  public final LinearLayout userinfoRightLl2;

  @NonNull
  public final ImageView videoPlayBigImage;

  @NonNull
  public final VideoController videoSeek;

  @NonNull
  public final ImageView yugaoBg;

  /**
   * Shown while a switched live jiwei is loading; found by id, outside the bound views.
   */
  @NonNull
  public final View updatePlayback;

  @Bindable
  protected LiveRoomViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count to
   * size its tracking of observable fields; the long list of views follows the field order.
   */
  protected ActivityLiveDeliveryRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anmLotteryView, ImageButton anmPraiseView,
      ImageButton attationBtn, ConstraintLayout bottomContainer, LinearLayout btmAct,
      LinearLayout btmEiteLl, ImageButton btnLiveRoomBooster, RelativeLayout btnLiveRoomBoosterRl,
      ImageButton btnLiveRoomIntro, ImageButton btnLiveRoomWxgroup, ImageView clearHint,
      ClearScreenLayout clearLayout, ImageView clearLayoutBg, TextView commodityPrice,
      TextView currentOnlineCount, Banner customBanner, QMUIRoundRelativeLayout floatCommodity,
      ImageView floatingImg, ImageView floatingImg2, ImageView fullBackBtn, ImageView fullImage,
      ImageButton giftBtn, FrameLayout giftContainer, RelativeLayout hongbaoyuRl,
      TextView hongbaoyuTime, QMUIRadiusImageView2 icLauncher, ImageView imagePlayback,
      ImageView imageTv, LinearLayout inputMessageLl,
      LiveShopInteractionBottomView interactionBottomView, QMUIRadiusImageView ivHead,
      QMUIRadiusImageView2 ivLiveEndHead, QMUIRadiusImageView ivShopImg, ImageButton jiweiBtn,
      ImageView landErrorBlurImgV, QMUIRoundButton landErrorChangeBtn,
      QMUIRoundButton landErrorRefreshBtn, RelativeLayout landPlayErrorRl,
      RelativeLayout liveControllLl, ImageButton liveEndBack, ImageView liveEndBg,
      QMUILinearLayout liveEndBtn, TextView liveEndHein, RelativeLayout liveEndLayout,
      TextView liveEndTime, TextView liveRoomCount, QMUILinearLayout liveRoomCountLL,
      QMUILinearLayout liveRoomCountLL2, ImageView loadingBgImg, FrameLayout lottieContainer,
      LinearLayout lottieContainerBottom, LottieAnimationView luckBagAnimationV,
      GeneralVideoPlayer mainVideo, EditText messageEt, RecyclerView messageRecycler,
      LinearLayout noticeLayout, QMUIRoundButton portErrorChangeBtn,
      QMUIRoundButton portErrorRefreshBtn, RelativeLayout portPlayErrorRl,
      PraiseBubble praiseBubble, TextView praiseNum, PraiseViewAnimator praiseViewAnimator,
      RecyclerView quickWords, ImageButton redpacketBtn, ImageView redpacketImgNew,
      RelativeLayout redpacketImgRl, ImageView redpacketImgV, LiveScrollTextView scrollNotice,
      View seekInsteadView, TextView sendBtn, TextView shopImg, RelativeLayout topContainer,
      TextView topContentTextV, QMUILinearLayout topMsgLl, TextView topNameTextV,
      TextView tvCenterNotice, TextView tvName, TextView tvShopName, ImageView userAttationBtn,
      QMUILinearLayout userInfo, LinearLayout userinfoLL, LinearLayout userinfoRightLl1,
      LinearLayout userinfoRightLl2, ImageView videoPlayBigImage, VideoController videoSeek,
      ImageView yugaoBg) {
    // The superclass constructor must run first, before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.anmLotteryView = anmLotteryView;
    this.anmPraiseView = anmPraiseView;
    this.attationBtn = attationBtn;
    this.bottomContainer = bottomContainer;
    this.btmAct = btmAct;
    this.btmEiteLl = btmEiteLl;
    this.btnLiveRoomBooster = btnLiveRoomBooster;
    this.btnLiveRoomBoosterRl = btnLiveRoomBoosterRl;
    this.btnLiveRoomIntro = btnLiveRoomIntro;
    this.btnLiveRoomWxgroup = btnLiveRoomWxgroup;
    this.clearHint = clearHint;
    this.clearLayout = clearLayout;
    this.clearLayoutBg = clearLayoutBg;
    this.commodityPrice = commodityPrice;
    this.currentOnlineCount = currentOnlineCount;
    this.customBanner = customBanner;
    this.floatCommodity = floatCommodity;
    this.floatingImg = floatingImg;
    this.floatingImg2 = floatingImg2;
    this.fullBackBtn = fullBackBtn;
    this.fullImage = fullImage;
    this.giftBtn = giftBtn;
    this.giftContainer = giftContainer;
    this.hongbaoyuRl = hongbaoyuRl;
    this.hongbaoyuTime = hongbaoyuTime;
    this.icLauncher = icLauncher;
    this.imagePlayback = imagePlayback;
    this.imageTv = imageTv;
    this.inputMessageLl = inputMessageLl;
    this.interactionBottomView = interactionBottomView;
    this.ivHead = ivHead;
    this.ivLiveEndHead = ivLiveEndHead;
    this.ivShopImg = ivShopImg;
    this.jiweiBtn = jiweiBtn;
    this.landErrorBlurImgV = landErrorBlurImgV;
    this.landErrorChangeBtn = landErrorChangeBtn;
    this.landErrorRefreshBtn = landErrorRefreshBtn;
    this.landPlayErrorRl = landPlayErrorRl;
    this.liveControllLl = liveControllLl;
    this.liveEndBack = liveEndBack;
    this.liveEndBg = liveEndBg;
    this.liveEndBtn = liveEndBtn;
    this.liveEndHein = liveEndHein;
    this.liveEndLayout = liveEndLayout;
    this.liveEndTime = liveEndTime;
    this.liveRoomCount = liveRoomCount;
    this.liveRoomCountLL = liveRoomCountLL;
    this.liveRoomCountLL2 = liveRoomCountLL2;
    this.loadingBgImg = loadingBgImg;
    this.lottieContainer = lottieContainer;
    this.lottieContainerBottom = lottieContainerBottom;
    this.luckBagAnimationV = luckBagAnimationV;
    this.mainVideo = mainVideo;
    this.messageEt = messageEt;
    this.messageRecycler = messageRecycler;
    this.noticeLayout = noticeLayout;
    this.portErrorChangeBtn = portErrorChangeBtn;
    this.portErrorRefreshBtn = portErrorRefreshBtn;
    this.portPlayErrorRl = portPlayErrorRl;
    this.praiseBubble = praiseBubble;
    this.praiseNum = praiseNum;
    this.praiseViewAnimator = praiseViewAnimator;
    this.quickWords = quickWords;
    this.redpacketBtn = redpacketBtn;
    this.redpacketImgNew = redpacketImgNew;
    this.redpacketImgRl = redpacketImgRl;
    this.redpacketImgV = redpacketImgV;
    this.scrollNotice = scrollNotice;
    this.seekInsteadView = seekInsteadView;
    this.sendBtn = sendBtn;
    this.shopImg = shopImg;
    this.topContainer = topContainer;
    this.topContentTextV = topContentTextV;
    this.topMsgLl = topMsgLl;
    this.topNameTextV = topNameTextV;
    this.tvCenterNotice = tvCenterNotice;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.userAttationBtn = userAttationBtn;
    this.userInfo = userInfo;
    this.userinfoLL = userinfoLL;
    this.userinfoRightLl1 = userinfoRightLl1;
    this.userinfoRightLl2 = userinfoRightLl2;
    this.videoPlayBigImage = videoPlayBigImage;
    this.videoSeek = videoSeek;
    this.yugaoBg = yugaoBg;
    // Unlike the other views, this reference is looked up at construction by searching the _root
    // subtree for R.id.update_playback, returning the first match.
    this.updatePlayback = _root.findViewById(R.id.update_playback);
  }

  /**
   * The concrete subclass both stores the value in mViewModel and schedules the rebinding of views
   * that depend on it.
   */
  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveDeliveryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default binding component, which may be null, to the deprecated overload
    // below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDeliveryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding tied to the new root.
    return ViewDataBinding.<ActivityLiveDeliveryRoomBinding>inflateInternal(inflater, R.layout.activity_live_delivery_room, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLiveDeliveryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDeliveryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityLiveDeliveryRoomBinding>inflateInternal(inflater, R.layout.activity_live_delivery_room, null, false, component);
  }

  public static ActivityLiveDeliveryRoomBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_live_delivery_room layout, or the
    // framework's bind cannot match it to this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDeliveryRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the layout id and the result is
    // cast to this type.
    return (ActivityLiveDeliveryRoomBinding)bind(component, view, R.layout.activity_live_delivery_room);
  }
}
