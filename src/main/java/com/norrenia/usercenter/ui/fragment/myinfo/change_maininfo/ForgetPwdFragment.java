/*
 * Runs a three-step password-reset screen from one confirm button, whose action depends on the int
 * field state. In step 1 the user enters a phone number and SMS code. The retry button loads the
 * server verify config and then sends the SMS directly, after an image captcha dialog, or after a
 * web captcha dialog; all three paths end in beginSendPhoneMsg, which starts a 60-second
 * countdown. Once checkVerifyValid passes, the same two EditTexts become new-password and confirm
 * fields and state becomes 2. resetPassWord then reuses mPhone and code from step 1, clears the
 * current account and posts logout events; at state 3 the button closes the activity.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CountDownTimerUtils;
import com.norrenia.core.utils.LoginUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;
import com.norrenia.modulecommon.usercenter.model.VerifySceneEntity;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.LoginApiHelper;
import com.norrenia.usercenter.api.UserInfoHelper;
import com.norrenia.usercenter.widget.VerificationCodeDialog;
import com.norrenia.usercenter.widget.VerificationWebDialog;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One fragment holds both the phone-verification step and the new-password step, swapping its
 * widgets in place rather than navigating between screens.
 */
public class ForgetPwdFragment extends BaseFragment {

    /**
     * Holds the phone number in step 1, then the first new-password entry in step 2 after the
     * phone-check callback repurposes it.
     */
    private EditText pa_v_telpe_edt;
    /**
     * Holds the SMS code in step 1, then the repeated new-password entry in step 2.
     */
    private EditText verfy_number_edt;
    /**
     * Toggles masking of verfy_number_edt only; it is made visible when step 2 begins.
     */
    private ImageView pass_edt_btn;
    /**
     * Sends or resends the SMS, and is handed to CountDownTimerUtils for the countdown; it is
     * hidden once step 2 begins.
     */
    private TextView verity_retry_btn;
    private TextView verity_comfirm_btn;//确定

    /**
     * The three step indicators; tv_two and tv_text_two are highlighted when step 2 begins,
     * tv_three and tv_text_three on success.
     */
    private TextView tv_one;
    private TextView tv_two;
    private TextView tv_three;
    private TextView tv_text_one;
    private TextView tv_text_two;
    private TextView tv_text_three;

    /**
     * Current show/hide state for the password toggle; flipped on each click of pass_edt_btn.
     */
    private boolean isShowPad;
    /**
     * Captured when step 1 is confirmed and sent again with resetPassWord, so later edits to the
     * reused fields cannot change the phone number.
     */
    private String mPhone;
    /**
     * SMS code captured in step 1 and passed to resetPassWord in step 2, since its field is
     * cleared and reused for the password.
     */
    private String code;
    private TextView tv_psd_hint;//提示文案
    /**
     * ll_change_ing holds the entry form and ll_change_ok the success view; only the reset success
     * callback swaps them.
     */
    private LinearLayout ll_change_ing;
    private LinearLayout ll_change_ok;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pass_change_info, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The flag goes on the host activity's window, so screenshots and screen capture are
        // blocked for the whole activity, not just this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        tv_psd_hint = rootView.findViewById(R.id.tv_psd_hint);
        tv_one = rootView.findViewById(R.id.tv_one);
        tv_two = rootView.findViewById(R.id.tv_two);
        tv_three = rootView.findViewById(R.id.tv_three);
        tv_text_one = rootView.findViewById(R.id.tv_text_one);
        tv_text_two = rootView.findViewById(R.id.tv_text_two);
        tv_text_three = rootView.findViewById(R.id.tv_text_three);

        pa_v_telpe_edt = rootView.findViewById(R.id.pa_v_telpe_edt);
        verfy_number_edt = rootView.findViewById(R.id.verfy_number_edt);
        verity_retry_btn = rootView.findViewById(R.id.verity_retry_btn);
        verity_comfirm_btn = rootView.findViewById(R.id.verity_comfirm_btn);

        ll_change_ing = rootView.findViewById(R.id.ll_change_ing);
        ll_change_ok = rootView.findViewById(R.id.ll_change_ok);

