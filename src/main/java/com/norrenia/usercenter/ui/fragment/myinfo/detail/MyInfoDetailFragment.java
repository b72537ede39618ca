/*
 * Shows and edits the signed-in user's profile and account settings on one screen. initView wires
 * each row to a dialog, popup or routed screen, hides rows by build flavour and server settings,
 * then asks the presenter for user info, settings and tags. Those results come back through the
 * View callbacks. Edits change the shared mUserInfo, and most of them call onSaveClick, which
 * sends the whole object as one request. A decor-view layout listener, added in onCreate and
 * removed in onDestroy, measures the soft keyboard height used to pad the department popup. The
 * push switch mirrors a stored flag and flips only after a push channel call succeeds.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.detail;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alibaba.sdk.android.push.CommonCallback;
import com.norrenia.core.base.mvp.fragment.BaseBindingMvpFragment;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.KeyboardStateObserver;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.ConfirmDialog;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.usercenter.event.UserInfoChangeEvent;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.push.aliyunpush.AliyunPushManager;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.requestbody.ChangeUserInfoRequest;
import com.norrenia.usercenter.databinding.MyinfoDetailBinding;
import com.norrenia.usercenter.entity.UserSettingModel;
import com.norrenia.usercenter.entity.UserTagBean;
import com.norrenia.usercenter.event.PswChangeEvent;
import com.norrenia.usercenter.module.service.UserCenterService;
import com.norrenia.usercenter.ui.fragment.blacklist.BlackListFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.ChangeSexDialog;
import com.norrenia.usercenter.ui.fragment.myinfo.ChangeTextInfoDialog;
import com.norrenia.usercenter.ui.fragment.myinfo.addphone.AddPhoneFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo.ChangeMainInfoFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo.PassChangeFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo.ThridChangeFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.changephone.ChangePhoneFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel.TeenagerModelInfoFragment;
import com.norrenia.usercenter.ui.fragment.remove_user.RemoveUserFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.UserRenZhengWebFragment;
import com.norrenia.usercenter.widget.TimeBottomPopupwindow;
import com.norrenia.usercenter.widget.UserInfoSelectBottomPopupwindow;
import com.norrenia.usercenter.widget.pickerView.DepartmentSelectBottomPopupwindow;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyInfoDetailFragment extends BaseBindingMvpFragment<MyinfoDetailBinding, MyInfoDetailContract.Presenter> implements MyInfoDetailContract.View {
    /**
     * Profile delivered by setUserInfo. Every editor changes this instance and onSaveClick sends
     * it. While it is null, edits only change the labels and nothing is saved.
     */
    private Account.UserBean mUserInfo = null;

    /**
     * Filled in place by getAllUserTags. The department row opens its picker only once this list
     * is non-empty.
     */
    private List<UserTagBean> allTags = new ArrayList<>();

    /**
     * Visible frame height from the first layout pass, used as the keyboard-closed baseline. A
     * value of 0 means not yet measured.
     */
    private int mWindowHeight = 0;
    //虚拟键盘的高度
    private int softKeyboardHeight = 0;


    /**
     * Most recent department picker, replaced on each open. The keyboard listener pads it only
     * when it is non-null.
     */
    private DepartmentSelectBottomPopupwindow departmentSelectBottomPopupwindow;
    /**
     * Settings from getUserSettingSucceed. Toggling the style switch edits this object and sends
     * it back to the presenter.
     */
    UserSettingModel userSetting;

    private final CompositeDisposable mBusDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.myinfo_detail;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered on the activity's decor view, which outlives this fragment,
        // so onDestroy must remove it again.
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }


    @Override
    public void onDestroy() {
        // Disposing first stops bus events from reaching this fragment while it is being
        // destroyed.
        mBusDisposables.clear();
        super.onDestroy();
        // getActivity() can return null once the fragment is detached, and the catch keeps
        // onDestroy from failing in that case.
        try {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected MyInfoDetailContract.Presenter getPresenter() {
        return new MyInfoDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        // These subscriptions are disposed in onDestroy.
        mBusDisposables.add(RxBus.getInstance().toObserverable(UserInfoChangeEvent.class).subscribeOn(AndroidSchedulers.mainThread()).subscribe(userInfoChangeEvent -> {
            // A profile change made elsewhere reloads the profile, which is then rebound through
            // setUserInfo.
            mPresenter.getUserInfo();
        }));
        mBusDisposables.add(RxBus.getInstance().toObserverable(PswChangeEvent.class).subscribeOn(AndroidSchedulers.mainThread()).subscribe(pswChangeEvent -> {
            // A password change closes this screen through finishView.
            finishView();
        }));
        // softKeyboardHeight is written by mGlobalLayoutListener, so the padding is whatever the
        // last differing layout pass measured. It stays 0 until the visible frame has changed at
        // least once.
        KeyboardStateObserver.getKeyboardStateObserver(getActivity()).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                if (departmentSelectBottomPopupwindow != null) {

                    departmentSelectBottomPopupwindow.setRootLlPadding(softKeyboardHeight);
                }
            }

            @Override
            public void onKeyboardHide() {
                if (departmentSelectBottomPopupwindow != null) {
                    departmentSelectBottomPopupwindow.setRootLlPadding(0);
                }
            }
        });
        mBinding.backFinishPer.setOnClickListener(this::onFinishClick);

        mBinding.personSexLayout.setOnClickListener(this::onSexLayoutClick);//修改性别
        mBinding.personSexGroup.setOnCheckedChangeListener(this::onSexCheckedChanged);
        mBinding.personBirthdayLayout.setOnClickListener(this::birthdayLayoutClick);//修改生日
        mBinding.personMainInfo.setOnClickListener(this::onMinInfoClick);
        mBinding.personAddressLayout.setOnClickListener(this::onAddressLayoutClick);
        mBinding.personPhoneLayout.setOnClickListener(this::onPhoneLayoutClick);

        //年龄
        mBinding.personAgeLayout.setOnClickListener((view) -> {
            List<String> list = Arrays.asList("少年", "青年", "中年", "中老年", "老年");
            showUserInfoSelectBottomPop(view, 1, "", list);
        });
        //学历
        mBinding.personEducationLayout.setOnClickListener((view) -> {
            String[] array = {"小学及以下", "初中", "高中/中专/技校", "大专", "本科","硕士","博士"};
            List<String> list = Arrays.asList(array);
            // Education and occupation pass their current label as the popup key, while the age
            // row passes an empty key.
            showUserInfoSelectBottomPop(view, 2, mBinding.educationTxt.getText().toString(), list);
        });
        //职业
        mBinding.personOccupationLayout.setOnClickListener((view) -> {
            String[] array = {"企业职员", "公务员/事业单位", "自由职业者", "个体经营者", "农民", "服务业人员", "技术人员", "教育工作者", "医护人员", "金融从业者", "媒体从业者", "其他"};
            List<String> list = Arrays.asList(array);
            showUserInfoSelectBottomPop(view, 3, mBinding.occupationTxt.getText().toString(), list);
        });

        mBinding.personPwdLayout.setOnClickListener(this::onPwdLayoutClick);//修改密码
        mBinding.personThridLayout.setOnClickListener(v -> startFragment("第三方平台", ThridChangeFragment.class.getName()));//第三方平台
        mBinding.personBlacklistLayout.setOnClickListener(v -> startFragment("黑名单", BlackListFragment.class.getName()));//黑名单
        mBinding.personCertificationLayout.setOnClickListener(view ->
                startFragment("申请认证", UserRenZhengWebFragment.class.getName())
        );

        // The certification row is hidden only for the HENGSHUI build.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.HENGSHUI) {
            mBinding.personCertificationLayout.setVisibility(View.GONE);
        }

        // The teenager row is made visible and given a click handler only when teenager mode is
        // configured.
        if (DsTeenagerManager.getInstance().isModelConfig()) {
            mBinding.teenagerModel.setVisibility(View.VISIBLE);
            mBinding.teenagerModel.setOnClickListener(view ->
                    startFragment("青少年模式", TeenagerModelInfoFragment.class.getName())
            );
        }
        // Only the XINLONG build shows the department row; every other build hides it.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINLONG) {
            mBinding.personDepartmentLayout.setVisibility(View.VISIBLE);
            mBinding.personDepartmentLayout.setOnClickListener(view -> {

                // Clicks made before getAllUserTags has delivered a non-empty list do nothing.
                // Each open builds a fresh popup from the current tags and replaces the stored
                // reference, so the keyboard listener pads the newest one.
                if (!allTags.isEmpty()) {
                    departmentSelectBottomPopupwindow = null;
                    departmentSelectBottomPopupwindow = new DepartmentSelectBottomPopupwindow(getContext(), allTags);
                    departmentSelectBottomPopupwindow.setSelectItemCheckListener(new DepartmentSelectItemListener(this));
                    departmentSelectBottomPopupwindow.show(mBinding.personDepartmentLayout);
                }
            });
        } else {
            //隐藏tag
            mBinding.personDepartmentLayout.setVisibility(View.GONE);
        }

        //更新头像隐藏
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS) {
            mBinding.tvUpdateStateHead.setVisibility(View.INVISIBLE);
        }


        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.QIANNAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU) {
            mBinding.pushTextV.setText("推送开关");
        }
        //推送开关
        mBinding.pushSwitch.setChecked(getPushState());
        // A Switch toggles itself before its onClick runs, so changePushState first puts it back
        // to the stored state.
        mBinding.pushSwitch.setOnClickListener((view) -> {
            changePushState();
        });

        mBinding.personLogoutTx.setOnClickListener(v -> mPresenter.loginOut());
        mBinding.personInfoSave.setOnClickListener(this::onSaveClick);

        //修改用户风格
        mBinding.personStyleContainer.setVisibility(BuildApkCheckManager.checkIsShowPersonalStyle() ? View.VISIBLE : View.GONE);

        // The session settings may be null, and then both rows that depend on them are hidden.
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
        //注销用户
        boolean enableRemoveUser = settingsModel != null && settingsModel.isEnableRemoveUser();
        mBinding.removeUserContainer.setVisibility(enableRemoveUser ? View.VISIBLE : View.GONE);
        mBinding.personThridLayout.setVisibility(settingsModel != null && settingsModel.isAndroidPublished() ? View.VISIBLE : View.GONE);

        mBinding.removeUserContainer.setOnClickListener(view -> {
            String txt;
            // YIBIN and TMS builds name the reserve hours when that setting is non-zero. For
            // example, 24 gives a message saying the user can register again after 24 hours. Every
            // other case, including a reserve time of 0, uses the generic irreversible-deletion
            // warning.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN || AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS) {
                if (settingsModel != null && settingsModel.getUser_delete_reserve_time() != 0) {
                    txt = "注销后" + settingsModel.getUser_delete_reserve_time() + "小时才可重新注册！";
                } else {
                    txt = "将注销当前账户，所有信息将被删除，请确认，该操作不可恢复";
                }
            } else {
                txt = "将注销当前账户，所有信息将被删除，请确认，该操作不可恢复";
            }
            ConfirmDialog confirmPopupWindow = new ConfirmDialog(txt, "取消", "确定");
            confirmPopupWindow.setOnDeleteSureClick(() -> {
                // Without a loaded profile, confirming does nothing. An account with no phone
                // number is removed at once through the presenter. An account with a phone number
                // is routed to RemoveUserFragment instead.
                if (mUserInfo != null) {
                    if (TextUtils.isEmpty(mUserInfo.getPhone_number())) {
                        mPresenter.removeUser();
                    } else {
                        WhiteTopBarActRouter.routeAct(getContext(), RemoveUserFragment.class.getName(), "注销账户");
                    }
                }
            });
            confirmPopupWindow.show(getChildFragmentManager(), "");
        });

        // These are four separate loads. Each result arrives through its own View callback:
        // setUserInfo, getUserSettingSucceed, getCurrentUserTag and getAllUserTags.
        mPresenter.getUserInfo();
        mPresenter.getUserSetting();
        mPresenter.getCurrentUserTag();
        mPresenter.getAllUserTags();
    }

    /**
     * Opens the named fragment class through WhiteTopBarActRouter, with the given title.
     */
    private void startFragment(String title, String fragmentName) {
        WhiteTopBarActRouter.routeAct(getActivity(), fragmentName, title);
    }

    /**
     * Set only by DepartmentSelectItemListener.hideInput. While it is true, each layout pass of
     * the decor view hides the soft keyboard.
     */
    boolean isDismiss = false;
    /**
     * Runs on each layout of the decor view. The first pass stores the visible height as the
     * baseline. Later passes store any difference from that baseline as the keyboard height; for
     * example, a 2000 px baseline and a 1200 px frame give 800. A pass with an equal frame keeps
     * the last measured value, and the baseline itself is never updated.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = r.height();
            if (mWindowHeight == 0) {
                mWindowHeight = screenHeight;
            } else {
                if (mWindowHeight != screenHeight) {
                    softKeyboardHeight = Math.abs(mWindowHeight - screenHeight);
                }

            }
            if (isDismiss) {
                StringUtil.hideInput(getActivity());
            }

        }
    };

    /**
     * Runs after the switch has already toggled on screen. Resetting it to the stored state keeps
     * it unchanged until a channel call succeeds. Turning the channel on needs the user to confirm
     * in a popup, while turning it off starts at once.
     */
    private void changePushState() {
        boolean pushState = getPushState();
        mBinding.pushSwitch.setChecked(pushState);
        if (!pushState) {
            DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(), mBinding.pushSwitch);
            deleteNoticePopupWindow.initPop("使用阿里推送时，是否确认打开已关闭的个性化推送开关？", "取消", "确定");
            // pushState is false on this path, so the confirm action makes setPushSwitchTurn turn
            // the channel on.
            deleteNoticePopupWindow.setOnPopItemClickListener(() -> setPushSwitchTurn(pushState));
        } else {
            setPushSwitchTurn(pushState);
        }
    }

    /**
     * pushState is the current state, not the wanted one: true turns the channel off and false
     * turns it on. Only onSuccess updates the stored flag and the switch. A failure leaves both
     * unchanged and only shows a toast.
     */
    public void setPushSwitchTurn(boolean pushState) {
        if (pushState) {
            //推送通道已经打开，则关闭
            AliyunPushManager.getInstance().getPushService().turnOffPushChannel(new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    setPushState(false);
                    mBinding.pushSwitch.setChecked(false);
                    new MyToast(getContext(), true, "关闭成功").show();
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    new MyToast(getContext(), false, "关闭失败").show();
                }
            });
        } else {
            //推送通道未打开时，点击打开
            AliyunPushManager.getInstance().getPushService().turnOnPushChannel(new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    setPushState(true);
                    mBinding.pushSwitch.setChecked(true);
                    new MyToast(getContext(), true, "打开成功").show();
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    new MyToast(getContext(), false, "打开失败").show();
                }
            });
        }
    }

    /**
     * The switch state comes only from this stored flag, which is false when it has never been
     * set.
     */
    private boolean getPushState() {
        return SPUtils.get("ali_push_state", false);
    }

    private void setPushState(boolean state) {
        SPUtils.put("ali_push_state", state);
    }

    @Override
    public void setUserInfo(Account.UserBean userBean) {
        // The value is stored even when null, so a failed load also clears the profile that edits
        // and saves depend on.
        mUserInfo = userBean;
        if (userBean == null) {
            getDataFailed("未获取到用户信息");
        } else {
            mBinding.setUserInfo(userBean);
        }
    }

    @Override
    public void setThirdInfo(List<Account.AuthorThrid> auths) {
        // Type 1 reveals perWeixinIcon, type 2 perWeiboIcon, and any other type perQqIcon. Icons
        // are only made visible here and never hidden, so a repeat call cannot remove one shown
        // earlier.
        if (auths != null && !auths.isEmpty()) {
            for (Account.AuthorThrid auths1 : auths) {
                if (auths1.getType() == 1) {
                    mBinding.perWeixinIcon.setVisibility(View.VISIBLE);
                } else if (auths1.getType() == 2) {
                    mBinding.perWeiboIcon.setVisibility(View.VISIBLE);
                } else {
                    mBinding.perQqIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void removeUserSucceed() {
        UserCenterService.removeUserSucceed(getContext());
    }

    @Override
    public void getUserSettingSucceed(UserSettingModel userSetting) {
        // The listener is set before setChecked, so if setChecked changes the state the listener
        // fires at once. It tints the background and sends the same setting straight back through
        // setUserSetting. If the state does not change, nothing is tinted or sent.
        this.userSetting = userSetting;
        mBinding.personStyleCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Drawable buttonDrawable = mBinding.personStyleCheck.getBackground();
            if (buttonDrawable != null) {
                if (isChecked) {
                    DrawableCompat.setTint(buttonDrawable, ContextCompat.getColor(getContext(), R.color.public_purple_bkg));
                } else {
                    // Clearing the tint list returns the background to its untinted look.
                    DrawableCompat.setTintList(buttonDrawable, null);
                }
                mBinding.personStyleCheck.setBackground(buttonDrawable);
            }

            // The lambda captures the parameter, which is the same object just stored in the
            // field.
            userSetting.setShowPersonalStyle(isChecked);
            mPresenter.setUserSetting(userSetting);
        });
        mBinding.personStyleCheck.setChecked(userSetting.isShowPersonalStyle());
    }

    @Override
    public void getAllUserTags(List<UserTagBean> users) {
        // An empty result keeps the tags already loaded. A non-empty one replaces them in the same
        // list instance, which later pickers read.
        if (!users.isEmpty()) {
            this.allTags.clear();
            this.allTags.addAll(users);
        }
    }

    @Override
    public void getCurrentUserTag(List<UserTagBean> users) {
        // Only the first tag's name is shown. An empty list leaves the label as it was.
        if (!users.isEmpty()) {
            mBinding.personDepartmentTx.setText(users.get(0).getName());
        }
    }

    @Override
    public void changeUserTag(String name) {
        // Called by the presenter with the tag name to show as the new department.
        ToastUtils.toastMsgFunction(getContext(), "修改成功");
        mBinding.personDepartmentTx.setText(name);
    }

    private void birthdayLayoutClick(View view) {
        TimeBottomPopupwindow timeBottomPop = new TimeBottomPopupwindow(getActivity(), new TimeBottomPopupwindow.DateChooseInterface() {
            @Override
            public void getDateTime(String time, String code) {
                try {
                    // The picked string is parsed as yyyy-MM-dd HH:mm:ss into milliseconds and
                    // divided by 1000, so the profile stores seconds; for example,
                    // 1,000,000,000,000 ms becomes 1,000,000,000. The label and the save both use
                    // that value. A parse failure is caught before the label or profile changes,
                    // so nothing is saved.
                    long timeStamp = Util.stringToLong(time, "yyyy-MM-dd HH:mm:ss") / 1000;
                    if (mUserInfo != null) {
                        mUserInfo.setBirthday(timeStamp);
                    }
                    mBinding.birthdayTxt.setText(Util.getTimeString("yyyy-MM-dd", timeStamp));
                    onSaveClick(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void getDateTime(String day1, String day2, String type) {

            }

        });
        timeBottomPop.show(view.getRootView());
    }

    //同步修改 mUserInfo 的性别
    private void onSexCheckedChanged(RadioGroup radioGroup, int i) {
        // Radio ids map to 1 for the man button, 2 for the woman button and 0 for anything else.
        // Only mUserInfo changes here and nothing is saved, so the value goes out with the next
        // save made by another editor.
        int sex = 0;
        if (i == R.id.bar_man_btn) {
            sex = 1;
        } else if (i == R.id.bar_woman_btn) {
            sex = 2;
        }
        if (mUserInfo != null) {
            mUserInfo.setSex(sex);
        }

    }

    private void onFinishClick(View view) {
        finishView();
    }

    private void onSexLayoutClick(View view) {
        ChangeSexDialog changeSexDialog = new ChangeSexDialog();
        // The dialog's choice is written to the profile, shown through Util.getSex and saved at
        // once.
        changeSexDialog.setOnClickY((int i) -> {
            if (mUserInfo != null) {
                mUserInfo.setSex(i);
            }
            mBinding.sexTxt.setText(Util.getSex(i));
            changeSexDialog.dismiss();
            onSaveClick(null);
        });
        changeSexDialog.show(getFragmentManager(), "");
    }

    private void onMinInfoClick(View view) {
        startFragment("个人对外信息", ChangeMainInfoFragment.class.getName());
    }

    private void onAddressLayoutClick(View view) {
        ChangeTextInfoDialog dialog = new ChangeTextInfoDialog("", "请输入地址", 100);
        // The entered text replaces both the address label and the profile field, then the whole
        // profile is saved.
        dialog.setOnClickY(name -> {
            mBinding.personAddTx.setText(name);
            if (mUserInfo != null) {
                mUserInfo.setDetail_address(name);
            }
            dialog.dismiss();
            onSaveClick(null);
        });
        dialog.show(getFragmentManager(), "");
    }

    private void onPhoneLayoutClick(View view) {
        // Nothing happens until the profile has loaded, because the target screen depends on
        // whether a phone number is set.
        if (mUserInfo == null) {
            return;
        }

        // A phone number that is set leads to the change-number screen; a null or empty one leads
        // to the bind screen.
        if (!TextUtils.isEmpty(mUserInfo.getPhone_number())) {
            startFragment("更换手机号", ChangePhoneFragment.class.getName());
        } else {
            startFragment("绑定手机号", AddPhoneFragment.class.getName());
        }
    }

    private void onPwdLayoutClick(View view) {
        startFragment("修改密码", PassChangeFragment.class.getName());
    }

    private void onSaveClick(View view) {
        if (mUserInfo == null) {
            return;
        }

        // Gson serialises the profile and parses the JSON into the request type, so fields whose
        // JSON names match are copied and the others are dropped. The whole profile is sent on
        // every edit, including earlier unsaved changes such as a sex set through the radio group.
        // The view argument is unused, and editors pass null.
        Gson gson = new Gson();
        String userInfoJson = gson.toJson(mUserInfo);
        ChangeUserInfoRequest changeUserInfoRequest = gson.fromJson(userInfoJson, ChangeUserInfoRequest.class);
        mPresenter.changeUserInfo(changeUserInfoRequest);
    }

    @Override
    public void finishView() {
        // The null check covers calls made while the fragment has no activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void showUserInfoSelectBottomPop(View view, int type, String key, List<String> objects) {
        UserInfoSelectBottomPopupwindow bottomPop = new UserInfoSelectBottomPopupwindow(getContext(), objects, key);
        bottomPop.setSelectItemCheckListener(new UserInfoSelectBottomPopupwindow.SelectItemCheckListener() {
            @Override
            public void selectItem(String item) {
                // Type 2 sets education and type 3 sets occupation. Each choice updates the label
                // and the profile and is saved at once.
                if (type == 2) {
                    //学历
                    mBinding.educationTxt.setText(item);
                    if (mUserInfo != null) {
                        mUserInfo.setEducation(item);
                    }
                    onSaveClick(null);
                } else if (type == 3) {
                    //职业
                    mBinding.occupationTxt.setText(item);
                    if (mUserInfo != null) {
                        mUserInfo.setOccupation(item);
                    }
                    onSaveClick(null);
                }
            }
        });
        // The popup is anchored to the tapped row's view.
        bottomPop.show(view);
    }


}
