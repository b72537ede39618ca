package cn.galnovik.ptp.usbcamera.sony;

// SKELETON
public class SonyInitiator {
}
