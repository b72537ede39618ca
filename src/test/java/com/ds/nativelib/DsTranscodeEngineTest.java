/*
 * Asks the transcoder singleton to convert a file in the external cache directory and collects
 * every success flag its callback reports. The test waits for the NativeLib log tag to show the
 * init failure and the missing-licence message. It then idles once more so that a late callback
 * could still arrive, and expects no result at all.
 */
package com.ds.nativelib;

import android.content.Context;

import com.ds.app.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The native transcoder keeps its licence check: with no licence it refuses and reports no success. */
@RunWith(RobolectricTestRunner.class)
public class DsTranscodeEngineTest {

    @Test
    public void transcodeWithoutLicenceIsRefused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File dir = app.getExternalCacheDir();
        List<Boolean> results = new ArrayList<>();
        DsTranscodeEngine.getInstance(app).executeTranscode(new File(dir, "in.mp4").getAbsolutePath(), 0L, 0L,
                new File(dir, "out.mp4").getAbsolutePath(), 640, 360, 1000000, (isSuc, info) -> results.add(isSuc));

        assertTrue(AppDriver.idleUntil(() -> logged("初始化失败了")));
        assertTrue(logged("licence: none found"));
        AppDriver.idle();
        // The collected list is the failure message, so an unexpected callback shows the flag it
        // reported.
        assertTrue(results.toString(), results.isEmpty());
    }

    /**
     * Scans only messages logged under the NativeLib tag, skipping null ones, for the given
     * substring.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NativeLib")) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
