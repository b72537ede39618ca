// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map), not served by Maven. The map is
// not rebuilt: it keeps its overlays and its status (centre and zoom; until one is set, Beijing at
// zoom 12) but draws nothing and does not animate. A tap on its MapView reaches the map-click
// listener with the point under the finger (see tap); markers, points of interest and status
// changes report nothing.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapClickListener mapClickListener;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        overlays.clear();
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    /**
     * Ignored in this stub, unlike Baidu's map, which turns its my-location layer on or off.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /**
     * A tap dx, dy pixels right of and below the middle of the map view, as a Web Mercator map
     * shows it: the world is 256 pixels wide at zoom 0 and twice as wide at each zoom step.
     */
    void tap(float dx, float dy) {
        if (mapClickListener == null) return;
        double world = 256 * Math.pow(2, status.zoom);
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(status.target.latitude) / 2)) - dy * 2 * Math.PI / world;
        mapClickListener.onMapClick(new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(y)) - Math.PI / 2),
                status.target.longitude + dx * 360 / world));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
    }
}