        pass_edt_btn = rootView.findViewById(R.id.pass_edt_btn);
        pass_edt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping first and then applying means the first click shows the password in
                // plain text.
                isShowPad = !isShowPad;
                pstEtInputType(isShowPad, verfy_number_edt,pass_edt_btn);

            }
        });

        verity_comfirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 1: validate phone and code locally, then ask the server whether the code is
                // valid before unlocking step 2.
                if (state == 1) {
                    mPhone = pa_v_telpe_edt.getText().toString().trim();
                    code = verfy_number_edt.getText().toString().trim();

                    // An empty or malformed phone stops here with a toast, so no network request
                    // is sent.
                    if (TextUtils.isEmpty(mPhone) || !LoginUtils.isMobileNO(mPhone)) {
                        ToastUtils.toastMsgFunction(getActivity(), "请输入正确手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.toastMsgFunction(getActivity(), "请输入验证码");
                        return;
                    }
                    try {
                        // The literal 3 is also what beginSendPhoneMsg passes to sendPhoneMessage,
                        // so the check targets a code sent by this screen.
                        UserInfoHelper.checkVerifyValid(getContext(), mPhone, code, 3, new DataRequest.DataCallback<Boolean>() {
                            @Override
                            public void onSuccess(boolean b, Boolean aBoolen) {

                                // A true result rebuilds the form for step 2: indicator two lights
                                // up, the retry button hides, and both fields are cleared, given
                                // password hints and masked.
                                if (aBoolen) {
                                    tv_two.setBackground(getResources().getDrawable(R.drawable.shape_bg_addphone_cicler));
                                    tv_two.setTextColor(Color.parseColor("#ffffff"));
                                    tv_text_two.setTextColor(getResources().getColor(R.color.public_purple_bkg));
                                    verity_retry_btn.setVisibility(View.GONE);
                                    verfy_number_edt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                    // Called after setInputType so the masking transformation and
                                    // the show icon are applied last.
                                    pstEtInputType(false, verfy_number_edt,pass_edt_btn);
                                    pass_edt_btn.setVisibility(View.VISIBLE);
                                    tv_psd_hint.setVisibility(View.VISIBLE);
                                    tv_psd_hint.setText(LoginUtils.getPassword_error_msg());
                                    verfy_number_edt.setText("");
                                    verfy_number_edt.setHint("请再次输入新密码");
                                    pa_v_telpe_edt.setText("");
                                    pa_v_telpe_edt.setHint("请输入新密码");
                                    pa_v_telpe_edt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                    pa_v_telpe_edt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                    Drawable left = getResources().getDrawable(R.drawable.login_icon_psd);
                                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                                    pa_v_telpe_edt.setCompoundDrawables(left, null, null, null);
                                    // Making the first field focusable and requesting focus places
                                    // the cursor in the new-password entry right away.
                                    pa_v_telpe_edt.setFocusable(true);
                                    pa_v_telpe_edt.setFocusableInTouchMode(true);
                                    pa_v_telpe_edt.requestFocus();
                                    // Set only after the UI swap, so the next confirm click takes
                                    // the step-2 branch.
                                    state = 2;
                                } else {
                                    // On a rejected code, the running countdown is ended at once
                                    // through onFinish instead of after its 60 seconds; the timer
                                    // is null if no SMS was sent successfully.
                                    if (mCountDownTimerUtils != null) {
                                        mCountDownTimerUtils.onFinish();
                                    }

                                }
                            }

                            @Override
                            public void onFail(ApiException e) {
                                e.printStackTrace();
                                ToastUtils.toastApiexceFunction(getActivity(), e, true);
                            }
                        });
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                } else if (state == 2) {
                    // oldPassword is the first entry (pa_v_telpe_edt) and newPassword the repeated
                    // one (verfy_number_edt).
                    String newPassword = verfy_number_edt.getText().toString().trim();
                    String oldPassword = pa_v_telpe_edt.getText().toString().trim();

                    // Both entries must be non-empty; either one blank gives the same "enter new
                    // password" toast.
                    if((TextUtils.isEmpty(newPassword)) || (TextUtils.isEmpty(oldPassword))){
                        ToastUtils.toastMsgFunction(getActivity(), "请输入新密码");
                        return;
                    }

                    if (LoginUtils.isChinese(newPassword) || LoginUtils.isChinese(oldPassword)) {
                        ToastUtils.toastMsgFunction(getActivity(), "密码不支持中文");
                        return;
                    }

                    // The strength rule is checked on the first entry only; the equality check
                    // below then makes the repeated entry meet it too.
                    boolean flag = LoginUtils.checkPassword(oldPassword);
                    if (!flag) {
                        ToastUtils.toastMsgFunction(getActivity(), LoginUtils.getPassword_error_msg());
                        return;
                    }

                    if (!TextUtils.equals(newPassword, oldPassword)) {
                        ToastUtils.toastMsgFunction(getActivity(), "两次密码不一致");
                        return;
                    }

                    try {
                        // Sends the phone and code saved in step 1 with the confirmed password;
                        // the callback result is expected to be a Boolean.
                        UserInfoHelper.resetPassWord(getContext(), mPhone, newPassword, code, new DataRequest.DataCallback() {
                            @Override
                            public void onSuccess(boolean b, Object obj) {
                                boolean flag = (Boolean) obj;
                                if (flag) {
                                    Toast.makeText(getContext(), "密码修改成功,请重新登录", Toast.LENGTH_LONG).show();
                                    verity_comfirm_btn.setText("我知道了");
                                    tv_three.setBackground(getResources().getDrawable(R.drawable.shape_bg_addphone_cicler));
                                    tv_three.setTextColor(Color.parseColor("#ffffff"));
                                    tv_text_three.setTextColor(getResources().getColor(R.color.public_purple_bkg));
                                    ll_change_ing.setVisibility(View.GONE);
                                    ll_change_ok.setVisibility(View.VISIBLE);
                                    tv_psd_hint.setVisibility(View.INVISIBLE);
                                    // On success the current account is cleared and two RxBus
                                    // intents are posted so other components drop the logged-in
                                    // state; sub-area data is cleared too.
                                    AppUserManager.getInstance().setCurrentAccount(null);
                                    RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
                                    RxBus.getInstance().post(new Intent("com.norrenia.core.Util.platform.logout"));
                                    AppUserManager.getInstance().clearSubArea();
                                    // State 3 turns the confirm button, now labelled "我知道了", into
                                    // a close action.
                                    state = 3;
                                } else {
                                    Toast.makeText(getContext(), "密码修改失败", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFail(ApiException e) {
                                e.printStackTrace();
                                ToastUtils.toastApiexceFunction(getActivity(), e);
                            }
                        });
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }

                }else {
                    // Only reached at state 3, after a successful reset.
                    getActivity().finish();
                }
            }
        });

        verity_retry_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button only checks the phone; which captcha, if any, comes first is
                // decided by the server config.
                String phone = pa_v_telpe_edt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMsgFunction(getActivity(), "请输入手机号");
                    return;
                }
                if (!LoginUtils.isMobileNO(phone)) {
                    ToastUtils.toastMsgFunction(getActivity(), "请输入正确手机号");
                    return;
                }
                getVerifyConfig();
            }
        });

    }

    /**
     * A new timer is created for each successful send and is also ended early when step 1's code
     * check fails.
     */
    CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Last image captcha loaded; cleared before each new image-captcha fetch and when the dialog
     * is cancelled or closed.
     */
    private ImageVerifyEntity curImageVerify = null;
    /**
     * Captcha mode from the latest config; beginSendPhoneMsg reads it later to decide which dialog
     * to dismiss or refresh.
     */
    private Integer verifyType = 0;
    /**
     * 1 = verify phone and code, 2 = set new password, 3 = finished; only the confirm handler
     * reads it.
     */
    private int state = 1;



    /**
     * Fetches the verify config, then branches on verify_type: 1 loads an image captcha, 2 opens
     * the web captcha, and any other value sends the SMS with no captcha.
     */
    public void getVerifyConfig() {
        LoginApiHelper.getLoginApi().getVerifyConfig().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<VerifyConfigEntity>() {
                    @Override
                    protected void onSuccess(VerifyConfigEntity imageVerifyEntity) {

                        // A null body stops the flow with a toast, and verifyType keeps its
                        // earlier value.
                        if (imageVerifyEntity == null) {
                            ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
                            return;
                        }
                        verifyType = imageVerifyEntity.getVerify_type();
                        // curImageVerify is reset before the fetch, so a failed fetch leaves no
                        // stale image to show.
                        if (verifyType == 1) {
                            curImageVerify = null;
                            LoginApiHelper.getLoginApi().getImageCode()
                                    .compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ImageVerifyEntity>() {
                                @Override
                                protected void onSuccess(ImageVerifyEntity imageVerifyEntity) {
                                    getImageCode(imageVerifyEntity);
                                }

                                @Override
                                protected void onError(com.ds.http.exception.ApiException e) {
                                    super.onError(e);
                                    ToastUtils.toastApiexceFunction(getContext(), e);
                                }

                                // Both observers return true here and show the error toast
                                // themselves in onError.
                                @Override
                                protected boolean isHideToast() {
                                    return true;
                                }
                            });
                        } else if (verifyType == 2) {
                            // The web captcha needs its scene config; if it is missing the user
                            // gets a toast and nothing is sent.
                            if (imageVerifyEntity.getAli_captcha_config() != null) {
                                VerifySceneEntity aliConfigEntiry = imageVerifyEntity.getAli_captcha_config();
                                getAliConfigValue(aliConfigEntiry);
                            } else {
                                ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
                            }
                        } else {
                            // For example, verify_type 0 sends the SMS straight away with both
                            // parameter maps null.
                            String phone = pa_v_telpe_edt.getText().toString();
                            beginSendPhoneMsg(phone, 3, null, null);
                        }
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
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
     * Stores the entity and opens the dialog only when it carries a picture; otherwise it shows a
     * toast and no dialog opens.
     */
    public void getImageCode(ImageVerifyEntity imageVerifyEntity) {
        curImageVerify = imageVerifyEntity;
        if (curImageVerify != null && curImageVerify.getPicture() != null) {
            showImageVerifyCodePop();
        } else {
            ToastUtils.toastMsgFunction(getContext(), "图片验证码数据异常!");
        }
    }

    /**
     * 阿里云
     */
    public void getAliConfigValue(VerifySceneEntity value) {
        // Only identityCode is checked here; showAliImageVerifyPop handles a missing scene id.
        if (value != null && value.getIdentityCode() != null) {
            showAliImageVerifyPop(value);
        } else {
            ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
        }
    }

    /**
     * Sends the SMS request; at most one of captchaParams (image captcha) and verifyParams (web
     * captcha) is non-null, depending on the path that called it.
     */
    private void beginSendPhoneMsg(String phoneNumValue, int clent_type, HashMap captchaParams, HashMap verifyParams) {
        try {
            UserInfoHelper.sendPhoneMessage(getContext(), phoneNumValue, 3, captchaParams, verifyParams, new DataRequest.DataCallback() {

                @Override
                public void onSuccess(boolean b, Object obj) {
                    ToastUtils.toastMsgFunction(getContext(), "验证码已发送");
                    // 60000 ms total with a 1000 ms tick gives sixty one-second updates on the
                    // retry button.
                    mCountDownTimerUtils = new CountDownTimerUtils(getContext(), verity_retry_btn, 60000, 1000);
                    mCountDownTimerUtils.start();

                    // On success the dialog for the current mode is closed; the image dialog
                    // reference is also nulled so the next fetch creates a fresh one.
                    if (verifyType == 1) {
                        if (verificationCodeDialog != null) {
                            verificationCodeDialog.dismiss();
                            verificationCodeDialog = null;
                        }
                    } else if (verifyType == 2) {
                        if (verificationWebDialog != null) {
                            // The web dialog gets a captchaResult object before it is dismissed;
                            // its reference is kept.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("captchaResult", true);
                                verificationWebDialog.refreshVerify(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            verificationWebDialog.dismiss();
                        }
                    }

                }

                @Override
                public void onFail(ApiException e) {
                    e.printStackTrace();
                    ToastUtils.toastApiexceFunction(getContext(), e);
                    // On failure the image dialog stays open and reloads its picture so the user
                    // can try again with a new one.
                    if (verifyType == 1) {
                        if (verificationCodeDialog != null) {
                            verificationCodeDialog.refreshImageCode();
                        }
                    } else if (verifyType == 2) {
                        // The web dialog is sent the same captchaResult object as on success, but
                        // it stays open.
                        if (verificationWebDialog != null) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("captchaResult", true);
                                verificationWebDialog.refreshVerify(jsonObject);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            });
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    private VerificationCodeDialog verificationCodeDialog = null;

    /**
     * Any earlier image dialog is dismissed first, so only one is ever shown from this fragment.
     */
    private void showImageVerifyCodePop() {
        if (verificationCodeDialog != null) {
            verificationCodeDialog.dismiss();
            verificationCodeDialog = null;
        }

        verificationCodeDialog = new VerificationCodeDialog(getActivity());

        verificationCodeDialog.setVerificationCodeListener(new VerificationCodeDialog.VerificationCodeListener() {
            @Override
            public void onConfirm(String verifyCode, String serial) {
                String phone = pa_v_telpe_edt.getText().toString();
                HashMap captchaParams = new HashMap();
                captchaParams.put("serial_number", serial);
                captchaParams.put("verification_code", verifyCode);
                beginSendPhoneMsg(phone, 3, captchaParams, null);
            }

            @Override
            public void onCancel() {
                // Cancelling or closing drops the stored image, so the next retry must fetch a new
                // one.
                curImageVerify = null;
            }

            @Override
            public void onClose() {
                curImageVerify = null;
            }
        });
        verificationCodeDialog.show();
        // The image comes from curImageVerify, which getImageCode set just before this method was
        // called.
        verificationCodeDialog.setCaptchaImage(curImageVerify);
    }

    private VerificationWebDialog verificationWebDialog = null;

    /**
     * Replaces any open web captcha dialog, then loads the local page with scene parameters taken
     * from the config.
     */
    private void showAliImageVerifyPop(VerifySceneEntity value) {

        if (verificationWebDialog != null) {
            verificationWebDialog.dismiss();
            verificationWebDialog = null;
        }

        verificationWebDialog = new VerificationWebDialog(getActivity());
        verificationWebDialog.setWebViewListener(new VerificationWebDialog.WebViewListener() {
            @Override
            public void onWebViewReady() {

            }

            @Override
            public void onWebViewError(String error) {
                ToastUtils.toastMsgFunction(getActivity(), "验证码加载失败，请重试");
            }

            @Override
            public void onWebVerifyDataUpdate(JSONObject data) {
                System.out.println("----------------------------------onWebVerifyDataUpdate-----------------------------------------------\r\n");
                System.out.println(data);
                System.out.println("------------------------------------------------------------------------------------------\r\n");
                String phone = pa_v_telpe_edt.getText().toString();
                HashMap verifyParams = new HashMap();

                try {
                    String captchaVerifyParam = data.getString("captchaVerifyParam");
                    verifyParams.put("client_type", 3);
                    verifyParams.put("verify_param", captchaVerifyParam);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                beginSendPhoneMsg(phone, 3, null, verifyParams);

            }

            @Override
            public void onClose() {

            }
        });

        // Both the identity code and the scene id must be present to build the query string; if
        // either is missing, built-in values are used.
        String identityCode = value.getIdentityCode();
        // getSceneInfo() may be null. Only identityCode was checked by the caller.
        String appSceneId = value.getSceneInfo() != null ? value.getSceneInfo().getAppSceneId() : null;
        if (identityCode != null && appSceneId != null) {
            verificationWebDialog.loadLocalHtml("WebVerify.html?sceneId=" + appSceneId + "&prefix=" + identityCode);
        } else {
            verificationWebDialog.loadLocalHtml("WebVerify.html?sceneId=6t5o0y0i&prefix=2ok5n0");
        }
        // The page is loaded before show(), so the dialog opens with the captcha request already
        // started.
        verificationWebDialog.show();

    }

    //切换输入密码的类型
    private void pstEtInputType(boolean pw_visable, EditText textView, ImageView view) {
        // True shows plain text with the hide icon; false masks the field with the show icon.
        if (pw_visable) {//点击了显示按钮
            textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
            view.setImageResource(R.drawable.hide_pwd_icon);
        } else {//点击了隐藏按钮
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
            view.setImageResource(R.drawable.login_icon_psd_show);
        }
    }

    }
