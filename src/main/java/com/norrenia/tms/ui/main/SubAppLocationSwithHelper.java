/*
 * Uses the device location to find which server-listed sub area the user is in, and offers to
 * switch the app to that area's API address and keys. LocationCurSubApp stores the activity and
 * fetches the area list; a non-empty list leads to subAPPLocationDetect, which checks the publish
 * setting, a persisted denial flag and the location permissions before starting a location request
 * with this object as listener. onLocateSuccess unregisters and hands the result to checkLocation,
 * which matches addresses and shows a build-specific prompt. Confirming the prompt marks the app
 * as in a sub app, exchanges the login token for a ticket when logged in, and updates the app. The
 * singleton's subAreaList and actContext are shared across these steps and overwritten by each
 * LocationCurSubApp call.
 */
package com.norrenia.tms.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.norrenia.core.CoreApp;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.common_components.location.LocationManager;
import com.norrenia.core.common_components.location.OnLocationListener;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.model.SubArea;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.widget.CommonForceNoticeDialog;
import com.norrenia.core.widget.MMLoading;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.widgets.TmsLinCangChangeAppPopup;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.observer.CommonObserver;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class SubAppLocationSwithHelper implements OnLocationListener {


    /**
     * Eagerly created singleton, so actContext keeps the last activity passed in until the next
     * call replaces it.
     */
    private static SubAppLocationSwithHelper instance = new SubAppLocationSwithHelper();
    /**
     * Stays null until a non-empty area list arrives, and is reset at the start of every
     * LocationCurSubApp call.
     */
    private List<SubArea> subAreaList = null;
    private MMLoading mmLoading;
    private Context actContext;

    public static SubAppLocationSwithHelper getInstance() {
        return instance;
    }


    /**
     * 是否可以定位子应用程序
     */
    private void subAPPLocationDetect() {
        // Detection stops only when settings exist and say the app is not published for Android; a
        // null model lets it continue.
        PublicSettingsModel model = AppApiManager.getInstance().getmSession().getSettingsModel();
        if (model != null && !model.isAndroidPublished()) {
            return;
        }
        // Once this persisted flag is true, from a denial or from cancelling the explanation
        // popup, every later detection returns here.
        if (((boolean) SPUtils.get("LOCATION_PERMISSION_DENIED", false))) {
            return;
        }
        Context context = actContext;
        // When permissions are missing, an explanation popup comes first, and only its confirm
        // action leads on to the system permission request.
        if (PermissionsChecker.isLacksPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            DeleteNoticePopupWindow window = new DeleteNoticePopupWindow(CoreApp.getInstance().getTopActivity(), CoreApp.getInstance().getTopActivity().getWindow().getDecorView());
            String content = "当前获取子区县匹配功能，需要开启手机定位相关权限用于获取用户所在区域位置，是否同意打开？";
            // The YAAN build shows its own wording; every other build uses the default text.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
                content = "当前雅安子区县匹配功能，需要获取你所在区域位置及开启手机定位相关权限,是否同意获取?";
            }
            window.initPop(content, "取消", "同意");
            window.setContentLayout();
            // On grant the popup closes, locating starts with this helper as listener and the flag
            // is cleared; on denial the popup closes, a toast appears and the flag is set.
            window.setOnPopItemClickListener(() -> {
                LocationManager.getInstance().openOnceLocal(actContext, new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        window.popDisMiss();
                        LocationManager.getInstance().locate(SubAppLocationSwithHelper.this);
                        SPUtils.put("LOCATION_PERMISSION_DENIED", false);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        window.popDisMiss();
                        Toast.makeText(context, "没有权限", Toast.LENGTH_SHORT).show();
                        SPUtils.put("LOCATION_PERMISSION_DENIED", true);
                    }
                });

            });
            // Cancelling the popup persists the denial, so later calls stop at the flag check
            // without asking again.
            window.setOnPopItemCancelClickListener(new DeleteNoticePopupWindow.OnNoticePopClickListener() {
                @Override
                public void sureClick() {
                    //取消拒绝本地
                    SPUtils.put("LOCATION_PERMISSION_DENIED", true);
                }
            });
        } else {
            // Permissions already appear held, so the request goes through openOnceLocal without
            // the popup and has the same grant and denial outcomes.
            LocationManager.getInstance().openOnceLocal(actContext, new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    SPUtils.put("LOCATION_PERMISSION_DENIED", false);
                    LocationManager.getInstance().locate(SubAppLocationSwithHelper.this);
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                    Toast.makeText(context, "没有权限", Toast.LENGTH_SHORT).show();
                    SPUtils.put("LOCATION_PERMISSION_DENIED", true);
                }
            });


        }
    }

    //获取当前定位的子区域
    public void LocationCurSubApp(Activity context) {
        // Clearing the list first means a failed or empty fetch cannot leave an older list to be
        // matched later.
        actContext = context;
        subAreaList = null;
        GeneralApi.getInstance().getAppSubAreas()
                .compose(Transformer.<List<SubArea>>switchSchedulers()).subscribe(new CommonObserver<List<SubArea>>() {
            @Override
            protected void onSuccess(List<SubArea> areaList) {
                // A null or empty result ends the flow silently, so no location request is made.
                if (areaList != null && areaList.size() > 0) {
                    subAreaList = areaList;
                    subAPPLocationDetect();
                }

            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void onLocateSuccess(BDLocation location) {
        // Both success and failure unregister the listener, so each run handles one result; a
        // failure does nothing more.
        LocationManager.getInstance().unlocate(this);
        if (location != null) {
            checkLocation(location);
        }
    }

    @Override
    public void onLocateFail(int errCode) {
        LocationManager.getInstance().unlocate(this);

    }

    private void checkLocation(BDLocation location) {
        // Picks the first area whose non-empty address contains the current address, or is
        // contained in it. For example, a current address of "A City B District Road 1" matches an
        // area "A City B District", and a short current address "A City" also matches that area
        // through the reverse check. List order decides which area wins when several match.
        String curAddress = location.getAddrStr();
        if (!TextUtils.isEmpty(curAddress) && !CollectionUtil.isEmpty(subAreaList)) {
            SubArea matchArea = null;
            for (SubArea subArea : subAreaList) {
                String address = subArea.getAddress();
                if (!TextUtils.isEmpty(address)) {
                    if (curAddress.contains(address) || address.contains(curAddress)) {
                        matchArea = subArea;
                        break;
                    }
                }
            }
            if (matchArea != null) {
                String curSubAppKey = matchArea.getKey();
                String matchBaseApi = matchArea.getApiAddress();
                String matchTmsAppKey = matchArea.getTmsAppKey();
                // LINCANG builds use their own popup and all other builds use the common dialog;
                // both run the same switch steps on confirm.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINCANG) {
                    showLinCangChangePopup(matchArea, curSubAppKey, matchBaseApi, matchTmsAppKey);
                } else {
                    showCommonChangePopup(matchArea, curSubAppKey, matchBaseApi, matchTmsAppKey);

                }

            }


        }


    }


    private void showLinCangChangePopup(SubArea matchArea, String curSubAppKey, String matchBaseApi, String matchTmsAppKey) {
        // Skips the prompt when the stored activity is finishing or destroyed, because the
        // location result can arrive after it has gone; a context that is not an Activity is not
        // checked.
        if (actContext instanceof Activity && (((Activity) actContext).isFinishing() || ((Activity) actContext).isDestroyed())) {
            return;
        }
        TmsLinCangChangeAppPopup popup = new TmsLinCangChangeAppPopup(actContext);
        popup.setListener(new TmsLinCangChangeAppPopup.TmsLinCangChangeAppPopupListener() {
            @Override
            public void onChanged() {
                // Marks the app as in the sub app with the matched base API and key before any
                // token exchange.
                TmsSuperAppManager.getInstance().setInSubApp(true, matchBaseApi, curSubAppKey);
                if (AppUserManager.getInstance().isLogin()) {
                    String token = AppUserManager.getInstance().getCurrentToken();
                    String url = RxUrlManager.getInstance().getUrlByKey("");
                    // Only whether the returned token is non-null decides the branch, not the
                    // success flag. A non-null ticket is saved under the matched app key before
                    // updateApp runs; a null one logs the user out, and the ticket is cleared and
                    // the app updated in the logout callback.
                    TmsSuperAppManager.getInstance().SyncLoginTokenTicket(url, curSubAppKey, token, new TmsSuperAppManager.ExchangeTicketCallback() {
                        @Override
                        public void updateTokenTicket(boolean success, String token) {
                            if (token != null) {
                                TMSSubAppChangeHelper.getInstance().saveAppTicket(matchTmsAppKey, token);
                                TMSSubAppChangeHelper.getInstance().updateApp(matchBaseApi, matchTmsAppKey);
                            } else {
                                RouteCenter.userCenterRouter().loginOut(new IUserCenterService.IUserLoginStateListener() {
                                    @Override
                                    public void onStateChange(boolean login) {
                                        TMSSubAppChangeHelper.getInstance().clearTicket();
                                        TMSSubAppChangeHelper.getInstance().updateApp(matchBaseApi, matchTmsAppKey);
                                    }
                                });
                            }
                        }
                    });


                } else {
                    // Without a login, no exchange is attempted: any stored ticket is cleared and
                    // the app switches directly.
                    TMSSubAppChangeHelper.getInstance().clearTicket();
                    TMSSubAppChangeHelper.getInstance().updateApp(matchBaseApi, matchTmsAppKey);
                }

            }
        });
        popup.showPopupWindow(matchArea);
    }

    private void showCommonChangePopup(SubArea matchArea, String curSubAppKey, String matchBaseApi, String matchTmsAppKey) {
        if (actContext instanceof Activity && (((Activity) actContext).isFinishing() || ((Activity) actContext).isDestroyed())) {
            return;
        }
        // The prompt names the matched area by its address, the same value that satisfied the
        // substring match.
        String message = "当前位置位于" + matchArea.getAddress() + ",是否切换";
        CommonForceNoticeDialog dialog = new CommonForceNoticeDialog(actContext);
        dialog.setClickListener(new CommonForceNoticeDialog.OnNoticeDialogClickListener() {
            @Override
            public void onSureClick() {
                // Confirming closes the dialog first, then follows the same switch sequence as the
                // LinCang popup.
                dialog.dimiss();
                TmsSuperAppManager.getInstance().setInSubApp(true, matchBaseApi, curSubAppKey);
                if (AppUserManager.getInstance().isLogin()) {
                    String token = AppUserManager.getInstance().getCurrentToken();
                    String url = RxUrlManager.getInstance().getUrlByKey("");
                    TmsSuperAppManager.getInstance().SyncLoginTokenTicket(url, curSubAppKey, token, new TmsSuperAppManager.ExchangeTicketCallback() {
                        @Override
                        public void updateTokenTicket(boolean success, String token) {
                            if (token != null) {
                                TMSSubAppChangeHelper.getInstance().saveAppTicket(matchTmsAppKey, token);
                                TMSSubAppChangeHelper.getInstance().updateApp(matchBaseApi, matchTmsAppKey);
                            } else {
                                RouteCenter.userCenterRouter().loginOut(new IUserCenterService.IUserLoginStateListener() {
                                    @Override
                                    public void onStateChange(boolean login) {
                                        TMSSubAppChangeHelper.getInstance().clearTicket();
                                        TMSSubAppChangeHelper.getInstance().updateApp(matchBaseApi, matchTmsAppKey);
                                    }
                                });
                            }
                        }
                    });


                } else {
                    TMSSubAppChangeHelper.getInstance().clearTicket();
                    TMSSubAppChangeHelper.getInstance().updateApp(matchBaseApi, matchTmsAppKey);
                }
            }

            @Override
            public void onCancelClick() {
                dialog.dimiss();
            }
        });
        // Argument order is title, message, cancel label, then confirm label, matching the
        // onCancelClick and onSureClick handlers above.
        dialog.show("提示", message, "暂不切换", "立即切换");
    }

    /**
     * Any existing loading dialog is dismissed before a new one is built, so the field only ever
     * refers to one non-cancelable dialog.
     */
    private void showLoading() {
        if (mmLoading != null) {
            mmLoading.dismiss();
        }
        mmLoading = new MMLoading.Builder(actContext)
                .setMessage("切换中")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        mmLoading.show();
    }

    /**
     * Dismisses only when a dialog exists and is showing, so calling it twice or before
     * showLoading has no effect.
     */
    protected void hideLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }
}
