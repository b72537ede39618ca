/*
 * Shows a full-screen, focusable popup with a title, a description, a text input and paste, cancel
 * and confirm controls. The constructor builds it once by inflating a layout, binding its views
 * and wrapping the layout in a PopupWindow. Callers set the text through the setters, call show
 * with any attached view and get the user's choice through the optional listener. onClick routes
 * each control by view id, and confirm passes the trimmed input on only when it is not blank.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.util.Util;
import com.ds.http.utils.ToastUtils;

public  class NoticeInputPopupWindow implements View.OnClickListener{



    protected Context context;
    protected View popContainer;

    protected  PopupWindow popupWindow;


    private TextView notice_title;
    private EditText notice_input;
    private TextView notice_paste;
    private TextView notice_des;
    private TextView notice_cancle;
    private TextView notice_sure;

    /**
     * Works only after init has bound the views, which the constructor does before returning.
     */
    public void setNotice_title(String notice_title) {
        this.notice_title.setText(notice_title);
    }


    public void setNotice_des(String notice_des) {
        this.notice_des.setText(notice_des);
    }

    public NoticeInputPopupWindow(Context context) {
        this.context = context;
        init();
    }

    private void init() {

        // Inflated with a null parent, so the PopupWindow below supplies the window and the
        // MATCH_PARENT width and height make it cover the screen.
        popContainer= LayoutInflater.from(context).inflate(R.layout.popupwindow_notice_input_layout,null);

        initView(popContainer);

        popupWindow = new PopupWindow(popContainer);


        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


        // A transparent background lets the screen beneath show around the layout's own content.
        Drawable dw = context.getResources().getDrawable(R.color.transparent);

        popupWindow.setBackgroundDrawable(dw);



    }



    private void initView(View view) {
        notice_title= view.findViewById(R.id.notice_title);
        notice_input= view.findViewById(R.id.notice_input);


        notice_paste= view.findViewById(R.id.notice_paste);
        notice_des= view.findViewById(R.id.notice_des);
        notice_cancle= view.findViewById(R.id.notice_cancle);
        notice_sure= view.findViewById(R.id.notice_sure);


        // The input field gets no listener, so only these three controls route into onClick.
        notice_paste.setOnClickListener(this);

        notice_cancle.setOnClickListener(this);
        notice_sure.setOnClickListener(this);
    }






    public void show( View parent) {


        // The parent view only locates the window; the popup is centred with zero offset.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id ==R.id.notice_cancle){
            if (onBtnClickListener!=null){
                onBtnClickListener.onCancle();
            }
            // Cancel dismisses even when no listener is set.
            dismiss();
        }else if (id == R.id.notice_sure){
            // Blank or whitespace-only input, such as "  ", which trims to empty, shows a toast
            // and returns early, leaving the popup open and the listener uncalled.
            if (TextUtils.isEmpty(notice_input.getText().toString().trim())){
                ToastUtils.showToast("请输入口令");
                return;
            }
            if (onBtnClickListener!=null){
                onBtnClickListener.onSure(notice_input.getText().toString().trim());
            }
            dismiss();
        }else if (R.id.notice_paste == id){

            try {
                // The whole input is replaced only when Util.paste returns non-empty text; any
                // exception is logged and the field stays unchanged.
                String paste = Util.paste(context);
                if (!TextUtils.isEmpty(paste))
                    notice_input.setText(paste);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public interface OnBtnClickListener{
        public void onCancle();
        public void onSure(String pwd);
    }


    /**
     * Public and null until set; each callback checks it before use.
     */
    public  OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }
}
