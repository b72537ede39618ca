package com.norrenia.core.common.Util.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * ClusterItem represents a marker on the map.
 */
public interface ClusterItem {
    /**
     * The position of this marker. This must always return the same value.
     */
    public LatLng getPosition();

    /**
     * The descriptor to be used as the icon bitmap for this item.
     */
    public BitmapDescriptor getBitmapDescriptor();
}
