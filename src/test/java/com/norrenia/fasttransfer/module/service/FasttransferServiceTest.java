/*
 * Exercises the JavaScript bridge that an H5 task page uses to have the app upload a picture. The
 * test opens the page in its WebView, reads the bridge object that the page registered, and calls
 * it as the page's script would. It then plays the picture library's part by handing back a picked
 * file. Finally it follows the upload screen to the server's stored photo record and compares the
 * stored file byte for byte with the picked one.
 */
package com.norrenia.fasttransfer.module.service;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ds.app.AppDriver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.fasttransfer.ui.activity.ImageUploadActivity;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An H5 task page has the app upload a picked picture into a show's photo album. */
@RunWith(RobolectricTestRunner.class)
public class FasttransferServiceTest {

    /**
     * Closes every screen and clears the signed-in account after the test.
     */
    @After
    public void closeScreens() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void pictureOfTheH5TaskGoesToTheUploaderAndIntoTheAlbum() throws Exception {
        // A real 40×30 PNG on disk gives the upload actual bytes, which are later compared with
        // the file the server serves back.
        File picture = File.createTempFile("levee", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        AppDriver.signIn("laowang", "lw123456");
        Activity main = AppDriver.startApp();
        // The router opens the task page for task 803 from the main screen, and openStarted
        // returns the web activity that it started.
        RouteCenter.tmsRouter().openTmsWebPage(main, "http://127.0.0.1:8080/h5/task?id=803");
        Activity page = AppDriver.openStarted();
        WebView web = AppDriver.find(page.getWindow().getDecorView(), WebView.class);
        // The object registered under "AndroidNative" is the one the page's script calls, so
        // calling it here stands in for the page.
        VoteWebFragment.MyJavascriptInterface bridge = (VoteWebFragment.MyJavascriptInterface) shadowOf(web).getJavascriptInterface("AndroidNative");
        // the page's script asks the server for its uploader and hands the task to the app
        String uploader = new String(new URL(bridge.getApiAddress() + "/live/public/pictures/uploader").openStream().readAllBytes()).replace("\"", "");
        // the gallery takes no second opening within 800 ms (of an earlier test's)
        Thread.sleep(800);
        // The task names show 803 and category "scene", the two values later found on the stored
        // photo; waterIds is empty, so no watermark ids are sent.
        bridge.uploadImage("{\"uploadAddress\":\"" + uploader + "\",\"waterIds\":[],\"roomId\":\"r803\",\"showId\":\"803\",\"categoryKey\":\"scene\"}");
        AppDriver.idle();
        // Asking for the upload must first start the picture library's selector screen, identified
        // by its class name.
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        // the gallery screen (the picture library's) hands back the picture the user ticked
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(picture.getPath());
        picked.setFileName(picture.getName());
        picked.setSize(picture.length());
        // The library's static result listener is called directly with the one picked item, as the
        // selector does on confirm; this starts the upload screen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        ImageUploadActivity upload = (ImageUploadActivity) AppDriver.openStarted();
        // The upload finishes asynchronously, so the test idles until the screen shows its
        // album-added text.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(upload.getWindow().getDecorView()).contains("添加相册成功")));

        JsonObject photo = null;
        // Scans every stored photo and keeps the last one whose show_id is 803; with no match,
        // photo stays null and the next line fails with an exception.
        for (JsonElement e : AppDriver.serverData().getAsJsonObject("fasttransfer").getAsJsonArray("photos")) {
            if (e.getAsJsonObject().get("show_id").getAsLong() == 803) {
                photo = e.getAsJsonObject();
            }
        }
        assertEquals("scene", photo.get("category").getAsString());
        assertEquals(picture.getName(), photo.get("original_picture_name").getAsString());
        // The file is fetched by its public id from the server's files path, and its bytes must
        // equal those of the picked PNG.
        String file = "http://127.0.0.1:8080/live/files/" + photo.get("original_picture_public_id").getAsString();
        assertArrayEquals(Files.readAllBytes(picture.toPath()), new URL(file).openStream().readAllBytes());
    }
}
