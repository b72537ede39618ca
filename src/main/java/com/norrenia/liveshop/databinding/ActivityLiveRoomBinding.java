/*
 * Holds the views and bindable variables of the live-room screen layout
 * (R.layout.activity_live_room). Each public final field is a view from that layout, handed in
 * once through the constructor. Three @Bindable variables are exposed: the LiveRoomViewModel and
 * the adapters for the message list and the quick-words list. Their getters live here, while the
 * setters are abstract and left to a concrete subclass. The static inflate and bind methods all
 * pass this layout id to ViewDataBinding, and when no component is given they use
 * DataBindingUtil's default component.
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
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel;
import com.norrenia.liveshop.ui.widget.ClearScreenLayout;
import com.norrenia.liveshop.ui.widget.LiveScrollTextView;
import com.norrenia.liveshop.ui.widget.PraiseBubble;
import com.norrenia.liveshop.ui.widget.VideoController;
import com.norrenia.videoijkplayer.media.IjkVideoView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView anmLotteryView;

  @NonNull
  public final LottieAnimationView anmPraiseView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout btmAct;

  @NonNull
  public final LinearLayout btmEiteLl;

  @NonNull
  public final ImageButton btnLiveRoomBooster;

  @NonNull
  public final ImageButton btnLiveRoomWxgroup;

  @NonNull
  public final ImageView clearHint;

  @NonNull
  public final ClearScreenLayout clearLayout;

  @NonNull
  public final QMUIRoundRelativeLayout floatCommodity;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView imagePlayback;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivHeadClose;

  @NonNull
  public final QMUIRadiusImageView2 ivLiveEndHead;

  @NonNull
  public final QMUIRadiusImageView ivShopImg;

  @NonNull
  public final TextView liveEndHein;

  @NonNull
  public final FrameLayout lottieContainer;

  @NonNull
  public final IjkVideoView mainVideo;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final PraiseBubble praiseBubble;

  @NonNull
  public final RecyclerView quickWords;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final LiveScrollTextView scrollNotice;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView tvCenterNotice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final VideoController videoSeek;

  @Bindable
  protected LiveRoomViewModel mViewModel;

  /**
   * Adapter for messageRecycler, stored the same way as mViewModel and returned by
   * getMessageAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mMessageAdapter;

  /**
   * Adapter for the quickWords list, written only through the subclass's setQuickWordsAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mQuickWordsAdapter;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the caller must pass
   * the views in exactly this parameter order. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed local fields.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anmLotteryView, LottieAnimationView anmPraiseView,
      ConstraintLayout bottomContainer, LinearLayout btmAct, LinearLayout btmEiteLl,
      ImageButton btnLiveRoomBooster, ImageButton btnLiveRoomWxgroup, ImageView clearHint,
      ClearScreenLayout clearLayout, QMUIRoundRelativeLayout floatCommodity,
      FrameLayout giftContainer, ImageView imagePlayback, QMUIRadiusImageView ivHead,
      ImageView ivHeadClose, QMUIRadiusImageView2 ivLiveEndHead, QMUIRadiusImageView ivShopImg,
      TextView liveEndHein, FrameLayout lottieContainer, IjkVideoView mainVideo, EditText messageEt,
      RecyclerView messageRecycler, LinearLayout noticeLayout, PraiseBubble praiseBubble,
      RecyclerView quickWords, RelativeLayout rlHead, LiveScrollTextView scrollNotice,
      RelativeLayout topContainer, TextView tvCenterNotice, TextView tvName, TextView tvShopName,
      RelativeLayout userInfo, VideoController videoSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anmLotteryView = anmLotteryView;
    this.anmPraiseView = anmPraiseView;
    this.bottomContainer = bottomContainer;
    this.btmAct = btmAct;
    this.btmEiteLl = btmEiteLl;
    this.btnLiveRoomBooster = btnLiveRoomBooster;
    this.btnLiveRoomWxgroup = btnLiveRoomWxgroup;
    this.clearHint = clearHint;
    this.clearLayout = clearLayout;
    this.floatCommodity = floatCommodity;
    this.giftContainer = giftContainer;
    this.imagePlayback = imagePlayback;
    this.ivHead = ivHead;
    this.ivHeadClose = ivHeadClose;
    this.ivLiveEndHead = ivLiveEndHead;
    this.ivShopImg = ivShopImg;
    this.liveEndHein = liveEndHein;
    this.lottieContainer = lottieContainer;
    this.mainVideo = mainVideo;
    this.messageEt = messageEt;
    this.messageRecycler = messageRecycler;
    this.noticeLayout = noticeLayout;
    this.praiseBubble = praiseBubble;
    this.quickWords = quickWords;
    this.rlHead = rlHead;
    this.scrollNotice = scrollNotice;
    this.topContainer = topContainer;
    this.tvCenterNotice = tvCenterNotice;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.userInfo = userInfo;
    this.videoSeek = videoSeek;
  }

  /**
   * Abstract so the concrete binding can both store the value in mViewModel and schedule the
   * layout's binding expressions to rerun; null is accepted.
   */
  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null clears the message adapter; the stored value is what getMessageAdapter later returns.
   */
  public abstract void setMessageAdapter(@Nullable BindingRecyclerViewAdapter messageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getMessageAdapter() {
    return mMessageAdapter;
  }

  public abstract void setQuickWordsAdapter(@Nullable BindingRecyclerViewAdapter quickWordsAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getQuickWordsAdapter() {
    return mQuickWordsAdapter;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component to the four-argument
   * inflate.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_live_room into root and returns the typed binding. With
    // attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, going through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is left unattached, and the caller
    // must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_live_room, so that the binding returned
    // for that layout id has this type.
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
