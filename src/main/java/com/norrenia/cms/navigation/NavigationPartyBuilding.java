/*
 * Opens a web page for one of two portal types, but only after runtime permissions are granted.
 * TedPermission runs the check. On grant, the navigation type picks a login type, and a GET with
 * the current user token returns JSON holding two URLs and a token. The chosen URL, trimmed by
 * getSignUrl, is opened in the web SDK's activity with that token and a fixed theme colour. A
 * denial, an HTTP error or an empty URL each ends in a toast; malformed JSON only prints a stack
 * trace.
 */
package com.norrenia.cms.navigation;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Toast;

import com.norrenia.cms.R;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.flaginfo.module.webview.WebSDK;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationPartyBuilding implements INavigation {

    @Override
    public void navigation(final Context context, final INavigationData navigationData) {
        TedPermission.with(context)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Any type other than the two matched strings keeps the default 1, so
                        // unknown types log in as type 1.
                        int type = 1;
                        if(navigationData.getType().equals("ltdj")) {
                            type = 1;
                        } else if(navigationData.getType().equals("lt_volunteer")){
                            type = 2;
                        }
                        // The type is copied to a final local so the anonymous response listener
                        // below can read it.
                        final int finalType = type;
                        // The type becomes the last path segment of the login URL, e.g.
                        // ".../ltdj/login/2" for "lt_volunteer".
                        HttpUtil.doGet(AppApiManager.getInstance().getUnicomPartyUrl() + "/public/users/current/ltdj/login/" + type, AppUserManager.getInstance().getCurrentToken(), new HttpParameters(), new IHttpResponseListener() {
                            @Override
                            public void onComplete(Object tag, String result) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // getString throws JSONException if any of the three keys is
                                    // absent, so all three must be present even though only one
                                    // URL is used. In that case the catch prints the trace and the
                                    // user sees nothing.
                                    String app_url = jsonObject.getString("app_url");
                                    String token = jsonObject.getString("token");
                                    String volunt_app_url = jsonObject.getString("volunt_app_url");
                                    // Only app_url is tested for emptiness, even for type 2, which
                                    // opens volunt_app_url instead.
                                    if(!TextUtils.isEmpty(app_url)) {
                                        Map<String, String> map = new HashMap<>();
                                        if(finalType == 1) {
                                            map.put("url", getSignUrl(app_url));
                                        } else {
                                            map.put("url", getSignUrl(volunt_app_url));
                                        }
                                        // Token and theme are set on the shared SDK instance
                                        // before the activity is started.
                                        WebSDK.getInstance().setToken(token);
                                        WebSDK.getInstance().setThemeColor(Color.parseColor("#fffa0000"));
                                        WebSDK.getInstance().startWebViewActivity(context, map);
                                    } else {
                                        ToastUtils.toastMsgFunction(context, "获取url失败.");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Object tag, ApiException e) {
                                ToastUtils.toastApiexceFunction(context, e);
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        Toast.makeText(context, "没有权限", Toast.LENGTH_SHORT).show();
                    }
                })
                .setDeniedMessage(context.getResources().getString(R.string.denied_message))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .check();
    }

    /**
     * Cuts the URL at the first "&token" and drops everything after it, so "a?x=1&token=t&y=2"
     * becomes "a?x=1". For the LITANG build, ";litangapp" is then appended. A null argument throws
     * NullPointerException at contains.
     */
    private String getSignUrl(String appUrl) {
        String newAppUrl = appUrl;
        if(newAppUrl.contains("&token")) {
            newAppUrl = newAppUrl.substring(0, newAppUrl.indexOf("&token"));
        }
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LITANG) {
            newAppUrl = newAppUrl + ";" + "litangapp";
        }
        return newAppUrl;
    }

}
