/*
 * Opens TmsSearchActivity with groupId "1" as the home header does. The first test pages through
 * the hot words with "换一换": the first and second pages have no word in common, and the page after
 * the second is the first again. The second test types a word, taps "搜索" and waits for both
 * matching article titles in the results pager.
 */
package com.norrenia.tms.ui.searchdetial;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ds.app.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The search screen as the home header opens it: hot words of the keyword group, page by page, the
 * first page again after the last.
 */
@RunWith(RobolectricTestRunner.class)
public class TmsSearchActivityTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void hotWordsComeAPageAtATime() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TmsSearchActivity.class).putExtra("groupId", "1");
        View root = AppDriver.open(TmsSearchActivity.class, intent).getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("雅安天气")));
        // "藏茶" belongs to the second page, so it must not show on the first.
        assertFalse(AppDriver.visibleTexts(root).contains("藏茶"));
        AppDriver.clickText(root, "换一换");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("藏茶")));
        assertFalse(AppDriver.visibleTexts(root).contains("雅安天气"));
        // 12 words, 10 a page: the second page was the last, so the next one is the first again
        AppDriver.clickText(root, "换一换");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("雅安天气")));
        assertFalse(AppDriver.visibleTexts(root).contains("藏茶"));
    }

    /** A word of two articles (data-cms.json): the results pager under the tabs shows both. */
    @Test
    public void searchShowsTheMatchingArticles() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TmsSearchActivity.class).putExtra("groupId", "1");
        TmsSearchActivity search = AppDriver.open(TmsSearchActivity.class, intent);
        ((TextView) search.findViewById(com.norrenia.tms.R.id.search_edit_text)).setText("荥经砂器");
        View root = search.getWindow().getDecorView();
        AppDriver.clickText(root, "搜索");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("荥经砂器非遗工坊开放参观")
                && AppDriver.visibleTexts(root).contains("荥经砂器亮相成都文博会")));
        // A positive height shows the results list under the tabs was laid out, not just filled
        // with data.
        assertTrue(search.findViewById(com.norrenia.cms.R.id.search_cms_list).getHeight() > 0);
    }
}
