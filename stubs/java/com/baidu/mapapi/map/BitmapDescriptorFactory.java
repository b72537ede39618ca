// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (com.baidu.mapapi.map), not served by Maven.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        // Keeps only the resource id here, where the SDK's factory decodes that resource into a
        // bitmap.
        return new BitmapDescriptor(resourceId);
    }
}
