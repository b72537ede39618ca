/*
 * Opens two images in the full-screen viewer from the main screen and checks that saving the shown
 * one succeeds. openImage is given index 1 and two addresses. The viewer dialog is found among the
 * shown dialogs by its download button, and its "2/2" label shows that the second image is
 * current. The toast then tells success from failure.
 */
package com.norrenia.openimage;

import android.app.Activity;
import android.app.Dialog;

import com.ds.app.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OpenImageUtilsTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void imagesOpenFullScreenAndTheShownOneIsSavedToTheGallery() {
        Activity main = AppDriver.startApp();
        OpenImageUtils.openImage(main, 1, "http://127.0.0.1:8080/public/media/tea-festival.png",
                "http://127.0.0.1:8080/public/media/mengding-tea.png");
        Dialog viewer = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            viewer = shown.findViewById(R.id.download_img) != null ? shown : viewer;
        }
        String texts = AppDriver.visibleTexts(viewer.getWindow().getDecorView());
        assertTrue(texts, texts.contains("2/2"));
        viewer.findViewById(R.id.download_img).performClick();
        // Waits for either toast, so a failed save ends the wait at once and the next assertion
        // reports it.
        AppDriver.idleUntil(() -> ShadowToast.showedToast("图片已保存到相册") || ShadowToast.showedToast("保存失败"));
        assertTrue(ShadowToast.showedToast("图片已保存到相册"));
    }
}
