/*
 * Publishes a one-video page into AppDriver's server data and opens it through the tms router. It
 * then checks that starting the inline video mutes the music stream, and that the player's
 * completion callback and error callback each restore the earlier volume. The volume is set and
 * read on the AudioManager that VideoVoiceManager holds, so both go through one object. The page
 * is added under the server data's lock. The finally block removes it under the same lock even
 * when an assertion fails, so page 60 does not leak into later tests.
 */
package com.norrenia.tms.ui.block.videolist.videolist_2;

import android.app.Activity;
import android.media.AudioManager;
import android.view.View;

import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.videoijkplayer.customUtil.CustomErrorCode;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A video list block (style 2) whose rows play their video inline, muted while it plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoListBlockView2Test {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void soundComesBackWhenAnInlineVideoEndsOrFails() {
        // the editor publishes a page with a video list of one video
        JsonObject pages = AppDriver.serverData().getAsJsonObject("tms").getAsJsonObject("pages");
        // Each block's config is nested as an escaped JSON string. The single block is a videolist
        // with style_key 2, and its one content item carries the title the test waits for.
        JsonObject page = new Gson().fromJson("{\"id\":60,\"name\":\"雅安视频\",\"ui_props\":{\"style_key\":\"\",\"config\":\"{\\\"compatibleMode\\\":\\\"NATIVE\\\"}\"},"
                + "\"body\":{\"blocks\":[{\"id\":6001,\"key\":\"videolist\",\"ui_props\":{\"style_key\":\"2\",\"config\":\"{\\\"showVideoTitle\\\":true,\\\"showPlayIcon\\\":true}\",\"attachments\":{}},"
                + "\"data_props\":[{\"source\":\"cms\",\"type\":\"content\",\"id\":6101,\"sort_value\":\"1\",\"relatedData\":{\"id\":6101,\"column_id\":1,\"type\":\"video\","
                + "\"title\":\"碧峰峡的清晨\",\"videoUrl\":\"http://video.example/6101.mp4\"}}]}]}}", JsonObject.class);
        // The shared server data is changed only while holding its lock.
        synchronized (AppDriver.serverData()) {
            pages.add("60", page);
        }
        // the sound the player turns down: the first screen's, which the mute keeps
        AudioManager audio = ReflectionHelpers.getField(VideoVoiceManager.getInstance(RuntimeEnvironment.getApplication()), "audioManager");
        // 7 is the volume each stop must bring back. It is set before the page opens, so the mute
        // starts from it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        try {
            RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 60);
            Activity host = AppDriver.openStarted();
            View screen = host.getWindow().getDecorView();
            assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(screen).contains("碧峰峡的清晨")));
            // The host activity owns the player the rows play into. Its listeners are fired by
            // hand below rather than by playing real media.
            VideoAdwarePlayView player = ((AbsVideoScreenSwitchActivity) host).getVideoPlayer();

            screen.findViewById(R.id.image_play).performClick();
            // Tapping the row's play icon must drop the music stream to 0.
            assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            // the video plays to its end
            ReflectionHelpers.<VideoAdwarePlayView.CompletionListener>getField(player, "completionListener").completion();
            assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

            // Playing again mutes once more, so the error path starts from the same state as the
            // completion path.
            screen.findViewById(R.id.image_play).performClick();
            assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            // the stream breaks off
            ReflectionHelpers.<VideoAdwarePlayView.OnErrorListener>getField(player, "errorListener")
                    .errorListener(new CustomErrorInfo(CustomErrorCode.ERROR_REQUEST_FAIL, "connection reset"));
            assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        } finally {
            synchronized (AppDriver.serverData()) {
                pages.remove("60");
            }
        }
    }
}
