/*
 * Declares the USB PTP camera lifecycle calls and hands out one lazily created PtpUsbService for
 * the whole process.
 */
package cn.galnovik.ptpservice;

import android.content.Context;
import android.view.View;

/**
 * Connection to a camera over USB PTP. Singleton.getInstance gives the one service of the app.
 */
public interface PtpService {

    void setCameraListener(PtpCamera.CameraListener cameraListener);

    void initialize(Context context);

    /**
     * The view the service's popups are shown over.
     */
    void setPopContainer(View view);

    void destroy();

    void start(Context context);

    void shutdown();

    boolean isSonyDevice();

    /**
     * Ends the connection once the camera is no longer needed.
     */
    void lazyShutdown();

    class Singleton {
        private static PtpService instance;

        /**
         * Synchronized so that concurrent first calls still create a single instance; once set,
         * the instance is never replaced.
         */
        public static synchronized PtpService getInstance(Context context) {
            if (instance == null) {
                // Built from the application context, so the context passed on later calls is
                // ignored.
                instance = new PtpUsbService(context.getApplicationContext());
            }
            return instance;
        }
    }
}
