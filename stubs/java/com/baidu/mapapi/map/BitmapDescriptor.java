// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map), not served by Maven: a
// marker icon, here the resource id it was made from.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
