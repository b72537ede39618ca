/*
 * Single shared wrapper around a Baidu LocationClient that asks for location permission, builds
 * the client and fans each location result out to registered listeners. The permission paths,
 * openOnceLocal and openLocal, call init() on grant; callers then call locate() to register a
 * listener and start the client, and unlocate() or stoplocate() to stop it. The last successful
 * fix is cached in a field. openLocal keeps a refusal flag in SpModelUtils, keyed by the
 * coarse-location permission name, to decide whether to show its prompt again;
 * ShowPermissionHintActivity writes the same key.
 */
package com.norrenia.core.common_components.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.norrenia.core.CoreApp;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.R;
import com.norrenia.core.utils.SpModelUtils;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {
    /**
     * Created lazily by getInstance(); every caller shares this one instance, its client and its
     * listener list.
     */
    private static LocationManager locationManager;
    private LocationClient locationClient;
    private BDLocation location;  //高精度定位获取地址结果并缓存

    /**
     * Filled by locate() and shrunk only by unlocate(). Adding the same listener twice makes it
     * hear each result twice, and each remove drops one copy.
     */
    private ArrayList<OnLocationListener> listeners = new ArrayList<>();

    private LocationManager(){

    }

    /**
     * The same callback object is registered on every client that init() builds.
     */
    private BDLocationListener locationListener=new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A GPS or network fix is a success; any other code is a failure, so every listener
            // hears of each result. Listeners are called over a copy, since they unlocate
            // (remove themselves) from inside their callback.
            int errCode=bdLocation.getLocType();
            // getLocType() returns a result code; only the GPS and network types count as a fix
            // here.
            if(errCode!=BDLocation.TypeGpsLocation&&errCode!=BDLocation.TypeNetWorkLocation){
                //定位失败的情况
                if (LocationManager.this.listeners != null) {
                    for (OnLocationListener listener:new ArrayList<>(LocationManager.this.listeners)){
                        listener.onLocateFail(bdLocation.getLocType());
                    }
                }
            }else{
                // Cached before the listeners run, so a listener that reads the manager sees the
                // new fix.
                LocationManager.this.location = bdLocation;

                if (LocationManager.this.listeners != null) {
                    for (OnLocationListener listener:new ArrayList<>(LocationManager.this.listeners)){
                        listener.onLocateSuccess(LocationManager.this.location);
                    }
                }
            }
        }
    };

    /**
     * The first call creates the instance under the class lock; every later call returns that same
     * object.
     */
    public static LocationManager getInstance() {
        if (locationManager == null) {
            synchronized (LocationManager.class) {
                if (locationManager == null) {
                    locationManager = new LocationManager();
                }
            }
        }
        return locationManager;
    }

    /**
     * Requests both location permissions on every call without checking the stored refusal flag.
     * On grant it only builds the client; nothing reports until a caller also calls locate().
     */
    public void openOnceLocal(final Context context, final PermissionListener permissionListener){
        TedPermission.with(context).setPermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                init(context);
                if (permissionListener != null)
                    permissionListener.onPermissionGranted();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(context, "没有权限", Toast.LENGTH_SHORT).show();
                if (permissionListener != null)
                    permissionListener.onPermissionDenied(deniedPermissions);
            }
        }).setDeniedMessage(context.getResources().getString(R.string.denied_message)).setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ).check();
    }

    public void openLocal(final Context context, final PermissionListener permissionListener){
        // True once a refusal has been stored for this key; defaults to false when nothing is
        // stored.
        boolean isRefuse = SpModelUtils.getInstance(context).getBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        boolean isDenied = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;

        //isRefuse 为true 就是被拒绝。 isDenied为true表示还没有获取到权限。
        if (!isRefuse || isRefuse != isDenied) {  //当 拒绝 true 并且 获取权限状态为 true的时候 不再次提示弹框
            // Shows the explanation popup only when either location permission is missing;
            // otherwise it goes straight to init() in the else branch.
            if (PermissionsChecker.isLacksPermissions(context,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)){
                // Anchored to the current top activity's decor view, so a top activity must exist
                // when this runs.
                final DeleteNoticePopupWindow window = new DeleteNoticePopupWindow(CoreApp.getInstance().getTopActivity(), CoreApp.getInstance().getTopActivity().getWindow().getDecorView());
                window.initPop("当前位置及定位功能需要获取用户手机定位相关权限，是否确认打开？","取消","确定");
                window.setOnPopItemClickListener(new DeleteNoticePopupWindow.OnNoticePopClickListener() {
                    @Override
                    public void sureClick() {
                        TedPermission.with(context).setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                init(context);
                                // Clearing the flag means a later denial starts the cycle again
                                // instead of being skipped.
                                SpModelUtils.getInstance(context).setBoolean(Manifest.permission.ACCESS_COARSE_LOCATION,false);
                                if (permissionListener != null) {
                                    permissionListener.onPermissionGranted();
                                }
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                                // Stores the refusal with a third argument of 3600*24*1000 =
                                // 86,400,000, which is one day if read as milliseconds.
                                SpModelUtils.getInstance(context).setBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, true, 3600 * 24*1000);
                                Toast.makeText(context, "没有权限", Toast.LENGTH_SHORT).show();
                                if (permissionListener != null) {
                                    permissionListener.onPermissionDenied(deniedPermissions);
                                }
                            }
                        }).setDeniedMessage(context.getResources().getString(R.string.denied_message)).setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        ).check();
                    }
                });
                window.setOnPopItemCancelClickListener(new DeleteNoticePopupWindow.OnNoticePopClickListener() {
                    @Override
                    public void sureClick() {
                        // Pressing cancel stores the same refusal as a system denial and reports
                        // both permissions as denied, without asking the system at all.
                        SpModelUtils.getInstance(context).setBoolean(Manifest.permission.ACCESS_COARSE_LOCATION,true,3600*24*1000);
                        Toast.makeText(context,"没有权限",Toast.LENGTH_SHORT).show();
                        if (permissionListener != null) {
                            List<String> list = new ArrayList<>();
                            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
                            permissionListener.onPermissionDenied(list);
                        }
                    }
                });
            }
            else {
                // Both permissions are already held, so the client is built at once and any old
                // refusal flag is cleared.
                init(context);
                SpModelUtils.getInstance(context).setBoolean(Manifest.permission.ACCESS_COARSE_LOCATION,false);
                if (permissionListener != null) {
                    permissionListener.onPermissionGranted();
                }
            }
        }
    }


    /**
     * Each call builds a new LocationClient, stopping the old one first so that it no longer
     * reports; listeners stay registered for the new one. Calls to locate() before init() only
     * register the listener.
     */
    public void init(Context context){
        if (locationClient != null) {
            locationClient.stop();
        }
        locationClient =new LocationClient(context);
        LocationClientOption locationOption=new LocationClientOption();

        //开启高精度定位模式
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //定位后获取地址相关信息
        locationOption.setIsNeedAddress(true);
        //强制开启gps定位
        locationOption.setOpenGps(true);

        locationClient.setLocOption(locationOption);
        locationClient.registerLocationListener(locationListener);
    }

    /**
     * 开始定位
     * @param listener 监听定位结果
     */
    public void locate(OnLocationListener listener){
        // The listener is added before start(), so it is in the list when the first result
        // arrives.
        listeners.add(listener);
        if (locationClient != null) {
            locationClient.start();
        }
    }

    /**
     * 结束定位
     * @param listener 监听定位结果
     */
    public void unlocate(OnLocationListener listener) {
        // If init() has never run, the listener is not removed and stays registered.
        if (listeners != null && locationClient != null) {
            listeners.remove(listener);
            locationClient.stop();
        }
    }

    /**
     * Leaves the listener list untouched, so a later locate() restarts the client with every
     * earlier listener still registered.
     */
    public void stoplocate(){
        if (locationClient != null) {
            locationClient.stop();
        }
    }

}
