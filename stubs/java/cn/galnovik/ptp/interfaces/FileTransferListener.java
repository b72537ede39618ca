// Stand-in for the PTP library's cn.galnovik.ptp.interfaces.FileTransferListener (not served).
package cn.galnovik.ptp.interfaces;

import cn.galnovik.ptp.usbcamera.BaselineInitiator;

public interface FileTransferListener {
    void onFileTranster(BaselineInitiator initiator, int handle, int totalBytes, int transferredBytes);
}
