/*
 * Full-screen transparent popup that shows the description layout centred over an anchor view's
 * window. Construction inflates the layout, makes the description panel close on tap, and
 * configures the PopupWindow. show and dismiss then act on that single window, which stays set
 * after closing, so the same instance can be shown again.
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

import com.norrenia.fasttransfer.R;

public class DescriptionPopupWindow {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;

    private LinearLayout pop_description_ll;

    public DescriptionPopupWindow(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.popupwindow_description_layout, null);
        initView(popContainer);

        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable colorDrawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(colorDrawable);
    }

    /**
     * Taps on the panel close it through dismiss. Back press also closes it, since the window is
     * focusable and has a background.
     */
    private void initView(View contentView) {
        pop_description_ll = contentView.findViewById(R.id.pop_description_ll);
        pop_description_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Gravity.CENTER with zero offsets centres the popup; the anchor only supplies the window.
     */
    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
