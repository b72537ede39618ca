/*
 * Opens tms page 2, waits for the header's hot word "雅安天气", taps it, and checks the started
 * intent. It must target TmsSearchActivity, carry the keyword group id "1" as the string extra
 * groupId, and carry the tapped word as the serialized HotsDataBean.DataBean extra dataBean.
 */
package com.norrenia.tms.ui.header;

import android.content.Intent;
import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.model.HotsDataBean;
import com.norrenia.tms.ui.searchdetial.TmsSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A page header (the service page's, style 1): search box with the keyword group's hot words. */
@RunWith(RobolectricTestRunner.class)
public class CommonHeaderTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void searchBoxShowsHotWordsAndOpensTheSearch() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 2);
        View main = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(main).contains("雅安天气")));
        AppDriver.clickText(main, "雅安天气");
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TmsSearchActivity.class.getName(), search.getComponent().getClassName());
        // The group id travels as a string extra, so it is compared with "1" and not with a
        // number.
        assertEquals("1", search.getStringExtra("groupId"));
        // The cast would throw ClassCastException if dataBean held another type, which also fails
        // the test.
        assertEquals("雅安天气", ((HotsDataBean.DataBean) search.getSerializableExtra("dataBean")).getName());
    }
}
