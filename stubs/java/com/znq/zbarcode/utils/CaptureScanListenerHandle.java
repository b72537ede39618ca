// Stand-in for zbarcode's CaptureScanListenerHandle (com.znq.zbarcode.utils), not served by Maven:
// holds a listener for scan results until cancel(). No scan ever succeeds in the stand-in
// CaptureActivity, so the listener is not called.
package com.znq.zbarcode.utils;

public class CaptureScanListenerHandle {

    private CaptureScanListener listener;

    public CaptureScanListenerHandle(CaptureScanListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        listener = null;
    }
}
