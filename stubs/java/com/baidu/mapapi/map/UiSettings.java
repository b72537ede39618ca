// Stand-in for the Baidu map SDK's UiSettings (com.baidu.mapapi.map), not served by Maven: which map
// gestures are on.
package com.baidu.mapapi.map;

public final class UiSettings {

    boolean scrollGestures = true, zoomGestures = true, rotateGestures = true;

    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }

    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
}
