/*
 * Shows a centred, full-screen popup with two choices for pictures that were uploaded before. The
 * choice lives in selectType. The replace and skip buttons only change it and recolour themselves
 * through showSelect. Only the confirm button dismisses and passes it to the listener; cancel
 * dismisses without reporting anything.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norrenia.fasttransfer.databinding.PopCameraPictureUnionBinding;

/**
 * Asks what to do with selected pictures that were uploaded before: upload them again (type 0)
 * or skip them (type 1). The choice goes to the listener on confirm.
 */
public class CameraPictureUnionPop {
    private final PopupWindow popupWindow;
    private final PopCameraPictureUnionBinding binding;
    private OnSelectTypeChangeListener onSelectTypeChangeListener;
    /**
     * 0 replaces, 1 skips; it starts from the caller's value, which is highlighted at once. Any
     * other starting value highlights neither button, yet is reported if confirmed unchanged.
     */
    private int selectType;

    public CameraPictureUnionPop(Context context, int selectType, int uploadedCount, int showType) {
        this.selectType = selectType;
        binding = PopCameraPictureUnionBinding.inflate(LayoutInflater.from(context));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The count and the destination (media library for showType 1, album otherwise) fill in
        // the question.
        binding.popPictureUnionDes.setText("所选图片中有" + uploadedCount + "张已上传" + (showType == 1 ? "到媒体库" : "到相册") + "，如何处理？");
        showSelect();
        binding.popPictureUnionReplace.setOnClickListener(v -> {
            this.selectType = 0;
            showSelect();
        });
        binding.popPictureUnionSkip.setOnClickListener(v -> {
            this.selectType = 1;
            showSelect();
        });
        binding.popPictureUnionCancle.setOnClickListener(v -> popupWindow.dismiss());
        binding.popPictureUnionSure.setOnClickListener(v -> {
            // Dismissed first, then the current choice is reported; with no listener set, the
            // choice goes nowhere.
            popupWindow.dismiss();
            if (onSelectTypeChangeListener != null) {
                onSelectTypeChangeListener.onSelectType(this.selectType);
            }
        });
    }

    private void showSelect() {
        // When selectType is 0 or 1, exactly one button gets the highlight colour and the other
        // the plain one.
        binding.popPictureUnionReplace.setTextColor(selectType == 0 ? Color.parseColor("#3A7BD5") : Color.parseColor("#333333"));
        binding.popPictureUnionSkip.setTextColor(selectType == 1 ? Color.parseColor("#3A7BD5") : Color.parseColor("#333333"));
    }

    public void setOnSelectTypeChangeListener(OnSelectTypeChangeListener onSelectTypeChangeListener) {
        this.onSelectTypeChangeListener = onSelectTypeChangeListener;
    }

    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public interface OnSelectTypeChangeListener {
        void onSelectType(int type);
    }
}
