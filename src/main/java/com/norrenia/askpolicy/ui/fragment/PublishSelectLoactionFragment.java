/*
 * Lets the user pick a point on a Baidu map and sends it back to the caller through RxBus. It
 * starts from coordinates passed in the arguments, or, when either coordinate is zero, from a
 * device fix that LocationClient delivers to MyLocationListener. A point from the arguments, a
 * device fix or a tap on the map or a POI goes through getAddress. getAddress moves the marker,
 * updates the shared latitude and longitude fields, and reverse-geocodes the point to fill the
 * address and name views. The finish button posts those fields with the name and closes the
 * activity.
 */
package com.norrenia.askpolicy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.norrenia.askpolicy.R;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;

public class PublishSelectLoactionFragment extends BaseFragment {

    private MapView locationMapView;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    private TextView locationCheck, locationName, locationAddress;
    private BitmapDescriptor markerBitmap;
    /**
     * Hold the current selection. getAddress and MyLocationListener overwrite them and the finish
     * button posts them, so they can be ahead of the address text while a reverse-geocode is still
     * pending.
     */
    private double latitude, longitude;
    private String address;
    /**
     * Packs the starting point under the keys that onViewCreated reads; passing 0 for either
     * coordinate makes the fragment start from the device location instead.
     */
    public static PublishSelectLoactionFragment newInstance(double latitude, double longitude, String address) {
        Bundle args = new Bundle();
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        args.putString("address", address);
        PublishSelectLoactionFragment fragment = new PublishSelectLoactionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private View rootView;

    private UiSettings mUisettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises the Baidu map SDK with the application context before onCreateView inflates
        // the layout that holds the MapView, which needs the SDK ready.
        SDKInitializer.initialize(CoreApp.getAppInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_publish_select_location, container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            latitude = bundle.getDouble("latitude");
            longitude = bundle.getDouble("longitude");
            address = bundle.getString("address");
        }
        // initView and initData must run first, because getAddress and the location listener use
        // the mBaiduMap, markerBitmap and text views they set up.
        initView();
        initData();
        // Both coordinates must be non-zero to use the passed point. For example, (31.2, 0) falls
        // back to the device location, and so do missing arguments, which leave both fields at
        // 0.0.
        if(latitude!=0&&longitude!=0){
            getAddress(new LatLng(latitude,longitude));
        }else {
            restLocation();
        }

    }


