/*
 * Binds a phone number to the signed-in account: the user enters a number, requests an SMS code,
 * then submits number and code through the presenter. Requesting a code first fetches a
 * verification config, whose type selects an image captcha dialog (1), a web captcha dialog (2) or
 * a direct SMS send, and each of these paths ends in beginSendPhoneMsg. The fields verifyType,
 * verificationCodeDialog and verificationWebDialog are shared by the config callback, the dialog
 * listeners and the send callback, so the send result can close or refresh whichever dialog is
 * open. Top-bar back and system back both go through checkShowBindPop. A bind error with code
 * 50012 opens a merge dialog whose confirmation calls the presenter's mergePhone.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.addphone;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.norrenia.core.CheckBindPhoneManager;
import com.norrenia.core.ForceNoticeDialog;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CountDownTimerUtils;
import com.norrenia.core.utils.LoginUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.event.UserInfoChangeEvent;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;
import com.norrenia.modulecommon.usercenter.model.VerifySceneEntity;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.LoginApiHelper;
import com.norrenia.usercenter.api.UserInfoHelper;
import com.norrenia.usercenter.api.requestbody.BindPhoneRequest;
import com.norrenia.usercenter.api.requestbody.MergePhoneRequest;
import com.norrenia.usercenter.ui.fragment.myinfo.AddPhoneDialog;
import com.norrenia.usercenter.widget.VerificationCodeDialog;
import com.norrenia.usercenter.widget.VerificationWebDialog;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机绑定
 */
public class AddPhoneFragment extends BaseMvpFragment<AddPhonePresenter> implements AddPhoneContract.View {

    /**
     * Phone number input and SMS code input; both are read again when sending, binding and
     * merging, so their current text is what gets submitted.
     */
    private EditText pa_v_telpe_edt, verfy_number_edt;
    /**
     * The retry button requests a code and is also the view the 60-second countdown runs on.
     */
    private TextView verity_retry_btn, verity_comfirm_btn;
    /**
     * Kept so checkShowBindPop can tell whether the forced-binding notice is already on screen.
     */
    ForceNoticeDialog noticeDialog;
    /**
     * Reassigned with a new timer on each successful send from beginSendPhoneMsg.
     */
    CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Created by showHintDalog and dismissed in mergePhoneSuccess.
     */
    private AddPhoneDialog addPhoneDialog;

