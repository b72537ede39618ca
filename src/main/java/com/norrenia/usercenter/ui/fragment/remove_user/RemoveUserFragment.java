/*
 * Runs the screen that removes the signed-in user's account. The user asks for an SMS code to
 * their bound phone, then submits it. The send button fetches a verify config, and its verify type
 * picks one of three paths: an image-captcha dialog, a web-captcha dialog, or a direct send. Every
 * path ends in beginSendPhoneMsg. The confirm button passes the typed code to the presenter. The
 * presenter then calls back into the View methods at the bottom. verifyType, curImageVerify, the
 * two dialog fields and the countdown timer are shared between the network callbacks and the
 * dialog listeners.
 */
package com.norrenia.usercenter.ui.fragment.remove_user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.CountDownTimerUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.loading_dialog.ServiceLoadingDialog;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;
import com.norrenia.modulecommon.usercenter.model.VerifySceneEntity;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.LoginApiHelper;
import com.norrenia.usercenter.api.UserInfoHelper;
import com.norrenia.usercenter.module.service.UserCenterService;
import com.norrenia.usercenter.widget.VerificationCodeDialog;
import com.norrenia.usercenter.widget.VerificationWebDialog;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the View of the remove-user contract. The presenter it drives comes from getPresenter,
 * and confirm reaches it through the inherited mPresenter.
 */
