/*
 * Shows a Sony camera prompt dialog with close, take-new-photo, browse-camera-photos and help
 * actions, and reports the chosen action to an optional listener. onCreate removes the title, sets
 * the layout, finds the views, attaches this dialog as their click listener and sizes the window,
 * in that order. Every registered view routes through onClick, which maps view ids onto the four
 * actions, so several views trigger the same action. Close calls its callback before dismissing,
 * while the other actions dismiss first and then call back.
 */
package cn.galnovik.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import mtp.rainx.cn.mtpcontroller.R;

/**
 * Sony 相机提示对话框
 */

public class SonyCameraDialog extends Dialog implements View.OnClickListener {

    // 回调接口
    public interface OnSonyNoticePopClickListener {
        void onCloseClick();        // 关闭按钮点击
        void onComputeClick();      // 拍摄新照片按钮点击
        void onMtpClick();          // 浏览相机照片按钮点击
        void onIntroductionClick(); // 帮助按钮点击
    }

    // UI 组件
    private Context context;
    private ImageButton btnClose;           // 关闭按钮
    private View btnNewPhoto;               // 拍摄新照片按钮
    private View btnHistoryPhoto;           // 浏览相机照片按钮
    private TextView tvHelp;                // 帮助按钮


    // 回调监听器
    private OnSonyNoticePopClickListener clickListener;

    /**
     * The context is kept to read the screen width when the window is sized.
     */
    public SonyCameraDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 获取点击事件监听器
     */
    public OnSonyNoticePopClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnSonyNoticePopClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置对话框属性
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before content is added, and the view lookups that
        // follow only work once this layout is set.
        setContentView(R.layout.dialog_sony_camera);

        // 初始化 UI 组件
        initializeViews();

        // 设置点击事件监听器
        setupClickListeners();

        // 设置对话框属性
        setupDialogProperties();
    }

    /**
     * 初始化 UI 组件
     */
    private void initializeViews() {
        btnClose = findViewById(R.id.btn_close);
        btnNewPhoto = findViewById(R.id.btn_new_photo);
        btnHistoryPhoto = findViewById(R.id.btn_history_photo);
        tvHelp = findViewById(R.id.tv_help);
    }

    /**
     * 设置点击事件监听器
     */
    private void setupClickListeners() {
        // All views share this dialog as their listener, and onClick tells them apart by id.
        btnClose.setOnClickListener(this);
        btnNewPhoto.setOnClickListener(this);
        btnHistoryPhoto.setOnClickListener(this);
        tvHelp.setOnClickListener(this);

        // 为提示按钮设置监听器
        findViewById(R.id.btn_new_photo_tip).setOnClickListener(this);
        findViewById(R.id.btn_history_photo).setOnClickListener(this);

        // 为左右按钮背景设置监听器
        findViewById(R.id.btn_left_bg).setOnClickListener(this);
        findViewById(R.id.btn_right_bg).setOnClickListener(this);
    }

    /**
     * 设置对话框属性
     */
    private void setupDialogProperties() {
        // 设置对话框位置和大小
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Starting from the window's current attributes means only the width changes.
            layoutParams.copyFrom(window.getAttributes());

            // 设置宽度为屏幕宽度的 85%
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // On a 1080 px wide screen the dialog becomes 918 px wide.
            layoutParams.width = (int) (screenWidth * 0.85);

            window.setAttributes(layoutParams);
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // 设置可取消
        setCancelable(true);
        // Back and outside taps close the dialog through cancel, which does not reach onClick, so
        // no listener callback is made for them.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Close notifies the listener before dismissing, the reverse of the other three actions.
        if (id == R.id.btn_close) {
            // 关闭按钮点击
            if (clickListener != null) {
                clickListener.onCloseClick();
            }
            dismiss();
        } else if (id == R.id.btn_new_photo || id == R.id.btn_new_photo_tip || id == R.id.btn_left_bg) {
            // 拍摄新照片按钮点击
            handleNewPhotoClick();
        } else if (id == R.id.btn_history_photo || id == R.id.btn_history_photo_tip || id == R.id.btn_right_bg) {
            // 浏览相机照片按钮点击
            handleHistoryPhotoClick();
        } else if (id == R.id.tv_help) {
            // 帮助按钮点击
            handleHelpClick();
        }
    }

    /**
     * 处理拍摄新照片点击
     */
    private void handleNewPhotoClick() {
        // The dialog is dismissed before the callback, so it is already closing when the listener
        // starts the next step.
        dismiss();
        if (clickListener != null) {
            // 统一使用 onComputeClick 处理拍摄新照片功能
            clickListener.onComputeClick();
        }
    }

    /**
     * 处理浏览相机照片点击
     */
    private void handleHistoryPhotoClick() {
        dismiss();
        if (clickListener != null) {
            // 统一使用 onMtpClick 处理浏览相机照片功能
            clickListener.onMtpClick();
        }
    }

    /**
     * 处理帮助点击
     */
    private void handleHelpClick() {
        // Help also closes the dialog before the listener is called.
        dismiss();
        if (clickListener != null) {
            clickListener.onIntroductionClick();
        }
    }


}
