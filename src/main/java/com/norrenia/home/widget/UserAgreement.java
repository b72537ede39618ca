/*
 * Builds a full-screen popup from home_user_agreement_window, fills in the title and text, and
 * shows it centred over parent. With needAgree, each of the two buttons closes the popup and
 * reports true or false to the callback. Otherwise the agree button is relabelled to close and
 * only dismisses, the refuse button is hidden, and no answer is reported.
 */
package com.norrenia.home.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.widget.IUserAgreement;
import com.norrenia.home.R;

/**
 * The user agreement window HomeModule registers with UserAgreementManger: title and text over the
 * parent view; with needAgree the user answers agree or refuse, otherwise it only closes.
 */
public class UserAgreement implements IUserAgreement {

    @Override
    public void showUserAgreementWindow(Context context, View parent, String title, String content, boolean needAgree, CallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_user_agreement_window, null);
        // The last argument makes the popup focusable, so it receives key events such as back
        // while it is shown.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ((TextView) view.findViewById(R.id.user_agreement_title)).setText(title);
        ((TextView) view.findViewById(R.id.user_agreement_content)).setText(content);
        TextView agree = view.findViewById(R.id.user_agreement_agree);
        TextView refuse = view.findViewById(R.id.user_agreement_refuse);
        if (needAgree) {
            agree.setOnClickListener(v -> {
                popupWindow.dismiss();
                // The popup closes before the answer is reported; a null callBack only closes it.
                if (callBack != null) callBack.callback(true);
            });
            refuse.setOnClickListener(v -> {
                popupWindow.dismiss();
                if (callBack != null) callBack.callback(false);
            });
        } else {
            agree.setText(R.string.user_agreement_close);
            agree.setOnClickListener(v -> popupWindow.dismiss());
            refuse.setVisibility(View.GONE);
        }
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
