/*
 * Declares the abstract data-binding class for the myinfo_detail layout. It holds public final
 * fields for the layout's views and a bindable userInfo property of type Account.UserBean. The
 * static inflate and bind methods route through ViewDataBinding, which creates the concrete
 * instance for R.layout.myinfo_detail and passes the view references and local field count to the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take one from the caller.
 * setUserInfo is abstract and is implemented by the concrete class; getUserInfo reads the
 * protected field.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;

/**
 * Abstract because setUserInfo has no body here. Instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the data binding library's
 * implementation for this layout.
 */
public abstract class MyinfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addessLeft;

  @NonNull
  public final ImageView ageArrow;

  @NonNull
  public final TextView ageTxt;

  @NonNull
  public final ImageView areaArrow;

  @NonNull
  public final ImageView assreaArrow;

  @NonNull
  public final ImageView backFinishPer;

  @NonNull
  public final RadioButton barManBtn;

  @NonNull
  public final RadioButton barNosexBtn;

  @NonNull
  public final RadioButton barWomanBtn;

  @NonNull
  public final TextView birthdayTxt;

  @NonNull
  public final ImageView blacklistArrow;

  @NonNull
  public final TextView blacklistBtn;

  @NonNull
  public final ImageView certificationArrow;

  @NonNull
  public final TextView certificationBtn;

  @NonNull
  public final ImageView departmentArrow;

  @NonNull
  public final ImageView educationArrow;

  @NonNull
  public final TextView educationTxt;

  @NonNull
  public final LinearLayout llMaininfo;

  @NonNull
  public final ImageView mailArrow;

  @NonNull
  public final ImageView mainArrow;

  @NonNull
  public final ImageView occupationArrow;

  @NonNull
  public final TextView occupationTxt;

  @NonNull
  public final ImageView perQqIcon;

  @NonNull
  public final ImageView perWeiboIcon;

  @NonNull
  public final ImageView perWeixinIcon;

  @NonNull
  public final TextView personAddTx;

  @NonNull
  public final RelativeLayout personAddressLayout;

  @NonNull
  public final RelativeLayout personAgeLayout;

  @NonNull
  public final LinearLayout personAreaLayout;

  @NonNull
  public final TextView personAreaTx;

  @NonNull
  public final RelativeLayout personBirthdayLayout;

  @NonNull
  public final RelativeLayout personBlacklistLayout;

  @NonNull
  public final TextView personBlacklistTx;

  @NonNull
  public final RelativeLayout personBottomLayout;

  @NonNull
  public final RelativeLayout personCertificationLayout;

  @NonNull
  public final TextView personCertificationTx;

  @NonNull
  public final RelativeLayout personDepartmentLayout;

  @NonNull
  public final TextView personDepartmentTx;

  @NonNull
  public final RelativeLayout personEducationLayout;

  @NonNull
  public final RelativeLayout personHeadLayout;

  @NonNull
  public final CircleButton personImgImg;

  @NonNull
  public final TextView personInfoSave;

  @NonNull
  public final Button personLogoutTx;

  @NonNull
  public final RelativeLayout personMainInfo;

  @NonNull
  public final TextView personName;

  @NonNull
  public final RelativeLayout personNameLayout;

  @NonNull
  public final TextView personNickTx;

  @NonNull
  public final RelativeLayout personOccupationLayout;

  @NonNull
  public final RelativeLayout personPhoneLayout;

  @NonNull
  public final TextView personPwd;

  @NonNull
  public final RelativeLayout personPwdLayout;

  @NonNull
  public final LinearLayout personRenzhengLl;

  @NonNull
  public final TextView personRenzhengTx;

  @NonNull
  public final RadioGroup personSexGroup;

  @NonNull
  public final LinearLayout personSexLayout;

  @NonNull
  public final TextView personSign;

  @NonNull
  public final RelativeLayout personSignLayout;

  @NonNull
  public final TextView personSignTx;

  @NonNull
  public final CheckBox personStyleCheck;

  @NonNull
  public final RelativeLayout personStyleContainer;

  @NonNull
  public final TextView personTelephoneTx;

  @NonNull
  public final ImageView personThirdEnter;

  @NonNull
  public final RelativeLayout personThridLayout;

  @NonNull
  public final CheckBox pushSwitch;

  @NonNull
  public final TextView pushTextV;

  @NonNull
  public final ImageView pwdArrow;

  @NonNull
  public final RelativeLayout removeUserContainer;

  @NonNull
  public final ImageView renzhengArrow;

  @NonNull
  public final ImageView rigthArrow;

  @NonNull
  public final ImageView sexArrow;

  @NonNull
  public final TextView sexTxt;

  @NonNull
  public final ImageView teenagerArrow;

  @NonNull
  public final RelativeLayout teenagerModel;

  @NonNull
  public final TextView telephoneBtn;

  @NonNull
  public final TextView tennagerBtn;

  @NonNull
  public final TextView tennagerStateTx;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUpdateStateHead;

  @NonNull
  public final TextView tvUpdateStateName;

  @NonNull
  public final TextView tvUpdateStateSign;

  @Bindable
  protected Account.UserBean mUserInfo;

  /**
   * Protected, so only subclasses call it. _localFieldCount tells ViewDataBinding how many
   * observable local fields the binding tracks. The view arguments must come in the same order as
   * the fields they fill, because many share a type and a swap would still compile.
   */
  protected MyinfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addessLeft, ImageView ageArrow, TextView ageTxt, ImageView areaArrow,
      ImageView assreaArrow, ImageView backFinishPer, RadioButton barManBtn,
      RadioButton barNosexBtn, RadioButton barWomanBtn, TextView birthdayTxt,
      ImageView blacklistArrow, TextView blacklistBtn, ImageView certificationArrow,
      TextView certificationBtn, ImageView departmentArrow, ImageView educationArrow,
      TextView educationTxt, LinearLayout llMaininfo, ImageView mailArrow, ImageView mainArrow,
      ImageView occupationArrow, TextView occupationTxt, ImageView perQqIcon,
      ImageView perWeiboIcon, ImageView perWeixinIcon, TextView personAddTx,
      RelativeLayout personAddressLayout, RelativeLayout personAgeLayout,
      LinearLayout personAreaLayout, TextView personAreaTx, RelativeLayout personBirthdayLayout,
      RelativeLayout personBlacklistLayout, TextView personBlacklistTx,
      RelativeLayout personBottomLayout, RelativeLayout personCertificationLayout,
      TextView personCertificationTx, RelativeLayout personDepartmentLayout,
      TextView personDepartmentTx, RelativeLayout personEducationLayout,
      RelativeLayout personHeadLayout, CircleButton personImgImg, TextView personInfoSave,
      Button personLogoutTx, RelativeLayout personMainInfo, TextView personName,
      RelativeLayout personNameLayout, TextView personNickTx,
      RelativeLayout personOccupationLayout, RelativeLayout personPhoneLayout,
      TextView personPwd, RelativeLayout personPwdLayout, LinearLayout personRenzhengLl,
      TextView personRenzhengTx, RadioGroup personSexGroup, LinearLayout personSexLayout,
      TextView personSign, RelativeLayout personSignLayout, TextView personSignTx,
      CheckBox personStyleCheck, RelativeLayout personStyleContainer,
      TextView personTelephoneTx, ImageView personThirdEnter, RelativeLayout personThridLayout,
      CheckBox pushSwitch, TextView pushTextV, ImageView pwdArrow,
      RelativeLayout removeUserContainer, ImageView renzhengArrow, ImageView rigthArrow,
      ImageView sexArrow, TextView sexTxt, ImageView teenagerArrow,
      RelativeLayout teenagerModel, TextView telephoneBtn, TextView tennagerBtn,
      TextView tennagerStateTx, LinearLayout thirdContainer, TextView title,
      TextView tvUpdateStateHead, TextView tvUpdateStateName, TextView tvUpdateStateSign) {
    // Java requires the superclass to be set up first, before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addessLeft = addessLeft;
    this.ageArrow = ageArrow;
    this.ageTxt = ageTxt;
    this.areaArrow = areaArrow;
    this.assreaArrow = assreaArrow;
    this.backFinishPer = backFinishPer;
    this.barManBtn = barManBtn;
    this.barNosexBtn = barNosexBtn;
    this.barWomanBtn = barWomanBtn;
    this.birthdayTxt = birthdayTxt;
    this.blacklistArrow = blacklistArrow;
    this.blacklistBtn = blacklistBtn;
    this.certificationArrow = certificationArrow;
    this.certificationBtn = certificationBtn;
    this.departmentArrow = departmentArrow;
    this.educationArrow = educationArrow;
    this.educationTxt = educationTxt;
    this.llMaininfo = llMaininfo;
    this.mailArrow = mailArrow;
    this.mainArrow = mainArrow;
    this.occupationArrow = occupationArrow;
    this.occupationTxt = occupationTxt;
    this.perQqIcon = perQqIcon;
    this.perWeiboIcon = perWeiboIcon;
    this.perWeixinIcon = perWeixinIcon;
    this.personAddTx = personAddTx;
    this.personAddressLayout = personAddressLayout;
    this.personAgeLayout = personAgeLayout;
    this.personAreaLayout = personAreaLayout;
    this.personAreaTx = personAreaTx;
    this.personBirthdayLayout = personBirthdayLayout;
    this.personBlacklistLayout = personBlacklistLayout;
    this.personBlacklistTx = personBlacklistTx;
    this.personBottomLayout = personBottomLayout;
    this.personCertificationLayout = personCertificationLayout;
    this.personCertificationTx = personCertificationTx;
    this.personDepartmentLayout = personDepartmentLayout;
    this.personDepartmentTx = personDepartmentTx;
    this.personEducationLayout = personEducationLayout;
    this.personHeadLayout = personHeadLayout;
    this.personImgImg = personImgImg;
    this.personInfoSave = personInfoSave;
    this.personLogoutTx = personLogoutTx;
    this.personMainInfo = personMainInfo;
    this.personName = personName;
    this.personNameLayout = personNameLayout;
    this.personNickTx = personNickTx;
    this.personOccupationLayout = personOccupationLayout;
    this.personPhoneLayout = personPhoneLayout;
    this.personPwd = personPwd;
    this.personPwdLayout = personPwdLayout;
    this.personRenzhengLl = personRenzhengLl;
    this.personRenzhengTx = personRenzhengTx;
    this.personSexGroup = personSexGroup;
    this.personSexLayout = personSexLayout;
    this.personSign = personSign;
    this.personSignLayout = personSignLayout;
    this.personSignTx = personSignTx;
    this.personStyleCheck = personStyleCheck;
    this.personStyleContainer = personStyleContainer;
    this.personTelephoneTx = personTelephoneTx;
    this.personThirdEnter = personThirdEnter;
    this.personThridLayout = personThridLayout;
    this.pushSwitch = pushSwitch;
    this.pushTextV = pushTextV;
    this.pwdArrow = pwdArrow;
    this.removeUserContainer = removeUserContainer;
    this.renzhengArrow = renzhengArrow;
    this.rigthArrow = rigthArrow;
    this.sexArrow = sexArrow;
    this.sexTxt = sexTxt;
    this.teenagerArrow = teenagerArrow;
    this.teenagerModel = teenagerModel;
    this.telephoneBtn = telephoneBtn;
    this.tennagerBtn = tennagerBtn;
    this.tennagerStateTx = tennagerStateTx;
    this.thirdContainer = thirdContainer;
    this.title = title;
    this.tvUpdateStateHead = tvUpdateStateHead;
    this.tvUpdateStateName = tvUpdateStateName;
    this.tvUpdateStateSign = tvUpdateStateSign;
  }

  public abstract void setUserInfo(@Nullable Account.UserBean userInfo);

  /**
   * Returns whatever mUserInfo currently holds. Nothing in this class assigns it, so it stays null
   * until a subclass sets it.
   */
  @Nullable
  public Account.UserBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static MyinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.myinfo_detail with root and attachToRoot and returns the
   * binding for the new views. The explicit type argument sets the return type and needs no cast.
   */
  @NonNull
  @Deprecated
  public static MyinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyinfoDetailBinding>inflateInternal(inflater, R.layout.myinfo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated layout gets no layout params from a container and
    // is attached nowhere.
    return ViewDataBinding.<MyinfoDetailBinding>inflateInternal(inflater, R.layout.myinfo_detail, null, false, component);
  }

  @NonNull
  public static MyinfoDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the other inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates a binding for an already inflated view, looked up by
    // R.layout.myinfo_detail. The cast holds only when view is the root of that layout; binding
    // the root of a different layout gives no MyinfoDetailBinding to cast.
    return (MyinfoDetailBinding) ViewDataBinding.bind(component, view, R.layout.myinfo_detail);
  }
}
