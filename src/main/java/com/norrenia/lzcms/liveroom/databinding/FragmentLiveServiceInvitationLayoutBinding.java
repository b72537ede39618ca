/*
 * Holds typed references to every id-bearing view of the invitation layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. The views
 * fall into three parallel booster slots (One, Two, Three), each a RelativeLayout with a name
 * text, a description text and a rounded image. There is also a RecyclerView list, a row for the
 * current user and a button. The factories pass the layout id to ViewDataBinding, and the concrete
 * subclass maps the views and hands them to the protected constructor. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentLiveServiceInvitationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoBooster;

  @NonNull
  public final QMUIRadiusImageView imgBoosterOne;

  @NonNull
  public final QMUIRadiusImageView imgBoosterThree;

  @NonNull
  public final QMUIRadiusImageView imgBoosterTwo;

  @NonNull
  public final RecyclerView invitationList;

  @NonNull
  public final QMUIRadiusImageView mineIcon;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView mineNameDes;

  @NonNull
  public final TextView minePaiming;

  /**
   * Containers for the three booster slots; each pairs with the tvBoosterName*, tvBoosterName*Des
   * and imgBooster* fields that share its suffix.
   */
  @NonNull
  public final RelativeLayout rlBoosterOne;

  @NonNull
  public final RelativeLayout rlBoosterThree;

  @NonNull
  public final RelativeLayout rlBoosterTwo;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvBoosterNameOne;

  @NonNull
  public final TextView tvBoosterNameOneDes;

  @NonNull
  public final TextView tvBoosterNameThree;

  @NonNull
  public final TextView tvBoosterNameThreeDes;

  @NonNull
  public final TextView tvBoosterNameTwo;

  @NonNull
  public final TextView tvBoosterNameTwoDes;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each view
   * in exactly this position; _localFieldCount goes to the base class, and the shown subclass
   * passes 0.
   */
  protected FragmentLiveServiceInvitationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoBooster, QMUIRadiusImageView imgBoosterOne,
      QMUIRadiusImageView imgBoosterThree, QMUIRadiusImageView imgBoosterTwo,
      RecyclerView invitationList, QMUIRadiusImageView mineIcon, TextView mineName,
      TextView mineNameDes, TextView minePaiming, RelativeLayout rlBoosterOne,
      RelativeLayout rlBoosterThree, RelativeLayout rlBoosterTwo, TextView textNumber,
      TextView tvBoosterNameOne, TextView tvBoosterNameOneDes, TextView tvBoosterNameThree,
      TextView tvBoosterNameThreeDes, TextView tvBoosterNameTwo, TextView tvBoosterNameTwoDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBooster = btnGoBooster;
    this.imgBoosterOne = imgBoosterOne;
    this.imgBoosterThree = imgBoosterThree;
    this.imgBoosterTwo = imgBoosterTwo;
    this.invitationList = invitationList;
    this.mineIcon = mineIcon;
    this.mineName = mineName;
    this.mineNameDes = mineNameDes;
    this.minePaiming = minePaiming;
    this.rlBoosterOne = rlBoosterOne;
    this.rlBoosterThree = rlBoosterThree;
    this.rlBoosterTwo = rlBoosterTwo;
    this.textNumber = textNumber;
    this.tvBoosterNameOne = tvBoosterNameOne;
    this.tvBoosterNameOneDes = tvBoosterNameOneDes;
    this.tvBoosterNameThree = tvBoosterNameThree;
    this.tvBoosterNameThreeDes = tvBoosterNameThreeDes;
    this.tvBoosterNameTwo = tvBoosterNameTwo;
    this.tvBoosterNameTwoDes = tvBoosterNameTwoDes;
  }

  @NonNull
  public static FragmentLiveServiceInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which then must not be null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveServiceInvitationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveServiceInvitationLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_service_invitation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveServiceInvitationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's top view have no parent to
    // resolve against, and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveServiceInvitationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveServiceInvitationLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_service_invitation_layout, null, false, component);
  }

  public static FragmentLiveServiceInvitationLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveServiceInvitationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base class which binding to build, so the view must come
    // from this layout for the cast to succeed.
    return (FragmentLiveServiceInvitationLayoutBinding)bind(component, view, R.layout.fragment_live_service_invitation_layout);
  }
}
