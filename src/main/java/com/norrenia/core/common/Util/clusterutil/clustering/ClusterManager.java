/*
 * addItems appends to mItems and calls cluster, which buckets every item by grid cell, wipes the
 * map's overlays and the mClusters list, then adds one marker per cell while recording a matching
 * Cluster. onMapStatusChangeFinish reruns cluster when the zoom changes. onMarkerClick finds the
 * tapped marker's Cluster by an exact position match, which works because each marker is placed at
 * its cluster's position.
 */
package com.norrenia.core.common.Util.clusterutil.clustering;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups map items that lie close together at the current zoom into one marker. Items are put on
 * a grid whose cells are about 100 screen pixels wide; each cell with items becomes a cluster
 * drawn at the items' mean position with its first item's icon. Install it as the map's status
 * change and marker click listener so it re-clusters after zooming and routes marker taps.
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {

    private static final int CELL_PIXELS = 100;

    private final BaiduMap mMap;
    private final List<T> mItems = new ArrayList<>();
    private final List<Cluster<T>> mClusters = new ArrayList<>();
    /**
     * Zoom used until onMapStatusChangeFinish reports a different one, so items added before any
     * map move are clustered as at zoom 12.
     */
    private float mZoom = 12f;
    private OnClusterClickListener<T> mClusterClickListener;
    private OnClusterItemClickListener<T> mItemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        mMap = map;
    }

    /**
     * Items are appended without checks, so adding the same item twice counts it twice in its
     * cluster.
     */
    public void addItems(Collection<T> items) {
        mItems.addAll(items);
        cluster();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    /**
     * Recomputes the clusters for the current zoom and redraws the map's markers.
     */
    public void cluster() {
        // Cell size in degrees: the world is 256 * 2^zoom pixels wide, so at zoom 12 a 100-pixel
        // cell is 100 * 360 / 1048576 ≈ 0.0343 degrees, and each further zoom level halves it. The
        // same degree size is used for latitude and longitude.
        double cell = CELL_PIXELS * 360.0 / (256 * Math.pow(2, mZoom));
        // LinkedHashMap keeps cells in the order their first item was seen, so markers and
        // mClusters follow item order.
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : mItems) {
            LatLng p = item.getPosition();
            // Floor rather than a cast keeps negative coordinates in the right cell: latitude 39.9
            // gives 39.9 / 0.0343 ≈ 1162.2, row 1162, while -0.01 gives row -1 instead of 0.
            String key = (long) Math.floor(p.latitude / cell) + ":" + (long) Math.floor(p.longitude / cell);
            List<T> list = cells.get(key);
            if (list == null) {
                list = new ArrayList<>();
                cells.put(key, list);
            }
            list.add(item);
        }
        mClusters.clear();
        // Clears every overlay on the map, not only earlier cluster markers, before the new ones
        // are drawn.
        mMap.clear();
        for (List<T> items : cells.values()) {
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            // A lone item keeps its exact position; several items use the mean, e.g. (30.00,
            // 120.00) and (30.02, 120.02) give (30.01, 120.01).
            LatLng center = items.size() == 1 ? items.get(0).getPosition() : new LatLng(lat / items.size(), lng / items.size());
            Cluster<T> cluster = newCluster(center, items);
            mClusters.add(cluster);
            // The marker sits at the same center the Cluster reports, which onMarkerClick relies
            // on, and shows the first item's icon.
            mMap.addOverlay(new MarkerOptions().position(center).icon(items.get(0).getBitmapDescriptor()));
        }
    }

    /**
     * The cluster object handed to listeners; a subclass may return its own Cluster type.
     */
    protected Cluster<T> newCluster(final LatLng center, final List<T> items) {
        return new Cluster<T>() {
            @Override
            public LatLng getPosition() {
                return center;
            }

            @Override
            public int getSize() {
                return items.size();
            }

            @Override
            public Collection<T> getItems() {
                return items;
            }
        };
    }

    public void onMapStatusChangeStart(MapStatus status) {
    }

    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    public void onMapStatusChange(MapStatus status) {
    }

    /**
     * Re-clusters only when the zoom changed.
     */
    public void onMapStatusChangeFinish(MapStatus status) {
        // A null status, or a pan without a zoom change, keeps the current clusters.
        if (status != null && status.zoom != mZoom) {
            mZoom = status.zoom;
            cluster();
        }
    }

    /**
     * A tap on a cluster of several items goes to the cluster listener, on a single item to the
     * item listener; true means the tap was handled.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        LatLng p = marker.getPosition();
        for (Cluster<T> cluster : mClusters) {
            LatLng c = cluster.getPosition();
            // Exact double comparison; the first cluster at the tapped position wins.
            if (c.latitude == p.latitude && c.longitude == p.longitude) {
                if (cluster.getSize() > 1) {
                    return mClusterClickListener != null && mClusterClickListener.onClusterClick(cluster);
                }
                // With no listener set the tap returns false, leaving it unhandled.
                return mItemClickListener != null && mItemClickListener.onClusterItemClick(cluster.getItems().iterator().next());
            }
        }
        return false;
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }
}
