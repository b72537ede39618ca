/*
 * Builds a full-width menu in code, with one centred text row per choice and a cancel row at the
 * end. Every tap dismisses the window first. A row with a nonzero action id then reports that id
 * to the listener set by setItemChooseListener, which may be set at any time before the tap.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bottom menu to choose what to add: for pictures (type 0) the album (action 2) or the camera
 * (action 3), for a video (type 1) a video (action 1); the last line cancels.
 */
public class ChooseMediaWindow extends PopupWindow {

    /**
     * These ids reach onItemChoose. Id 0 marks the cancel row, which never reaches the listener.
     */
    public static final int ACTION_VIDEO = 1;
    public static final int ACTION_ALBUM = 2;
    public static final int ACTION_CAMERA = 3;

    public interface ItemChooseListener {
        void onItemChoose(int actionId);
    }

    private ItemChooseListener mListener;

    public ChooseMediaWindow(Context context, int type) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Any type other than 1 gets the album and camera rows.
        if (type == 1) {
            addItem(content, "选择视频", ACTION_VIDEO);
        } else {
            addItem(content, "从相册选择", ACTION_ALBUM);
            addItem(content, "拍照", ACTION_CAMERA);
        }
        addItem(content, "取消", 0);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable, touchable outside and having a non-null background lets a tap outside
        // or the back key dismiss the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void addItem(LinearLayout content, String text, int actionId) {
        TextView item = new TextView(content.getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, so the row height differs between screen densities.
        item.setPadding(0, 36, 0, 36);
        item.setTextColor(Color.parseColor("#333333"));
        // Each lambda captures its own actionId, but reads mListener only when tapped, so a
        // listener set after construction still gets the choice.
        item.setOnClickListener(v -> {
            dismiss();
            if (actionId != 0 && mListener != null) {
                mListener.onItemChoose(actionId);
            }
        });
        content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setItemChooseListener(ItemChooseListener listener) {
        mListener = listener;
    }
}
