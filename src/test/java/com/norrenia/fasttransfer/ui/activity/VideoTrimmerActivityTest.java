/*
 * Robolectric tests of the video upload flow, where the upload screen opens a preview and the
 * preview opens either the trimmer or a re-record. The cut test makes a real MP4 with ffmpeg on
 * the host and fakes only the player's preparation. It then drags the range handle and measures
 * the trimmed file with ffprobe. The run helper fails the test on a non-zero exit or on a process
 * still running after 60 s.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.ds.app.AppDriver;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.RangeSeekBarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Trimming the picked video before the upload: preview, cut screen, native trim by ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class VideoTrimmerActivityTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void cutKeepsTheChosenPartAndTheUploadScreenShowsIt() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        File source = new File(dir, "picked.mp4");
        // A 4 s, 25 fps test pattern with a keyframe every 50 frames, so keyframes fall at 0 s and
        // 2 s.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=4:size=160x120:rate=25",
                "-c:v", "mpeg4", "-g", "50", source.getAbsolutePath());
        // as the file chooser hands a picked video to the upload screen
        Intent pick = new Intent().putExtra("type", 1)
                .putExtra(FileUploadActivity.VIDEO_FILES_KEY, source.getAbsolutePath())
                .putExtra(FileUploadActivity.VIDEO_TIME_KEY, " 00:04");
        Activity upload = AppDriver.open(FileUploadActivity.class, pick);
        // The helper is shared state: its cut range is set to 0 and its original path to the
        // source, so values from another test do not carry over.
        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoCutStartPosition(0L);
        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoCutEndPosition(0L);
        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setOriginalVideoPath(source.getAbsolutePath());

        upload.findViewById(R.id.big_img_ll).performClick();
        Activity preview = AppDriver.openStarted();
        AppDriver.clickText(preview.getWindow().getDecorView(), "剪切");
        Activity trimmer = AppDriver.openStarted();
        View decor = trimmer.getWindow().getDecorView();

        // the device's player prepares the video (no decoder on this host)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(source.getAbsolutePath());
        player.prepare();
        // The trimmer's VideoView gets the prepared player through its own listener, as a real
        // prepare would deliver it.
        shadowOf(AppDriver.find(decor, VideoView.class)).getOnPreparedListener().onPrepared(player);

        // drag the start of the range to a quarter of the video (1 s: between the keyframes at 0 and 2 s)
        RangeSeekBarView range = AppDriver.find(decor, RangeSeekBarView.class);
        // A quarter of the bar's width; on a 4000 ms video, dragging from x = 0 to there moves the
        // start to about 1000 ms.
        float quarter = range.getWidth() / 4f;
        long t = SystemClock.uptimeMillis();
        // Down at the left edge, where the start handle sits, then a move and an up at the quarter
        // mark, 50 ms apart.
        range.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10, 0));
        range.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, quarter, 10, 0));
        range.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, quarter, 10, 0));

        AppDriver.clickText(decor, "完成");
        TextView duration = upload.findViewById(R.id.text_video_duration);
        // Keeping 1 s to 4 s shows as 00:03 once the trimmer finishes; idleUntil waits until the
        // trim is done.
        assertTrue(AppDriver.idleUntil(() -> trimmer.isFinishing() && "00:03".contentEquals(duration.getText())));
        assertTrue(preview.isFinishing());

        // The trimmed output is named trim_*.mp4 in the same cache directory, and exactly one is
        // expected.
        File[] cut = dir.listFiles((d, name) -> name.startsWith("trim_") && name.endsWith(".mp4"));
        assertEquals(1, cut.length);
        double kept = Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", cut[0].getAbsolutePath()).trim());
        // 3.0 s within 0.2 s: the start at 1 s is kept rather than moved to the 0 s keyframe,
        // which would leave 4 s, or to the 2 s keyframe, which would leave 2 s.
        assertEquals(3.0, kept, 0.2);
    }

    /** Re-record on the preview closes it and the upload screen; the video then picked opens a new upload screen. */
    @Test
    public void reRecordedVideoOpensANewUploadScreen() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        File first = new File(dir, "first.mp4");
        File again = new File(dir, "again.mp4");
        // Sixteen zero bytes, because the files only need to exist and this test never plays them.
        java.nio.file.Files.write(first.toPath(), new byte[16]);
        java.nio.file.Files.write(again.toPath(), new byte[16]);
        Intent pick = new Intent().putExtra("type", 1)
                .putExtra(FileUploadActivity.VIDEO_FILES_KEY, first.getAbsolutePath())
                .putExtra(FileUploadActivity.VIDEO_TIME_KEY, " 00:04");
        Activity upload = AppDriver.open(FileUploadActivity.class, pick);
        upload.findViewById(R.id.big_img_ll).performClick();
        Activity preview = AppDriver.openStarted();
        AppDriver.clickText(preview.getWindow().getDecorView(), "重拍");
        // Re-record finishes both the preview and the upload screen.
        assertTrue(preview.isFinishing() && upload.isFinishing());
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        // The picker hands back the second file as its result.
        AppDriver.pickFromGallery(again, "video/mp4");
        AppDriver.idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The null check turns a missing start into an assertion failure rather than an exception.
        assertEquals(FileUploadActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        assertEquals(again.getAbsolutePath(), next.getStringExtra(FileUploadActivity.VIDEO_FILES_KEY));
    }

    /**
     * Runs a host command with stderr merged into stdout and returns the output, which also serves
     * as the failure message when the exit code is not 0.
     */
    private static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reading to the end before waitFor keeps a full pipe from blocking the process.
        String out = new String(p.getInputStream().readAllBytes());
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(out, 0, p.exitValue());
        return out;
    }
}
