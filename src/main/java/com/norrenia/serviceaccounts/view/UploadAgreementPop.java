/*
 * Shows a full-screen upload-agreement popup with Chinese liability text and a confirm button that
 * stays disabled for a five-second countdown. It remembers whether the user ticked its checkbox.
 * The constructor inflates the layout, starts the countdown and wires the confirm button, and
 * showPopupWindow then displays the prepared view. Pressing confirm writes the checkbox state to
 * default SharedPreferences and dismisses the window. getCheckStatus reads that saved flag back.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.serviceaccounts.R;

public class UploadAgreementPop {

    private Context mContext;
    private View locationView;
    private View view;
    private TextView contentTextV;
    private CheckBox saveCheckBox;
    private TextView sureTextV;
    private CustomPopWindow customPopWindow;
    private SharedPreferences preferences;
    /**
     * Preference key whose boolean holds the checkbox state as it was at the last confirm press.
     */
    private final static String kUploadAgreementPopKey = "kUploadAgreementPopKey";

    /**
     * The countdown starts here rather than in showPopupWindow, so the five seconds run from
     * construction, and a late show may find the button already enabled.
     */
    public UploadAgreementPop(Context mContext, View locationView) {
        this.mContext = mContext;
        this.locationView = locationView;

        initViews();
        initActions();
    }

    private void initViews() {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_upload_agreement, null);
        contentTextV = view.findViewById(R.id.content_textV);
        saveCheckBox = view.findViewById(R.id.save_checkBox);
        sureTextV = view.findViewById(R.id.sure_textV);

        // The app name comes from the core module's resources and is spliced into the agreement
        // text in three places.
        String appName = mContext.getResources().getString(com.norrenia.core.R.string.app_name);
        String agreementContent = "用户须为自己帐号下的一切行为承担法律责任，包括用户所发表的任何内容以及其它人使用用户的帐号而产生的任何后果。如用户或使用用户帐号的其他人利用" +
                appName +
                "的服务侵害他人民事权益的，用户应当承担侵权等法律责任。用户承担法律责任的形式包括但不限于：对受到侵害者进行赔偿，以及在" +
                appName +
                "首先承担了因用户行为导致的行政处罚或侵权损害赔偿责任后，用户应给予" +
                appName +
                "等额的赔偿。";

        contentTextV.setText(agreementContent);

        // 5000 ms in 1000 ms steps gives about five ticks before onFinish re-enables sureTextV.
        new UploadAgreementCountDownTimerUtils(mContext,sureTextV,5000,1000).start();

        // Uses the application-wide instance, not mContext, so the flag is shared by every caller
        // of the default preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(CoreApp.getAppInstance());
    }

    private void initActions() {
        sureTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is saved only through this button, so closing the window any other way
                // stores nothing.
                saveCheckStatus();

                // customPopWindow stays null until showPopupWindow has run.
                if (customPopWindow != null){
                    customPopWindow.dissmiss();
                }
            }
        });
    }

    public void showPopupWindow() {
        // The window fills the parent and dims the background to half brightness, centred on
        // locationView.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.CENTER, 0, 0);
    }

    private void saveCheckStatus(){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(kUploadAgreementPopKey, saveCheckBox.isChecked());
        editor.apply();
    }

    /**
     * Returns false until confirm has been pressed with the box ticked.
     */
    public boolean getCheckStatus(){
        return preferences.getBoolean(kUploadAgreementPopKey, false);
    }

    /**
     * Non-static inner class that drives the confirm button's locked and unlocked look.
     */
    public class UploadAgreementCountDownTimerUtils extends CountDownTimer {
        private TextView mTextView;
        private Context mContext;

        public UploadAgreementCountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mContext = context;
            this.mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // With 3,400 ms left, 3400 / 1000 = 3 in integer division, so the label reads
            // "（3）我知道了" over a translucent (alpha 0x9C) red background.
            mTextView.setClickable(false);
            mTextView.setText("（" + millisUntilFinished / 1000 + "）我知道了");
            mTextView.setBackgroundColor(0x9CED2B2B);
        }

        @Override
        public void onFinish() {
            // Same red at full opacity marks the button as active again.
            mTextView.setText("我知道了");
            mTextView.setClickable(true);
            mTextView.setBackgroundColor(0xFFED2B2B);
        }
    }

}
