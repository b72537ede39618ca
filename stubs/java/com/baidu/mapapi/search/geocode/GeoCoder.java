// Stand-in for the Baidu map SDK's GeoCoder (com.baidu.mapapi.search.geocode), not served by Maven.
// The map search service is not rebuilt: a reverse geocode answers, on the main thread, with the
// point's own coordinates written out as its address, its description and its address parts
// (latitude as the city, longitude as the district).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener l = listener;
        if (l == null) return false;
        ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
        detail.province = "";
        detail.city = String.format(Locale.ROOT, "纬度%.6f", option.location.latitude);
        detail.district = String.format(Locale.ROOT, "经度%.6f", option.location.longitude);
        detail.street = "";
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(detail.city + " " + detail.district,
                String.format(Locale.ROOT, "%.6f,%.6f", option.location.latitude, option.location.longitude), detail);
        new Handler(Looper.getMainLooper()).post(() -> l.onGetReverseGeoCodeResult(result));
        return true;
    }
}
