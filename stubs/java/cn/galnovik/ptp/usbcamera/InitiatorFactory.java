// Stand-in for the PTP library's cn.galnovik.ptp.usbcamera.InitiatorFactory (not served): picks the
// initiator for a USB camera by its vendor, Sony (0x054C) or any other PTP camera.
package cn.galnovik.ptp.usbcamera;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import cn.galnovik.ptp.usbcamera.sony.SonyInitiator;

public class InitiatorFactory {
    public static final int SONY_VENDOR_ID = 0x054C;

    public static BaselineInitiator produceInitiator(UsbDevice device, UsbManager manager) throws PTPException {
        if (device == null) {
            throw new PTPException("no USB device");
        }
        if (device.getVendorId() == SONY_VENDOR_ID) {
            return new SonyInitiator(device);
        }
        return new BaselineInitiator(device);
    }
}
