// Stand-in for zbarcode's CaptureScanListener (com.znq.zbarcode.utils), not served by Maven.
package com.znq.zbarcode.utils;

public interface CaptureScanListener {
    void onScanSuccess(String result);
}
