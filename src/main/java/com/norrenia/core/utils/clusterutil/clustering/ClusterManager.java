/*
 * Fits the common clustering manager to this package's Cluster and listener types. The parent
 * builds clusters through newCluster, and the two setters wrap the local listeners so the parent
 * can call them.
 */
package com.norrenia.core.utils.clusterutil.clustering;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;

import java.util.Collection;
import java.util.List;

/**
 * The clustering of {@link com.norrenia.core.common.Util.clusterutil.clustering.ClusterManager}
 * for items and listeners of this package.
 */
public class ClusterManager<T extends ClusterItem> extends com.norrenia.core.common.Util.clusterutil.clustering.ClusterManager<T> {

    public ClusterManager(Context context, BaiduMap map) {
        super(context, map);
    }

    @Override
    protected Cluster<T> newCluster(final LatLng center, final List<T> items) {
        // The anonymous cluster keeps the center and list it was given; getItems returns that same
        // list, not a copy, and getSize reads its size on each call.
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

    public void setOnClusterClickListener(final OnClusterClickListener<T> listener) {
        // The parent's cluster is cast to this package's Cluster, a type that clusters made by
        // newCluster above have. A null listener is passed on as null and so clears the parent's
        // listener.
        super.setOnClusterClickListener(listener == null ? null : cluster -> listener.onClusterClick((Cluster<T>) cluster));
    }

    public void setOnClusterItemClickListener(final OnClusterItemClickListener<T> listener) {
        // The method reference adapts the item listener; null is passed through to clear it.
        super.setOnClusterItemClickListener(listener == null ? null : listener::onClusterItemClick);
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }
}