    /**
     * Clears the overlays, drops the marker at the given point, centres the map there at zoom 18
     * and shows the given address. It does not reverse-geocode and does not change the stored
     * coordinates.
     */
    public void location(double latitude, double longitude,String address){
        mBaiduMap.clear();
        LatLng llLocation=new LatLng(latitude,longitude);
        MarkerOptions option = new MarkerOptions()
                .position(llLocation)
                .icon(markerBitmap);
        mBaiduMap.addOverlay(option);
        //设置地图定位的状态
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(llLocation));
        //地图比例 18f 是能看清街道
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(llLocation).zoom(18f).build()));
        locationAddress.setText(address);
    }
    public void initView() {
        locationMapView = rootView.findViewById(R.id.location_mapview);
        locationName = rootView.findViewById(R.id.location_name);
        locationAddress = rootView.findViewById(R.id.location_address);
        //完成按钮
        locationCheck = rootView.findViewById(R.id.location_check);
        locationCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a point whose reverse-geocode has filled the address view can be confirmed;
                // otherwise a toast asks the user to choose a location.
                if(!TextUtils.isEmpty(locationAddress.getText().toString())){
                    // Posts the semantic description from locationName under "address", together
                    // with the latest coordinates, then closes the host activity.
                    RxBus.getInstance().post(new Intent("com.ds.app.util.ACTION_SERVICE_PUBLISH_LOCATION")
                            .putExtra("address",locationName.getText().toString())
                            .putExtra("latitude",latitude)
                            .putExtra("longitude",longitude));
                    getActivity().finish();
                }else {
                    ToastUtils.toastMsgFunction(getContext(),"请选择位置");
                }
            }
        });
    }

    public void initData() {

        //获取地图控制器
        mBaiduMap = locationMapView.getMap();
        mUisettings= mBaiduMap.getUiSettings();
        //设置是否能通过手势滑动地图  canDrag  true 可以重新定位    false 不能重新定位
        boolean canDrag=true;
        mUisettings.setScrollGesturesEnabled(canDrag);
        //设置地图是否可以通过多指放大放小
        mUisettings.setZoomGesturesEnabled(canDrag);
        //设置地图能不能旋转
        mUisettings.setRotateGesturesEnabled(false);

        //开启定位  相当于一个开关  开启定位
        mBaiduMap.setMyLocationEnabled(true);
        MapStatus.Builder build = new MapStatus.Builder();
        build.zoom(18f);
        // Sets the starting zoom to 18 before any point is known; getAddress later only recentres
        // the map, so this zoom carries over.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(build.build()));
        //移除地图自带的第二个子控件
        locationMapView.removeViewAt(1);
        markerBitmap = BitmapDescriptorFactory.fromResource(R.drawable.location_mark);
        // A tap on empty map and a tap on a POI both go through getAddress, so either one replaces
        // the current selection.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                getAddress(latLng);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                getAddress(mapPoi.getPosition());
            }
        });

    }
    /**
     * Makes latLng the current selection: stores its coordinates, replaces all overlays with one
     * marker and recentres at the current zoom. It then starts an asynchronous reverse-geocode on
     * a new GeoCoder. The address and name views change only when that result arrives, so until
     * then they still show the previous point's text.
     */
    public void getAddress(LatLng latLng){
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        System.out.println("latitude="+latitude+",longitude="+longitude);
        mBaiduMap.clear();
        LatLng llLocation=new LatLng(latitude,longitude);
        MarkerOptions option = new MarkerOptions()
                .position(llLocation)
                .icon(markerBitmap);
        mBaiduMap.addOverlay(option);
        //设置地图定位的状态
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(llLocation));
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener()
        {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result)
            {
                String address = result.getAddress();
                System.out.println("address1="+address);

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result)
            {
                String address = result.getAddress();
                System.out.println("address="+address + "   SematicDescription : " + result.getSematicDescription());
                // Fills in the full address, which the finish button checks before confirming, and
                // the semantic description, which is what the button posts.
                locationAddress.setText(address);
                locationName.setText(result.getSematicDescription());
            }
        });

        ReverseGeoCodeOption reverseOption = new ReverseGeoCodeOption();
        reverseOption.location(latLng);
        geoCoder.reverseGeoCode(reverseOption.newVersion(1));

    }
    /**
     * Starts the device location client and routes each fix to MyLocationListener, which passes it
     * to getAddress; onDestroy stops the client.
     */
    public void restLocation() {
        mLocationClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption(); // 创建LocationClientOption
        option.setOpenGps(true);
        // bd09ll returns coordinates in the system the Baidu map draws in, so they can go straight
        // into LatLng for this map.
        option.setCoorType("bd09ll");// 设置坐标类型
        option.setAddrType("all");// 设置地址参数
        option.setIsNeedAddress(true);// 设置地址信息，仅设置为true时才会有地址信息返回
        mLocationClient.setLocOption(option);
        MyLocationListener listener = new MyLocationListener();// 创建BDLocationListener子类
        mLocationClient.registerLocationListener(listener);// 注册BDLocationListener监听
        mLocationClient.start();

    }
    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: ");
        // Forwards the fragment lifecycle to the MapView, which needs these calls; the null checks
        // cover callbacks that run before initView has found the view.
        if(locationMapView!=null)
            locationMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG", "onPause: ");
        if(locationMapView!=null)
            locationMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("TAG", "onDestroy: ");
        // Stops location updates so MyLocationListener no longer writes to this fragment after it
        // is destroyed; mLocationClient is null when the starting point came from the arguments.
        if(mLocationClient!=null)
            mLocationClient.stop();
        if(locationMapView!=null)
            locationMapView.onDestroy();
    }

    /**
     * Non-static, so it can write the fragment's selection fields and call getAddress directly.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // 没有位置或地图控件尚未初始化时不处理
            if(location==null||locationMapView==null){
                return;
            }
            // Overwrites the selection with the device fix before getAddress reverse-geocodes it
            // for display.
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            address = location.getAddrStr();
            getAddress(new LatLng(latitude,longitude));
        }
    }

}
