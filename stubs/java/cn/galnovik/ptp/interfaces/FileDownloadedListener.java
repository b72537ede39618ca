// Stand-in for the PTP library's cn.galnovik.ptp.interfaces.FileDownloadedListener (not served).
package cn.galnovik.ptp.interfaces;

import java.io.File;

import cn.galnovik.ptp.usbcamera.BaselineInitiator;
import cn.galnovik.ptp.usbcamera.ObjectInfo;

public interface FileDownloadedListener {
    void onFileDownloaded(BaselineInitiator initiator, int handle, File file, long elapsedMillis, ObjectInfo objectInfo);
}
