/*
 * Connects an Android app to a USB camera over PTP and relays camera events to a single
 * CameraListener. initialize registers an attach and detach receiver; start then walks the USB
 * device list, requests permission and calls performConnect, either directly or from the
 * permission receiver. performConnect builds a BaselineInitiator through InitiatorFactory: a
 * SonyInitiator first shows a dialog whose choice picks trigger mode 1 or the computeConnect
 * download path, and other initiators go straight to commonConnect, which opens the session. The
 * isOpenConnected flag is shared by the receivers, the dialog callbacks and the connect methods,
 * and it stops a second connect from starting while one is open.
 */
package cn.galnovik.ptpservice;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import cn.galnovik.ptp.interfaces.FileDownloadedListener;
import cn.galnovik.ptp.interfaces.FileTransferListener;
import cn.galnovik.ptp.usbcamera.BaselineInitiator;
import cn.galnovik.ptp.usbcamera.InitiatorFactory;
import cn.galnovik.ptp.usbcamera.ObjectInfo;
import cn.galnovik.ptp.usbcamera.PTPException;
import cn.galnovik.ptp.usbcamera.sony.SonyInitiator;
import cn.galnovik.utils.ImageUtils;
import cn.galnovik.utils.SonyCameraDialog;
import cn.galnovik.utils.TimeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class PtpUsbService implements PtpService{

    private final String TAG = PtpUsbService.class.getSimpleName();

    /**
     * The permission PendingIntent and the filter of usbPermissionReceiver share this custom
     * action; both must use the same string, or the permission result is never received.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    /**
     * initialize replaces this value. It is used for system services, receiver registration, the
     * dialog and the cache directory, so it must be set before start.
     */
    private Context actContext = null;
    //外部传进来的
    private View popContainer = null;
    /**
     * This flag becomes true when a connect attempt begins and becomes false on detachDevice, a
     * USB detach, or the dialog's introduction and close buttons; performConnect does nothing
     * while it is true.
     */
    boolean isOpenConnected = false;

    /**
     * Holds the current initiator. performConnect sets it, and every connect path, the error
     * listener and detachDevice use it; detachDevice closes it but keeps the reference.
     */
    private BaselineInitiator bi;
    UsbDevice usbDevice ;

    /**
     * Every callback goes here, and each call site checks for null, so this may be left unset.
     */
    PtpCamera.CameraListener cameraListener = null;

    /**
     * This becomes true only when the factory yields a SonyInitiator or when
     * lookupCompatibleDevice returns a device with vendor id 0x054C; connectMTPDevice and
     * detachDevice reset it.
     */
    private boolean isSonyDevice = false;

    public PtpUsbService(Context ct) {
        actContext = ct;
    }

    @Override
    public void setCameraListener(PtpCamera.CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }


    /**
     * Call this before start, so that attach and detach broadcasts reach the listener and destroy
     * has a receiver to unregister.
     */
    @Override
    public void initialize(Context ct) {
        actContext = ct;
        sonyDownImgIndex = 100000;
        registerUsbDeviceReceiver();
    }

    /**
     * This receiver only forwards events: an attach does not start a connection, while a detach
     * clears isOpenConnected so that a later start can reconnect.
     */
    BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context contex, Intent intent) {
            String action = intent.getAction();
            if(UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action))
            {
                Log.d(TAG, "usb设备已接入");
                if (cameraListener != null) {
                    cameraListener.onUSBAttached();
                }


            }else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                Log.d(TAG, "usb设备已拔出");
                isOpenConnected = false;
                if (cameraListener != null) {
                    cameraListener.onUSBDetached();
                }

            }

        }
    };

    @Override
    public void setPopContainer(View view) {
        popContainer = view;
    }

    @Override
    public void destroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // catch lets detachDevice run anyway, though a failure on the first call skips the second.
        try {
            actContext.unregisterReceiver(mUsbReceiver);
            actContext.unregisterReceiver(usbPermissionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        detachDevice();
    }

    /**
     * The context argument is not used. Any exception from connectMTPDevice, such as the one for
     * an empty device list, is reported as TYPE_NO_DEVICE_ERROR with its message.
     */
    @Override
    public void start(Context context) {

        try {
            connectMTPDevice();
        } catch (Exception e) {
            if (cameraListener != null) {
                cameraListener.onError(PtpCamera.PtpError.TYPE_NO_DEVICE_ERROR,e.getMessage());
            }

        }

    }

    @Override
    public void shutdown() {
        detachDevice();
    }

    @Override
    public boolean isSonyDevice() {
        return isSonyDevice;
    }

    /**
     * This behaves the same as shutdown: both only call detachDevice.
     */
    @Override
    public void lazyShutdown() {
        detachDevice();
    }

    void registerUsbDeviceReceiver(){
        // Register broadcast  listeners of get action when attach and detach
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // destroy unregisters this receiver.
        actContext.registerReceiver(mUsbReceiver, filter);
    }

    /**
     * Goes through every attached device. The first device lacking permission triggers a request
     * and ends the loop, and the connect then comes from usbPermissionReceiver. A device that
     * already has permission still gets the receiver registered and a request made, and is
     * connected directly; once a connect has set isOpenConnected, later performConnect calls in
     * the loop are ignored.
     */
    void connectMTPDevice() throws Exception{

        // 1. 获取UsbManager
        UsbManager usbManager = (UsbManager)actContext.getSystemService(Context.USB_SERVICE);
        Log.v("usb manager get",usbManager.toString());

        // 2.获取UsbManager列表
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        Set<String> deviceNameSet = deviceList.keySet();
        // An empty device map ends the scan here with an exception, which start turns into
        // TYPE_NO_DEVICE_ERROR.
        if (deviceNameSet.isEmpty()) {
            Log.d(TAG, "无法获取设备信息，请确保相机已经连接或者处于激活状态");
            throw new Exception("无法获取设备信息，请确保相机已经连接或者处于激活状态");
        }

        // Both flags are reset at the start of each scan, so a connection left open from before
        // does not make performConnect skip the new attempt.
        isSonyDevice = false;
        isOpenConnected = false;

        for (String deviceName : deviceNameSet) {
            //获取指定的Device信息
            UsbDevice usbDevice = deviceList.get(deviceName);

            // 查询授权
            if(!usbManager.hasPermission(usbDevice)) {
                // Permission is asked for this device only, and the return leaves the remaining
                // devices unscanned until the broadcast arrives.
                registerUsbPermission(usbDevice);
                return;
            }
            registerUsbPermission(usbDevice);
            performConnect(usbDevice);
        }




    }

    /**
     * Creates a new initiator and connects it, unless isOpenConnected is already true, in which
     * case it only logs. Both connectMTPDevice and usbPermissionReceiver call it.
     */
    void performConnect(UsbDevice usbDevice) {
        UsbManager usbManager = (UsbManager)actContext.getSystemService(Context.USB_SERVICE);
        if (!isOpenConnected) {
            try {
                bi = InitiatorFactory.produceInitiator(usbDevice, usbManager);
                if (bi instanceof SonyInitiator)
                {

                    // Setting the flag here, before the dialog, blocks any second performConnect
                    // while the user has not yet chosen a mode.
                    isOpenConnected = true;
                    isSonyDevice = true;
                    // On each initiator error, getClearStatus is queued on a background thread and
                    // the error is then forwarded at once, so the listener may hear of the error
                    // before the clear has run.
                    bi.setErrorLisener(new BaselineInitiator.BaselineErrorLisener() {
                        @Override
                        public void onError(int err, String serStr, int eType) {
                            ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
                                @Override
                                public void run() {
                                    if (bi != null) {
                                        try {
                                            bi.getClearStatus();
                                        } catch (PTPException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });

                            if (cameraListener != null) {
                                cameraListener.onError(err,serStr);
                            }
                        }
                    });
                    SonyCameraDialog dialog = new SonyCameraDialog(actContext);
                    // The four buttons decide the connect path. The MTP button uses trigger mode 1
                    // and commonConnect, and the computer button goes through computeConnect. The
                    // introduction and close buttons clear isOpenConnected without opening a
                    // session, so a later performConnect can try again.
                    dialog.setClickListener(new SonyCameraDialog.OnSonyNoticePopClickListener() {
                        @Override
                        public void onMtpClick() {
                            //mtp手机模式
                            if (cameraListener != null) {
                                cameraListener.onSonyComputerModel(false);
                            }
                            bi.setSyncTriggerMode(1);
                            commonConnect();
                        }

                        @Override
                        public void onComputeClick() {
                            if (cameraListener != null) {
                                cameraListener.onSonyComputerModel(true);
                            }
                            //电脑方式
                            computeConnect();

                        }

                        @Override
                        public void onIntroductionClick() {

                            //暂停连接模式
                            isOpenConnected = false;
                            if (cameraListener != null) {
                                cameraListener.onSonyIntroduction();
                            }
                        }

                        @Override
                        public void onCloseClick() {
                            //暂停连接模式
                            isOpenConnected = false;
                        }
                    });
                    dialog.show();
                } else {
                    // Any initiator other than a SonyInitiator uses trigger mode 1 and connects at
                    // once, with no dialog.
                    bi.setSyncTriggerMode(1);
                    commonConnect();
                }

            } catch (PTPException e) {
                e.printStackTrace();
                Log.e(TAG, "PTP--------Error:" + e.toString());
                // Error code 0x201E is treated as a usable connection: the download path and
                // logging listeners are set, onCameraStarted fires, and the object-added listener
                // is attached later. Every other code reports -1 and leaves isOpenConnected
                // unchanged.
                if (e.getErrorCode() == 0x201E) {
                    isOpenConnected = true;
                    bi.setFileDownloadPath(actContext.getExternalCacheDir().getAbsolutePath());
                    bi.setFileTransferListener(new FileTransferListener() {
                        @Override
                        public void onFileTranster(BaselineInitiator baselineInitiator, int i, int i1, int i2) {
                            Log.v(TAG,"[filehandle]"+i+",totalByte:"+i1+",transfter:"+i2);
                        }
                    });
                    bi.setFileDownloadedListener(new FileDownloadedListener() {
                        @Override
                        public void onFileDownloaded(BaselineInitiator baselineInitiator, int i, File file, long l, ObjectInfo objectInfo) {
                            Log.d(TAG,"file " + "(" + i + ")" +" downloaded at " + file.getAbsolutePath() + ",time: " +l+ "ms");
                        }
                    });
                    if (cameraListener != null) {
                        cameraListener.onCameraStarted(bi);
                    }


                    // This is posted to the main thread with an 800 ms delay, so onCameraStarted
                    // is delivered before the object-added events are wired up.
                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                        @Override
                        public void run() {

                            bi.setObjAddedInterface(new BaselineInitiator.ObjAddedInterface() {
                                @Override
                                public void onObjectAdded(int handle, int format) {
                                    if (cameraListener != null) {
                                        cameraListener.onObjectAdded(handle, format);
                                    }
                                }
                            });

                        }
                    },800);





                } else {
                    if (cameraListener != null) {
                        cameraListener.onError(-1,"相机建立连接异常!");
                    }

                }
            }
        } else {
            Log.d(TAG, "设备已经连接，无需重联");
        }
    }

     /**
      * Holds the handles already given out by getUniqueNumber. Nothing here clears the set, so the
      * values stay unique for the life of this service object.
      */
     Set<Integer> uniqueNumbers = new HashSet<>();


    /**
     * Returns a value from 10000 to 99999, since nextInt(90000) gives 0 to 89999 and 10000 is
     * added: 0 becomes 10000 and 89999 becomes 99999. On a repeat it draws again recursively, so
     * calls take more draws as the set fills.
     */
    private Integer getUniqueNumber() {
        Random rand = new Random();
        int num = rand.nextInt(90000) + 10000;

        if (uniqueNumbers.contains(num)) {
            // 如果数字已存在，则递归调用以生成新数字
            return getUniqueNumber();
        } else {
            // 如果数字不存在，则添加到集合中并返回
            uniqueNumbers.add(num);
            return num;
        }
    }

    /**
     * initialize resets this to 100000, and it goes up by one for each file downloaded in
     * computeConnect. The handle passed to the listener comes from getUniqueNumber, not from this
     * counter.
     */
    private int sonyDownImgIndex = 100000;
    /**
     * 电脑连接方式
     */
    private void computeConnect() {
        bi.setSyncTriggerMode(0);
        bi.setFileDownloadPath(actContext.getExternalCacheDir().getAbsolutePath());

        bi.setFileTransferListener(new FileTransferListener() {
            @Override
            public void onFileTranster(BaselineInitiator baselineInitiator, int i, int i1, int i2) {
                Log.v(TAG,"[filehandle]"+i+",totalByte:"+i1+",transfter:"+i2);
            }
        });
        bi.setFileDownloadedListener(new FileDownloadedListener() {
            @Override
            public void onFileDownloaded(BaselineInitiator baselineInitiator, int i, File file, long l, ObjectInfo objectInfo) {
                Log.d(TAG,"file " + "(" + i + ")" +" downloaded at " + file.getAbsolutePath() + ",time: " +l+ "ms");
                // A file is reported only when a listener exists and the file is non-null. A null
                // objectInfo is replaced by a fresh ObjectInfo, so the fields below can be set.
                if (cameraListener != null && file != null) {
                    ObjectInfo finalInfo = objectInfo == null ? new ObjectInfo() : objectInfo;
                    // The image size and the bitmap decoding are done on the cached pool, so
                    // onSonyObjectAdded is called from a background thread, not from the main one.
                    ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
                        @Override
                        public void run() {
                            sonyDownImgIndex ++;
                            finalInfo.objectHandleId = getUniqueNumber();
                            finalInfo.uploadState = 0;
                            finalInfo.filename = file.getName();
                            int[] sizes = ImageUtils.getImageSize(file.getAbsolutePath());
                            // Width and height are copied only when at least two values come back;
                            // otherwise the ObjectInfo keeps its own values.
                            if (sizes !=null && sizes.length >1) {
                                finalInfo.imagePixWidth =sizes[0];
                                finalInfo.imagePixHeight = sizes[1];
                            }

                            // The true call gives the bitmap used as the thumbnail and passed to
                            // the listener. The false call gives the one stored as originalThumb,
                            // which falls back to the thumbnail when it is null.
                            Bitmap sonyImg = ImageUtils.getBitmapFromFilePath(file.getAbsolutePath(),true);
                            Bitmap sonyBigImg = ImageUtils.getBitmapFromFilePath(file.getAbsolutePath(),false);
                            finalInfo.thumbnail = sonyImg;
                            finalInfo.originalThumb = sonyBigImg;
                            if (finalInfo.originalThumb == null) {
                                finalInfo.originalThumb = sonyImg;
                            }
                            //这里需要解决 文件的时间.. 因为拍照时间不是这个文件的创建时间 .. 所以这里是把它原始时间修正回来..
                            // 考虑手机在中国,时间+8
                            finalInfo.modificationTimestamp = (System.currentTimeMillis() + (8L * 60 * 60 * 1000)-l);
                            // The timestamp above adds 8 h (28,800,000 ms) to the current time and
                            // subtracts l, the duration the callback logs as its time. With l =
                            // 1,500 the stored value is now + 28,798,500 ms, and this line turns
                            // it into a UTC string.
                            finalInfo.modificationDate = TimeUtils.timestampToUTCString(finalInfo.modificationTimestamp);
                            // The handle passed here is the random one from getUniqueNumber, not
                            // the camera's handle i.
                            cameraListener.onSonyObjectAdded(finalInfo.objectHandleId,sonyImg, file.getAbsolutePath(),finalInfo);
                        }
                    });
                }
            }
        });
        commonConnect();

    }

    /**
     * Marks the connection open before opening the session. When openSession returns false, the
     * method returns with no callback and isOpenConnected still true. On success, onCameraStarted
     * fires and the object-added listener is attached 800 ms later on the main thread.
     */
    private void commonConnect() {

        try {
            isOpenConnected = true;
            if (!bi.openSession())
                return;

            if (cameraListener != null) {
                cameraListener.onCameraStarted(bi);
            }
            ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                @Override
                public void run() {
                    bi.setObjAddedInterface(new BaselineInitiator.ObjAddedInterface() {
                        @Override
                        public void onObjectAdded(int handle, int format) {
                            if (cameraListener != null) {
                                cameraListener.onObjectAdded(handle, format);
                            }
                        }
                    });


                }
            },800);
        } catch (PTPException e) {
            e.printStackTrace();
            Log.e(TAG, "PTP--------Error:" + e.toString());
            // Handled as in performConnect: 0x201E counts as connected and gets download listeners
            // that only log, and any other code is reported through onError as -1.
            if (e.getErrorCode() == 0x201E) {
                isOpenConnected = true;
                bi.setFileDownloadPath(actContext.getExternalCacheDir().getAbsolutePath());
                bi.setFileTransferListener(new FileTransferListener() {
                    @Override
                    public void onFileTranster(BaselineInitiator baselineInitiator, int i, int i1, int i2) {
                        Log.v(TAG,"[filehandle]"+i+",totalByte:"+i1+",transfter:"+i2);
                    }
                });
                bi.setFileDownloadedListener(new FileDownloadedListener() {
                    @Override
                    public void onFileDownloaded(BaselineInitiator baselineInitiator, int i, File file, long l, ObjectInfo objectInfo) {
                        Log.d(TAG,"file " + "(" + i + ")" +" downloaded at " + file.getAbsolutePath() + ",time: " +l+ "ms");
                    }
                });
                if (cameraListener != null) {
                    cameraListener.onCameraStarted(bi);
                }


                ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                    @Override
                    public void run() {

                        bi.setObjAddedInterface(new BaselineInitiator.ObjAddedInterface() {
                            @Override
                            public void onObjectAdded(int handle, int format) {
                                if (cameraListener != null) {
                                    cameraListener.onObjectAdded(handle, format);
                                }
                            }
                        });

                    }
                },800);
            }    else {
                if (cameraListener != null) {
                    cameraListener.onError(-1,"相机建立连接异常!");
                }

            }
        }
    }


    /**
     * Both flags are cleared before the close, so a close that fails still leaves the service
     * ready for a new connect.
     */
    void detachDevice() {
        isOpenConnected = false;
        isSonyDevice = false;
        if (bi != null) {
            try {
                bi.close();
            } catch (PTPException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the first device, in map order, whose vendor id is one of the three listed, or null
     * if there is none. As a side effect, it sets isSonyDevice when that device has vendor id
     * 0x054C.
     */
    private UsbDevice lookupCompatibleDevice(UsbManager usbManager) {
        HashMap<String, UsbDevice> devices = usbManager.getDeviceList();
        for ( Map.Entry<String, UsbDevice> entry : devices.entrySet() ) {
            UsbDevice usbDevice = entry.getValue();
            int vendorId = usbDevice.getVendorId();
            if (vendorId == 0x054C) {
                isSonyDevice = true;
            }

            if (vendorId == 0x054C
                    || vendorId == 0x04B0
                    || vendorId == 0x04A9) {
                return usbDevice;
            }
        }
        return null;
    }
    // requests permission to use the provided {@link UsbDevice}
    void registerUsbPermission(UsbDevice usbDevice) {
        Log.d(TAG,"请求USB设备访问权限");
        // Register a BroardcastReceiver to monitor the dynamic permission request.
        IntentFilter permissionFilter = new IntentFilter(ACTION_USB_PERMISSION);
        actContext.registerReceiver(usbPermissionReceiver, permissionFilter);
        // Get the system UsbManager
        UsbManager usbManager = (UsbManager)actContext.getSystemService(Context.USB_SERVICE);
        // Construction PendingIntent instance is used to receive permission dialog box selection events
        /**
         当Android 12将注册APP定向 Build.VERSION_CODES.S 和更新版本。应用程序必须明确选择以下任一个 FLAG_IMMUTABLE，FLAG_MUTABLE
         *FLAG_IMMUTABLE标志意味着不能由其他可能的恶意应用程序读取或修改包裹意图。这是首选选项。*FLAG_MUTABLE另一方面不建议使用该标记，因为必须小心确保任何传递的意图具有正确的操作，以避免将来可能的恶意代码执行。
         */
        PendingIntent mPermissionIntent = null;
        // From Android 12 (API 31) a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // passed there, letting the system add the device extras, and no flags before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            mPermissionIntent = PendingIntent.getBroadcast(actContext, 0, new Intent(ACTION_USB_PERMISSION).setPackage(actContext.getPackageName()),  PendingIntent.FLAG_MUTABLE);
        else
            mPermissionIntent = PendingIntent.getBroadcast(actContext, 0, new Intent(ACTION_USB_PERMISSION),  0);

        // Dynamic request permission
        usbManager.requestPermission(usbDevice, mPermissionIntent);

    }

    /**
     * Runs performConnect for the device the user allowed. The synchronized block locks this
     * receiver object, so two permission broadcasts are handled one at a time.
     */
    private final BroadcastReceiver usbPermissionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action =  intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized( this) {
                    // intent will contain extra UsbManager.EXTRA_DEVICE and UsbManager.EXTRA_PERMISSION_GRANTED
                    // Get UsbDevice from intent
                    UsbDevice usbDevice = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // A missing extra counts as refused, because the default is false.
                    boolean permissionGranted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                    // A refused or missing device still leads to a connect attempt on the first
                    // device with a listed vendor id, if permission for it is held.
                    if(usbDevice!= null && permissionGranted) {
                        // 用户已被授权
                        performConnect(usbDevice);
                    }else {
                        // user did not  grant permission for the device
                        if(actContext != null){
                            UsbManager usbManager = (UsbManager)actContext.getSystemService(Context.USB_SERVICE);
                            // 请求断开重连：
                            UsbDevice usbDev = lookupCompatibleDevice(usbManager);
                            // The fallback device is connected only if the app already holds
                            // permission for it; no new request is made here.
                            if (usbDev != null && usbManager.hasPermission(usbDev)) {

                                performConnect(usbDev);
                            }

                        }
                    }
                }
            }
        }
    };

}
