/*
 * Drives XFTTSHelper through initialisation, voice choice and speaking, and records every listener
 * callback into one events list in the order it arrives. Once the SDK and helper are set up and
 * the looper has idled, the default voice is checked. The voice dialog's list is then laid out by
 * hand, and tapping its second row switches voices. A text of 9000 characters is spoken, and
 * finally the whole order of events is asserted.
 */
package com.ds.xunfeitts.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.xunfeitts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Listening with a chosen voice: pick it in the voice list, then read a long text to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XFTTSHelperTest {

    @Test
    public void chosenVoiceReadsLongTextToCompletion() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> events = new ArrayList<>();
        XFTTSHelper.initXunFeiSDK(app);
        XFTTSHelper helper = new XFTTSHelper(app, null, new XFTTSHelper.XFInitListener() {
            public void onSuccessed() { events.add("init"); }
            public void onFailed() { events.add("initFailed"); }
            public void onDefaultVoicer(String voicerName) { events.add("voicer:" + voicerName); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小燕", helper.getCurrentVoicerName());

        helper.showVoicerListDialog(name -> events.add("changed:" + name));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_recycleV);
        assertEquals("取消", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cancel_textV)).getText().toString());
        // A RecyclerView in a dialog that was never drawn has no size; measuring it and laying it
        // out at 1080 by 1920 creates the row views, and without that
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Adapter position 1 is the second voice, and the next assertion expects the current voice
        // to change to it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("许久", helper.getCurrentVoicerName());

        helper.setXfSpeackListener(new XFTTSHelper.XFSpeackListener() {
            public void onSpeakBegin() { events.add("begin"); }
            public void onSpeakFailed() { events.add("failed"); }
            public void onSpeakPaused() { events.add("paused"); }
            public void onSpeakResumed() { events.add("resumed"); }
            public void onCompleted() { events.add("completed"); }
        });
        StringBuilder text = new StringBuilder();
        // 1000 repeats of a 9-character sentence make 9000 characters.
        for (int i = 0; i < 1000; i++) {
            text.append("这是一段新闻内容。");
        }
        // Over 8192 characters: the first 1024-character chunk is spoken, then the rest in one go.
        helper.startSpeaking(text.toString());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the text is spoken to its end, the play state is back at XFSPEAKSTATE_INIT.
        assertEquals(XFTTSHelper.XFSPEAKSTATE_INIT, helper.getPlayState());
        // init and the default voice come in either order (the SDK may be set up already in this process)
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("voicer:小燕", "init")), new java.util.HashSet<>(events.subList(0, 2)));
        // Two begin events, one for each spoken part, followed by a single completed for the whole
        // text.
        assertEquals("[changed:许久, begin, begin, completed]", events.subList(2, events.size()).toString());
    }
}
