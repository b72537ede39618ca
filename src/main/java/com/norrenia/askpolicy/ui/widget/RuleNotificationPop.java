/*
 * Shows a centered rules notice that the user must acknowledge before reaching the publishing
 * screen. The notice text comes from the constructor argument or, when that is empty, from an
 * asynchronous request whose reply fills the text view later. Confirming with the checkbox ticked
 * stores a flag in the default shared preferences, closes the window and starts
 * AskpolicyPublishActivity. getCheckStatus reads that flag back.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.ui.activity.AskpolicyPublishActivity;
import com.norrenia.core.CoreApp;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

/**规则提示弹出框
 */
public class RuleNotificationPop {
    private Context mContext;
    private View locationView;
    private View view;
    private CustomPopWindow customPopWindow;

    // UI variable
    private TextView titleTextV;
    private TextView contentTextV;
    private CheckBox saveCheckBox;
    private TextView sureTextV;

    private SharedPreferences preferences;

    /**
     * Preference key for the acknowledged flag; changing it leaves earlier saved acknowledgements
     * unread.
     */
    private final static String kRuleNotificationPopKey = "kRuleNotificationPopKey";

    private String noticeContent;

    public RuleNotificationPop(Context context, View locationView,String noticeContent) {
        this.mContext = context;
        this.locationView = locationView;
        this.noticeContent = noticeContent;
        initViews();
        initActions();
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_rule_notification, null);
        titleTextV = view.findViewById(R.id.title_textV);
        contentTextV = view.findViewById(R.id.content_textV);
        saveCheckBox = view.findViewById(R.id.save_check);
        sureTextV = view.findViewById(R.id.sure_textV);

        // The preferences come from the application instance, so the flag is shared by every
        // instance of this class and kept across app restarts.
        preferences = PreferenceManager.getDefaultSharedPreferences(CoreApp.getAppInstance());

        if(!TextUtils.isEmpty(noticeContent)){
            // The notice is parsed as HTML, so its markup is rendered as styled text.
            contentTextV.setText(Html.fromHtml(noticeContent));
        }else {
            // Requested only when no notice was passed in; the text view keeps its layout text
            // until the reply arrives.
            getCommonData();
        }


    }

    public void getCommonData(){
        WenZhengApi.getInstance().getCommonRequest()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<AskPolicyCommonBean>(){

                    @Override
                    protected void onSuccess(AskPolicyCommonBean askPolicyCommonBean) {
                        // A null reply or an empty notice leaves the text unchanged; failures go
                        // to the observer's default error handling.
                        if(askPolicyCommonBean != null && !TextUtils.isEmpty(askPolicyCommonBean.getMessage_notice()))
                            contentTextV.setText(Html.fromHtml(askPolicyCommonBean.getMessage_notice()));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    private void initActions(){
        sureTextV.setOnClickListener(view -> {
            // Without the tick, the window stays open and a toast asks the user to read the terms.
            if(saveCheckBox.isChecked()){
                saveCheckStatus();
                if(customPopWindow != null)
                    customPopWindow.dissmiss();
                // The publishing screen is started from the popup's context after the window is
                // dismissed.
                mContext.startActivity(new Intent(mContext, AskpolicyPublishActivity.class));
            }else {
                ToastUtils.toastMsgFunction(mContext, "请阅读并知晓上述条款");

            }
        });
    }


    public void showPopupWindow(){
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.CENTER, 0, 0);
    }

    private void saveCheckStatus(){
        SharedPreferences.Editor editor = preferences.edit();
        // Reached only when the box is ticked, so the stored value is always true.
        editor.putBoolean(kRuleNotificationPopKey, saveCheckBox.isChecked());
        editor.apply();
    }

    public boolean getCheckStatus(){
        // Returns false until saveCheckStatus has run once for this app's data.
        return preferences.getBoolean(kRuleNotificationPopKey, false);
    }

}
