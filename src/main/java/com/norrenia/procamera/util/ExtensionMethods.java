/*
 * Opens the camera publishing screen for a column, but only for a logged-in user and only once the
 * permissions in PermissionsChecker.PERMISSIONS are held. When any are missing, it first shows a
 * confirm popup, then asks for them through TedPermission, and opens the screen from the grant
 * callback. When none are missing, it opens the screen at once.
 */
package com.norrenia.procamera.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.procamera.R;
import com.norrenia.procamera.ui.fragment.AcvityCameraTabFragment;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

public interface ExtensionMethods {

    static void routePublish(Context context, long columnId) {

        if (AppUserManager.getInstance().checkLogin(context)) {
            //判断是否缺少所需权限
            String[] permissions = PermissionsChecker.PERMISSIONS;
            // The popup is anchored on the Activity's decor view, so on this path context must be
            // an Activity or the cast throws ClassCastException.
            if (PermissionsChecker.isLacksPermissions(context, permissions)) {
                DeleteNoticePopupWindow popupWindow = new DeleteNoticePopupWindow(context, ((Activity) context).getWindow().getDecorView());
                popupWindow.initPop("当前选择拍摄发布图片或视频需要用户打开访问设备媒体内容和拍摄照片录制视频音频权限和获取用户位置的相关权限，是否确认打开？", "取消", "确定");
                // Runs when the popup item is clicked. A denial leaves the user where they are,
                // and TedPermission shows R.string.denied_message.
                popupWindow.setOnPopItemClickListener(() -> {

                    TedPermission.with(context)
                            .setPermissionListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    // Must match the bundle built in the branch where no
                                    // permission is missing, so the fragment gets the same id and
                                    // isCommunity=false either way.
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("id", columnId);
                                    bundle.putBoolean("isCommunity", false);
                                    DefaultFragmentActivity.start(context, AcvityCameraTabFragment.class.getName(), bundle);
                                }

                                @Override
                                public void onPermissionDenied(List<String> deniedPermissions) {
                                    //权限请求失败
                                }
                            })
                            .setDeniedMessage(context.getResources().getString(R.string.denied_message))
                            .setPermissions(PermissionsChecker.PERMISSIONS)
                            .check();

                });

            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", columnId);
                bundle.putBoolean("isCommunity", false);
                DefaultFragmentActivity.start(context, AcvityCameraTabFragment.class.getName(), bundle);

            }

        }

    }
}
