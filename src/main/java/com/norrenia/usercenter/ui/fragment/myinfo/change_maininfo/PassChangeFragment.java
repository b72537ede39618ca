/*
 * Runs a three-step password reset inside one screen: first the user enters a phone number and SMS
 * code, then a new password twice, then sees a completion panel. The confirm button drives the
 * steps through the state field (1, 2, 3), and it reuses the same two EditTexts for both the
 * phone/code pair and the two passwords. The retry button requests the SMS code. It first fetches
 * a verification config, then shows an image-code dialog, a web captcha dialog, or sends at once.
 * The captcha callbacks feed into beginSendPhoneMsg, which reads verifyType to decide which dialog
 * to close or refresh.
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
import com.norrenia.usercenter.event.PswChangeEvent;
import com.norrenia.usercenter.widget.VerificationCodeDialog;
import com.norrenia.usercenter.widget.VerificationWebDialog;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PassChangeFragment extends BaseFragment {

    private TextView tv_two;
    private TextView tv_three;
    private TextView tv_one;
    private TextView tv_text_one;
    private TextView tv_text_two;
    private TextView tv_text_three;
    private EditText pa_v_telpe_edt;
    private EditText verfy_number_edt;
    private TextView verity_retry_btn;
    private TextView verity_comfirm_btn;
    /**
     * Current step: 1 collects phone and SMS code, 2 collects the new password, 3 means the change
     * succeeded and the next confirm tap closes the activity.
     */
    private int state = 1;
    /**
     * mPhone and code are captured when step 1 is confirmed and read again in step 2, because by
     * then both EditTexts hold the passwords instead.
     */
    private String mPhone;
    private String code;
    private LinearLayout ll_change_ing;
    private LinearLayout ll_change_ok;
    /**
     * Tracks whether the password text is shown in plain form; it flips on each tap of
     * pass_edt_btn.
     */
    private boolean isShowPad;
    private ImageView pass_edt_btn;
    CountDownTimerUtils mCountDownTimerUtils;
    private TextView tv_psd_hint;
    /**
     * Image captcha payload for the current attempt; it is cleared before a new fetch and when the
     * image dialog is cancelled or closed.
     */
    private ImageVerifyEntity curImageVerify = null;
    /**
     * Set from the verify config: 1 selects the image dialog, 2 selects the web dialog, and any
     * other value sends the SMS without a captcha. The send callbacks read it to know which dialog
     * to clean up.
     */
    private Integer verifyType = 0;
    /**
     * At most one dialog of each kind is kept; the show methods dismiss any previous instance
     * before creating a new one.
     */
    private VerificationCodeDialog verificationCodeDialog = null;
    private VerificationWebDialog verificationWebDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pass_change_info,container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is set on the host activity's window, so the whole activity is excluded from
        // screenshots and recent-task previews, not just this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        tv_psd_hint = view.findViewById(R.id.tv_psd_hint);
        tv_one = view.findViewById(R.id.tv_one);
        tv_two =  view.findViewById(R.id.tv_two);
        tv_three =  view.findViewById(R.id.tv_three);
        tv_text_one =  view.findViewById(R.id.tv_text_one);
        tv_text_two =  view.findViewById(R.id.tv_text_two);
        tv_text_three =  view.findViewById(R.id.tv_text_three);
        pa_v_telpe_edt = view.findViewById(R.id.pa_v_telpe_edt);
        verfy_number_edt = view.findViewById(R.id.verfy_number_edt);
        verity_retry_btn =  view.findViewById(R.id.verity_retry_btn);
        verity_comfirm_btn =  view.findViewById(R.id.verity_comfirm_btn);

        ll_change_ing =  view.findViewById(R.id.ll_change_ing);
        ll_change_ok =  view.findViewById(R.id.ll_change_ok);
        pass_edt_btn =  view.findViewById(R.id.pass_edt_btn);
        // The eye icon only matters in step 2, since it is made visible when step 1 is confirmed.
        pass_edt_btn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                isShowPad = !isShowPad;
                pstEtInputType(isShowPad,verfy_number_edt,pass_edt_btn);
            }
        });
        // One listener serves all three steps; it branches on state and moves it forward only
        // after every check for the current step passes.
        verity_comfirm_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(state==1){
                    // Both values are trimmed and stored in the fields before validation, so a
                    // failed check still leaves them overwritten with the latest input.
                    mPhone = pa_v_telpe_edt.getText().toString().trim();
                    code = verfy_number_edt.getText().toString().trim();
                    if (TextUtils.isEmpty(mPhone)||!LoginUtils.isMobileNO(mPhone)){
                        ToastUtils.toastMsgFunction(getActivity(),"请输入正确手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(code)){
                        ToastUtils.toastMsgFunction(getActivity(),"请输入验证码");
                        return;
                    }
                    // Highlights the second step marker to show the UI has moved to password
                    // entry.
                    tv_two.setBackground(getResources().getDrawable(R.drawable.shape_bg_addphone_cicler));
                    tv_two.setTextColor(Color.parseColor("#ffffff"));
                    tv_text_two.setTextColor(getResources().getColor(R.color.public_purple_bkg));
                    // Hiding the retry button here means the SMS request can only be triggered
                    // during step 1.
                    verity_retry_btn.setVisibility(View.GONE);

                    // From here the phone field becomes the new-password field and the code field
                    // becomes the confirm field. Both are cleared and masked so no phone number or
                    // code carries over into step 2.
                    verfy_number_edt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Forces the confirm field back to masked text and the matching eye icon,
                    // whatever isShowPad currently holds.
                    pstEtInputType(false,verfy_number_edt,pass_edt_btn);
                    pass_edt_btn.setVisibility(View.VISIBLE);

                    tv_psd_hint.setVisibility(View.VISIBLE);
                    tv_psd_hint.setText(LoginUtils.getPassword_error_msg());
                    verfy_number_edt.setText("");
                    verfy_number_edt.setHint("请再次输入新密码");
                    pa_v_telpe_edt.setText("");
                    pa_v_telpe_edt.setHint("请输入新密码");
                    pa_v_telpe_edt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    pa_v_telpe_edt.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    // setCompoundDrawables draws nothing unless bounds are set, so the bounds are
                    // set to the drawable's own minimum size.
                    Drawable nav_up=getResources().getDrawable(R.drawable.login_icon_psd);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    //使用setCompoundDrawables
                    pa_v_telpe_edt.setCompoundDrawables(nav_up, null, null, null);

                    // Moves the cursor to the new-password field so the user can type straight
                    // away.
                    pa_v_telpe_edt.setFocusable(true);
                    pa_v_telpe_edt.setFocusableInTouchMode(true);
                    pa_v_telpe_edt.requestFocus();

                    state =2;
                }else {
                    if(state==2){
                        // The roles are crossed relative to the hints: pwd comes from the confirm
                        // field and pwdAgain from the new-password field. pwd is the value sent to
                        // the server.
                        String pwd = verfy_number_edt.getText().toString().trim();
                        String pwdAgain = pa_v_telpe_edt.getText().toString().trim();
                        if(TextUtils.isEmpty(pwd)||TextUtils.isEmpty(pwdAgain)){
                            ToastUtils.toastMsgFunction(getActivity(),"请输入新密码");
                            return;
                        }
                        if (LoginUtils.isChinese(pwd) || LoginUtils.isChinese(pwdAgain)) {
                            ToastUtils.toastMsgFunction(getActivity(),"密码不支持中文");
                            return;
                        }
                        // Only pwdAgain is checked against the password rule, but the equality
                        // test below forces pwd to match it. Both therefore pass the rule before
                        // the request is made.
                        if(!LoginUtils.checkPassword(pwdAgain)){
                            ToastUtils.toastMsgFunction(getActivity(),LoginUtils.getPassword_error_msg());
                            return;
                        }
                        if(!TextUtils.equals(pwd,pwdAgain)){
                            ToastUtils.toastMsgFunction(getActivity(),"两次密码不一致");
                            return;
                        }
                        try {
                            // Sends the new password together with the phone and SMS code kept
                            // from step 1. An ApiException thrown synchronously by the call is
                            // only printed, and the user stays in step 2.
                            UserInfoHelper.codeChangePsd(getContext(), pwd, mPhone, code, new DataRequest.DataCallback<Boolean>() {
                                @Override
                                public void onSuccess(boolean fromCache, Boolean result) {
                                    Toast.makeText(getContext(), "修改密码成功", Toast.LENGTH_SHORT).show();

                                    // Success switches to the completion panel and relabels the
                                    // button, which the state = 3 branch then handles.
                                    verity_comfirm_btn.setText("我知道了");
                                    tv_three.setBackground(getResources().getDrawable(R.drawable.shape_bg_addphone_cicler));
                                    tv_three.setTextColor(Color.parseColor("#ffffff"));
                                    tv_text_three.setTextColor(getResources().getColor(R.color.public_purple_bkg));
                                    ll_change_ing.setVisibility(View.GONE);
                                    ll_change_ok.setVisibility(View.VISIBLE);

                                    tv_psd_hint.setVisibility(View.INVISIBLE);
                                    //修改密码后 退出登录
                                    AppUserManager.getInstance().setCurrentAccount(null);
                                    // These two Intents go out through RxBus, not the system
                                    // broadcast mechanism, so only RxBus subscribers to these
                                    // actions react. They follow the account being cleared just
                                    // above.
                                    RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
                                    RxBus.getInstance().post(new Intent("com.norrenia.core.Util.platform.logout"));
                                    AppUserManager.getInstance().clearSubArea();
                                    // Moved to 3 only on success; on failure state stays 2, so
                                    // another tap retries with the same phone and code.
                                    state = 3;
                                }

                                @Override
                                public void onFail(ApiException e) {
                                    e.printStackTrace();
                                    ToastUtils.toastApiexceFunction(getActivity(),e);
                                }
                            });
                        } catch (ApiException e) {
                            e.printStackTrace();
                        }
                    }else {
                        // Step 3: notifies listeners of the completed change through
                        // PswChangeEvent, then closes the hosting activity.
                        RxBus.getInstance().post(new PswChangeEvent());
                        getActivity().finish();
                    }
                }

            }
        });
        // Checks the current field text as a phone number, then starts the verify flow; nothing is
        // sent here directly.
        verity_retry_btn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // This local shadows the mPhone field and is not trimmed, so leading or trailing
                // spaces fail isMobileNO here even though the confirm step trims.
                String mPhone = pa_v_telpe_edt.getText().toString();
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.toastMsgFunction(getActivity(),"请输入手机号");
                    return;
                }
                if (!LoginUtils.isMobileNO(mPhone)) {
                    ToastUtils.toastMsgFunction(getActivity(),"请输入正确手机号");
                    return;
                }
                getVerifyConfig();
            }
        });
    }
    /**
     * Asks the server which verification to require before an SMS is sent. It then branches on
     * verify_type: 1 fetches an image code, 2 opens the web captcha with the returned scene
     * config, and anything else sends the SMS at once.
     */
    public void getVerifyConfig() {
        LoginApiHelper.getLoginApi().getVerifyConfig()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<VerifyConfigEntity>() {
                    @Override
                    protected void onSuccess(VerifyConfigEntity entity) {
                        if(entity == null){
                            ToastUtils.toastMsgFunction(getContext(),"获取配置数据异常!");
                            return;
                        }
                        // Stored in the field before branching because the later send callbacks
                        // need it to pick which dialog to dismiss or refresh.
                        verifyType = entity.getVerify_type();

                        if( verifyType==1 ){
                            // Cleared first so a failed image fetch cannot leave a stale captcha
                            // from an earlier attempt.
                            curImageVerify = null;
                            LoginApiHelper.getLoginApi().getImageCode()
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new CommonObserver<ImageVerifyEntity>() {
                                        @Override
                                        protected void onSuccess(ImageVerifyEntity imageVerifyEntity) {
                                            getImageCode(imageVerifyEntity);
                                        }

                                        @Override
                                        protected void onError(com.ds.http.exception.ApiException e) {
                                            super.onError(e);
                                            ToastUtils.toastApiexceFunction(getContext(),e);
                                        }

                                        // Returns true so the observer's own toast is suppressed;
                                        // onError shows the message itself through ToastUtils.
                                        @Override
                                        protected boolean isHideToast() {
                                            return true;
                                        }
                                    });
                        }else if( verifyType ==2 ){
                            if(entity.getAli_captcha_config() != null) {
                                VerifySceneEntity aliCaptchaConfig = entity.getAli_captcha_config();
                                getAliConfigValue(aliCaptchaConfig);
                            } else {
                                ToastUtils.toastMsgFunction(getContext(),"获取配置数据异常!");
                            }
                        }else {
                            String phone = pa_v_telpe_edt.getText().toString();
                            beginSendPhoneMsg(phone,6,null,null);
                        }
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        ToastUtils.toastApiexceFunction(getContext(),e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
    /**
     * Stores the fetched captcha and opens the dialog only when it carries a picture; a null
     * entity or a missing picture shows an error toast instead.
     */
    public void getImageCode(ImageVerifyEntity imageVerifyEntity) {
        curImageVerify = imageVerifyEntity;
        if(curImageVerify != null && curImageVerify.getPicture() != null) {
            showImageVerifyCodePop();
        } else {
            ToastUtils.toastMsgFunction(getContext(),"图片验证码数据异常!");
        }
    }
    /**
     * Opens the web captcha only when the scene config carries an identity code; otherwise the
     * same config-error toast is shown.
     */
    public void getAliConfigValue(VerifySceneEntity verifySceneEntity) {
                if(verifySceneEntity != null && verifySceneEntity.getIdentityCode() != null) {
                    showAliImageVerifyPop(verifySceneEntity);
                } else {
                    ToastUtils.toastMsgFunction(getContext(),"获取配置数据异常!");
                }
    }
    /*********************  请求服务器接在发送验证码  ******************************/
    private void beginSendPhoneMsg(final  String phone,int role,HashMap image_info, HashMap web_info) {
        // image_info carries the image-captcha answer, web_info carries the web-captcha result,
        // and at most one is non-null per call. The request always passes 6 as the third argument.
        try {
            UserInfoHelper.sendPhoneMessage(getContext(), phone, 6, image_info, web_info, new DataRequest.DataCallback() {
                @Override
                public void onSuccess(boolean fromCache, Object result) {

                    ToastUtils.toastMsgFunction(getContext(),"验证码已发送");
                    // A new timer is made on each successful send and counts down on the retry
                    // button for 60000 ms in 1000 ms steps.
                    mCountDownTimerUtils =  new CountDownTimerUtils(getContext(), verity_retry_btn, 60000, 1000);
                    mCountDownTimerUtils.start();

                    // After a successful send, the captcha dialog that led here is no longer
                    // needed: the image dialog is dismissed and dropped, and the web dialog is
                    // dismissed.
                    if (verifyType == 1) {
                        if(verificationCodeDialog != null) {
                            verificationCodeDialog.dismiss();
                            verificationCodeDialog = null;
                        }
                    }else if(verifyType == 2){
                        if(verificationWebDialog != null){
                            // The web dialog gets captchaResult true before it is dismissed.
                            JSONObject webCoreData = new JSONObject();
                            try {
                                webCoreData.put("captchaResult",true);
                                verificationWebDialog.refreshVerify(webCoreData);
                            }catch (JSONException e){
                                e.printStackTrace();
                            }

                            verificationWebDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    e.printStackTrace();
                    ToastUtils.toastApiexceFunction(getContext(),e);
                    // On failure the image dialog stays open and gets a new image, so the user can
                    // try again without restarting the flow.
                    if (verifyType == 1) {
                        if(verificationCodeDialog != null) {
                            verificationCodeDialog.refreshImageCode();
                        }
                    }else if(verifyType == 2){
                        // The web dialog is left open after failure; it gets the same
                        // captchaResult payload as on success.
                        if(verificationWebDialog != null){
                            JSONObject webCoreData = new JSONObject();
                            try {
                                webCoreData.put("captchaResult",true);
                                verificationWebDialog.refreshVerify(webCoreData);
                            }catch (JSONException e2){
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            });
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
    /**********************   图片验证   *********************************************/
    private void showImageVerifyCodePop() {
        // Dismisses any earlier dialog so only one image dialog is ever showing.
        if(verificationCodeDialog != null) {
            verificationCodeDialog.dismiss();
            verificationCodeDialog = null;
        }
        verificationCodeDialog = new VerificationCodeDialog(getActivity());
        verificationCodeDialog.setVerificationCodeListener(new VerificationCodeDialog.VerificationCodeListener() {
            /**
             * 在这里处理您的业务逻辑
             * 注意：请求接口成功后，需要调用verificationCodeDialog.dismiss()方法，如果失败，调用verificationCodeDialog.refreshImageCode()方法，刷新验证码
             */
            @Override
            public void onConfirm(String verificationCode,String serialNumber) {
                // The phone is read again at confirm time, so it reflects any edit made while the
                // dialog was open.
                String phone = pa_v_telpe_edt.getText().toString();

                // The serial number ties the typed answer to the image the dialog displayed; both
                // go to the SMS request as image_info.
                HashMap info = new HashMap();
                info.put("serial_number",serialNumber);
                info.put("verification_code",verificationCode);

                beginSendPhoneMsg(phone,6,info,null);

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
        // The captcha image is set right after show, using curImageVerify as stored by
        // getImageCode.
        verificationCodeDialog.show();
        verificationCodeDialog.setCaptchaImage(curImageVerify);
    }

    /***********************************   阿里web验证   *****************************************/
    private void showAliImageVerifyPop(VerifySceneEntity verifySceneEntity) {
        // Dismisses any earlier web dialog so only one is ever showing.
        if(verificationWebDialog != null) {
            verificationWebDialog.dismiss();
            verificationWebDialog = null;
        }
        verificationWebDialog = new VerificationWebDialog(getActivity());
        verificationWebDialog.setWebViewListener(new VerificationWebDialog.WebViewListener() {
            /**
             * 加载结果回调
             * @param errorMsg 错误信息（如果加载异常）
             */
            @Override
            public void onWebViewError(String errorMsg) {
                ToastUtils.toastMsgFunction(getActivity(),"验证码加载失败，请重试");
            }

            /**
             * 加载完成回调（核心验证成功）
             * @param result 返回（核心验证数据），参数：captchaVerifyParam
             */
            @Override
            public void onWebVerifyDataUpdate(JSONObject result) {
                    System.out.println("----------------------------------onWebVerifyDataUpdate-----------------------------------------------\r\n");
                    System.out.println(result);
                    System.out.println("------------------------------------------------------------------------------------------\r\n");
                    String phone = pa_v_telpe_edt.getText().toString();

                    HashMap info = new HashMap();
                // If the result has no captchaVerifyParam, the exception is printed and info stays
                // empty. The SMS request is still sent with that empty map.
                try {
                    String captchaVerifyParam = result.getString("captchaVerifyParam");
                    info.put("client_type",3);
                    info.put("verify_param",captchaVerifyParam);
                }catch (JSONException e2){
                   e2.printStackTrace();
                }

                    beginSendPhoneMsg(phone,6,null,info);
            }
            @Override
            public void onClose() {

            }
            @Override
            public void onWebViewReady() {

            }
        });
        // The scene id is read only when sceneInfo is present. Both values must be non-null to
        // build the page query; otherwise fixed values are used.
        String identityCode =  verifySceneEntity.getIdentityCode();
        String appSceneId =  verifySceneEntity.getSceneInfo() != null ? verifySceneEntity.getSceneInfo().getAppSceneId() : null;
        if(identityCode != null && appSceneId != null) {
            // The page is loaded before show, with the scene id and prefix passed as query
            // parameters to the local page.
            verificationWebDialog.loadLocalHtml("WebVerify.html?sceneId="+appSceneId+"&prefix="+identityCode);
        } else {
            verificationWebDialog.loadLocalHtml("WebVerify.html?sceneId=6t5o0y0i&prefix=2ok5n0");
        }
        verificationWebDialog.show();
    }
    /***************************************************************************************/
    private void pstEtInputType(boolean pw_flat, EditText pw_et, ImageView pw_iv) {
        //如果选中，显示密码
        if (pw_flat) {
            // HideReturnsTransformationMethod renders the text as typed, so true reveals the
            // password and shows the hide icon.
            pw_et.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            pw_iv.setImageResource(R.drawable.hide_pwd_icon);
        } else {
            // 否则隐藏密码
            pw_et.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            // PasswordTransformationMethod masks each character, so false hides the password and
            // shows the reveal icon.
            pw_iv.setImageResource(R.drawable.login_icon_psd_show);
        }
    }
}
