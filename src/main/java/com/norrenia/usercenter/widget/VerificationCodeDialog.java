/*
 * Shows a fixed-width modal dialog where the user types the text of an image captcha fetched from
 * the server. The captcha arrives as an ImageVerifyEntity, either passed to setCaptchaImage or
 * loaded by refreshImageCode when the picture area is tapped. The entity kept in curImageEntity
 * supplies the serial number that is sent with the typed code. Confirm, cancel and close are
 * reported through VerificationCodeListener. Cancel and close also dismiss the dialog, while
 * confirm leaves it open so the caller decides.
 */
package com.norrenia.usercenter.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.GeneralApi;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class VerificationCodeDialog extends Dialog {
    
    /**
     * Callbacks the dialog raises; onConfirm receives the trimmed input and the serial number of
     * the captcha image currently shown.
     */
    public interface VerificationCodeListener {
        void onConfirm(String code, String serialNumber);
        void onCancel();
        void onClose();
    }
    
    private ImageView ivCaptcha;
    private View ivCaptchaContainer;

    private ImageView ivClose;
    private EditText etVerificationCode;
    private Button btnCancel;
    private Button btnConfirm;
    private VerificationCodeListener listener;

    /**
     * The captcha last shown, set by setCaptchaImage or a successful refresh; it stays null until
     * one arrives, and confirm will not report while it is null.
     */
    private ImageVerifyEntity curImageEntity = null;
    
    public VerificationCodeDialog(Context context) {
        super(context);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 去掉默认标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // 设置布局
        setContentView(R.layout.dialog_verification_code);
        
        // 设置窗口大小和位置
        Window window = getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is a fixed 272 dp converted to pixels, and the height follows the content.
        layoutParams.width = ScreenUtils.dpToPx(272);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        
        window.setAttributes(layoutParams);
        
        // 初始化视图
        initViews();
        
        // 设置监听器
        setupListeners();
        
        // 设置点击外部不可取消
        setCanceledOnTouchOutside(false);
    }
    
    /**
     * 初始化视图
     */
    private void initViews() {
        // These lookups only work after setContentView in onCreate, so listener setup and
        // hideKeyboard depend on the dialog having been created.
        ivCaptcha = findViewById(R.id.iv_captcha);
        ivCaptchaContainer = findViewById(R.id.iv_captcha_container);
        ivClose = findViewById(R.id.iv_close);
        etVerificationCode = findViewById(R.id.et_verification_code);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
    }
    
    /**
     * 设置监听器
     */
    private void setupListeners() {
        ivClose.setOnClickListener(v ->{
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        });
        // Tapping the image area asks the server for a new captcha.
        ivCaptchaContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshImageCode();
            }
        });

        btnCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        
        // With no listener set, confirm does nothing at all, and it never dismisses the dialog
        // itself.
        btnConfirm.setOnClickListener(v -> {
            if(listener != null){
                String code = etVerificationCode.getText().toString().trim();
                // Input of one character or less after trimming is rejected with a prompt; for
                // example, " a " trims to "a" (length 1) and is refused, while "ab" passes.
                if (code.isEmpty() || code == null || code.length() <= 1) {
                    ToastUtils.toastMsgFunction(getContext(), "请输入图片验证码");
                }else if (code != null) {
                    hideKeyboard();
                    // Without a loaded captcha there is no serial number to pair with the code, so
                    // the user is told the captcha data is faulty instead.
                    if(curImageEntity != null){
                        listener.onConfirm(code, curImageEntity.getSerialNumber());
                    }else{
                        ToastUtils.toastMsgFunction(getContext(), "图片验证码数据异常");
                    }
                }
            }
        });
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Uses the input field's window token, so it only has an effect once the dialog's
            // views exist.
            inputMethodManager.hideSoftInputFromWindow(etVerificationCode.getWindowToken(), 0);
        }
    }


    /**
     * 刷新图片验证码
     */
    public void refreshImageCode(){
        // The request chain goes through Transformer.switchSchedulers before subscribing, and a
        // successful result both replaces curImageEntity and is drawn.
        GeneralApi.getInstance()
                .getImageCode()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ImageVerifyEntity>() {

                    @Override
                    protected boolean isHideToast() {
                        // Returning false means the base observer is not asked to hide its toast
                        // for this request.
                        return false;
                    }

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
     * 设置监听器
     */
    public void setVerificationCodeListener(VerificationCodeListener listener) {
        this.listener = listener;
    }
    
    /**
     * 设置验证码图片
     */
    public void setCaptchaImage(ImageVerifyEntity data) {
        // A null entity leaves the current image and curImageEntity untouched, while a non-null
        // one is stored even if its picture turns out to be empty.
        if(data == null) return;
        this.curImageEntity = data;
        String imageContent = data.getPicture();
        if(imageContent == null || imageContent.isEmpty()){
            return;
        }
        try{
            // Drops a data-URI style prefix; for "data:image/png;base64,AAAA" only "AAAA", the
            // text after the first comma, is decoded.
            if(imageContent.contains(",")){
                imageContent = imageContent.split(",")[1];
            }
            // Malformed Base64 makes decode throw, which the catch below logs, and the previous
            // image stays in place.
            byte[] decodedString = Base64.decode(imageContent, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            Glide.with(getContext())
                    .load(decodedByte)
                    .into(ivCaptcha);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    
    /**
     * 清空输入框
     */
    public void clearInput() {
        // The null check covers calls made before onCreate has assigned the field.
        if (etVerificationCode != null) {
            etVerificationCode.setText("");
        }
    }

}
