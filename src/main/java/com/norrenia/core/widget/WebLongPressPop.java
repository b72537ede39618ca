/*
 * Bottom sheet shown when an image on a web page is long-pressed, letting the user share the image
 * to four social platforms or save it on the device. show(parent, pressString) records the image
 * source, which is either a URL or a PNG base64 data URI. Each button dismisses the sheet, and the
 * share and save buttons then call saveImage, which loads the bitmap and writes it as a JPEG on an
 * IO thread. The file path is then passed on the main thread to a callback that either shares it
 * through ShareFactory or registers it with the media scanner. If loading fails, a failure toast
 * is shown instead.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.R;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.core.widget.liveroom.LiveServiceSharePopupwindow;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WebLongPressPop extends AbsPopupwindow implements View.OnClickListener {
    /**
     * Told which platform was chosen before each share starts; may be null.
     */
    private LiveServiceSharePopupwindow.OnShareItemClickListener onShareItemClickListener;
    /**
     * Set by show(parent, pressString); when it is null or empty, every button only dismisses the
     * sheet.
     */
    private String pressString;

    public WebLongPressPop(Context context, LiveServiceSharePopupwindow.OnShareItemClickListener onShareItemClickListener) {
        super(context);
        this.onShareItemClickListener = onShareItemClickListener;
    }

    @Override
    public void show(View parent) {
        // Passes null as the image source, so after this overload no button saves or shares
        // anything.
        super.show(parent);
        show(parent, null);
    }

    public void show(View parent, String pressString) {
        this.pressString = pressString;
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.pop_web_longpress;
    }

    @Override
    protected void setPopupWindowSize() {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width, with a fixed height of 158dp converted to pixels for the current density.
        popupWindow.setHeight(Util.dp2px(context, 158f));
    }

    @Override
    protected void onInitWindowView(View view) {
        setOnclickListener(view, R.id.text_wechat);
        setOnclickListener(view, R.id.text_friends);
        setOnclickListener(view, R.id.text_QQ);
        setOnclickListener(view, R.id.text_weibo);
        setOnclickListener(view, R.id.text_save);
        // btn_cancel has no branch in onClick, so it only dismisses the sheet.
        setOnclickListener(view, R.id.btn_cancel);
    }

    private void setOnclickListener(View view, int resId) {
        View v = view.findViewById(resId);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed first for every button; the image work continues in the
        // background after it is gone.
        dismiss();
        int id = v.getId();
        if (id == R.id.text_wechat) {
            saveImage(false, str -> share(str, SharePlatform.Wechat));
        } else if (id == R.id.text_friends) {
            saveImage(false, str -> share(str, SharePlatform.Wechat_FRIENDS));
        } else if (id == R.id.text_QQ) {
            saveImage(false, str -> share(str, SharePlatform.QQ));
        } else if (id == R.id.text_weibo) {
            saveImage(false, str -> share(str, SharePlatform.WeiBo));
        } else if (id == R.id.text_save) {
            saveImage(true, path -> {
                MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
                ToastUtils.toastMsgFunction(context, "图片保存成功");
            });
        }
    }

    private void share(String path, SharePlatform platform) {
        if (onShareItemClickListener != null) {
            onShareItemClickListener.onShareItemClick(platform);
        }
        // The local JPEG path is sent as the thumb of an Image-type share; the path is "" when the
        // save step could not create the folder or write the file.
        ShareContent shareVo = new ShareContent();
        shareVo.type = ShareContent.UrlType.Image;
        shareVo.thumb = path;
        ShareFactory.createShare(context, platform).share(shareVo);
    }

    private void saveImage(boolean isSave, Consumer<String> consumer) {
        if (TextUtils.isEmpty(pressString)) {
            return;
        }
        // The first map picks a decoder with the data-URI prefix check. If that returns null (a
        // response other than 200, an IO error or a malformed data URI), RxJava rejects the null
        // value and the error callback shows the failure toast.
        Observable.just(pressString).subscribeOn(Schedulers.io()).map(urlString -> {
            Bitmap bitmap;
            if (urlString.contains("data:image/png;base64")) {
                bitmap = getBitmapByBase64(urlString);
            } else {
                bitmap = getBitmapByUrl(urlString);
            }
            return bitmap;
        }).map(bitmap -> {
            // Files are stored under Pictures/webpress in public external storage and named by the
            // current time in milliseconds.
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(externalStoragePublicDirectory, "webpress");
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    Log.e("TAG", "Failed to create Images directory");
                    return "";
                }
            }
            String path = file.getAbsolutePath();
            String fileName = System.currentTimeMillis() + ".jpg";
            if (bitmapToFile(bitmap, path, fileName)) {
                String endPath = path + "/" + fileName;
                return endPath;
            } else {
                return "";
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, throwable -> {
            ToastUtils.toastMsgFunction(context, "图片保存失败...");
        });
    }

    private Bitmap getBitmapByUrl(String urlpath) {
        if (TextUtils.isEmpty(urlpath)) return null;
        URL url = null;
        Bitmap bitmap = null;
        try {
            url = new URL(urlpath);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Only a 30-second connect timeout is set; the body is decoded only when the status is
            // 200, and any other status returns null.
            conn.setConnectTimeout(30000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == 200) {
                InputStream fis = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(fis);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private Bitmap getBitmapByBase64(String urlpath) {
        if (TextUtils.isEmpty(urlpath)) return null;
        try {
            // Expects a string of the form data:image/png;base64,<payload> and decodes the segment
            // after the first comma; without a comma, split[1] throws and the catch returns null.
            String[] split = urlpath.split(",");
            byte[] decode = Base64.decode(split[1], Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean bitmapToFile(Bitmap bitmap, String path, String picName) {
        File file = new File(path);
        try {
            if (!file.exists()) {//如果文件夹不存在
                file.mkdirs();
            }
            File f = new File(file, picName);
            Log.d("TAG", "PATH" + f.getAbsolutePath() + "***" + f.getPath());
            FileOutputStream fos = new FileOutputStream(f);
            // Always writes a JPEG at quality 100, even when the source was a PNG. The finally
            // block recycles the bitmap after success and after failure, so it cannot be used
            // afterwards.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return true;
    }
}
