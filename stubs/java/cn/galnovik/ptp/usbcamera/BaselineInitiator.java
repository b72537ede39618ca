// Stand-in for the PTP library's cn.galnovik.ptp.usbcamera.BaselineInitiator (not served): the PTP
// session with a USB camera. No camera can be reached here, so opening a session fails with a PTP
// error and the camera answers no storages, handles or images.
package cn.galnovik.ptp.usbcamera;

import android.hardware.usb.UsbDevice;

import cn.galnovik.ptp.interfaces.FileDownloadedListener;
import cn.galnovik.ptp.interfaces.FileTransferListener;
import cn.galnovik.ptpservice.PtpCamera;

/**
 * Each setter only stores its value, and nothing here reads the stored listeners, download path or
 * trigger mode; close and getClearStatus do nothing, and retrieveImage and retrieveImageInfo
 * return without calling their listener, so a caller waiting on an image or its info gets no
 * reply.
 */
public class BaselineInitiator implements PtpCamera {
    protected final UsbDevice device;
    protected BaselineErrorLisener errorLisener;
    protected ObjAddedInterface objAddedInterface;
    protected FileTransferListener fileTransferListener;
    protected FileDownloadedListener fileDownloadedListener;
    protected String fileDownloadPath;
    protected int syncTriggerMode;

    public BaselineInitiator(UsbDevice device) {
        this.device = device;
    }

    public boolean openSession() throws PTPException {
        throw new PTPException("no PTP camera available", 0x2001);
    }

    public void close() throws PTPException {
    }

    public void getClearStatus() throws PTPException {
    }

    public void setErrorLisener(BaselineErrorLisener errorLisener) {
        this.errorLisener = errorLisener;
    }

    public void setObjAddedInterface(ObjAddedInterface objAddedInterface) {
        this.objAddedInterface = objAddedInterface;
    }

    public void setFileTransferListener(FileTransferListener fileTransferListener) {
        this.fileTransferListener = fileTransferListener;
    }

    public void setFileDownloadedListener(FileDownloadedListener fileDownloadedListener) {
        this.fileDownloadedListener = fileDownloadedListener;
    }

    public void setFileDownloadPath(String fileDownloadPath) {
        this.fileDownloadPath = fileDownloadPath;
    }

    public void setSyncTriggerMode(int syncTriggerMode) {
        this.syncTriggerMode = syncTriggerMode;
    }

    @Override
    public String getDeviceId() {
        return device == null ? "" : String.valueOf(device.getDeviceId());
    }

    @Override
    public String getDeviceName() {
        return device == null ? "" : device.getDeviceName();
    }

    @Override
    public void retrieveStorages(StorageInfoListener storageInfoListener) {
        if (storageInfoListener != null) {
            storageInfoListener.onAllStoragesFound();
        }
    }

    @Override
    public void retrieveImageHandles(StorageInfoListener storageInfoListener, int storageId, int objectFormat) {
        if (storageInfoListener != null) {
            storageInfoListener.onImageHandlesRetrieved(new int[0]);
        }
    }

    @Override
    public void retrieveImage(RetrieveImageListener retrieveImageListener, int objectHandle) {
    }

    @Override
    public void retrieveImageInfo(RetrieveImageInfoListener retrieveImageInfoListener, int objectHandle) {
    }

    public interface BaselineErrorLisener {
        void onError(int err, String serStr, int eType);
    }

    public interface ObjAddedInterface {
        void onObjectAdded(int handle, int format);
    }
}