    /**
     * Set by getImageCode, cleared before each new image fetch and when the image dialog is
     * cancelled or closed.
     */
    private ImageVerifyEntity curImageVerify = null;
    /**
     * Refreshed from the server config on every code request and read later by the send callbacks
     * to pick which dialog to close or refresh.
     */
    private Integer verifyType = 0; //1 图片验证码；2 阿里云验证码；其他 直接发送短信
    /**
     * At most one instance of each dialog is held; opening a new one dismisses the previous one
     * first.
     */
    private VerificationCodeDialog verificationCodeDialog = null;
    private VerificationWebDialog verificationWebDialog = null;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_add_phone;
    }

    @Override
    protected AddPhonePresenter getPresenter() {
        return new AddPhonePresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The top-bar left button is wired only when the host is a WhiteTopBarActivity;
        // throttleFirst drops taps within one second of an accepted tap.
        if (getActivity() instanceof WhiteTopBarActivity) {
            RxView.clicks(((WhiteTopBarActivity) getActivity()).getTopBarLeft())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> checkShowBindPop());
        }
        pa_v_telpe_edt = view.findViewById(R.id.pa_v_telpe_edt);
        verfy_number_edt = view.findViewById(R.id.verfy_number_edt);
        verity_retry_btn = view.findViewById(R.id.verity_retry_btn);
        verity_comfirm_btn = view.findViewById(R.id.verity_comfirm_btn);


        // Both fields are trimmed before the empty checks, so whitespace-only input counts as
        // empty.
        verity_comfirm_btn.setOnClickListener(v -> {
            String number = pa_v_telpe_edt.getText().toString().trim();
            String code = verfy_number_edt.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.toastMsgFunction(getActivity(), "请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toastMsgFunction(getActivity(), "请输入验证码");
                return;
            }
            BindPhoneRequest body = new BindPhoneRequest(number, code);
            mPresenter.addTelephone(body);
        });

        // Unlike the confirm handler, the number is not trimmed here, so the exact text is both
        // validated by isMobileNO and later sent.
        verity_retry_btn.setOnClickListener(v -> {
            String number = pa_v_telpe_edt.getText().toString();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.toastMsgFunction(getActivity(), "请输入手机号");
                return;
            }
            if (LoginUtils.isMobileNO(number)) {
                getVerifyConfig();
            } else {
                ToastUtils.toastMsgFunction(getActivity(), "请输入正确手机号");
            }
        });

        // The callback is created enabled, so system back runs checkShowBindPop instead of the
        // default back handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                checkShowBindPop();
            }
        });
    }


    /**
     * Fetches the verification config; the result decides which captcha step, if any, precedes the
     * SMS request.
     */
    public void getVerifyConfig() {
        LoginApiHelper.getLoginApi().getVerifyConfig()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<VerifyConfigEntity>() {
                    @Override
                    protected void onSuccess(VerifyConfigEntity data) {
                        if (data == null) {
                            ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
                            return;
                        }
                        verifyType = data.getVerify_type();
                        // curImageVerify is cleared before requesting a new image, so a failed
                        // request leaves no older image in place.
                        if (verifyType == 1) {
                            curImageVerify = null;
                            LoginApiHelper.getLoginApi().getImageCode()
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new CommonObserver<ImageVerifyEntity>() {
                                        @Override
                                        protected void onSuccess(ImageVerifyEntity data) {
                                            getImageCode(data);
                                        }

                                        @Override
                                        protected void onError(ApiException e) {
                                            super.onError(e);
                                            ToastUtils.toastApiexceFunction(getContext(), e);
                                        }
                                        @Override
                                        protected boolean isHideToast() {
                                            return true;
                                        }
                                    });
                        } else if (verifyType == 2) {
                            if (data.getAli_captcha_config() != null) {
                                VerifySceneEntity config = data.getAli_captcha_config();
                                getAliConfigValue(config);
                            } else {
                                ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
                            }
                        } else {
                            // Any type other than 1 or 2 sends the SMS at once with no captcha
                            // data.
                            String number = pa_v_telpe_edt.getText().toString();
                            beginSendPhoneMsg(number, 4, null, null);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        ToastUtils.toastApiexceFunction(getContext(), e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Stores the image data and opens the dialog only when a picture is present; otherwise a toast
     * is shown and no dialog opens.
     */
    public void getImageCode(ImageVerifyEntity data) {
        curImageVerify = data;
        if (curImageVerify != null && curImageVerify.getPicture() != null) {
            showImageVerifyCodePop();
        } else {
            ToastUtils.toastMsgFunction(getContext(), "图片验证码数据异常!");
        }
    }

    /**
     * Only the identity code is checked here; showAliImageVerifyPop also needs the scene id to use
     * the config values.
     */
    public void getAliConfigValue(VerifySceneEntity data) {
        if (data != null && data.getIdentityCode() != null) {
            showAliImageVerifyPop(data);
        } else {
            ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
        }
    }


    /**
     * At most one captcha map is passed: the image path fills verifyCodeMap, the web path fills
     * captchaCodeMap, and the direct path passes neither. On success the countdown runs 60000 ms
     * in 1000 ms ticks, i.e. 60 ticks on the retry button.
     */
    private void beginSendPhoneMsg(String number, int msg_type, HashMap<String, Object> verifyCodeMap, HashMap<String, Object> captchaCodeMap) {
        try {
            // sendPhoneMessage can throw the core ApiException directly; that case is only
            // printed, with no toast and no countdown.
            UserInfoHelper.sendPhoneMessage(getContext(), number, 4, verifyCodeMap, captchaCodeMap, new DataRequest.DataCallback() {

                @Override
                public void onSuccess(boolean success, Object result) {
                    ToastUtils.toastMsgFunction(getContext(), "验证码已发送");
                    mCountDownTimerUtils = new CountDownTimerUtils(getContext(), verity_retry_btn, 60000, 1000);
                    mCountDownTimerUtils.start();
                    // verifyType here is the value from the latest config fetch, read when the
                    // send finishes.
                    if (verifyType == 1) {
                        if(verificationCodeDialog!=null){
                            verificationCodeDialog.dismiss();
                            verificationCodeDialog=null;
                        }
                    } else if (verifyType == 2) {
                        if(verificationWebDialog!=null){
                            // The web dialog is told captchaResult true and then dismissed; the
                            // field keeps its reference until showAliImageVerifyPop replaces it.
                            JSONObject response = new JSONObject();
                            try {
                                response.put("captchaResult", true);
                                verificationWebDialog.refreshVerify(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            verificationWebDialog.dismiss();
                        }
                    }

                }

                @Override
                public void onFail(com.norrenia.core.exception.ApiException apiException) {
                    apiException.printStackTrace();
                    ToastUtils.toastApiexceFunction(getContext(), apiException);

                    // On failure the dialogs stay open: the image dialog loads a new image so the
                    // user can try again, and the web dialog gets the same captchaResult true
                    // report as on success.
                    if (verifyType == 1) {
                        if(verificationCodeDialog!=null){
                            verificationCodeDialog.refreshImageCode();
                        }
                    } else if (verifyType == 2) {
                        if(verificationWebDialog!=null) {
                            JSONObject response = new JSONObject();
                            try {
                                response.put("captchaResult", true);
                                verificationWebDialog.refreshVerify(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            });
        } catch (com.norrenia.core.exception.ApiException e) {
            e.printStackTrace();
        }
    }

    private void showImageVerifyCodePop() {
        if(verificationCodeDialog !=null){
            verificationCodeDialog.dismiss();
            verificationCodeDialog =null;
        }

        // The image data is handed to the dialog only after show() has been called.
        verificationCodeDialog = new VerificationCodeDialog(getActivity());
        verificationCodeDialog.setVerificationCodeListener(new VerificationCodeDialog.VerificationCodeListener() {
            @Override
            public void onConfirm(String code, String serial_number) {
                String number = pa_v_telpe_edt.getText().toString();
                HashMap<String, Object> map = new HashMap<>();
                map.put("serial_number", serial_number);
                map.put("verification_code", code);
                beginSendPhoneMsg(number, 4, map, null);
            }

            @Override
            public void onCancel() {
                curImageVerify = null;
            }

            @Override
            public void onClose() {
                curImageVerify = null;
            }
        });
        verificationCodeDialog.show();
        verificationCodeDialog.setCaptchaImage(curImageVerify);
    }

    private void showAliImageVerifyPop(VerifySceneEntity verifyScene) {
        if(verificationWebDialog !=null){
            verificationWebDialog.dismiss();
            verificationWebDialog =null;
        }
        verificationWebDialog = new VerificationWebDialog(getActivity());
        verificationWebDialog.setWebViewListener(new VerificationWebDialog.WebViewListener() {

            @Override
            public void onWebViewReady() {

            }

            @Override
            public void onWebViewError(String msg) {
                ToastUtils.toastMsgFunction(getActivity(), "验证码加载失败，请重试");
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onWebVerifyDataUpdate(JSONObject verifyObject) {
                System.out.println("----------------------------------onWebVerifyDataUpdate-----------------------------------------------\r\n");
                System.out.println(verifyObject);
                System.out.println("------------------------------------------------------------------------------------------\r\n");
                String number = pa_v_telpe_edt.getText().toString();
                HashMap<String, Object> map = new HashMap<>();
                try {
                    String verify_param = verifyObject.getString("captchaVerifyParam");
                    map.put("client_type", 3);
                    map.put("verify_param", verify_param);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                beginSendPhoneMsg(number, 4, null, map);
            }
        });
        String identity = verifyScene.getIdentityCode();
        // A config without scene info leaves sceneId null, so the fixed values below are used.
        String sceneId = verifyScene.getSceneInfo() != null ? verifyScene.getSceneInfo().getAppSceneId() : null;

        // The scene id and prefix from the config are used only when both are non-null; otherwise
        // the fixed pair is loaded.
        if (identity != null && sceneId != null) {
            verificationWebDialog.loadLocalHtml("WebVerify.html?sceneId=" + sceneId + "&prefix=" + identity);
        } else {
            verificationWebDialog.loadLocalHtml("WebVerify.html?sceneId=" + "6t5o0y0i" + "&prefix=" + "2ok5n0");
        }
        verificationWebDialog.show();

    }

    /**
     * When binding is forced and no notice is on screen, shows the notice and returns, leaving the
     * page open; only the confirm action is wired, and it logs out and then finishes the activity.
     * When binding is not forced, or the notice is already showing, the activity finishes at once.
     */
    private void checkShowBindPop() {
        if (CheckBindPhoneManager.getInstance().checkForceBindPhone()) {
            if (noticeDialog == null || !noticeDialog.isShowing()) {
                noticeDialog = new ForceNoticeDialog(getActivity());
                noticeDialog.show("工信部要求，需要绑定手机号才能继续使用，退出绑定将退出登录，是否确定？", "取消", "确定");
                noticeDialog.setOnSureListener(() -> RouteCenter.userCenterRouter().loginOut(success -> {
                    // The activity may be gone by the time the logout callback runs, so it is
                    // checked before finishing.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }));
                return;
            }
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Posting UserInfoChangeEvent before finishing lets subscribers refresh the user info.
     */
    @Override
    public void addTelephoneSuccess(String result) {
        ToastUtils.toastMsgFunction(getActivity(), "绑定成功");
        RxBus.getInstance().post(new UserInfoChangeEvent());
        getActivity().finish();
    }

    @Override
    public void addTelephoneErroe(ApiException e) {
        // For 50012 the server message goes into the merge dialog, while the user info is
        // refetched and written into AppUserManager as both the user and the current account;
        // errors from that refetch are only printed.
        if (e.getCode() == 50012) {
            showHintDalog(e.getMessage());
            RouteCenter.userCenterRouter().getUserInfoFromNet().subscribe(account -> {
                AppUserManager.getInstance().getUser().setUser(account);
                AppUserManager.getInstance().setCurrentAccount(AppUserManager.getInstance().getUser());
            }, Throwable::printStackTrace);
        } else {
            // Any other error code shows the server message as a toast and leaves the page open.
            ToastUtils.toastMsgFunction(getActivity(), e.getMessage());
        }
    }

    @Override
    public void sendPhoneCodeSuccess(String result) {
        ToastUtils.toastMsgFunction(getContext(), "验证码已发送");
        // This timer is not stored in mCountDownTimerUtils, unlike the one started in
        // beginSendPhoneMsg.
        new CountDownTimerUtils(getContext(), verity_retry_btn, 60000, 1000).start();
    }

    @Override
    public void mergePhoneSuccess(String result) {
        // The result is parsed as an Account; when parsing yields null, for example from an empty
        // body, nothing else happens and the dialog stays open.
        Account account = new Gson().fromJson(result, Account.class);
        Log.e("mergePhone", result);
        if (account != null) {
            // Two Intent actions are posted on RxBus, followed by UserInfoChangeEvent, before the
            // activity finishes.
            RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_UPDTA_ATTEION"));
            RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
            ToastUtils.toastMsgFunction(getActivity(), "合并成功");
            addPhoneDialog.dismiss();
            RxBus.getInstance().post(new UserInfoChangeEvent());
            getActivity().finish();
        }

    }

    /**
     * The parameter holds the server message shown in the dialog. Number and code are read when
     * the dialog is built, so edits made while it is open don't reach the merge request.
     */
    private void showHintDalog(String code) {

        addPhoneDialog = new AddPhoneDialog(code);
        String number = pa_v_telpe_edt.getText().toString().trim();
        String codeStr = verfy_number_edt.getText().toString().trim();
        addPhoneDialog.setOnClickY(() -> {
            MergePhoneRequest mergePhoneRequest = new MergePhoneRequest(number, codeStr);
            mPresenter.mergePhone(mergePhoneRequest);
        });
        addPhoneDialog.show(getFragmentManager(), "");
    }
}
