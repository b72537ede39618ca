/*
 * Binds one row view first to a playback item and then to a live item of LiveAdapter2, as a
 * recycled row would be. It then checks that the status label's background is a
 * QMUIRoundButtonDrawable. GsonUtils parses both items from JSON, and they differ in
 * relatedData.state: 3 for the first and 2 for the second.
 */
package com.norrenia.tms.ui.block.live.live_2;

import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ds.http.utils.GsonUtils;
import com.norrenia.tms.R;
import com.norrenia.tms.model.content.LiveContent;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The two-column live grid's rows: a row's status label follows the item it shows now. */
@RunWith(RobolectricTestRunner.class)
public class LiveAdapter2Test {

    @Test
    public void aPlaybackRowReusedForALiveShowsTheLiveLabel() {
        // The adapter is constructed with null and receives its items only through setNewData.
        LiveAdapter2 adapter = new LiveAdapter2(null);
        adapter.setNewData(GsonUtils.getArray("[{\"type\":\"live\",\"id\":1,\"relatedData\":{\"id\":1,\"title\":\"昨晚的茶会\",\"state\":3}},"
                + "{\"type\":\"live\",\"id\":2,\"relatedData\":{\"id\":2,\"title\":\"正在直播的茶会\",\"state\":2}}]", LiveContent.class));
        // A bare FrameLayout serves as the parent and 0 as the view type. The label view is
        // fetched once, so the check sees that same view after both binds.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        View status = row.getView(R.id.text_status);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertTrue(String.valueOf(status.getBackground()), status.getBackground() instanceof QMUIRoundButtonDrawable);
    }
}
