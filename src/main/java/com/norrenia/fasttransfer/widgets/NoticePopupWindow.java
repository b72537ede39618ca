/*
 * Shows a full-screen, focusable confirmation popup with a title, content text and cancel and
 * confirm controls. The constructor builds it once from an inflated layout wrapped in a
 * PopupWindow. Callers set the text, register the optional listener and call show. A click on
 * either control first dismisses the popup and then reports the choice, so the listener always
 * runs after the popup has closed.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.fasttransfer.R;

public  class NoticePopupWindow implements View.OnClickListener{


    protected Context context;
    protected View popContainer;

    protected  PopupWindow popupWindow;


    private TextView notice_title;
    private TextView notice_content;
    private TextView notice_cancle;
    private TextView notice_sure;

    public void setNotice_title(String notice_title) {
        this.notice_title.setText(notice_title);
    }

    /**
     * Usable only after the constructor has bound the views through init.
     */
    public void setNotice_content(String notice_content) {
        this.notice_content.setText(notice_content);
    }

    public NoticePopupWindow(Context context) {
        this.context = context;
        init();
    }

    private void init() {

        popContainer= LayoutInflater.from(context).inflate(R.layout.popupwindow_notice_layout,null);

        initView(popContainer);

        popupWindow = new PopupWindow(popContainer);


        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


        // A transparent background over the MATCH_PARENT window lets the screen beneath show
        // around the layout's content.
        Drawable dw = context.getResources().getDrawable(R.color.transparent);

        popupWindow.setBackgroundDrawable(dw);


    }



    private void initView(View view) {
        notice_title= view.findViewById(R.id.notice_title);
        notice_content= view.findViewById(R.id.notice_content);
        notice_cancle= view.findViewById(R.id.notice_cancle);
        notice_sure= view.findViewById(R.id.notice_sure);


        notice_cancle.setOnClickListener(this);
        notice_sure.setOnClickListener(this);
    }






    public void show( View parent) {


        // Centred in the window of parent with zero offset.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the id check, so the popup closes for both controls even when no
        // listener is set.
        dismiss();

        int id = v.getId();
        if (id ==R.id.notice_cancle){
            if (onBtnClickListener!=null){
                onBtnClickListener.onCancle();
            }
        }else if (id == R.id.notice_sure){
            if (onBtnClickListener!=null){
                onBtnClickListener.onSure();
            }
        }
    }


    public interface OnBtnClickListener{
        public void onCancle();
        public void onSure();
    }


    public  OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }
}
