package cn.galnovik.ptp.usbcamera;

// SKELETON
public class InitiatorFactory {
}
