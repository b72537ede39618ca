/*
 * Shows party-building footmark contents on a Baidu map and lists the contents at a tapped spot.
 * onViewCreated reads the footprint id, starts a location client that centres the map on the first
 * fix, and asks the presenter for the footprint details. getPartyFootmarkDetails groups the
 * returned contents by exact coordinate into markMap and draws one marker per key. Tapping a
 * marker looks up its position in markMap through the same string key and fills the list below the
 * map, whose rows open content details through GoCmsUtils. The fragment's resume, pause and
 * destroy callbacks drive the map view and the location client.
 */
package com.norrenia.lscms.app.fragment.party_building;

import com.norrenia.cms.ui.fragment.party_building.GoCmsUtils;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.common.Util.clusterutil.clustering.Cluster;
import com.norrenia.core.common.Util.clusterutil.clustering.ClusterItem;
import com.norrenia.core.common.Util.clusterutil.clustering.ClusterManager;
import com.norrenia.core.mvp.fragment.BaseMvpFragment;
import com.ds.http.exception.ApiException;
import com.norrenia.lscms.app.R;
import com.norrenia.cms.ui.adapter.party_building.PartyFootMarkListAdapter;
import com.norrenia.cms.contract.PartyBuildingFootmarkContract;
import com.norrenia.cms.entity.PartyFootmarkDetailsBean;
import com.norrenia.cms.presenter.PartyBuildingFootmarkPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PartyBuildingFootMarkFragment extends BaseMvpFragment<PartyBuildingFootmarkPresenter> implements PartyBuildingFootmarkContract.View, BaiduMap.OnMapLoadedCallback {

    @BindView(R.id.foot_mark_view_ll)
    RelativeLayout footMarkViewLl;
    @BindView(R.id.foot_mark_recycle)
    RecyclerView footMarkRecycle;
    @BindView(R.id.foot_mark_mapview)
    TextureMapView footMarkMapview;
    @BindView(R.id.nest_scroll_view)
    NestedScrollView nestScrollView;


    private BaiduMap mBaiduMap;
    private UiSettings mUisettings;
    private LocationClient mLocationClient;
    /**
     * Cleared on the first location fix, so later fixes, which arrive about every second, no
     * longer move the camera.
     */
    private boolean isFirstLocate = true;
    /**
     * Backs the adapter that is currently shown and is refilled on each marker tap.
     */
    private List<PartyFootmarkDetailsBean.ContentsBean> markerDetailList = new ArrayList<>();
    private PartyFootMarkListAdapter markListAdapter;
    private long footprintId;
    /**
     * Holds contents grouped by the key built in getMarkMapKey. It is rebuilt from scratch on each
     * details response.
     */
    private Map<String, List<PartyFootmarkDetailsBean.ContentsBean>> markMap = new HashMap<>();


    public static PartyBuildingFootMarkFragment newInstance(long footprintId) {
        Bundle bundle=new Bundle();
        bundle.putLong("footprintId",footprintId);
        PartyBuildingFootMarkFragment footMarkFragment = new PartyBuildingFootMarkFragment();
        footMarkFragment.setArguments(bundle);
        return footMarkFragment;
    }
    @Override
    protected PartyBuildingFootmarkPresenter getPresenter() {
        return new PartyBuildingFootmarkPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments!=null){
            // A missing argument gives 0, and initData then skips the details request.
            footprintId = arguments.getLong("footprintId", 0);
        }
        // initData must run after footprintId is read, because the id decides whether details are
        // requested.
        initData();
        // Keep the scroll view from intercepting touches while the map is being dragged
        footMarkMapview.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    nestScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    nestScrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the map still receives the
                // gesture.
                return false;
            }
        });
    }

    /**
     * Called from a marker click with that marker's position. The position is turned back into a
     * key with getMarkMapKey to find the group of contents drawn at that marker.
     */
    public void setFootDetailDate(LatLng latLng) {
        markerDetailList.clear();
        footMarkViewLl.setVisibility(View.VISIBLE);
        markerDetailList.addAll(markMap.get(getMarkMapKey(latLng)));
        if (markerDetailList == null) {
            markerDetailList = new ArrayList<>();
        }
        footMarkRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new layout manager and adapter are created on every tap, each wrapping
        // markerDetailList.
        markListAdapter = new PartyFootMarkListAdapter(R.layout.party_foot_mark_list_item, markerDetailList);
        footMarkRecycle.setAdapter(markListAdapter);
        markListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row's content id from the adapter's data; GoCmsUtils opens nothing for
                // id 0.
                GoCmsUtils.goCotentInfo(markListAdapter.getData().get(position).getCms_content_id(),getContext());
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The map starts with scroll and zoom gestures on, rotation off and the my-location layer
        // on. It uses a wide zoom of 5 until a fix re-centres it.
        mBaiduMap = footMarkMapview.getMap();
        mUisettings = mBaiduMap.getUiSettings();
        mUisettings.setScrollGesturesEnabled(true);
        mUisettings.setZoomGesturesEnabled(true);
        mUisettings.setRotateGesturesEnabled(false);

        mBaiduMap.setMyLocationEnabled(true);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(5.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    public void initData() {
        mLocationClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // Requests a fix every 1000 ms with GPS allowed, in bd09ll coordinates so fixes can be
        // placed directly on the Baidu map.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);

        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
        if (footprintId!=0){
            mPresenter.getPartyFootmarkDetails(footprintId);
        }

    }

    @Override
    public void getPartyFootmarkDetails(PartyFootmarkDetailsBean bean) {
        // markMap is cleared even when the response is empty, so a null or empty bean leaves no
        // groups for later taps. Markers already drawn on the map are not removed here.
        markMap.clear();
        if (bean != null && bean.getContents() != null && !bean.getContents().isEmpty()) {
            // Group the contents by coordinate so each location gets one marker
            for (int i = 0; i < bean.getContents().size(); i++) {
                // For example, contents at (1.5, 2.25) twice and (3.0, 4.0) once give key
                // "1.5_2.25" with two entries and key "3.0_4.0" with one.
                String markMapKey = getMarkMapKey(new LatLng(bean.getContents().get(i).getLatitude(), bean.getContents().get(i).getLongitude()));
                if (markMap.containsKey(markMapKey)) {
                    List<PartyFootmarkDetailsBean.ContentsBean> contentsBeanList = markMap.get(markMapKey);
                    contentsBeanList.add(bean.getContents().get(i));
                    markMap.put(markMapKey, contentsBeanList);
                } else {
                    List<PartyFootmarkDetailsBean.ContentsBean> contentsBeanList = new ArrayList<>();
                    contentsBeanList.add(bean.getContents().get(i));
                    markMap.put(markMapKey, contentsBeanList);
                }
            }
            Iterator iterator = markMap.keySet().iterator();
            while (iterator.hasNext()) {
                // Each key is parsed back into a LatLng, so one marker is drawn per distinct
                // coordinate, in the map's iteration order.
                LatLng latLng =getLatLngByMarkMapKey((String) iterator.next());
                setMarkerPosition(latLng);
            }
        }

    }
    /**
     * Builds the markMap key from a coordinate.
     */
    private String getMarkMapKey(LatLng latLng) {
        // Joins the two doubles with "_", so 1.5 and 2.25 give "1.5_2.25". Only exactly equal
        // coordinates share a key.
        return latLng.latitude + "_" + latLng.longitude;
    }

    /**
     * Parses a markMap key back into a coordinate.
     */
    private LatLng getLatLngByMarkMapKey(String markMapKey) {
        // Splitting on "_" recovers both parts, because a Java double's string form never contains
        // "_". For example, "1.5_2.25" returns (1.5, 2.25).
        String[] strs = markMapKey.split("_");
        return new LatLng(Double.parseDouble(strs[0]), Double.parseDouble(strs[1]));
    }

    /**
     * Adds one marker with the icon_gcoding image at latLng and sets the marker click handler.
     */
    public void setMarkerPosition(LatLng latLng) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        mBaiduMap.addOverlay(option);
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Log.d("TAG", "onMarkerClick: "+marker.getPosition().latitude);
                setFootDetailDate(new LatLng(marker.getPosition().latitude,marker.getPosition().longitude));
                // Returning false leaves the click unconsumed after the tapped marker's group has
                // been shown.
                return false;
            }
        });
    }

    private ClusterManager<MyItem> mClusterManager;

    /**
     * Builds a ClusterManager over the map, feeds it the items from addMarkers, and routes map
     * status changes and marker clicks to it. Its cluster and item listeners only show toasts.
     */
    public void setClusterMarker() {
        mClusterManager = new ClusterManager<>(getContext(), mBaiduMap);
        addMarkers();
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
        mBaiduMap.setOnMarkerClickListener(mClusterManager);
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                Toast.makeText(getContext(), "\u6709" + cluster.getSize() + "\u4e2a\u70b9", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem myItem) {
                Toast.makeText(getContext(), "\u70b9\u51fb\u5355\u4e2aItem", Toast.LENGTH_SHORT).show();
                return false;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.party_foot_mark_fragment;
    }

    @Override
    public void onError(ApiException e) {

    }

    /**
     * A cluster item that wraps a fixed position and draws with the same icon as the markers from
     * setMarkerPosition.
     */
    public class MyItem implements ClusterItem {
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
            return BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_gcoding);
        }

    }

    /**
     * Adds seven fixed positions as cluster items. mClusterManager must already exist, which
     * setClusterMarker ensures by creating it first.
     */
    public void addMarkers() {
        LatLng llSquare = new LatLng(39.963175, 116.400244);
        LatLng llSquare2 = new LatLng(39.942821, 116.369199);
        LatLng llSquare3 = new LatLng(39.939723, 116.425541);
        LatLng llSquare4 = new LatLng(39.906965, 116.401394);
        LatLng llSquare5 = new LatLng(39.956965, 116.331394);
        LatLng llSquare6 = new LatLng(39.886965, 116.441394);
        LatLng llSquare7 = new LatLng(39.996965, 116.411394);

        List<MyItem> items = new ArrayList<MyItem>();
        items.add(new MyItem(llSquare));
        items.add(new MyItem(llSquare2));
        items.add(new MyItem(llSquare3));
        items.add(new MyItem(llSquare4));
        items.add(new MyItem(llSquare5));
        items.add(new MyItem(llSquare6));
        items.add(new MyItem(llSquare7));

        mClusterManager.addItems(items);

    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores fixes that carry no data or arrive after footMarkMapview has been cleared.
            if (location == null || footMarkMapview == null) {
                return;
            }
            LatLng ll = new LatLng(location.getLatitude(),
                    location.getLongitude());
            // Center the map on the first location fix only
            if (isFirstLocate) {
                isFirstLocate = false;
                // The animated move is followed at once by setMapStatus with target and zoom 10,
                // which sets the final camera.
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(ll));
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(10.0f);
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: ");
        // The fragment's resume and pause are forwarded to the map view only while the view is
        // bound.
        if (footMarkMapview != null) {
            footMarkMapview.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG", "onPause: ");
        if (footMarkMapview != null) {
            footMarkMapview.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("TAG", "onDestroy: ");
        // Stopping the client ends the one-second location updates before the map view is
        // destroyed.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (footMarkMapview != null) {
            footMarkMapview.onDestroy();
        }
    }

    @Override
    public void onMapLoaded() {
        // Resets the zoom to 5 when the map reports it has loaded, and keeps the current target.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(5.0f).build()));
    }
}
