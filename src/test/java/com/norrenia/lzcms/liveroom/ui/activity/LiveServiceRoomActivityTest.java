package com.norrenia.lzcms.liveroom.ui.activity;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.modulecommon.liveroom.model.ChatRoomIntentData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveServiceRoomActivityTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** Job 113: the room of show 303, image-text tab: the show's messages from the server, newest first. */
    @Test
    public void imageTextTabListsTheShowsMessages() {
        ChatRoomIntentData data = new ChatRoomIntentData();
        data.setRoomId(303);
        LiveServiceRoomActivity room = AppDriver.open(LiveServiceRoomActivity.class,
                new Intent().putExtra(AbsChatRoomActivity.KEY_CHAT_ROOM_DATA, data));
        ViewPager pager = room.findViewById(R.id.live_info_view_pager);
        assertTrue(AppDriver.idleUntil(() -> pager.getAdapter() != null));
        pager.setCurrentItem(1);
        assertTrue(AppDriver.idleUntil(() -> {
            String texts = AppDriver.visibleTexts(pager);
            return texts.contains("新茶开始炒制") && texts.indexOf("新茶开始炒制") < texts.indexOf("蒙顶山上采茶开始了");
        }));
    }
}
