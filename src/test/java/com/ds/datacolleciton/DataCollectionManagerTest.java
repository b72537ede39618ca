/*
 * Checks what DataCollectionManager passes to the collector SDK once it is initialised with the
 * new collector only. Each test calls one reporting method, then takes the last entry KJSCAPI
 * recorded as flushed and compares its event name and properties. Both tests share the singleton
 * manager, so they read only the newest entry rather than the whole list.
 */
package com.ds.datacolleciton;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ds.datacolleciton.constant.Constants;
import com.ds.datacolleciton.utils.MD5Util;
import com.kjsc.collection.kjscCore.KJSCAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataCollectionManagerTest {

    @Test
    public void pageVisitGoesToTheNewCollector() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataCollectionManager manager = DataCollectionManager.getInstance();
        // The SDK type chosen here decides which collector receives the events read below.
        manager.init(app, app, DataCollectionManager.DC_SDK_TYPE.OnlyNewSCCollectSDK);

        manager.pageInfoVisit(Constants.SOURCE_Content_TYPE.CMS_News, 42, 7, "标题", 30,
                "NewsActivity", 3, "要闻", Constants.STATUS.TRUE, null);

        List<Map.Entry<String, JSONObject>> sent = KJSCAPI.getInstance(app, "").getFlushed();
        Map.Entry<String, JSONObject> last = sent.get(sent.size() - 1);
        assertEquals("app_browsing", last.getKey());
        JSONObject props = last.getValue();
        // a news visit is reported as a channel-type detail page
        assertEquals("新闻详情页", props.getString("page"));
        assertEquals(Constants.SOURCE_Content_TYPE.Channel.toString(), props.getString("ctype"));
        assertEquals("3", props.getString("programid"));
        // Worked case: the content id 42 is hashed with MD5 and cut to its first 31 characters to
        // form uid.
        assertEquals(MD5Util.EncoderByMd5("42").substring(0, 31), props.getString("uid"));
        // Only the length of start_time is checked, because its value depends on the clock.
        assertEquals(14, props.getString("start_time").length());
    }

    @Test
    public void liveStopIsReportedAsAStopEvenAtPlayTimeZero() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataCollectionManager manager = DataCollectionManager.getInstance();
        manager.init(app, app, DataCollectionManager.DC_SDK_TYPE.OnlyNewSCCollectSDK);

        // Play time 0 with status FALSE: the event must still be reported as a stop rather than
        // dropped for having no play time.
        manager.livePlay(42, 7, "直播", 0, 0, "2026-01-01 10:00:00", Constants.STATUS.FALSE, null);

        List<Map.Entry<String, JSONObject>> sent = KJSCAPI.getInstance(app, "").getFlushed();
        Map.Entry<String, JSONObject> last = sent.get(sent.size() - 1);
        assertEquals("app_video", last.getKey());
        assertEquals("停止播放", last.getValue().getString("event"));
    }
}
