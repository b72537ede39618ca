/*
 * Serves page JavaScript that asks for the device location. Both entry points store the request
 * JSON, then either answer at once from the app-wide CoreApp.addressModel or start a fix through
 * LocationManager when permission or a cached address is missing. onLocateSuccess fills that
 * shared model and replays whichever stored requests exist. Answers reach the page by loading a
 * "javascript:<js_func>(...)" URL, where js_func is read from the request JSON.
 */
package com.norrenia.core.common_components.web;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;

import com.baidu.location.BDLocation;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.location.LocationManager;
import com.norrenia.core.common_components.location.OnLocationListener;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.modulecommon.usercenter.model.AddressModel;
import com.ds.analysis2.util.SecretUtil;
import com.gun0912.tedpermission.PermissionListener;
import com.just.agentweb.AgentWeb;

import java.util.List;

import org.json.JSONObject;

public  class LocationJsInterface implements OnLocationListener {
    private Context activityContext;
    private String locationJsonStr;
    private String descLocationJsonStr;
    protected AgentWeb mAgentWeb;
    public LocationJsInterface(Context context, AgentWeb mAgentWeb) {
        activityContext = context;
        this.mAgentWeb=mAgentWeb;

    }

    @JavascriptInterface
    public void getCurrentLocation(String jsonStrLocation) throws Exception {
        Log.d("TAG", "jsonStrLocation  == " + jsonStrLocation);
        locationJsonStr = jsonStrLocation;
        checkLocationPermission(jsonStrLocation);
    }

    @JavascriptInterface
    public void getDescCurrentLocation(String jsonStrLocation) throws Exception {
        Log.d("TAG", "jsonStrDESCLocation  == " + jsonStrLocation);
        descLocationJsonStr = jsonStrLocation;
        // This follows the same decision as checkLocationPermission, but the reply is the
        // encrypted address string instead of coordinates.
        if (activityContext != null
                && ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationAction();
        } else if (CoreApp.getInstance().addressModel == null) {
            locationAction();
        } else {
            setDESCLocationJS(jsonStrLocation);
        }
    }

    /**
     * Answers at once only when coarse-location permission is granted and an address is already
     * cached. Otherwise it starts a fix and the reply comes later from onLocateSuccess. When the
     * context is null, the permission check is skipped and only the cache decides.
     */
    public void checkLocationPermission(String jsonStrLocation){
        if (activityContext != null
                && ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationAction();
        } else if (CoreApp.getInstance().addressModel == null) {
            locationAction();
        } else {
            setLocationJS(jsonStrLocation);
        }
    }

    public void locationAction(){
        // For QIANNAN builds no fix is started, so a request without a cached address gets no
        // reply. If permission is denied, nothing is sent back.
        if (AppBuildManager.getInstance().getBuildApk()!= BuildApk.QIANNAN) {
            LocationManager.getInstance().openLocal(CoreApp.getAppInstance().getApplicationContext(), new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    LocationManager.getInstance().locate(LocationJsInterface.this);
                }
                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                }
            });
        }
    }

    /**
     * For example, {"js_func":"onLoc"} loads javascript:onLoc({"lat":..,"lng":..,"address":..}),
     * or onLoc({}) when there is no cached address. If js_func is missing, getString throws, the
     * exception is rethrown and printed, and nothing is delivered.
     */
    public void setLocationJS(String jsonStrLocation){
        try {
            JSONObject topObject = new JSONObject();
            if (CoreApp.getInstance().addressModel != null) {
                topObject.put("lat", CoreApp.getInstance().addressModel.getLatitude());
                topObject.put("lng", CoreApp.getInstance().addressModel.getLongitude());
                topObject.put("address", CoreApp.getInstance().addressModel.getAddress());
            }
            JSONObject jsonObject = JsonCreater.jsonParseString(jsonStrLocation);
            try {
                String jsFunc = jsonObject.getString("js_func");
                mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsFunc + "(" + topObject + ")");
            } catch (Exception e) {
                throw new Exception(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the reply by joining province, city, district, street and street number with no
     * separators. When a login token exists, ",<token>" is appended. The result is encrypted and
     * passed in single quotes. With no cached address the page receives ''.
     */
    public void setDESCLocationJS(String jsonStrLocation){
        try {
            String str = "";
            if (CoreApp.getInstance().addressModel != null) {
                String address = CoreApp.getInstance().addressModel.getAddress();
                address = CoreApp.getInstance().addressModel.getProvince()+CoreApp.getInstance().addressModel.getCity()+CoreApp.getInstance().addressModel.getDistrict()+CoreApp.getInstance().addressModel.getStreet()+CoreApp.getInstance().addressModel.getStreetNumber();
                str = address;
                if (!TextUtils.isEmpty(AppUserManager.getInstance().getCurrentToken())) {
                    str = address+","+ AppUserManager.getInstance().getCurrentToken();
                }
                str = SecretUtil.encrypt(str);
            }
            JSONObject jsonObject = JsonCreater.jsonParseString(jsonStrLocation);
            try {
                String jsFunc = jsonObject.getString("js_func");
                mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsFunc + "('" + str + "')");
            } catch (Exception e) {
                throw new Exception(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocateSuccess(BDLocation bdLocation) {
        // Unregisters first, so each started fix delivers one result to this listener.
        LocationManager.getInstance().unlocate(this);
        String address = bdLocation.getAddrStr();
        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();
        if (CoreApp.getInstance().addressModel == null) {
            CoreApp.getInstance().addressModel = new AddressModel();
        }
        CoreApp.getInstance().addressModel.setAddress(address);
        CoreApp.getInstance().addressModel.setLatitude(latitude);
        CoreApp.getInstance().addressModel.setLongitude(longitude);

        CoreApp.getInstance().addressModel.setProvince(bdLocation.getProvince());
        CoreApp.getInstance().addressModel.setCity(bdLocation.getCity());
        CoreApp.getInstance().addressModel.setDistrict(bdLocation.getDistrict());
        CoreApp.getInstance().addressModel.setStreet(bdLocation.getStreet());
        CoreApp.getInstance().addressModel.setStreetNumber(bdLocation.getStreetNumber());

        if (CoreApp.getInstance().addressModel == null) {
            locationAction();
        } else {
            // The stored request strings are kept after use, so a later successful fix through
            // this instance answers both again.
            if(!TextUtils.isEmpty(locationJsonStr)) {
                setLocationJS(locationJsonStr);
            }
            if(!TextUtils.isEmpty(descLocationJsonStr)) {
                setDESCLocationJS(descLocationJsonStr);
            }
        }
    }

    @Override
    public void onLocateFail(int i) {
        // On failure the listener is only removed, and the waiting page gets no callback.
        LocationManager.getInstance().unlocate(this);
    }

    public void unloacate(){
        LocationManager.getInstance().unlocate(this);
    }
}
