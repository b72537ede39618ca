package com.norrenia.core.common.Util.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

/**
 * A collection of ClusterItems that are nearby each other.
 */
public interface Cluster<T extends ClusterItem> {
    /**
     * The centre used to place this cluster's marker on the map.
     */
    public LatLng getPosition();
    public int getSize();
    public Collection<T> getItems();
}
