/*
 * Covers the camera connection screen of a picture-live show: its title, waiting for a USB camera,
 * uploading a downloaded photo, and uploading an edited copy. openForShow801 signs in, grants
 * all-files access and routes to the screen for show 801's "finish" album. downloaded stands in
 * for the PTP library by feeding the screen's camera listener the callbacks of a Sony camera in
 * computer mode. Each test waits for the show's album name to appear before acting, because the
 * screen loads the show from the server. Uploads are checked against the server's stored photo
 * records.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.view.View;

import android.graphics.Bitmap;
import android.widget.TextView;

import cn.galnovik.ptp.usbcamera.ObjectInfo;
import cn.galnovik.ptp.usbcamera.sony.SonyInitiator;
import cn.galnovik.ptpservice.PtpCamera;
import cn.galnovik.ptpservice.PtpService;
import cn.galnovik.utils.TimeUtils;

import com.ds.app.AppDriver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrenia.fasttransfer.R;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connecting a camera over USB PTP to upload to a picture-live show, editing photos. */
@RunWith(RobolectricTestRunner.class)
public class CameraConnectionActivityTest {

    /**
     * Closes every screen and clears the signed-in account after each test.
     */
    @After
    public void closeScreens() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Signs in, grants all-files access and opens the camera screen of show 801's finish album. */
    static Activity openForShow801() {
        AppDriver.signIn("lisi", "ls123456");
        // the user has granted all-files access in the system settings
        Context app = RuntimeEnvironment.getApplication();
        // Registers an external "sdcard" directory so the screen finds external storage to write
        // to.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // Maps the calling uid to this package, so the app-op mode set below, keyed by uid and
        // package, matches the app's own check.
        shadowOf(app.getPackageManager()).setPackagesForCallingUid(app.getPackageName());
        // MODE_ALLOWED on the manage-external-storage op is what a granted all-files access looks
        // like to the platform.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Binder.getCallingUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // A plain FragmentActivity gives the router an activity to start the camera screen from.
        Activity host = AppDriver.open(androidx.fragment.app.FragmentActivity.class, null);
        // The show id 801, room "r801" and album key "finish" travel to the screen; the upload
        // test later finds "finish" as the stored category.
        RouteCenter.fasttransferRouter().routeToCameraConnectionActivity(host, "801", "r801", "finish");
        // Returns the camera screen that the router started.
        return AppDriver.openStarted();
    }

