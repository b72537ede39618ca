/*
 * Shows a fixed-width image captcha dialog and hands the typed code, together with the serial
 * number of the image shown, to a VerificationCodeListener. The image comes either from the caller
 * through setCaptchaImage or from refreshImageCode, which fetches one through LoginApiHelper and
 * routes it to setCaptchaImage; tapping the image container fetches again. curImageEntity links
 * the two halves, since confirm works only once an image entity is set. Close and cancel notify
 * the listener and dismiss, while confirm leaves dismissing to the caller.
 */
package com.norrenia.login.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.login.R;
import com.norrenia.login.api.LoginApiHelper;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class VerificationCodeDialog extends Dialog {
    private ImageView ivCaptcha;
    private View ivCaptchaContainer;
    private ImageView ivClose;
    private EditText etVerificationCode;
    private Button btnCancel;
    private Button btnConfirm;
    /**
     * Optional; each button checks for null, so without it close and cancel only dismiss and
     * confirm does nothing beyond hiding the keyboard.
     */
    private VerificationCodeListener listener;

    /**
     * The captcha currently shown; its serial number pairs the typed code with this image, and it
     * stays null until an entity arrives.
     */
    private ImageVerifyEntity curImageEntity = null;

    // 验证码回调接口
    public interface VerificationCodeListener {
        void onConfirm(String code, String serialNumber);
        void onCancel();
        void onClose();
    }

    public VerificationCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_verification_code);

        // 设置窗口背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置窗口大小和位置（固定为 dp 单位，自动转为当前设备对应的 px）
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is fixed in dp and height follows the content, centered on screen.
        params.width = ScreenUtils.dpToPx(272);  // 272dp 转 px
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        // 关联视图
        initViews();
        // 设置点击事件
        setupListeners();
        // 禁止点击外部取消
        this.setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        ivCaptcha = findViewById(R.id.iv_captcha);
        ivCaptchaContainer = findViewById(R.id.iv_captcha_container);
        ivClose = findViewById(R.id.iv_close);
        etVerificationCode = findViewById(R.id.et_verification_code);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
    }

    private void setupListeners() {
        // 关闭按钮
        ivClose.setOnClickListener(v -> {
            // The listener hears about the close before the dialog is dismissed.
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        });

        // 点击验证码图片容器刷新
        ivCaptchaContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshImageCode();
            }
        });

        // 取消按钮
        btnCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });

        // 确定按钮
        btnConfirm.setOnClickListener(v -> {
            // Whitespace is trimmed, so a code of only spaces counts as empty and shows the
            // invalid-code toast.
            String code = etVerificationCode.getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                // 验证码非空，收起软键盘
                hideKeyboard();
                // Without an image entity there is no serial number to send, so an error toast is
                // shown instead.
                if (curImageEntity != null) {
                    if (listener != null) {
                        listener.onConfirm(code, curImageEntity.getSerialNumber());
                    }
                } else {
                    ToastUtils.toastMsgFunction(getContext(), "图片验证码数据异常");
                }
            } else {
                ToastUtils.toastMsgFunction(getContext(), "请输入有效验证码!");
            }
        });
    }

    /**
     * 收起系统软键盘
     */
    public void hideKeyboard() {
        // Uses the input field's window token; if the manager lookup returns null, nothing
        // happens.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etVerificationCode.getWindowToken(), 0);
        }
    }

    /**
     * 获取图片验证码
     */
    public void refreshImageCode() {
        // Fetches a new captcha with schedulers switched through Transformer.switchSchedulers;
        // onError only defers to CommonObserver, so a failed fetch keeps the current image and
        // serial number.
        LoginApiHelper.getLoginApi().getImageCode()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ImageVerifyEntity>() {
                    @Override
                    protected void onSuccess(ImageVerifyEntity model) {
                        curImageEntity = model;
                        setCaptchaImage(curImageEntity);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置回调监听
     */
    public void setVerificationCodeListener(VerificationCodeListener listener) {
        this.listener = listener;
    }

    /**
     * 设置验证码图片，图片数据为Base64编码的字符串
     */
    public void setCaptchaImage(ImageVerifyEntity entity) {
        // A null entity is ignored and keeps the previous one; a missing or empty picture still
        // replaces curImageEntity but leaves the old image on screen.
        if (entity == null) {
            return;
        }
        curImageEntity = entity;

        String picture = entity.getPicture();
        if (picture == null || picture.isEmpty()) return;

        try {
            // 去除Base64字符串中可能的前缀(如 data:image/jpeg;base64,)
            if (picture.contains(",")) {
                // Keeps the second comma-separated part, so "header,payload" becomes "payload".
                picture = picture.split(",")[1];
            }

            // Base64字符串转换为Bitmap
            byte[] decodedBytes = Base64.decode(picture, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            // 使用Glide加载Bitmap
            Glide.with(getContext())
                    .load(bitmap)
                    .into(ivCaptcha);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空输入内容
     */
    public void clearInput() {
        // The field is bound only in onCreate, so this does nothing before the dialog is first
        // shown.
        if (etVerificationCode != null) {
            etVerificationCode.setText("");
        }
    }
}
