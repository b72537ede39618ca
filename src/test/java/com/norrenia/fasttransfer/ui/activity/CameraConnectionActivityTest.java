package com.norrenia.fasttransfer.ui.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connecting a camera over USB PTP to upload to a picture-live show (job 93). */
@RunWith(RobolectricTestRunner.class)
public class CameraConnectionActivityTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void connectionScreenShowsTheShowAndWaitsForTheCamera() {
        AppDriver.signIn("lisi", "ls123456");
        // the user has granted all-files access in the system settings
        Context app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForCallingUid(app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Binder.getCallingUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Activity host = AppDriver.open(androidx.fragment.app.FragmentActivity.class, null);
        RouteCenter.fasttransferRouter().routeToCameraConnectionActivity(host, "801", "r801", "finish");
        Activity screen = AppDriver.openStarted();
        String[] texts = {""};
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(screen.getWindow().getDecorView())).contains("终点"));
        assertTrue(texts[0], texts[0].contains("雅安马拉松图片直播") && texts[0].contains("终点"));
        // the camera is a USB device, not to be had here: the PTP service waits for it to be plugged in
        boolean listening = false;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            IntentFilter f = w.getIntentFilter();
            listening |= f.hasAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        }
        assertTrue(listening);
    }
}
