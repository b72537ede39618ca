/*
 * Runs a three-step phone number change, with the step held in state: 1 for entering the old and
 * new numbers, 2 for entering a texted code, 3 for done. The confirm button does a different job
 * for each step, and the presenter's verifyPhoneSuccess and checkPhoneSuccess callbacks restyle
 * the screen and move state forward. The retry button fetches a verify config, then shows an image
 * captcha dialog, shows a web captcha dialog, or sends the code straight away. beginSendPhoneMsg
 * sends the code, starts a countdown on the retry button, and uses verifyType to close or refresh
 * whichever captcha dialog is open.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.changephone;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CountDownTimerUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.usercenter.event.UserInfoChangeEvent;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;
import com.norrenia.modulecommon.usercenter.model.VerifySceneEntity;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.LoginApiHelper;
import com.norrenia.usercenter.api.UserInfoHelper;
import com.norrenia.usercenter.api.requestbody.CheckPhoneRequest;
import com.norrenia.usercenter.api.requestbody.VerifyPhoneRequest;
import com.norrenia.usercenter.widget.VerificationCodeDialog;
import com.norrenia.usercenter.widget.VerificationWebDialog;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhoneFragment extends BaseMvpFragment<ChangePhonePresenter> implements ChangePhoneContract.View {

    /**
     * Step indicator views. The shown code restyles only tv_two/tv_text_two (on entering step 2)
     * and tv_three/tv_text_three (on entering step 3).
     */
    private TextView tv_one, tv_two, tv_three, tv_text_one, tv_text_two, tv_text_three;
    /**
     * Each field changes role by step: pa_v_telpe_edt takes the old number in step 1 and is then
     * filled with the new number and locked, while verfy_number_edt takes the new number in step 1
     * and the code in step 2.
     */
    private EditText pa_v_telpe_edt, verfy_number_edt;
    private TextView verity_retry_btn;
    private TextView verity_comfirm_btn;
    private LinearLayout ll_change_ing, ll_change_ok;

    /**
     * Captured, trimmed, when step 1 is submitted and sent again in the step 2 CheckPhoneRequest,
     * so both must stay as they were between the steps.
     */
    private String oldPhone, newPhone;

    /**
     * Changed only by the presenter success callbacks, so a failed request leaves the user on the
     * same step.
     */
    private int state = 1;

    /**
     * Captcha image shown in the image dialog. It is cleared before a new image is fetched and
     * when the dialog is cancelled or closed.
     */
    private ImageVerifyEntity curImageVerify = null;
    /**
     * Copied from the fetched config: 1 selects the image dialog, 2 the web dialog, and any other
     * value sends with no captcha. The send callbacks read it later to pick which dialog to close
     * or refresh.
     */
    private Integer verifyType = 0;
    /**
     * At most one of each dialog is kept, because the show methods dismiss and drop the old
     * instance before creating a new one.
     */
    private VerificationCodeDialog verificationCodeDialog = null;
    private VerificationWebDialog verificationWebDialog = null;

    @Override

    protected int getLayoutId() {
        return R.layout.frag_change_phone;
    }

    @Override
    protected ChangePhonePresenter getPresenter() {
        return new ChangePhonePresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_one = view.findViewById(R.id.tv_one);
        tv_two = view.findViewById(R.id.tv_two);
        tv_three = view.findViewById(R.id.tv_three);
        tv_text_one = view.findViewById(R.id.tv_text_one);
        tv_text_two = view.findViewById(R.id.tv_text_two);
        tv_text_three = view.findViewById(R.id.tv_text_three);
        pa_v_telpe_edt = view.findViewById(R.id.pa_v_telpe_edt);
        verfy_number_edt = view.findViewById(R.id.verfy_number_edt);
        verity_retry_btn = view.findViewById(R.id.verity_retry_btn);
        verity_comfirm_btn = view.findViewById(R.id.verity_comfirm_btn);
        ll_change_ing = view.findViewById(R.id.ll_change_ing);
        ll_change_ok = view.findViewById(R.id.ll_change_ok);
        /**
         * 提交
         */
        verity_comfirm_btn.setOnClickListener(v -> {
            // Step 1: both numbers are validated, the old one first, so when both are malformed
            // only the old-number error is shown.
            if (state == 1) {
                oldPhone = pa_v_telpe_edt.getText().toString().trim();
                newPhone = verfy_number_edt.getText().toString().trim();
                if (!Util.isMobileNO(oldPhone)) {
                    ToastUtils.toastMsgFunction(getActivity(), "旧手机号格式错误");
                    return;
                }
                if (!Util.isMobileNO(newPhone)) {
                    ToastUtils.toastMsgFunction(getActivity(), "新手机号格式错误");
                    return;
                }
                // The request takes the new number first, then the old one; on success
                // verifyPhoneSuccess moves to step 2.
                mPresenter.verifyPhone(new VerifyPhoneRequest(newPhone,oldPhone));

            } else if (state == 2) {
                // Step 2: the second field now holds the code, which is sent with the numbers
                // captured in step 1.
                if (TextUtils.isEmpty(verfy_number_edt.getText())) {
                    ToastUtils.toastMsgFunction(getActivity(), "请输入验证码");
                    return;
                }
                String code = verfy_number_edt.getText().toString().trim();
                mPresenter.checkPhone(new CheckPhoneRequest(newPhone,code,oldPhone));

            } else {
                // Step 3: an event is posted on the bus before the activity closes, so any
                // subscriber can reload user info.
                RxBus.getInstance().post(new UserInfoChangeEvent());
                getActivity().finish();
            }
        });
        /**
         * 重试
         */
        verity_retry_btn.setOnClickListener(v -> {
            // After step 1 this field holds the new number, so the retry sends the code to the new
            // phone.
            String phone = pa_v_telpe_edt.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toastMsgFunction(getActivity(), "请输入手机号");
                return;
            }
            if (!Util.isMobileNO(phone)) {
                ToastUtils.toastMsgFunction(getActivity(), "请输入正确手机号");
                return;
            }
            // No code is sent here; sending happens only after the path chosen by the fetched
            // config finishes.
            getVerifyConfig();
        });
    }

    /**
     * Countdown on the retry button, created again in beginSendPhoneMsg after each successful
     * send.
     */
    CountDownTimerUtils mCountDownTimerUtils;


    /**
     * Two chained requests: the config is fetched first, and only type 1 makes a second request
     * for an image. Each observer overrides isHideToast to return true and shows errors itself
     * with toastApiexceFunction.
     */
    public void getVerifyConfig() {

        LoginApiHelper.getLoginApi().getVerifyConfig()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<VerifyConfigEntity>() {
                    @Override
                    protected void onSuccess(VerifyConfigEntity info) {
                        if (info == null) {
                            ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
                            return;
                        }
                        verifyType = info.getVerify_type();
                        // The stored image is cleared before the fetch, so a failed fetch leaves
                        // no old image to show.
                        if (verifyType == 1) {
                            curImageVerify = null;
                            LoginApiHelper.getLoginApi().getImageCode()
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new CommonObserver<ImageVerifyEntity>() {
                                        @Override
                                        protected void onSuccess(ImageVerifyEntity entity) {
                                            getImageCode(entity);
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
                            // Type 2 needs the web captcha config; without it only an error toast
                            // is shown and nothing is sent.
                            if (info.getAli_captcha_config() != null) {
                                VerifySceneEntity aliEntity = info.getAli_captcha_config();
                                getAliConfigValue(aliEntity);
                            } else {
                                ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
                            }
                        } else {
                            // Any type other than 1 or 2 sends the code at once with neither
                            // captcha map.
                            String phone = pa_v_telpe_edt.getText().toString();
                            beginSendPhoneMsg(phone, 2, null, null);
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
     * The entity is stored even when null, and the dialog opens only if a picture is present.
     */
    public void getImageCode(ImageVerifyEntity entity) {
        curImageVerify = entity;
        if (curImageVerify == null || curImageVerify.getPicture() == null) {
            ToastUtils.toastMsgFunction(getContext(), "图片验证码数据异常!");
            return;
        }
        showImageVerifyCodePop();
    }


    public void getAliConfigValue(VerifySceneEntity entity) {
        // An identity code is required before the web captcha dialog is opened; missing scene
        // info falls back to the built-in scene in showAliImageVerifyPop.
        if (entity == null || entity.getIdentityCode() == null) {
            ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
            return;
        }
        showAliImageVerifyPop(entity);
    }


    /**
     * Exactly one of codeParams (image answer) or aliParams (web result) is non-null, depending on
     * the caller. On success a toast and the countdown start, then the dialog for the current
     * verifyType is closed; on failure it stays open for another try.
     */
    private void beginSendPhoneMsg(String phone, int scene, HashMap codeParams, HashMap aliParams) {

        try {
            //发送验证码
            UserInfoHelper.sendPhoneMessage(getContext(), phone, 2, codeParams, aliParams, new DataRequest.DataCallback() {
                @Override
                public void onSuccess(boolean isLoadMoreAction, Object object) {
                    ToastUtils.toastMsgFunction(getContext(), "验证码已发送");
                    // 60000 ms total with 1000 ms ticks gives 60 one-second updates of the retry
                    // button.
                    mCountDownTimerUtils = new CountDownTimerUtils(getContext(), verity_retry_btn, 60000, 1000);
                    mCountDownTimerUtils.start();
                    if (verifyType == 1) {
                        if (verificationCodeDialog != null) {
                            verificationCodeDialog.dismiss();
                            verificationCodeDialog = null;
                        }
                    } else if (verifyType == 2) {
                        if (verificationWebDialog != null) {
                            // The web page is sent a captchaResult of true before the dialog is
                            // dismissed.
                            JSONObject validObject = new JSONObject();
                            try {
                                validObject.put("captchaResult", true);
                                verificationWebDialog.refreshVerify(validObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            verificationWebDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFail(com.norrenia.core.exception.ApiException e) {
                    e.printStackTrace();
                    ToastUtils.toastApiexceFunction(getContext(), e);
                    if (verifyType == 1) {
                        if (verificationCodeDialog != null) {
                            // The image dialog gets a fresh image after a failed send, so the user
                            // answers a new captcha.
                            verificationCodeDialog.refreshImageCode();
                        }
                    } else if (verifyType == 2) {
                        if (verificationWebDialog != null) {
                            JSONObject validObject = new JSONObject();
                            try {
                                validObject.put("captchaResult", true);
                                verificationWebDialog.refreshVerify(validObject);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            });
        } catch (com.norrenia.core.exception.ApiException e) {
            e.printStackTrace();
        }

    }


    /**
     * Creates a new dialog, replacing any existing one. The image is passed to the dialog after
     * show() is called.
     */
    private void showImageVerifyCodePop() {

        if (verificationCodeDialog != null) {
            verificationCodeDialog.dismiss();
            verificationCodeDialog = null;
        }

        verificationCodeDialog = new VerificationCodeDialog(getActivity());

        verificationCodeDialog.setVerificationCodeListener(new VerificationCodeDialog.VerificationCodeListener() {
            @Override
            public void onConfirm(String verification_code, String serial_number) {
                // The answer and serial number go in under the keys serial_number and
                // verification_code, along with the number currently in the first field.
                String phone = pa_v_telpe_edt.getText().toString();
                HashMap codeParams = new HashMap();
                codeParams.put("serial_number", serial_number);
                codeParams.put("verification_code", verification_code);
                beginSendPhoneMsg(phone, 2, codeParams, null);

            }

            @Override
            public void onCancel() {
                // Dropping the stored image on cancel or close means no old captcha remains after
                // the dialog is gone.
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


    /**
     * Builds the web dialog, wires its result to a send, and loads the local page with the scene
     * id and prefix in its query.
     */
    private void showAliImageVerifyPop(VerifySceneEntity entity) {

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
            public void onWebViewError(String msg) {
                // A load failure only shows a toast; the dialog stays as it is.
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
                // The page result's captchaVerifyParam is sent with client_type 3. If that key is
                // missing, the JSONException leaves the map empty and the send still goes ahead.
                String phone = pa_v_telpe_edt.getText().toString();
                HashMap aliValuePrams = new HashMap();
                String verifyValue = null;
                try {
                    verifyValue = verifyObject.getString("captchaVerifyParam");
                    aliValuePrams.put("client_type", 3);
                    aliValuePrams.put("verify_param", verifyValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                beginSendPhoneMsg(phone, 2, null, aliValuePrams);
            }
        });


        String identityCode = entity.getIdentityCode();
        // A config without scene info is treated as having no scene id.
        String scenInfoId = entity.getSceneInfo() != null ? entity.getSceneInfo().getAppSceneId() : null;
        // fall back to a built-in captcha scene when the config is incomplete
        if (identityCode == null || scenInfoId == null) {
            identityCode = "YOUR_CAPTCHA_PREFIX";
            scenInfoId = "YOUR_CAPTCHA_SCENE_ID";
        }
        // Example: identity code "abc" and scene id "s1" give
        // "WebVerify.html?sceneId=s1&prefix=abc".
        String urlWeb = "WebVerify.html" + "?sceneId=" + scenInfoId + "&prefix=" + identityCode;
        verificationWebDialog.loadLocalHtml(urlWeb);

        verificationWebDialog.show();
    }

    @Override
    public void verifyPhoneSuccess(String s) {
        tv_two.setBackground(getResources().getDrawable(R.drawable.shape_bg_addphone_cicler));
        tv_two.setTextColor(Color.parseColor("#ffffff"));
        tv_text_two.setTextColor(Color.parseColor("#F74252"));
        verity_retry_btn.setVisibility(View.VISIBLE);
        pa_v_telpe_edt.setText(newPhone);
        pa_v_telpe_edt.setEnabled(false);
        verfy_number_edt.setText("");
        verfy_number_edt.setHint("请输入验证码");
        state = 2;
    }

    @Override
    public void checkPhoneSuccess(String s) {
        // The locally cached user is marked verified, so screens reading AppUserManager see the
        // change without a reload.
        Account account = AppUserManager.getInstance().getUser();
        if (account != null) {
            account.getUser().setIs_verified(true);
        }

        Toast.makeText(getContext(), "更换手机号成功", Toast.LENGTH_SHORT).show();
        // The relabelled button now runs the step 3 branch, which posts the change event and
        // closes the activity.
        verity_comfirm_btn.setText("我知道了");
        tv_three.setBackground(getResources().getDrawable(R.drawable.shape_bg_addphone_cicler));
        tv_three.setTextColor(Color.parseColor("#ffffff"));
        tv_text_three.setTextColor(getResources().getColor(R.color.public_purple_bkg));
        ll_change_ing.setVisibility(View.GONE);
        // The input layout is swapped for the success layout.
        ll_change_ok.setVisibility(View.VISIBLE);
        state = 3;
    }

    @Override
    public void sendPhoneCodeSuccess(String s) {
        ToastUtils.toastMsgFunction(getContext(), "验证码已发送");
        CountDownTimerUtils mCountDownTimerUtils1 = new CountDownTimerUtils(getContext(), verity_retry_btn, 60000, 1000);
        mCountDownTimerUtils1.start();
    }
}
