// Stand-in for the PTP library's cn.galnovik.ptp.usbcamera.PTPException (not served): a failed PTP
// operation with its PTP response code.
package cn.galnovik.ptp.usbcamera;

public class PTPException extends Exception {
    private final int errorCode;

    public PTPException(String message) {
        this(message, 0);
    }

    public PTPException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
