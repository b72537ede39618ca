/*
 * Bottom-anchored popup for a reply with text and at most one image. The image is either a local
 * file picked from the gallery or an existing attachment given by id; picking, deleting and each
 * show keep at most one of the two set. The confirm button hands the stored content and reference
 * ids, the typed text and whichever image is set to one of the listener's two overloads, without
 * closing the popup. Each show resets the draft, focuses the input and requests the keyboard after
 * 100 ms, and dismiss hides it and clears the text.
 */
package com.norrenia.serviceaccounts.view;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.List;

public class CommendWithImagePopupwindow extends AbsPopupwindow {
    private EditText replayEdt;
    /**
     * Kept from the last show so the permission notice has a view to attach to; null until show is
     * first called.
     */
    private View parent;
    private RelativeLayout commendImgLayout;
    private ImageView commendImgV, delImgV, uploadImgV;
    private Button comfirmBtn;
    /**
     * An attachment id of 0 means no existing attachment is chosen.
     */
    private long contentId, ref_id,selectedAttachmentId;
    private LocalMedia selectedMedia;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputMethodManager imm;
    private final Activity act;
    private OnBtnClickListener btnClickListener;

    public void setBtnClickListener(OnBtnClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    public CommendWithImagePopupwindow(Context context) {
        super(context);
        // The context must be an Activity; it drives the gallery picker and resources and gives
        // the window token for hiding the keyboard.
        act = (Activity) context;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.layout_commend_with_image_dialog;
    }

    @Override
    protected void setPopupWindowSize() {
        popupWindow.setWidth(-1);
        // Full width (MATCH_PARENT), with the height of the content (WRAP_CONTENT).
        popupWindow.setHeight(-2);
    }

    @Override
    protected void onInitWindowView(View rootView) {
        initViews(rootView);
        // Views are bound first because every listener set in initActions reads these fields.
        initActions();
    }

    private void initViews(View rootView) {
        replayEdt = (EditText) rootView.findViewById(R.id.replay_edt);
        commendImgLayout = (RelativeLayout) rootView.findViewById(R.id.commend_img_layout);
        commendImgV = (ImageView) rootView.findViewById(R.id.commend_imgV);
        delImgV = (ImageView) rootView.findViewById(R.id.del_imgV);
        uploadImgV = (ImageView) rootView.findViewById(R.id.upload_imgV);
        comfirmBtn = (Button) rootView.findViewById(R.id.comfirm_btn);
    }

    private void initActions() {
        replayEdt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                int start = replayEdt.getSelectionStart();
                if (cm != null && !TextUtils.isEmpty(cm.getText())) {
                    String addStr = cm.getText().toString();
                    Editable editable = replayEdt.getEditableText();//获取EditText的文字
                    // A caret at the end or absent (-1) takes the append branch; either way the
                    // caret then moves to the end.
                    if (start >= 0 && start < editable.length()) {
                        editable.insert(start, addStr);//光标所在位置插入文字
                    } else {
                        editable.append(addStr);//末尾追加文字
                    }
                    replayEdt.setSelection(replayEdt.getText().length());
                }
                // Returning false lets the default long-click handling run after the paste.
                return false;
            }
        });
        delImgV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With both sources cleared, a later confirm sends a null LocalMedia, that is,
                // text only.
                selectedMedia = null;
                selectedAttachmentId = 0;
                commendImgV.setImageDrawable(act.getResources().getDrawable(R.drawable.glide_default_image));
                commendImgLayout.setVisibility(View.GONE);
            }
        });
        uploadImgV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With read access to storage already granted, the gallery opens at once.
                if (!PermissionsChecker.isLacksPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    selectUpImage();
                    return;
                }
                // Without that access a notice asks first, and only its item callback opens the
                // gallery.
                DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(context, parent);
                deleteNoticePopupWindow.initPop("当前评论相关功能需要用户打开访问设备照片文件权限，是否确认打开？", "取消", "确定");
                deleteNoticePopupWindow.setOnPopItemClickListener(() -> {
                    selectUpImage();
                });
            }
        });
        comfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String trim = replayEdt.getText().toString();
                if (btnClickListener != null) {
                    // An existing attachment id wins; otherwise the media overload is called, with
                    // null when no image is chosen, so listeners must accept null.
                    if (selectedAttachmentId != 0) {
                        btnClickListener.onComfirmClick(contentId, ref_id, trim, selectedAttachmentId);
                    } else {
                        btnClickListener.onComfirmClick(contentId, ref_id, trim, selectedMedia);
                    }
                }
            }
        });
    }

    /**
     * Opens the gallery for images only, limited to one pick and styled by the parameters below; a
     * usable pick replaces any current image.
     */
    private void selectUpImage() {
        //设置相册样式
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册标题背景颜色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册预览及已完成(按钮)字体颜色
        mPictureParameterStyle.picturePreviewTextColor = Color.parseColor("#1db01f");

        mPictureParameterStyle.pictureCompleteTextColor = Color.parseColor("#1db01f");
        //开启相册选择框
        PictureSelector.create(act)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .setPictureStyle(mPictureParameterStyle)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> medias) {
                        Log.d("TAG", "onResult: " + (medias == null ? 0 : medias.size()));
                        // Only the first result is used; a null item or a blank or whitespace-only
                        // path leaves the previous selection as it was.
                        if (medias != null && !medias.isEmpty()) {
                            LocalMedia localMedia = medias.get(0);
                            // 图片选择结果回调
                            if (localMedia != null && !TextUtils.isEmpty(localMedia.getPath())
                                    && !TextUtils.isEmpty(localMedia.getPath().trim())) {
                                // Zeroing the attachment id makes the confirm button send this
                                // local file instead of an earlier attachment.
                                selectedAttachmentId = 0;
                                selectedMedia = localMedia;
                                String videoP = selectedMedia.getPath().trim();
                                ImageManager.getImageLoader().loadImage(commendImgV, videoP);
                                commendImgLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // Cancelling the picker keeps whatever image was already chosen.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // The next call replaces this mode, so only ADJUST_RESIZE is in effect.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Also hides the keyboard when the window closes by a path other than dismiss().
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭输入法
                setSoftInput(false);
            }
        });
    }

    //显示或关闭软键盘
    public void setSoftInput(boolean show) {
        // Runs 100 ms later on the main thread with no cancellation, so show and hide requests run
        // in the order they were made.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    // toggleSoftInput flips the keyboard state, so it hides a keyboard that is
                    // already open.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(act.getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }, 100);
    }

    @Override
    public void show(View parent) {
        show(parent, "");
    }

    public void show(View parent, String rep) {
        // Stored for the permission notice raised from the upload button.
        this.parent = parent;
        // Resetting first means a plain reply never starts with an earlier draft's text or image.
        resetPopupWindow();

        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
        // An empty hint leaves the current hint in place.
        if (!TextUtils.isEmpty(rep)) {
            replayEdt.setText("");
            replayEdt.setHint(rep);
        }
        replayEdt.requestFocus();
        commendImgLayout.setVisibility(View.GONE);
        setSoftInput(true);
    }

    /**
     * Re-opens an existing reply: the text goes back into the input with the caret at the end, and
     * a nonzero img_file_id restores its attachment.
     */
    public void showOfficial(View parent, String content, long img_file_id) {
        this.parent = parent;
        resetPopupWindow();

        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
        if (!TextUtils.isEmpty(content)) {
            replayEdt.setText(content);
            replayEdt.setSelection(replayEdt.getText().length());
        }
        replayEdt.requestFocus();
        if (img_file_id != 0) {
            // The id is kept even when the image cannot be shown, so confirm still sends it.
            selectedAttachmentId = img_file_id;
            AttachmentsResponse attachment = AttachmentCacheManager.getAttachment(img_file_id);
            // Example: id 42 missing from the cache, or cached with an empty URL, shows the
            // placeholder, yet confirm still sends 42.
            if (attachment != null && !TextUtils.isEmpty(attachment.getUrl())) {
                ImageManager.getImageLoader().loadImage(commendImgV, attachment.getUrl(), true);
            } else {
                commendImgV.setImageResource(R.drawable.glide_default_image);
            }
            commendImgLayout.setVisibility(View.VISIBLE);
        }
        setSoftInput(true);
    }

    private void resetPopupWindow() {
        selectedMedia = null;
        selectedAttachmentId = 0;
        // The placeholder replaces the previous preview so no earlier image remains on the next
        // show.
        commendImgV.setImageResource(R.drawable.glide_default_image);
        commendImgLayout.setVisibility(View.GONE);
        replayEdt.setText("");
    }

    @Override
    public void dismiss() {
        setSoftInput(false);
        // Only the text is cleared; the image selection persists until the next show resets it.
        replayEdt.setText("");
        super.dismiss();
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public long getRef_id() {
        return ref_id;
    }

    public void setRef_id(long ref_id) {
        this.ref_id = ref_id;
    }

    /**
     * The two overloads separate an existing attachment given by id from a locally picked file,
     * which may be null.
     */
    public interface OnBtnClickListener {
        void onComfirmClick(long contentId, long ref_id, String content, long attachmentId);

        void onComfirmClick(long contentId, long ref_id, String content, LocalMedia locaMedia);
    }
}
