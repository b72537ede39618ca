/*
 * Checks under Robolectric that a single ReplyViewManager can open the plain reply window, close
 * it, and then open the official-reply edit window. The confirm button in that second window must
 * then deliver its text to the listener passed for the second window. The first window's listener
 * is a stub that returns true. Only the second listener writes into the one-slot array that the
 * assertion reads.
 */
package com.norrenia.serviceaccounts.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ds.app.AppDriver;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrenia.serviceaccounts.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ReplyViewManagerTest {
    @After
    public void tearDown() {
        // Closes every screen AppDriver opened, so a window left by this test is not taken as the
        // top window in the next one.
        AppDriver.closeAll();
    }

    /** After a reply, the official-reply edit window sends its text to its own listener. */
    @Test
    public void officialEditAfterAReplyReachesItsListener() {
        Activity screen = AppDriver.open(AppCompatActivity.class, new Intent());
        View root = screen.getWindow().getDecorView();
        // A one-element array lets the anonymous listener record the text it receives, since it
        // can only capture effectively final locals. It stays null if neither onParams callback
        // runs.
        String[] sent = {null};
        ReplyViewManager manager = new ReplyViewManager();
        manager.showWriteMessageWindow(screen, root, 1, 2, (contentID, parentId, content, pictures) -> true);
        // Closing the first window before opening the second is the order under test: the later
        // click must reach the new listener, not the stub given to the reply window.
        manager.closeWindow();
        manager.showChangeOfficialWriteMessageWindow(screen, root, 1, "已处理", 0, new ReplyViewManager.IChangeOfficialReplyCommendDialogListener() {
            @Override
            public boolean onParams(long contentID, String content, LocalMedia pictures) {
                sent[0] = content;
                return true;
            }

            @Override
            public boolean onParams(long contentID, String content, long extraContent) {
                sent[0] = content;
                return true;
            }
        });
        // The edit window is expected to be the top window, and a click on its confirm button is
        // what triggers one of the two onParams callbacks.
        AppDriver.topWindow().findViewById(R.id.comfirm_btn).performClick();
        assertEquals("已处理", sent[0]);
    }
}
