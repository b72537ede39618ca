// Stand-in for the PTP library's cn.galnovik.ptp.usbcamera.sony.SonyInitiator (not served): the
// initiator for Sony cameras (vendor id 0x054C).
package cn.galnovik.ptp.usbcamera.sony;

import android.hardware.usb.UsbDevice;

import cn.galnovik.ptp.usbcamera.BaselineInitiator;

public class SonyInitiator extends BaselineInitiator {
    public SonyInitiator(UsbDevice device) {
        super(device);
    }
}
