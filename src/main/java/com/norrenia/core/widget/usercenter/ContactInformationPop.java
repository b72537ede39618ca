/*
 * Shows a popup that lists a phone number and an email address, each with a copy button, plus a
 * dial action for the phone. The constructor inflates the layout, wires every control and builds
 * the popup window once. Each contact row is hidden when its value is empty.
 * showContactInformation only displays the popup that the constructor already built, so it can be
 * called more than once.
 */
package com.norrenia.core.widget.usercenter;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.utils.ToastTools;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class ContactInformationPop {

    Context mContext;
    String phone;
    private String email;
    private View view;
    private View locationView;
    /**
     * Assigned only at the end of initViews, after all listeners are attached; close and show both
     * guard against null.
     */
    private CustomPopWindow customPopWindow;

    public ContactInformationPop(Context mContext, View locationView, String phone, String email) {
        this.mContext = mContext;
        this.locationView = locationView;
        this.phone = phone;
        this.email = email;
        initViews();
    }

    private void initViews() {
        // Inflated with a null parent, so the popup builder's size, not a parent layout, decides
        // how large the view is.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_contact_information, null);
        ImageView closeImgV = view.findViewById(R.id.close_imgV);
        // Closing goes through the popup's own dismiss method; the view itself has no other way to
        // remove the popup.
        closeImgV.setOnClickListener(view -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });
        LinearLayout phoneLl = view.findViewById(R.id.phone_ll);
        // 手机号
        int phoneVisibility = TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE;
        // A null or empty phone hides the whole row, but its text and click listeners are still
        // set on the hidden views.
        phoneLl.setVisibility(phoneVisibility);
        TextView phoneTextV = view.findViewById(R.id.phone_textV);
        phoneTextV.setText(phone);
        QMUIRoundButton phoneCopyBtn = view.findViewById(R.id.phone_copy_btn);
        phoneCopyBtn.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the phone as plain text through the legacy ClipboardManager.setText, then
            // confirms with a short toast.
            cmb.setText(phone);
            ToastUtils.toastMsgFunction(mContext, "已复制");
        });
        ImageView callImagV = view.findViewById(R.id.call_imgV);
        callImagV.setOnClickListener(view -> {
            try {
                // The dialer opens only after TedPermission reports CALL_PHONE granted; a denial
                // shows a long toast instead. Any exception raised while building or checking the
                // request is caught and printed, so a tap can silently do nothing.
                TedPermission.with(mContext).setPermissions(Manifest.permission.CALL_PHONE).setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // ACTION_DIAL opens the dialer with the number filled in, for example
                        // "tel:12345" for phone "12345", and does not place the call itself.
                        Uri uri = Uri.parse("tel:" + phone);
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(uri);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        ToastTools.showLong("没有打电话权限");
                    }
                }).check();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 邮箱
        LinearLayout emailLl = view.findViewById(R.id.email_ll);
        int emailVisibility = TextUtils.isEmpty(email) ? View.GONE : View.VISIBLE;
        // Same rule as the phone row: an empty email hides the row, while its views are still
        // filled and wired.
        emailLl.setVisibility(emailVisibility);
        TextView emailTextV = view.findViewById(R.id.email_textV);
        emailTextV.setText(email);
        QMUIRoundButton emailCopyBtn = view.findViewById(R.id.email_copy_btn);
        emailCopyBtn.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(email);
            ToastUtils.toastMsgFunction(mContext, "已复制");
        });
        // Built last so that it wraps the fully wired view. It fills the screen both ways and dims
        // what lies behind it to 0.5 alpha.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view).enableBackgroundDark(true).setBgDarkAlpha(0.5f).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create();
    }

    public void showContactInformation() {
        if (customPopWindow != null) {
            // Anchored to locationView's window at bottom gravity with no offset.
            customPopWindow.showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
        }
    }

}
