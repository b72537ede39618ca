/*
 * Shows a full-screen popup with a fan group's name and picture, and lets the user save the
 * picture area to the device gallery or close the popup. The constructor stores the context and
 * group data, then init() inflates the layout, wires the views through initView() and builds the
 * PopupWindow. initView() reads groupsBean, so the data must be set before init() runs. Callers
 * then call show(parent); the close button and dismiss() both null popupWindow, so each instance
 * can be closed only once.
 */
package com.norrenia.lzcms.liveroom.widget;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.ImageUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;

import java.io.File;

public class FansGroupPopupwindow {

    protected View popContainer;
    protected Context context;
    protected PopupWindow popupWindow;
    private LinearLayout pop_fans_group_ll;
    private TextView fans_group_name;
    private ImageView fans_group_img;
    private ImageView fans_group_save;
    private ImageView fans_group_dismiss;
    /**
     * Source of the name, the picture URL and the picture id, read in initView() and saveFile().
     */
    private LiveServiceDetailsInfo.AdvanceConfigBean.FansGroupsBean groupsBean;

    public FansGroupPopupwindow(Context context, LiveServiceDetailsInfo.AdvanceConfigBean.FansGroupsBean groupsBean) {
        this.context = context;
        this.groupsBean = groupsBean;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popContainer = inflater.inflate(R.layout.item_fans_group_pop, null, false);
        initView(popContainer);

        // Focusable and match_parent in both directions, so the popup covers the screen and takes
        // key input while it is open.
        popupWindow = new PopupWindow(popContainer,
                ViewGroup.LayoutParams.MATCH_PARENT,  // 使用match_parent
                ViewGroup.LayoutParams.MATCH_PARENT,  // 使用match_parent
                true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);  // 关键：允许PopupWindow超出屏幕边界
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.d("TAG", "onDismiss: ");
            }
        });
        // The gray treatment is applied to the inflated container only when GrayManager reports
        // global gray mode, and before the popup is ever shown.
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }
    }

    private void initView(View view) {
        pop_fans_group_ll = view.findViewById(R.id.pop_fans_group_ll);
        fans_group_name = view.findViewById(R.id.fans_group_name);
        fans_group_img = view.findViewById(R.id.fans_group_img);
        fans_group_save = view.findViewById(R.id.fans_group_save);
        fans_group_dismiss = view.findViewById(R.id.fans_group_dismiss);
        fans_group_name.setText(groupsBean.getName());
        // A null or empty name hides the text view so it takes no space; otherwise the view stays
        // visible with the text just set.
        if (TextUtils.isEmpty(groupsBean.getName())){
            fans_group_name.setVisibility(View.GONE);
        }else{
            fans_group_name.setVisibility(View.VISIBLE);
        }
        // R.drawable.glide_default_image is passed as the fallback image for the picture.
        Util.LoadImageErrorUrl(fans_group_img, groupsBean.getPicture_url(),
                null, R.drawable.glide_default_image);
        fans_group_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFile();
                //保存到手机
            }
        });
        fans_group_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nulling popupWindow after dismissing means any later show() on this instance
                // throws a NullPointerException; a new instance is needed to show it again.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    /**
     * Renders only pop_fans_group_ll, not the whole popup, to an image named from the picture id.
     * It then registers the returned path with MediaStore as a JPEG and broadcasts a media scan
     * for that file. The toast reports success only when the returned path is non-empty.
     */
    public void saveFile() {
        String path = ImageUtil.saveCustomViewBitmapToMediaStore(context,
                pop_fans_group_ll, groupsBean.getPicture_id());
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DATA, path);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = context.getContentResolver();
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        String scanPath = new File(path).getPath();
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(scanPath)));
        context.sendBroadcast(intent);
        if (TextUtils.isEmpty(path)) {
            ToastUtils.toastMsgFunction(context, "保存图片失败");
        } else {
            ToastUtils.toastMsgFunction(context, "保存图片成功");
        }
    }

    /**
     * Replaces only the stored context. The views and popup built by init() keep the context they
     * were created with, while later saveFile() calls use the new one.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Centers the popup in the parent's window with no offset; parent only ties the popup to that
     * window.
     */
    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    /**
     * Does nothing if called a second time or after the close button, since popupWindow is already
     * null then.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }


}
