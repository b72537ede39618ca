/*
 * Declares the contract between a PTP camera connection and the app. PtpCamera exposes the device
 * identity and asynchronous retrieval of storages, image handles, images and image info, with each
 * result delivered through the listener passed with the request. CameraListener carries connection
 * lifecycle, USB attach and detach, new-object and error events. PtpUsbService hands its connected
 * initiator to onCameraStarted as the PtpCamera.
 */
package cn.galnovik.ptpservice;

import android.graphics.Bitmap;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

public interface PtpCamera {

    /**
     * These negative codes are reported as the errorType of CameraListener.onError.
     * PtpUsbService.start uses TYPE_NO_DEVICE_ERROR when no device can be connected.
     */
    interface PtpError
    {
        int TYPE_USB_ERROR = -10001;
        int TYPE_PTP_ERROR = -10002;
        int TYPE_NO_DEVICE_ERROR = -10000;

        int TYPE_OTHER_ERROR = -10003;
    }

    /**
     * Both retrieveStorages and retrieveImageHandles take this one listener type.
     */
    interface StorageInfoListener {
        void onStorageFound(int storageId, String storageDescription);
        void onAllStoragesFound();
        void onImageHandlesRetrieved(int[] handles);
    }

    interface RetrieveImageInfoListener {
        void onImageInfoRetrieved(int objectHandle, ObjectInfo objectInfo, Bitmap bmImage);
    }


    interface RetrieveImageListener {
        void onImageRetrieved(int objectHandle, Bitmap bmImage );
    }

    interface CameraListener {

        void onCameraStarted(PtpCamera camera);

        void onCameraStopped(PtpCamera camera);

        void onObjectAdded(int handle, int format);

        /**
         * errorType may be a PtpError code, -1 when PtpUsbService fails to connect, or a code
         * forwarded from the initiator's error listener.
         */
        void onError(int errorType, String errStr);

        void onUSBAttached();
        void onUSBDetached();

        void onNoCameraFound ();

        /**
         * 是否为电脑连接状态
         * @param isComputer true 电脑连接方式
         */
        void onSonyComputerModel (boolean isComputer);

        /** 索尼使用介绍*/
        void onSonyIntroduction ();
        /**
         * 索尼新添加文件
         * @param handle
         * @param thumbnail
         * @param localRealPath
         */
        void onSonyObjectAdded(int handle, Bitmap thumbnail, String localRealPath, ObjectInfo objectInfo);
    }

    String getDeviceId();
    String getDeviceName();


    void retrieveStorages(StorageInfoListener storageInfoListener);
    void retrieveImageHandles(StorageInfoListener storageInfoListener, int storageId, int objectFormat);
    void retrieveImage(RetrieveImageListener retrieveImageInfoListener, int objectHandle);
    void retrieveImageInfo(RetrieveImageInfoListener retrieveImageInfoListener, int objectHandle);

}