    @Test
    public void connectionScreenShowsTheShowAndWaitsForTheCamera() {
        Activity screen = openForShow801();
        // A one-element array lets the lambda keep the last texts it read, so they can serve as
        // the failure message.
        String[] texts = {""};
        // The wait's result is not asserted here, because the next assertion reports the texts
        // actually seen.
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(screen.getWindow().getDecorView())).contains("终点"));
        assertTrue(texts[0], texts[0].contains("雅安马拉松图片直播") && texts[0].contains("终点"));
        // the camera is a USB device, not to be had here: the PTP service waits for it to be plugged in
        boolean listening = false;
        // Goes through every registered receiver; |= keeps the flag true once any filter has the
        // USB attach action.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            IntentFilter f = w.getIntentFilter();
            listening |= f.hasAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        }
        assertTrue(listening);
        // the top bar's back icon shows at a size a finger can tap, and a tap leaves the screen
        View back = screen.findViewById(R.id.top_header_back);
        // The icon must be at least 32 dp tall, converted to pixels by density: at a density of
        // 1.5, that is at least 48 px.
        assertTrue("back icon " + back.getHeight() + " px", back.getHeight() >= 32 * screen.getResources().getDisplayMetrics().density);
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDownloadedPhotoIsUploadedToTheShowsAlbumAndShownAsInIt() {
        Activity screen = openForShow801();
        View root = screen.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("终点")));
        // Photo handle 4211 named DSC04211.JPG arrives as if the camera had just downloaded it.
        downloaded(screen, 4211, "DSC04211.JPG");
        // The photo cell appears only after the screen handles the callback, so the test waits
        // before clicking it to select it.
        assertTrue(AppDriver.idleUntil(() -> root.findViewById(R.id.content_child_layout) != null));
        root.findViewById(R.id.content_child_layout).performClick();
        // The upload button's label carries the count of selected photos, 1 after the single
        // selection.
        AppDriver.clickText(root, "上传(1)");
        TextView uploaded = root.findViewById(R.id.camera_connection_uploaded_number);
        // Success needs both the uploaded counter at 1 and the shown status; the visible texts are
        // the failure message.
        assertTrue(AppDriver.visibleTexts(root), AppDriver.idleUntil(() -> "1".contentEquals(uploaded.getText()) && AppDriver.visibleTexts(root).contains("已显示")));
        String stored = "";
        for (JsonElement e : AppDriver.serverData().getAsJsonObject("fasttransfer").getAsJsonArray("photos")) {
            // Collects "category:name " for every stored photo, so the failure message lists
            // everything the server holds.
            stored += e.getAsJsonObject().get("category").getAsString() + ":" + e.getAsJsonObject().get("original_picture_name").getAsString() + " ";
        }
        assertTrue(stored, stored.contains("finish:DSC04211.JPG"));
    }

    /**
     * The camera (a device): a Sony in computer mode reports a photo it has downloaded, as the PTP
     * library does.
     */
    static void downloaded(Activity screen, int handle, String name) {
        // Reflection reads the listener that the PTP service singleton holds for this screen, the
        // object the library would call.
        PtpCamera.CameraListener camera = org.robolectric.util.ReflectionHelpers.getField(PtpService.Singleton.getInstance(screen), "cameraListener");
        // The calls follow the library's order: the camera reports computer mode, then it starts,
        // then it reports the added object.
        camera.onSonyComputerModel(true);
        camera.onCameraStarted(new SonyInitiator(null));
        ObjectInfo photo = new ObjectInfo();
        photo.filename = name;
        // The modification date is the current time as a UTC string, in the form TimeUtils
        // produces.
        photo.modificationDate = TimeUtils.timestampToUTCString(System.currentTimeMillis());
        photo.imagePixWidth = 640;
        photo.imagePixHeight = 480;
        // The 64×48 thumbnail and the 640×480 original thumb match the declared 640×480 image
        // size.
        photo.thumbnail = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.originalThumb = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        camera.onSonyObjectAdded(handle, photo.thumbnail, name, photo);
    }

    @Test
    public void aPhotoEditedWithADoodleIsUploadedAsItsBeautifiedPicture() {
        Activity screen = openForShow801();
        View root = screen.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("终点")));
        downloaded(screen, 4212, "DSC04212.JPG");
        assertTrue(AppDriver.idleUntil(() -> root.findViewById(R.id.content_child_layout) != null));
        root.findViewById(R.id.content_child_layout).performClick();
        // The beautify button starts the editor for a result; the test takes that intent and opens
        // the editor with it itself.
        root.findViewById(R.id.bottom_meihua_btn).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity editor = AppDriver.open(ImageEditDoodleActivity.class, edit);
        // a stroke drawn in doodle mode
        editor.findViewById(R.id.icon_bottom_tuya).performClick();
        View canvas = editor.findViewById(R.id.pc_canvas);
        // The canvas must be in doodle mode before the strokes, or the touches would not draw.
        assertEquals(com.norrenia.fasttransfer.util.pictureEditor.IMGMode.DOODLE, ((com.norrenia.fasttransfer.util.pictureEditor.IMGView) canvas).getMode());
        long t = android.os.SystemClock.uptimeMillis();
        // All three events share down time t and run from (100,100) through (200,160) to (300,220)
        // over 100 ms: one stroke.
        canvas.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        canvas.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 200, 160, 0));
        canvas.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 300, 220, 0));
        // Upload finishes the editor, and its result code and intent are fed back to the screen
        // under the original request intent.
        editor.findViewById(R.id.btn_upload).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(screen).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        TextView uploaded = root.findViewById(R.id.camera_connection_uploaded_number);
        // The uploaded counter reaching 1 shows that the edited photo went through.
        assertTrue(AppDriver.visibleTexts(root), AppDriver.idleUntil(() -> "1".contentEquals(uploaded.getText())));
        JsonObject stored = null;
        for (JsonElement e : AppDriver.serverData().getAsJsonObject("fasttransfer").getAsJsonArray("photos")) {
            // Keeps the last stored record named DSC04212.JPG; if none is found, stored stays null
            // and reading its ids throws.
            if ("DSC04212.JPG".equals(e.getAsJsonObject().get("original_picture_name").getAsString())) {
                stored = e.getAsJsonObject();
            }
        }
        // the show keeps originals (upload_original_image): the original and the edited picture are both uploaded
        String original = stored.get("original_picture_public_id").getAsString(), beautified = stored.get("beautify_picture_public_id").getAsString();
        // Two non-empty and different public ids show that two separate files were stored for the
        // one photo.
        assertTrue(stored.toString(), !original.isEmpty() && !beautified.isEmpty() && !original.equals(beautified));
    }
}
