/*
 * Shows the teen-mode prompt at most once for as long as the default shared preferences keep its
 * flag, over a dimmed, full-screen popup. showPopupWindow reads a boolean flag and returns early
 * if it is set; otherwise it builds and shows the popup, then saves the flag at once, so the
 * prompt counts as seen even if no button is tapped. The open button only notifies the listener,
 * while the acknowledge button closes the popup.
 */
package com.norrenia.core.widget.teen;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

/**
 * @描述 : 青少年模式的pop弹窗
 */
public class TeenModelPop {

    /**
     * Key of the seen flag; every instance shares it, because the preferences come from the
     * application instance.
     */
    private static final String kTeenModelPopKey = "kTeenModelPopKey";

    private Context mContext;
    private View locationView;


    private TextView openTextV;
    private TextView knowTextV;
    private CustomPopWindow customPopWindow;
    private View view;
    private TeenModelPopListener teenModelPopListener;
    private SharedPreferences preferences;

    public TeenModelPop(Context context, View locationView, TeenModelPopListener listener) {
        mContext = context;
        this.locationView = locationView;
        this.teenModelPopListener = listener;
        initViews();
        initActions();
    }


    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_teen_model, null);
        openTextV = view.findViewById(R.id.open_textV);
        knowTextV = view.findViewById(R.id.know_textV);
        // The application instance is used rather than mContext, so every caller reads and writes
        // the same store.
        preferences = PreferenceManager.getDefaultSharedPreferences(CoreApp.getAppInstance());
    }

    private void initActions(){
        openTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open after this callback; only the acknowledge button closes it
                // here.
                if (teenModelPopListener != null) {
                    teenModelPopListener.openTeenModel();
                }
            }
        });

        knowTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // customPopWindow stays null until showPopupWindow builds it.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
    }

    public void showPopupWindow(){
        if (getCheckStatus()) {
            return;
        }
        // Each successful show builds a new popup around the same inflated view, dimmed to alpha
        // 0.5 and centered on locationView.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.CENTER, 0, 0);

        // The flag is saved right after showing, not on dismissal; apply updates the in-memory
        // value at once and writes to disk in the background.
        saveCheckStatus();
    }

    private void saveCheckStatus() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(kTeenModelPopKey, true);
        editor.apply();
    }

    private boolean getCheckStatus() {
        // The default of false means the first call on a fresh store shows the popup.
        return preferences.getBoolean(kTeenModelPopKey, false);
    }


    public interface TeenModelPopListener {

        void openTeenModel();
    }


}
