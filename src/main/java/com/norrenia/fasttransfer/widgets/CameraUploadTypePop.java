/*
 * Full-screen bottom popup offering two upload types, 0 and 1, each shown with a check image. The
 * constructor stores the starting type and builds the views, which paints the initial check marks.
 * Tapping either option stores its type, repaints, notifies the listener and closes. Every close
 * path dismisses and then clears popupWindow, so an instance is shown once; show or dismiss after
 * that reaches a null field.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.norrenia.fasttransfer.R;

public class CameraUploadTypePop {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;
    private RelativeLayout root_ll;
    private LinearLayout pop_upload_type1;
    private LinearLayout pop_upload_type2;
    private ImageView pop_upload_type1_img;
    private ImageView pop_upload_type2_img;
    /**
     * Current selection: 0 for the first option, 1 for the second.
     */
    private int type = 0;

    /**
     * initView paints the starting type inside this constructor, before any listener can be set,
     * so that first paint notifies nobody.
     */
    public CameraUploadTypePop(Context context, int type) {
        this.context = context;
        this.type = type;
        initViews();
    }

    public OnUploadTypeSelectListener onUploadTypeSelectListener;

    public void setOnUploadTypeSelectListener(OnUploadTypeSelectListener onUploadTypeSelectListener) {
        this.onUploadTypeSelectListener = onUploadTypeSelectListener;
    }


    private void initViews() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.pop_upload_type_bottom, null);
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

    private void initView(View view) {
        root_ll = view.findViewById(R.id.root_ll);
        pop_upload_type1 = view.findViewById(R.id.pop_upload_type1);
        pop_upload_type2 = view.findViewById(R.id.pop_upload_type2);
        pop_upload_type1_img = view.findViewById(R.id.pop_upload_type1_img);
        pop_upload_type2_img = view.findViewById(R.id.pop_upload_type2_img);
        setImageSelectView(type);
        // Both options follow the same order: update type, repaint and notify through
        // setImageSelectView, then dismiss and clear the window.
        pop_upload_type1.setOnClickListener(v -> {
            type = 0;
            setImageSelectView(type);
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        pop_upload_type2.setOnClickListener(v -> {
            type = 1;
            setImageSelectView(type);
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        // Taps on the transparent root outside the option rows close the popup without changing
        // type or notifying.
        root_ll.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
    }

    /**
     * Notifies before repainting, and does so for any value. Only 0 and 1 change the images, so a
     * value such as 2 reaches the listener but leaves both images as they were.
     */
    public void setImageSelectView(int selectType) {
        if (onUploadTypeSelectListener != null) {
            onUploadTypeSelectListener.onSelected(selectType);
        }
        if (selectType == 0) {
            pop_upload_type1_img.setImageResource(R.mipmap.icon_camera_articulation_select);
            pop_upload_type2_img.setImageResource(R.mipmap.icon_camera_articulation_unselect);
        } else if (selectType == 1) {
            pop_upload_type1_img.setImageResource(R.mipmap.icon_camera_articulation_unselect);
            pop_upload_type2_img.setImageResource(R.mipmap.icon_camera_articulation_select);
        }
    }

    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnUploadTypeSelectListener {
        void onSelected(int type);
    }
}
