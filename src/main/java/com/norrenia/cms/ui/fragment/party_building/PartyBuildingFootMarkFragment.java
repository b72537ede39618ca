/*
 * Shows a Baidu map of footprint locations inside a scrolling page and, when a marker is tapped,
 * lists the content items recorded at that spot. The arguments supply a column id and a footprint
 * id. Once the view exists, the fragment starts device location and asks the presenter for the
 * footprint details, which arrive in getPartyFootmarkDetails. The details are grouped by exact
 * coordinate into markMap, and one marker is placed per group. A marker tap reads its group back
 * from markMap to fill the list. The first location fix recenters the map once, and the lifecycle
 * callbacks pass resume, pause and destroy on to the map view and the location client.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.business.partybuilding.PartyBuildingHelper;
import com.norrenia.cms.contract.PartyBuildingFootmarkContract;
import com.norrenia.cms.entity.PartyBuildingOperationRequestBody;
import com.norrenia.cms.entity.PartyFootmarkDetailsBean;
import com.norrenia.cms.presenter.PartyBuildingFootmarkPresenter;
import com.norrenia.cms.ui.adapter.party_building.PartyFootMarkListAdapter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.clusterutil.clustering.Cluster;
import com.norrenia.core.utils.clusterutil.clustering.ClusterItem;
import com.norrenia.core.utils.clusterutil.clustering.ClusterManager;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyBuildingFootMarkFragment extends BaseMvpFragment<PartyBuildingFootmarkPresenter> implements PartyBuildingFootmarkContract.View, BaiduMap.OnMapLoadedCallback {

    @BindView(R2.id.foot_mark_mapview)
    TextureMapView footMarkMapview;

    private LocationClient mLocationClient;
    private BaiduMap mBaiduMap;
    private UiSettings mUisettings;
    /**
     * Only setClusterMarker creates this manager, so it stays null until that method runs.
     */
    private ClusterManager<MyItem> mClusterManager;
    /**
     * Lets only the first location fix move the camera; later fixes, which arrive every second,
     * leave the user's panning alone.
     */
    private boolean isFirstLocate = true;
    private long columnId;
    /**
     * Zero means no footprint was passed, and then no details are requested.
     */
    private long footprintId;
    @BindView(R2.id.nest_scroll_view)
    NestedScrollView nestScrollView;
    @BindView(R2.id.foot_mark_view_ll)
    RelativeLayout footMarkViewLl;
    @BindView(R2.id.foot_mark_recycle)
    RecyclerView footMarkRecycle;
    private PartyFootMarkListAdapter markListAdapter;
    /**
     * This list is handed to the adapter in setFootDetailDate, so clearing and refilling it
     * changes what the list shows for the tapped marker.
     */
    private List<PartyFootmarkDetailsBean.ContentsBean> markerDetailList = new ArrayList<>();
    /**
     * Keyed by the "latitude_longitude" string from getMarkMapKey; each value holds every content
     * item that shares those exact coordinates, in response order.
     */
    private Map<String, List<PartyFootmarkDetailsBean.ContentsBean>> markMap = new HashMap<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map SDK is initialised here because onCreate runs before the layout holding the
        // TextureMapView is inflated.
        SDKInitializer.initialize(CoreApp.getAppInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.party_foot_mark_fragment;
    }

    @Override
    protected PartyBuildingFootmarkPresenter getPresenter() {
        return new PartyBuildingFootmarkPresenter();
    }

    /**
     * The ids travel as arguments under "columnId" and "footprintId", and onViewCreated reads them
     * back with those same keys.
     */
    public static PartyBuildingFootMarkFragment newInstance(long columnId, long footprintId) {
        Bundle arguments = new Bundle();
        arguments.putLong("columnId", columnId);
        arguments.putLong("footprintId", footprintId);
        PartyBuildingFootMarkFragment fragment = new PartyBuildingFootMarkFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Missing arguments leave both ids at 0, so initData then skips the details request.
        Bundle arguments = getArguments();
        if (arguments != null) {
            columnId = arguments.getLong("columnId", 0);
            footprintId = arguments.getLong("footprintId", 0);
        }

        initData();
        // While a finger is down or moving on the map's first child, the enclosing
        // NestedScrollView is told not to intercept, so drags pan the map instead of scrolling the
        // page. ACTION_UP hands control back, and returning false lets the map still handle every
        // event itself.
        footMarkMapview.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    nestScrollView.requestDisallowInterceptTouchEvent(false);
                }else{
                    nestScrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

    /**
     * Called from a marker tap. It shows the list panel and refills it with the items stored under
     * that marker's coordinate key. A new layout manager and adapter are built on every tap.
     */
    public void setFootDetailDate(LatLng positionLatLng) {
          markerDetailList.clear();
          footMarkViewLl.setVisibility(View.VISIBLE);
        // The lookup works only when the marker position turns back into the same string that
        // getPartyFootmarkDetails built from the response coordinates.
        markerDetailList.addAll(markMap.get(getMarkMapKey(positionLatLng)));
          if (markerDetailList == null){
              markerDetailList = new ArrayList<>();
          }
          footMarkRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
          markListAdapter = new PartyFootMarkListAdapter(R.layout.party_foot_mark_list_item,markerDetailList);
          footMarkRecycle.setAdapter(markListAdapter);
          markListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each item tap first records a "FOOTPRINT" operation for this column and the item
                // id, then opens the item's CMS content by its cms_content_id.
                PartyBuildingOperationRequestBody body = new PartyBuildingOperationRequestBody(columnId, markListAdapter.getData().get(position).getId(), "FOOTPRINT");
                PartyBuildingHelper.getInstance().recordActivationOperation(body);
                  GoCmsUtils.goCotentInfo(markListAdapter.getData().get(position).getCms_content_id(),getContext());
              }
          });
      
    }
    
    @Override
    public void initView() {
        super.initView();
        // Rotation is turned off while scroll and zoom gestures stay on. The camera starts at zoom
        // 5 until the first location fix moves it.
        mBaiduMap = footMarkMapview.getMap();
        mUisettings = mBaiduMap.getUiSettings();
        mUisettings.setScrollGesturesEnabled(true);
        mUisettings.setZoomGesturesEnabled(true);
        mUisettings.setRotateGesturesEnabled(false);
        mBaiduMap.setMyLocationEnabled(true);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(5f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    public void initData() {
        // Location runs in the bd09ll coordinate type with GPS enabled and a 1000 ms scan span, so
        // MyLocationListener gets a fix about once a second until onDestroy stops the client.
        mLocationClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        //开启GPS定位
        option.setOpenGps(true);
        //设置坐标系
        option.setCoorType("bd09ll");
        //设置更新间隔
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
        // The request needs mPresenter, so it comes after the base class has set up the presenter
        // in its own lifecycle steps.
        if(footprintId != 0)
        mPresenter.getPartyFootmarkDetails(footprintId);

    }

    @Override
    public void getPartyFootmarkDetails(PartyFootmarkDetailsBean footmarkDetailsBean) {
        // The map is reset before any early return, so a null or empty response leaves no groups
        // for marker taps to find.
        markMap.clear();
        if (footmarkDetailsBean == null || footmarkDetailsBean.getContents() == null  || footmarkDetailsBean.getContents().isEmpty()){
            return;
        }

        // Items are grouped by coordinate. For example, items at (30.5, 114.3), (30.5, 114.3) and
        // (31.2, 121.4) give the keys "30.5_114.3" with two items and "31.2_121.4" with one, so
        // two markers are drawn.
        for (int i = 0; i < footmarkDetailsBean.getContents().size(); i++) {
            String markMapKey = getMarkMapKey(new LatLng(footmarkDetailsBean.getContents().get(i).getLatitude(), footmarkDetailsBean.getContents().get(i).getLongitude()));
            if (markMap.containsKey(markMapKey)){
                List<PartyFootmarkDetailsBean.ContentsBean> contentsBeanList = markMap.get(markMapKey);
                contentsBeanList.add(footmarkDetailsBean.getContents().get(i));
                markMap.put(markMapKey, contentsBeanList);
            }else {
                List<PartyFootmarkDetailsBean.ContentsBean> contentsBeanList = new ArrayList<>();
                contentsBeanList.add(footmarkDetailsBean.getContents().get(i));
                markMap.put(markMapKey, contentsBeanList);
            }
        }
        // One marker per distinct key. Its position is parsed back from the key, so a tap on it
        // rebuilds the same key.
        for (String markKey : markMap.keySet()) {
            setMarkerPosition(getLatLngByMarkMapKey(markKey));
        }

    }

    /**
     * Joins the two doubles with "_". Because coordinates never contain an underscore, a split on
     * it yields exactly two parts, for example "39.9_116.4".
     */
    private String getMarkMapKey(LatLng latLng){
        return latLng.latitude+"_"+latLng.longitude;
    }

    /**
     * Reverses getMarkMapKey by splitting on "_" and parsing both halves, so "39.9_116.4" becomes
     * latitude 39.9 and longitude 116.4.
     */
    private LatLng getLatLngByMarkMapKey(String markMapKey) {
        String[] split = markMapKey.split("_");
        return new LatLng(Double.parseDouble(split[0]), Double.parseDouble(split[1]));
    }

    /**
     * Adds one icon_gcoding marker at the point. The marker click listener is set again on each
     * call, but every call installs the same handler, so the last one serves all markers.
     */
    public void setMarkerPosition(final LatLng point) {

        BitmapDescriptor JpgBD = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_gcoding);

        MarkerOptions ooA = new MarkerOptions()
                .position(point).icon(JpgBD);
        mBaiduMap.addOverlay(ooA);
       mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
           @Override
           public boolean onMarkerClick(Marker marker) {
               Log.d("TAG", "onMarkerClick: "+marker.getPosition().latitude);
                // The tapped marker's own position is the lookup key into markMap. Returning false
                // leaves the map's default marker handling in place.
                setFootDetailDate(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude));
               return false;
           }
       });

    }

    /**
     * 设置聚合点标记
     */
    public void setClusterMarker() {
        // Builds a cluster manager, fills it with the fixed points from addMarkers, and lets it
        // receive map status changes and marker clicks. This replaces any marker click listener
        // set by setMarkerPosition.
        mClusterManager = new ClusterManager<MyItem>(getContext(), mBaiduMap);
        addMarkers();
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
        mBaiduMap.setOnMarkerClickListener(mClusterManager);
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                // Shows how many points the tapped cluster holds.
                Toast.makeText(getContext(), "有" + cluster.getSize() + "个点", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem myItem) {
                Toast.makeText(getContext(), "点击单个Item", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }

    /**
     * Seven fixed coordinates, each wrapped in a MyItem, are added to the cluster manager in one
     * batch. It needs mClusterManager to exist first.
     */
    public void addMarkers() {
        LatLng latLng1 = new LatLng(39.963175, 116.400244);
        LatLng latLng2 = new LatLng(39.942821, 116.369199);
        LatLng latLng3 = new LatLng(39.939723, 116.425541);
        LatLng latLng4 = new LatLng(39.906965, 116.401394);
        LatLng latLng5 = new LatLng(39.956965, 116.331394);
        LatLng latLng6 = new LatLng(39.886965, 116.441394);
        LatLng latLng7 = new LatLng(39.996965, 116.411394);

        List<MyItem> myItemList = new ArrayList<>();
        myItemList.add(new MyItem(latLng1));
        myItemList.add(new MyItem(latLng2));
        myItemList.add(new MyItem(latLng3));
        myItemList.add(new MyItem(latLng4));
        myItemList.add(new MyItem(latLng5));
        myItemList.add(new MyItem(latLng6));
        myItemList.add(new MyItem(latLng7));
        mClusterManager.addItems(myItemList);
    }

    @Override
    public void onError(ApiException e) {

    }


    @Override
    public void onMapLoaded() {
        // Sets the camera back to zoom 5 once the map has loaded.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(5f).build()));
    }


    /**
     * Receives location fixes from mLocationClient. The listener is registered in initData.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null fix, or a fix arriving after the map view is gone, is ignored.
            if (bdLocation == null) {
                return;
            }
            if (footMarkMapview == null) {
                return;
            }

            LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            // Only the first fix is used. It centers the camera on the device at zoom 10, and
            // every later fix falls through and does nothing.
            if (isFirstLocate) {
                isFirstLocate = false;
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(10f).build()));
                return;
            }

        }

    }


    /**
     * 每个Marker点，包含Marker点坐标以及图标
     */
    public class MyItem implements ClusterItem {
        /**
         * The coordinate the cluster manager uses to place and group this item.
         */
        private final LatLng mPosition;

        private MyItem(LatLng latLng) {
            mPosition = latLng;

        }

        @Override
        public LatLng getPosition() {

            return mPosition;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            // Every item uses the same icon_gcoding marker image as setMarkerPosition.
            return BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_gcoding);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: ");
        if (footMarkMapview != null){
            // The TextureMapView has to be told of each resume, pause and destroy; the null checks
            // cover callbacks that run without a bound view.
            footMarkMapview.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG", "onPause: ");
        if (footMarkMapview != null){
            footMarkMapview.onPause();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("TAG", "onDestroy: ");
        if (mLocationClient != null){
            // Stopping the client ends the one-second location updates before the map view is
            // destroyed.
            mLocationClient.stop();
        }
        if (footMarkMapview != null){
            footMarkMapview.onDestroy();
        }
    }
}