public class RemoveUserFragment
        extends BaseMvpFragment<RemoveUserPresenter>
        implements RemoveUserContract.View{

    /**
     * These three views are bound in onViewCreated and stay null before it, so the click handlers
     * and timers assume the view exists.
     */
    EditText editCode;
    Button buttonSend;
    Button buttonConfirm;

    /**
     * Created in onViewCreated, so showLoading and showNormalView must not run before the view is
     * created.
     */
    ServiceLoadingDialog loadingDialog;
    /**
     * Holds the running countdown bound to buttonSend, or null once clearCountDown has run.
     */
    CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Cancels and nulls the timer, so calling it twice is harmless. It runs before sendCodeSucceed
     * starts a new timer and again in onDestroy.
     */
    private void clearCountDown() {
        if (mCountDownTimerUtils!=null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }

    /**
     * Holds the captcha image last fetched. It is reset before each fetch and on dialog cancel or
     * close, and showImageVerifyCodePop reads it.
     */
    private ImageVerifyEntity curImageVerify = null;
    /**
     * Holds the type from the last config fetch. The send callbacks read it to decide which dialog
     * to close or refresh, and any value other than 1 or 2 sends the SMS with no captcha.
     */
    private Integer verifyType = 0;//1图片 2阿里
    /**
     * At most one dialog of each kind is kept, because the show methods dismiss the previous
     * instance before creating a new one.
     */
    private VerificationCodeDialog verificationCodeDialog = null;
    private VerificationWebDialog verificationWebDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logout_post_code;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingDialog = new ServiceLoadingDialog();
        editCode = view.findViewById(R.id.edit_code);
        buttonSend = view.findViewById(R.id.button_send);
        buttonConfirm = view.findViewById(R.id.button_confirm);

        buttonSend.setOnClickListener(v -> {
            try {
                // The user lookup chain can throw when no user is loaded. The catch below only
                // prints the error, so no code is requested.
                String phoneStr = AppUserManager.getInstance().getUser().getUser().getPhone_number();
                if (!TextUtils.isEmpty(phoneStr)) {
                    getVerifyConfig();
                } else {
                    ToastUtils.toastMsgFunction(getActivity(),"账号未绑定手机号!");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        buttonConfirm.setOnClickListener(v -> {
            // The input is trimmed, so whitespace-only input is ignored silently and the presenter
            // is never called.
            String code = editCode.getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                mPresenter.logout(code);
            }
        });

    }

    /**
     * Fetches the verify config asynchronously and branches on its type. Each branch eventually
     * calls beginSendPhoneMsg, from a dialog listener or directly.
     */
    public void getVerifyConfig(){

        LoginApiHelper.getLoginApi().getVerifyConfig()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<VerifyConfigEntity>() {
                    @Override
                    protected void onSuccess(VerifyConfigEntity verifyConfigEntity) {
                        // On a null config this returns early, leaving verifyType at its previous
                        // value.
                        if(verifyConfigEntity == null)
                        {
                            ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
                            return;
                        }
                        // verifyType is stored before branching so that the later send callbacks
                        // see the type that was actually used.
                        verifyType = verifyConfigEntity.getVerify_type();
                        if(verifyType == 1) {
                            //图片验证码
                            curImageVerify = null;
                            // curImageVerify is cleared before this fetch, so a failed fetch
                            // cannot leave an older image behind.
                            LoginApiHelper.getLoginApi().getImageCode()
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new CommonObserver<ImageVerifyEntity>() {
                                        @Override
                                        protected void onSuccess(ImageVerifyEntity imageVerifyEntity) {
                                            getImageCode(imageVerifyEntity);
                                        }

                                        @Override
                                        protected void onError(ApiException apiException) {
                                            super.onError(apiException);
                                            ToastUtils.toastApiexceFunction(getContext(), apiException);
                                        }

                                        @Override
                                        protected boolean isHideToast() {
                                            return true;
                                        }
                                    });
                        }
                        else if(verifyType == 2)
                        {
                            //阿里验证码
                            if (verifyConfigEntity.getAli_captcha_config() != null) {
                                VerifySceneEntity sceneEntity = verifyConfigEntity.getAli_captcha_config();
                                getAliConfigValue(sceneEntity);
                            }
                            else
                            {
                                ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
                            }
                        }
                        else
                        {
                            // Any type other than 1 or 2 lands here and sends immediately, with
                            // null captcha params.
                            String phoneStr = AppUserManager.getInstance().getUser().getUser().getPhone_number();
                            beginSendPhoneMsg(phoneStr, 7, null, null);
                        }
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        super.onError(apiException);
                        ToastUtils.toastApiexceFunction(getContext(), apiException);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Stores the entity and then validates it. A null entity or a null picture shows a toast and
     * opens no dialog.
     */
    public void getImageCode(ImageVerifyEntity verifyEntity){

        //图片验证码
        curImageVerify = verifyEntity;
        if(curImageVerify == null || curImageVerify.getPicture() == null){
            ToastUtils.toastMsgFunction(getContext(), "图片验证码数据异常!");
            return;
        }
        showImageVerifyCodePop();
    }

    /**
     * Checks only the identity code here. A missing scene info is handled inside
     * showAliImageVerifyPop.
     */
    public void getAliConfigValue(VerifySceneEntity sceneEntity) {

        //阿里验证码
        if(sceneEntity == null || sceneEntity.getIdentityCode() == null){
            ToastUtils.toastMsgFunction(getContext(), "获取配置数据异常!");
            return;
        }
        showAliImageVerifyPop(sceneEntity);
    }

    /**
     * Requests the SMS with image-captcha fields in params or web-captcha fields in params_ext;
     * the other map is null. The callbacks start the countdown and close the matching dialog on
     * success, or refresh it for a retry on failure.
     */
    private void beginSendPhoneMsg(String phone, int service_function , HashMap params, HashMap params_ext){

        try {
            // the message is always sent with function 7, whatever service_function is
            UserInfoHelper.sendPhoneMessage(getContext(), phone, 7,params,params_ext,
                    new DataRequest.DataCallback() {

                        @Override
                        public void onSuccess(boolean isRefreshData, Object data)
                        {
                            ToastUtils.toastMsgFunction(getContext(),"验证码已发送");
                            // The countdown starts only after the server accepts the request, so
                            // buttonSend is driven by the timer from this point.
                            mCountDownTimerUtils = new CountDownTimerUtils(getContext(), buttonSend, 60000, 1000);
                            mCountDownTimerUtils.start();

                            // On success the image dialog is dismissed and nulled. The web dialog
                            // gets a result JSON before it is dismissed, but its field is kept
                            // until the next showAliImageVerifyPop replaces it.
                            if (verifyType == 1) {
                                if (verificationCodeDialog != null) {
                                    verificationCodeDialog.dismiss();
                                    verificationCodeDialog = null;
                                }
                            } else if(verifyType == 2){
                                if (verificationWebDialog != null) {
                                    JSONObject json = new JSONObject();
                                    try {
                                        json.put("captchaResult", true);
                                        verificationWebDialog.refreshVerify(json);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    verificationWebDialog.dismiss();
                                }
                            }
                        }

                        // On failure both dialogs stay open. The image dialog loads a new image,
                        // because the old serial number has already been used, and the web dialog
                        // is refreshed.
                        @Override
                        public void onFail(com.norrenia.core.exception.ApiException apiException) {
                            apiException.printStackTrace();
                            ToastUtils.toastApiexceFunction(getContext(), apiException);
                            if (verifyType == 1) {
                                if (verificationCodeDialog != null) {
                                    verificationCodeDialog.refreshImageCode();
                                }
                            } else if(verifyType == 2){
                                if (verificationWebDialog != null) {
                                    JSONObject json = new JSONObject();
                                    try {
                                        json.put("captchaResult", true);
                                        verificationWebDialog.refreshVerify(json);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    });

        } catch (com.norrenia.core.exception.ApiException e) {
            // A synchronous failure from sendPhoneMessage is only printed here. No toast is shown
            // and no timer starts.
            e.printStackTrace();
        }

    }

    /**
     * Replaces any open image dialog with a new one whose confirm sends the SMS with the captcha
     * answer.
     */
    private void showImageVerifyCodePop(){
        if (verificationCodeDialog != null) {
            verificationCodeDialog.dismiss();
            verificationCodeDialog = null;
        }
        verificationCodeDialog = new VerificationCodeDialog(getActivity());
        verificationCodeDialog.setVerificationCodeListener(new VerificationCodeDialog.VerificationCodeListener() {
            @Override
            public void onConfirm(String code, String serial_number) {
                // Example: entering "x7k2" on an image with serial "s9" sends params
                // {serial_number=s9, verification_code=x7k2}.
                String phoneStr = AppUserManager.getInstance().getUser().getUser().getPhone_number();

                HashMap<String, Object> params = new HashMap<>();
                params.put("serial_number", serial_number);
                params.put("verification_code", code);

                beginSendPhoneMsg(phoneStr, 2,params, null);
            }

            @Override
            public void onCancel() {
                // Cancel and close clear only the stored image, while verificationCodeDialog keeps
                // pointing at the dialog.
                curImageVerify = null;
            }

            @Override
            public void onClose() {
                curImageVerify = null;
            }
        });

        verificationCodeDialog.show();

        // The image is set after show(), from the curImageVerify that getImageCode already
        // validated.
        verificationCodeDialog.setCaptchaImage(curImageVerify);
    }

    /**
     * Replaces any open web-captcha dialog, wires its listener, then loads the local page built
     * from the scene config.
     */
    private void showAliImageVerifyPop(VerifySceneEntity sceneEntity){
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
                // Only a toast is shown, and the dialog stays open for the user to close.
                ToastUtils.toastMsgFunction(getActivity(), "验证码加载失败，请重试");
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onWebVerifyDataUpdate(JSONObject data) {
                System.out.println("----------------------------------onWebVerifyDataUpdate-----------------------------------------------\r\n");
                System.out.println(data);
                System.out.println("------------------------------------------------------------------------------------------\r\n");

                // Example: data {"captchaVerifyParam":"abc"} gives params_ext {client_type=3,
                // verify_param=abc}. If the key is missing, the exception is printed and the send
                // still goes ahead with an empty map.
                String phoneStr = AppUserManager.getInstance().getUser().getUser().getPhone_number();
                HashMap<String, Object> params_ext = new HashMap<>();

                try {
                    String captchaVerifyParam = data.getString("captchaVerifyParam");
                    params_ext.put("client_type", 3);
                    params_ext.put("verify_param", captchaVerifyParam);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                beginSendPhoneMsg(phoneStr, 2,null, params_ext);
            }
        });

        // A config without scene info is treated as having no scene id. When either value is
        // null, the page loads with placeholder query
        // values.
        String prefix = sceneEntity.getIdentityCode();
        // Example: identity code "p1" and app scene id "s1" load
        // "WebVerify.html?sceneId=s1&prefix=p1".
        String sceneId = sceneEntity.getSceneInfo() != null ? sceneEntity.getSceneInfo().getAppSceneId() : null;
        if(prefix != null && sceneId != null) {
            verificationWebDialog.loadLocalHtml("WebVerify.html?sceneId=" + sceneId + "&prefix=" + prefix);
        }else{
            verificationWebDialog.loadLocalHtml("WebVerify.html?sceneId=YOUR_SCENE_ID&prefix=YOUR_PREFIX");
        }
        verificationWebDialog.show();
    }

    @Override
    protected RemoveUserPresenter getPresenter() {
        return new RemoveUserPresenter();
    }

    @Override
    public void sendCodeSucceed() {
        ToastUtils.toastMsgFunction(getContext(), "验证码已发送");
        clearCountDown();
        mCountDownTimerUtils = new CountDownTimerUtils(getContext(), buttonSend, 60000, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void logoutSucceed() {
        // Account removal has finished, and what happens next is left to UserCenterService.
        UserCenterService.removeUserSucceed(getContext());
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The dialog is attached to the child fragment manager, so it belongs to this fragment's
        // lifecycle.
        loadingDialog.show(getChildFragmentManager(), "", 500);
    }

    @Override
    public void showNormalView() {
        super.showNormalView();
        // Dismissing while allowing state loss avoids an exception when this runs after the
        // fragment's state has been saved.
        loadingDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before teardown so it stops updating buttonSend once the fragment
        // is gone.
        clearCountDown();
        super.onDestroy();
    }

}
