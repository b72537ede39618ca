/*
 * Shows a full-screen, see-through popup with a root view and four text options, and reports which
 * option was tapped. The constructor inflates the layout and wires every view to this class as
 * click handler before wrapping it in the PopupWindow. Any tap dismisses the popup; a tap on an
 * option also passes its index, 0 to 3, to the listener registered through the setter, which may
 * be set at any time.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.fasttransfer.R;

public class ShaiXuanPopupWindow implements View.OnClickListener{
    protected Context context;
    protected View popContainer;
    protected PopupWindow popupWindow;

    private LinearLayout pop_shaixuan_root;
    private TextView pop_shaixuan_all;
    private TextView pop_shaixuan_success;
    private TextView pop_shaixuan_loading;
    private TextView pop_shaixuan_fail;



    public ShaiXuanPopupWindow(Context context){
        this.context = context;
        init();
    }

    private void init(){
        // With a null parent the root's own layout size is ignored, so the window size set below
        // decides the popup's size.
        popContainer = LayoutInflater.from(context).inflate(R.layout.popupwindow_shaixuan_layout,null);
        initView(popContainer);

        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        //软键盘弹出时调整布局
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Both dimensions at MATCH_PARENT make the root cover the whole window, so a tap anywhere
        // off the options lands on the root.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        Drawable transparent = context.getResources().getDrawable(R.color.transparent);

        popupWindow.setBackgroundDrawable(transparent);
    }

    private void initView(View v){
        pop_shaixuan_root = v.findViewById(R.id.pop_shaixuan_root);
        pop_shaixuan_all = v.findViewById(R.id.pop_shaixuan_all);
        pop_shaixuan_success = v.findViewById(R.id.pop_shaixuan_success);
        pop_shaixuan_loading = v.findViewById(R.id.pop_shaixuan_loading);
        pop_shaixuan_fail = v.findViewById(R.id.pop_shaixuan_fail);

        // The root's id matches no branch in onClick, so tapping it only dismisses the popup and
        // calls no listener.
        pop_shaixuan_root.setOnClickListener(this);
        pop_shaixuan_all.setOnClickListener(this);
        pop_shaixuan_success.setOnClickListener(this);
        pop_shaixuan_loading.setOnClickListener(this);
        pop_shaixuan_fail.setOnClickListener(this);
    }

    public void show(View parent){
        // The parent only locates the window to attach to; CENTER with zero offsets places the
        // full-size popup over it.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void dismiss(){
        popupWindow.dismiss();
    }


    @Override
    public void onClick(View v) {
        // Dismissal comes before the id check, so it happens for every tap, with or without a
        // listener.
        dismiss();
        int i = v.getId();
        // Indices run all 0, success 1, loading 2, fail 3; callers filter by these numbers.
        if(i == R.id.pop_shaixuan_all){
            if(onBtnClickListener != null){
                onBtnClickListener.btnClick(0);
            }

        } else if(i == R.id.pop_shaixuan_success){
            if(onBtnClickListener != null){
                onBtnClickListener.btnClick(1);
            }
        } else if(i == R.id.pop_shaixuan_loading){
            if(onBtnClickListener != null){
                onBtnClickListener.btnClick(2);
            }
        } else if(i == R.id.pop_shaixuan_fail){
            if(onBtnClickListener != null){
                onBtnClickListener.btnClick(3);
            }
        }
    }


    public interface OnBtnClickListener{
        void btnClick(int index);
    }

    public OnBtnClickListener onBtnClickListener;

    /**
     * Replaces any earlier listener; null makes taps only dismiss.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener){
        this.onBtnClickListener = onBtnClickListener;
    }
}
