// Stand-in for the Baidu map SDK's MapPoi (com.baidu.mapapi.map), not served by Maven: a point of
// interest that was tapped on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {

    private LatLng position;

    /**
     * No code in this stub sets position, so this returns null, where the SDK's MapPoi gives the
     * tapped point's position.
     */
    public LatLng getPosition() {
        return position;
    }
}
