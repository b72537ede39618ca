/*
 * Provides the fast-transfer service with two entry points. Routing to the camera-connection
 * screen first secures storage access in a way that depends on the Android version, then starts
 * the screen with the show, room and category ids as extras. Uploading images parses a JSON config
 * into an upload address, watermark ids and room, show and category ids. It then hands these with
 * the media list to the shared ImageUploadManager and opens the upload screen.
 */
package com.norrenia.fasttransfer.module.service;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.utils.JsonCreater;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.ui.activity.CameraConnectionActivity;
import com.norrenia.fasttransfer.ui.activity.ImageUploadActivity;
import com.norrenia.fasttransfer.util.ImageUploadManager;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.modulecommon.fasttransfer.IFasttransferService;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferLocalMedia;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FasttransferService implements IFasttransferService {

  @Override
  public void init(Context context) {
    Log.d("FasttransferService", "+++++FasttransferService init+++++");
  }


    @Override
    public void routeToCameraConnectionActivity(Context context, String showId, String roomId, String categoryId) {
        checkCameraConnectionActivityPermission(context, showId, roomId, categoryId);
    }

    /**
     * On Android 11 and above, all-files access is required. When it is missing, the user is sent
     * to the system settings screen and this method does not start the camera screen itself. On
     * Android 10 it asks for read storage, and below 10 for read and write storage; only a grant
     * there starts the screen.
     */
    private void checkCameraConnectionActivityPermission(Context context, String showId, String roomId, String categoryId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//android 11以上
            if (Environment.isExternalStorageManager()) {
                startCameraConnectionActivity(context, showId, roomId, categoryId);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                ((Activity)context).startActivityForResult(intent, 1011);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//android 10

            // The library shows its dialog and the configured denied message. A denial only shows
            // a toast asking the user to grant permission and retry.
            TedPermission.with(context)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startCameraConnectionActivity(context, showId, roomId, categoryId);
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                            ToastUtil.showToast(context,"请获取权限后重新操作");
                        }
                    })
                    .setDeniedMessage(context.getResources().getString(R.string.denied_message))
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();

        } else {//android 10以下
            TedPermission.with(context)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startCameraConnectionActivity(context, showId, roomId, categoryId);
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                            ToastUtil.showToast(context,"请获取权限后重新操作");
                        }
                    })
                    .setDeniedMessage(context.getResources().getString(R.string.denied_message))
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .check();
        }
    }

    private void startCameraConnectionActivity(Context context, String showId, String roomId, String categoryId) {

        Intent intent=new Intent();
        intent.setClass(context, CameraConnectionActivity.class);
        intent.putExtra("showId",showId);
        intent.putExtra("roomId",roomId);
        // The category id travels under the extra key categoryKey, the same key uploadImages reads
        // from its config.
        intent.putExtra("categoryKey",categoryId);
        context.startActivity(intent );
    }


  @Override
  public void uploadImages(Context context, String config, List<FasttransferLocalMedia> mediaList) {
        // A null context returns silently, because every toast and activity start below needs it.
        if (context == null){
            return;
        }

        try {
            // An empty or null config shows a config-failure toast and stops before any parsing.
            if(TextUtils.isEmpty(config)){
                ToastUtils.toastMsgFunction(context, "获取配置信息失败");
                return;
            }

            // Defaults used when a key is absent: room and show fall back to "0", category and
            // watermarks to empty.
            String uploadAddress = "";
            String waterIds = "";
            String roomId = "0";
            String showId = "0";
            String categoryId = "";

            // Malformed JSON, or a key holding the wrong type, throws and lands in the catch
            // below.
            JSONObject jsonParment = JsonCreater.jsonParseString(config);

            if (jsonParment.has("uploadAddress")) {
                uploadAddress = jsonParment.getString("uploadAddress");
                // A JSON null reads back as the text null, so it is treated like a missing
                // address.
                if (TextUtils.isEmpty(uploadAddress) || TextUtils.equals(uploadAddress, "null")) {
                    uploadAddress = "";
                }
            }

            // Without an address nothing is queued and no screen opens.
            if(TextUtils.isEmpty(uploadAddress)){
                ToastUtils.toastMsgFunction(context, "上传地址获取失败");
                return;
            }

            // 带有水印id的处理
            if (jsonParment.has("waterIds")) {
                // Array entries are joined with commas, e.g. [3, 7] gives "3,7"; an empty array
                // becomes "0".
                JSONArray waterIdArray = jsonParment.getJSONArray("waterIds");
                if (waterIdArray.length() > 0) {
                    for (int i = 0; i < waterIdArray.length(); i++) {
                        String waterIdStr = waterIdArray.getString(i);
                        if (!TextUtils.isEmpty(waterIds)) {
                            waterIds = waterIds + "," + waterIdStr;
                        } else {
                            waterIds = waterIdStr;
                        }
                    }
                } else {
                    waterIds = "0";
                }

            } else if (jsonParment.has("waterId")) {
                waterIds = jsonParment.getString("waterId");
                if (TextUtils.isEmpty(waterIds) || TextUtils.equals(waterIds, "null")) {
                    waterIds = "0";
                }

            }else{
                waterIds = "0";
            }

            // "0" means no watermark, so for example waterIds "3,7" appends "&copy=1" while an
            // absent key appends "&copy=0".
            if (TextUtils.equals(waterIds, "0")) {
                uploadAddress = uploadAddress + "&copy=0";
            } else {
                uploadAddress = uploadAddress + "&copy=1";
            }

            // The room and show ids fall back to "0" when empty or null; the category falls back
            // to empty.
            if (jsonParment.has("roomId")) {
                roomId = jsonParment.getString("roomId");
                if (TextUtils.isEmpty(roomId) || TextUtils.equals(roomId, "null")) {
                    roomId = "0";
                }
            }

            if (jsonParment.has("showId")) {
                showId = jsonParment.getString("showId");
                if (TextUtils.isEmpty(showId) || TextUtils.equals(showId, "null")) {
                    showId = "0";
                }
            }

            if (jsonParment.has("categoryKey")) {
                categoryId = jsonParment.getString("categoryKey");
                if (TextUtils.isEmpty(categoryId) || TextUtils.equals(categoryId, "null")) {
                    categoryId = "";
                }
            }

            // The manager gets the task before the upload screen opens, so the screen can find it
            // on start.
            ImageUploadManager.getInstance().updateNewUploadTask(uploadAddress, waterIds, roomId, showId, categoryId, mediaList);

            Intent intent = new Intent();
            intent.setClass(context, ImageUploadActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.d("uploadImages", String.valueOf(e.getMessage()));
            ToastUtils.toastMsgFunction(context, "解析配置信息失败");
        }

  }
}
