/*
 * Lets the user pick a map location and sends it back to the caller over RxBus. The map SDK is
 * initialised in onCreate, before the layout that holds the MapView is inflated. onViewCreated
 * reads the starting coordinates from the arguments, binds the views and configures the map. It
 * then either places the marker at those coordinates or starts device location. Every later
 * position, whether a tap, a POI tap or a location fix, goes through getAddress. getAddress moves
 * the marker, stores the coordinates and reverse-geocodes them. The confirm button posts whatever
 * that last geocode result left in the fields and text views.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.norrenia.core.CoreApp;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.serviceaccounts.R;

public class PublishSelectLoactionFragment extends com.norrenia.core.base.fragment.BaseFragment {
    private MapView locationMapView;
    private TextView locationName;
    private TextView locationAddress;
    private TextView locationCheck;
    private BaiduMap mBaiduMap;

    private LocationClient mLocationClient;
    /**
     * Current selection. It is overwritten by every getAddress call, so the confirm click always
     * sends the last tapped or located point.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * Set only by the reverse-geocode callback in getAddress. It is province, city, district and
     * street joined with no separator.
     */
    private String toatalAddress;
    /**
     * Set only by the reverse-geocode callback. It holds city and district separated by " | ".
     */
    private String recruitAddress;
    private BitmapDescriptor markerBitmap;
    private UiSettings mUisettings;

    /**
     * Kept from onCreateView so initView can look up the child views after inflation.
     */
    private View rootView;


    /**
     * Coordinates of 0.0 mean "no starting point". Either one being zero makes onViewCreated fall
     * back to device location.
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

    public PublishSelectLoactionFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the SDK is initialised before onCreateView inflates a layout that
        // contains the MapView.
        SDKInitializer.initialize(CoreApp.getAppInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_publish_select_location, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments both coordinates stay 0.0 and the check below starts device location.
        if (bundle != null) {
            latitude = bundle.getDouble("latitude");
            longitude = bundle.getDouble("longitude");
            address = bundle.getString("address");
        }

        // initView must run first: initData reads locationMapView, and getAddress needs mBaiduMap
        // and markerBitmap from initData.
        initView();
        initData();

        // For example, newInstance(0.0, 116.4, ...) still starts device location, because both
        // coordinates must be non-zero.
        if (latitude != 0.0 && longitude != 0.0) {
            getAddress(new LatLng(latitude, longitude));
        } else {
            restLocation();
        }

    }

    /**
     * Shows a given point without geocoding. It replaces all overlays with one marker, centres and
     * zooms to level 18, and shows the address text as passed. It does not update the latitude and
     * longitude fields that the confirm click sends.
     */
    public void location(double latitude, double longitude, String address) {
        mBaiduMap.clear();
        LatLng latLng = new LatLng(latitude, longitude);
        OverlayOptions markerOptions = new MarkerOptions().position(latLng)
                .icon(markerBitmap);
        mBaiduMap.addOverlay(markerOptions);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18).build()));
        locationAddress.setText(address);
    }


    public void initView() {
        locationMapView = rootView.findViewById(R.id.location_mapview);
        locationName = rootView.findViewById(R.id.location_name);
        locationAddress = rootView.findViewById(R.id.location_address);
        locationCheck = rootView.findViewById(R.id.location_check);
        locationCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address text is filled only by a reverse-geocode result, so this blocks
                // confirming before the first lookup completes.
                if (!TextUtils.isEmpty(locationAddress.getText().toString())) {
                    // The "address" extra carries the location name text (the semantic
                    // description), not the address line. Receivers must listen for this action
                    // string on RxBus.
                    RxBus.getInstance().post(new Intent("com.ds.app.util.ACTION_SERVICE_PUBLISH_LOCATION")
                            .putExtra("address", locationName.getText().toString())
                            .putExtra("latitude", latitude)
                            .putExtra("longitude", longitude)
                            .putExtra("recruitAddress", recruitAddress)
                            .putExtra("toatalAddress", toatalAddress));
                    // Finishes the host activity once the result is posted, so the picker closes
                    // on a successful confirm.
                    getActivity().finish();
                } else {
                    // An empty address means no geocode result yet; a toast asks the user to
                    // choose a location.
                    ToastUtils.toastMsgFunction(getContext(),"请选择位置");

                }

            }
        });
    }

    public void initData() {
        mBaiduMap = locationMapView.getMap();
        mUisettings = mBaiduMap.getUiSettings();//控制地图手势交互
        mUisettings.setScrollGesturesEnabled(true);//设置地图是否可滑动
        mUisettings.setZoomGesturesEnabled(true);//设置地图是否可缩放
        mUisettings.setRotateGesturesEnabled(false);//设置地图是否可旋转
        mBaiduMap.setMyLocationEnabled(true);//允许获取用户位置

        MapStatus.Builder builder = new MapStatus.Builder();
        // Sets the initial zoom only; the map is centred later by getAddress or location.
        builder.zoom(18.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        locationMapView.removeViewAt(1);
        // Created once here and reused for every marker that getAddress and location add.
        markerBitmap = BitmapDescriptorFactory.fromResource(R.drawable.location_mark);

        // Plain map taps and POI taps both go through getAddress, so the marker, the coordinates
        // and the labels update the same way.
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

    public void getAddress(LatLng latLng) {

        // The fields are written before the asynchronous geocode, so a confirm sends these
        // coordinates together with whatever address text the last finished lookup left.
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        System.out.println("latitude=" + latitude + ",longitude=" + longitude);

        // Clearing all overlays first keeps exactly one marker on the map.
        mBaiduMap.clear();
        LatLng ll = new LatLng(latitude, longitude);
        OverlayOptions markerOptions = new MarkerOptions().position(ll)
                .icon(markerBitmap);
        mBaiduMap.addOverlay(markerOptions);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(ll));

        // A new GeoCoder is created for every call, each with its own listener.
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                System.out.println("address1=" + geoCodeResult.getAddress());

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                String address = reverseGeoCodeResult.getAddress();
                System.out.println("address=" + address + "   SematicDescription : " + reverseGeoCodeResult.getSematicDescription());
                locationAddress.setText(address);
                locationName.setText(reverseGeoCodeResult.getSematicDescription());
                // With no address detail, both derived strings get a fixed placeholder instead of
                // concatenated parts.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.getAddressDetail() == null) {
                    toatalAddress = "未知";
                    recruitAddress = "未知";

                } else {

                    toatalAddress = reverseGeoCodeResult.getAddressDetail().province
                            + reverseGeoCodeResult.getAddressDetail().city
                            + reverseGeoCodeResult.getAddressDetail().district
                            + reverseGeoCodeResult.getAddressDetail().street;

                    // For example, a city of "X" and a district of "Y" give "X | Y".
                    recruitAddress = reverseGeoCodeResult.getAddressDetail().city
                            + " | "
                            + reverseGeoCodeResult.getAddressDetail().district;
                }


            }
        });
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(latLng);
        geoCoder.reverseGeoCode(reverseGeoCodeOption.newVersion(1));
    }

    /**
     * Only reached when no usable coordinates were passed in. Every fix the client delivers
     * re-centres the marker through getAddress, and the client runs until onDestroy.
     */
    public void restLocation() {
        mLocationClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Asks for "bd09ll" coordinates, the same values getAddress wraps in LatLng for the
        // marker.
        option.setCoorType("bd09ll");
        option.setAddrType("all");
        // Requests address data with each fix, which is what getAddrStr in the listener reads.
        option.setIsNeedAddress(true);

        mLocationClient.setLocOption(option);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
    }

    /**
     * A non-static inner class, so each fix writes directly into this fragment's coordinate
     * fields.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores null fixes and fixes that arrive before the map view is bound. The shown
            // address comes from getAddress's geocode, not from getAddrStr.
            if (location != null && locationMapView != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                address = location.getAddrStr();
                getAddress(new LatLng(latitude, longitude));
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: ");
        if (locationMapView != null) {
            // Forwards the fragment lifecycle to the MapView, which the map SDK needs in order to
            // pause and resume rendering.
            locationMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG", "onPause: ");
        if (locationMapView != null) {
            locationMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("TAG", "onDestroy: ");
        // The location client exists only when restLocation ran, which happens when no usable
        // starting coordinates were passed.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (locationMapView != null) {
            // The client is stopped first so no fix calls getAddress while the MapView is being
            // destroyed.
            locationMapView.onDestroy();
        }
    }
}
