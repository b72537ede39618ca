/*
 * Wraps a full-screen PopupWindow around the inflated batch layout and shows it at the bottom of
 * the given view's window. Each button dismisses the popup before calling the listener. Edit and
 * upload report twice, first the name to onClick and then their own method; cancel and a tap on
 * the backdrop only dismiss.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norrenia.fasttransfer.databinding.PopBatchBottomBinding;

/**
 * Bottom popup of batch actions on the camera pictures: edit, upload or cancel. The chosen action
 * goes to the listener by name ("编辑", "上传") and through its own callback.
 */
public class BatchBottomPop {
    private final PopupWindow popupWindow;
    private OnBatchBottomClickListener onBatchBottomClickListener;

    /**
     * showType 0: show photo album, 1: CMS media library.
     */
    public BatchBottomPop(Context context, int showType) {
        PopBatchBottomBinding binding = PopBatchBottomBinding.inflate(LayoutInflater.from(context));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A transparent background lets outside touches close the popup and leaves the screen
        // behind it visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        binding.popBatchEdit.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (onBatchBottomClickListener != null) {
                onBatchBottomClickListener.onClick("编辑");
                onBatchBottomClickListener.onEditClick();
            }
        });
        binding.popBatchUpload.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (onBatchBottomClickListener != null) {
                onBatchBottomClickListener.onClick("上传");
                onBatchBottomClickListener.onUploadClick();
            }
        });
        binding.popBatchCancle.setOnClickListener(v -> popupWindow.dismiss());
        // The root fills the screen, so a tap outside the buttons lands here and closes the popup.
        binding.getRoot().setOnClickListener(v -> popupWindow.dismiss());
    }

    public void setOnBatchBottomClickListener(OnBatchBottomClickListener onBatchBottomClickListener) {
        // Read at click time, so it may be set after construction; with none set the buttons only
        // dismiss.
        this.onBatchBottomClickListener = onBatchBottomClickListener;
    }

    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Every method defaults to empty, so a caller overrides only the callbacks it needs.
     */
    public interface OnBatchBottomClickListener {
        default void onClick(String name) {
        }

        default void onUploadClick() {
        }

        default void onEditClick() {
        }
    }
}
