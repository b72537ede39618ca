/*
 * Lets the user add a phone number to their account with an SMS code, then sends the number back
 * to the host activity as a result. The retry button checks the number, asks AccountApi to send a
 * code and starts a 60-second countdown on that button. The confirm button sends the phone and
 * code to addTelephone. On success the activity finishes with the number as its result. On error,
 * an ErrorBean is parsed from the JSON part of the exception message, and a 50012 code opens a
 * dialog offering to merge accounts. Confirming the merge replaces the saved current account,
 * announces the change on RxBus and then finishes in the same way.
 */
package com.norrenia.logonproject.dzfragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.logonproject.R;
import com.norrenia.logonproject.busniness.AccountApi;
import com.norrenia.logonproject.dialog.AddPhoneDialog;
import com.norrenia.logonproject.fragment.BaseResultFragment;
import com.norrenia.logonproject.model.ErrorBean;
import com.norrenia.logonproject.utils.CountDownTimerUtils;
import com.norrenia.logonproject.utils.LoginUtils;
import com.google.gson.Gson;

public class AddPhoneFragment extends BaseResultFragment {
    /**
     * Phone-number input and verification-code input; both are read again inside the callbacks, so
     * they must stay bound to this view.
     */
    private EditText pa_v_telpe_edt,verfy_number_edt;
    private TextView verity_retry_btn,verity_comfirm_btn;
    private AccountApi accountApi;
    /**
     * Kept as a field so the merge success callback can dismiss the same dialog it was opened
     * from.
     */
    private AddPhoneDialog addPhoneDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_add_phone,null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pa_v_telpe_edt= (EditText) view.findViewById(R.id.pa_v_telpe_edt);
        verfy_number_edt= (EditText) view.findViewById(R.id.verfy_number_edt);
        verity_retry_btn= (TextView) view.findViewById(R.id.verity_retry_btn);
        verity_comfirm_btn = (TextView) view.findViewById(R.id.verity_comfirm_btn);
        // AccountApi is created here, after the views exist, so both click handlers share one
        // instance bound to this fragment's context.
        accountApi = new AccountApi(getContext());

        verity_comfirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String telePhone = pa_v_telpe_edt.getText().toString().trim();
                String code = verfy_number_edt.getText().toString().trim();
                // Checks run in order: an empty phone is reported before an empty code, and no
                // request is made until both are present.
                if(TextUtils.isEmpty(telePhone)){
                    ToastUtils.toastMsgFunction(getActivity(),"请输入手机号");
                }else if(TextUtils.isEmpty(code)){
                    ToastUtils.toastMsgFunction(getActivity(),"请输入验证码");
                }else{
                    try {
                        // addTelephone can throw ApiException synchronously; that case is only
                        // printed, with no message to the user.
                        accountApi.addTelephone(telePhone, code, new IHttpResponseListener() {
                            @Override
                            public void onComplete(Object o, String result) {
                                ToastUtils.toastMsgFunction(getActivity(),"绑定成功");
                                // Returns the trimmed phone under the key "veritelphone" with code
                                // 12, read again from the input at the moment of success.
                                finishActivityWithResult("veritelphone",pa_v_telpe_edt.getText().toString().trim(),12);
                            }

                            @Override
                            public void onError(Object o, ApiException ex) {
                                String strError = ex.getMessage();
                                // Keeps everything from the first "{" onward for ErrorBean to
                                // parse. A message without a JSON body is shown as it is.
                                int jsonStart = strError == null ? -1 : strError.indexOf("{");
                                // Example: for the message "HTTP 400 {...}", "{" sits at index 9
                                // and subError becomes "{...}". A null message gives -1 and takes
                                // this branch.
                                if (jsonStart < 0) {
                                    ToastUtils.toastApiexceFunction(getContext(), ex);
                                    return;
                                }
                                String subError = strError.substring(jsonStart);
                                Log.e("onError: ",subError);
                                ErrorBean errorBean = new Gson().fromJson(subError, ErrorBean.class);
                                // 50012: the phone number is already bound to another account
                                if (ex.getMessage().contains("50012")){
                                         showHintDalog(errorBean.getMessage());
                                }else {
                                    ToastUtils.toastMsgFunction(getActivity(),errorBean.getMessage());
                                }
                            }
                        });
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        verity_retry_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This text is not trimmed, so spaces around the number reach isMobileNO.
                String phoneNumber = pa_v_telpe_edt.getText().toString();
                if(TextUtils.isEmpty(phoneNumber)){
                    ToastUtils.toastMsgFunction(getActivity(),"请输入手机号");
                }else if(!LoginUtils.isMobileNO(phoneNumber)){
                    ToastUtils.toastMsgFunction(getActivity(),"请输入正确手机号");
                } else{
                    try {
                        accountApi.sendPhoneMessage(phoneNumber, 4, new DataRequest.DataCallback() {
                            @Override
                            public void onSuccess(boolean b, Object o) {
                                ToastUtils.toastMsgFunction(getContext(),"验证码已发送");
                                // 60000 ms total with 1000 ms ticks gives 60 ticks on the retry
                                // button. It starts only after a successful send, so a failed send
                                // leaves the button usable at once.
                                new CountDownTimerUtils(verity_retry_btn,60000,1000).start();
                            }

                            @Override
                            public void onFail(ApiException e) {
                                e.printStackTrace();
                                ToastUtils.toastApiexceFunction(getContext(),e);
                            }
                        });
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Phone and code are captured when the dialog is built, so any edits made while it is open do
     * not change what mergePhone receives.
     */
    private void showHintDalog(String hintMsg) {
        addPhoneDialog=new AddPhoneDialog(hintMsg);
        final String telePhone = pa_v_telpe_edt.getText().toString().trim();
        final String code = verfy_number_edt.getText().toString().trim();
        addPhoneDialog.setOnClickY(new AddPhoneDialog.OnClickY() {
            @Override
            public void clickY() {
               try {
                    accountApi.mergePhone(telePhone, code, new IHttpResponseListener() {
                        @Override
                        public void onComplete(Object o, String result) {
                            // Gson returns null for an empty result. In that case nothing below
                            // runs, and the dialog stays open with no message.
                            Account account = new Gson().fromJson(result, Account.class);
                            Log.e("mergePhone",result);
                            if (account!=null){
                                AccountApi.saveAccount(account);
                                CoreApp.getInstance().setCurrentAccount(account);
                                AccountApi.saveAccount(account);
                                // Two Intents carrying action strings are posted on RxBus, so any
                                // subscribers can refresh for the newly merged account.
                                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_UPDTA_ATTEION"));
                                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_LOGIN_OK_ACTION"));
                                ToastUtils.toastMsgFunction(getActivity(),"合并成功");
                                // Dismissing before finishing closes the dialog on the success
                                // path.
                                addPhoneDialog.dismiss();
                                finishActivityWithResult("veritelphone",telePhone,12);
                            }
                        }

                        @Override
                        public void onError(Object o, ApiException ex) {
                            ToastUtils.toastMsgFunction(getActivity(),ex.getMessage());

                        }
                    });
                } catch (ApiException e) {
                    e.printStackTrace();
                    // Only a synchronous throw from mergePhone shows this merge-failure toast;
                    // asynchronous errors show ex.getMessage() through onError instead.
                    ToastUtils.toastMsgFunction(getActivity(),"合并失败");
                }
            }
        });
        addPhoneDialog.show(getFragmentManager(),"");
    }
}
