/*
 * Opens article details as the app does, by content id through the CMS router, then acts as a
 * reader: liking, favouriting, sharing, commenting, replying, listening and tipping. open() routes
 * the id, takes the started intent, builds NewCmsDetailsActivity from it and waits until the title
 * is visible. body(), page() and finish() then reach the article's web view, read the HTML loaded
 * into it and replay the engine's page-finished callback. popup() returns the latest showing popup
 * window, which is how the comment box, the share window and the coin list are driven. The tests
 * expect ids 4301, 4302, 4303 and 50190 to carry the titles and texts they assert.
 */
package com.norrenia.cms.ui.activity.details.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.widget.cmsdetails.CmsContentWeb;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.modulecommon.RouteCenter;
import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An article opened from the app (ICmsService), and what a reader does on it. */
@RunWith(RobolectricTestRunner.class)
public class CmsDetailsTest {

    @After
    public void close() {
        AppDriver.closeAll();
    }

    /** The main screen, with the user signed in when a name is given. */
    private static Activity start(String user, String password) {
        Activity main = AppDriver.startApp();
        if (user != null) {
            AppDriver.signIn(user, password);
        }
        // Drains the intents the main screen started on its own, so that open() reads the details
        // screen's intent and not one of these; the empty body is intended.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the main screen opened itself
        }
        return main;
    }

    /** Opens a content as the app does (by its id) and waits until its details show. */
    private static NewCmsDetailsActivity open(Activity from, long id, String title) {
        // Only the id is passed; the router chooses the screen, and the next assertion checks that
        // it chose NewCmsDetailsActivity.
        RouteCenter.cmsRouter().routeContentDetails(from, id);
        Intent[] next = {null};
        AppDriver.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(NewCmsDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        NewCmsDetailsActivity detail = AppDriver.open(NewCmsDetailsActivity.class, next[0]);
        // waitFor returns only once the title is visible or polling stops, so this asserts that
        // the details have loaded.
        assertTrue(waitFor(detail, title).contains(title));
        return detail;
    }

    private static String waitFor(Activity activity, String text) {
        // Holds the last text read, which is returned even if the text never appears, so the
        // caller's assertion fails with the visible text as its message.
        String[] texts = {""};
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(activity.getWindow().getDecorView())).contains(text));
        return texts[0];
    }

    /** The article's body view, once the app has loaded its page into it. */
    private static CmsContentWeb body(Activity detail) {
        CmsContentWeb web = AppDriver.find(detail.getWindow().getDecorView(), CmsContentWeb.class);
        // The body HTML is loaded asynchronously through loadDataWithBaseURL, so this waits until
        // a load has been recorded.
        AppDriver.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return web;
    }

    /** The page loaded (assets/web/cmsContentBody.html filled with the content), "null" for none. */
    private static String page(CmsContentWeb web) {
        // String.valueOf turns missing data into "null", so a contains check fails instead of
        // throwing.
        return String.valueOf(shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Finishes the body page as the web engine would. Robolectric's WebView has no handler, so
     * the directory request that onPageFinished posts last fails here; all before it has run.
     */
    private static void finish(CmsContentWeb web) {
        try {
            // The client is called directly because Robolectric's WebView never finishes a page on
            // its own.
            shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/web/");
        } catch (NullPointerException noHandler) {
            // getHandler() is null in Robolectric
        }
    }

    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns null both when no popup was ever shown and when the latest one has been
        // dismissed, so a closed window counts as absent.
        return window == null || !window.isShowing() ? null : window.getContentView();
    }

    @Test
    public void articleOpensByItsIdWithTitleSourceAndLead() {
        // Passing null signs no one in, so reading the article needs no account.
        NewCmsDetailsActivity detail = open(start(null, null), 4301, "茶马古道文化展在雅安开幕");
        String texts = AppDriver.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts, texts.contains("雅安日报"));
        assertTrue(texts, texts.contains("百余件文物讲述千年茶路"));
        // the body's page holds the body; it shows once the web engine has finished the page
        CmsContentWeb web = body(detail);
        // The whole page is passed as the failure message, so a missing line can be seen in the
        // HTML that was loaded.
        assertTrue(page(web), page(web).contains("茶马古道文化展今日在雅安博物馆开幕"));
        finish(web);
        AppDriver.idle();
        // The body is expected to turn visible only after the page-finished step.
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void likeAndFavouriteAreStoredAndShareOffersItsWindow() {
        NewCmsDetailsActivity detail = open(start("zhangsan", "zs123456"), 4302, "上里古镇迎来赏花季");
        TextView likes = detail.findViewById(R.id.prise_numbertxt);
        TextView favourites = detail.findViewById(R.id.favorite_numbertxt);
        detail.findViewById(R.id.imgPrise).performClick();
        // The count changes asynchronously; idleUntil returns whether the condition came true, and
        // that result is asserted.
        assertTrue(AppDriver.idleUntil(() -> "1".contentEquals(likes.getText())));
        detail.findViewById(R.id.imgFavorite).performClick();
        assertTrue(AppDriver.idleUntil(() -> "1".contentEquals(favourites.getText())));
        // Reads the state through the API rather than the screen, so it checks that the favourite
        // was stored, not only counted on screen.
        assertTrue(CmsApi.getInstance().getCollectState(4302).blockingFirst().contains("true"));
        detail.findViewById(R.id.imgShare).performClick();
        AppDriver.idle();
        assertTrue("the share window shows", popup() != null);
        // The share window for an article must not contain the live-room record row.
        assertTrue("no live-room row for an article", !AppDriver.visibleTexts(popup()).contains("互动记录"));
    }

    @Test
    public void commentThenReplyOnItsPage() {
        NewCmsDetailsActivity detail = open(start("zhangsan", "zs123456"), 4301, "茶马古道文化展在雅安开幕");
        String texts = waitFor(detail, "展览办得很用心");
        assertTrue(texts, texts.contains("欢迎大家来参观"));
        detail.findViewById(R.id.tvComment).performClick();
        // The comment button opens the input box as a popup window, so the edit field and the
        // confirm button are found in its content view.
        View box = popup();
        ((TextView) box.findViewById(R.id.commentEdit_replay_edt)).setText("周末去看了，很震撼");
        box.findViewById(R.id.dialog_comfirm_btn).performClick();
        assertTrue(waitFor(detail, "周末去看了，很震撼").contains("周末去看了，很震撼"));

        // the comment opens its page, where a reply is written
        RecyclerView list = detail.findViewById(R.id.comment_recyclerV);
        // Clicks the reply area of every visible row that holds the new comment; the loop does not
        // stop at the first match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.visibleTexts(list.getChildAt(i)).contains("周末去看了，很震撼")) {
                list.getChildAt(i).findViewById(R.id.replay_item_hor).performClick();
            }
        }
        // The reply thread opens in a DefaultFragmentActivity, started from the details screen.
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(DefaultFragmentActivity.class.getName(), page.getComponent().getClassName());
        Activity replies = AppDriver.open(DefaultFragmentActivity.class, page);
        ((TextView) replies.findViewById(R.id.commend_page_input)).setText("我也想去");
        replies.findViewById(R.id.commend_page_send).performClick();
        View thread = replies.findViewById(R.id.commend_page_recycler);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(thread).contains("我也想去")));
    }

    @Test
    public void commentOnContentOfAnUncachedColumnShowsSuccess() {
        // 50190 has column 0, which is not among the cached columns
        NewCmsDetailsActivity detail = open(start("zhangsan", "zs123456"), 50190, "边看边聊");
        detail.findViewById(R.id.tvComment).performClick();
        View box = popup();
        ((TextView) box.findViewById(R.id.commentEdit_replay_edt)).setText("边看边聊真方便");
        box.findViewById(R.id.dialog_comfirm_btn).performClick();
        // The success message is looked for in the latest dialog's window text, and both the
        // dialog's presence and its text must hold before polling stops.
        assertTrue("the success toast shows", AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("评论成功")));
    }

    @Test
    public void readAloudPlaysTheServersVoiceElseReadsTheBody() {
        // Registers the server's voice file with a 60000 ms duration and no preparation delay, so
        // the shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://audio.example/tts/4301-man.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        NewCmsDetailsActivity detail = open(start(null, null), 4301, "茶马古道文化展在雅安开幕");
        // Waits until the voice choice shows, which means the server's voices have loaded, then
        // checks that the listen label is there too.
        assertTrue(waitFor(detail, "藏语(男)").contains("听新闻"));
        detail.findViewById(R.id.news_heart_tv).performClick();
        assertTrue(waitFor(detail, "正在播放").contains("正在播放"));

        // an article without the server's voices reads its body's text, which the app asks of
        // the page (getInnerText, run by the web engine, answered here as the page would)
        NewCmsDetailsActivity plain = open(detail, 4303, "蒙顶山茶园开园迎客");
        CmsContentWeb web = body(plain);
        assertTrue(page(web), page(web).contains("蒙顶山茶园今起开园，游客可体验采茶制茶。") && page(web).contains("function getInnerText()"));
        finish(web);
        // Finishing the page must make the app ask the page for its text by running getInnerText.
        assertEquals("javascript:getInnerText()", shadowOf(web).getLastEvaluatedJavascript());
        // The answer is given JSON-quoted, as evaluateJavascript delivers strings; the final
        // assertion expects the text without the quotes.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"蒙顶山茶园今起开园，游客可体验采茶制茶。\"");
        assertTrue(waitFor(plain, "听新闻").contains("听新闻"));
        plain.findViewById(R.id.news_heart_tv).performClick();
        AppDriver.idle();
        // The text handed to the synthesizer is read back by reflection from its field "text".
        assertEquals("蒙顶山茶园今起开园，游客可体验采茶制茶。", ReflectionHelpers.getField(SpeechSynthesizer.getSynthesizer(), "text"));
    }

    @Test
    public void tipTheAuthorFromTheCoinList() {
        NewCmsDetailsActivity detail = open(start("zhangsan", "zs123456"), 4301, "茶马古道文化展在雅安开幕");
        TextView tippers = detail.findViewById(R.id.user_count_textV);
        // The article starts with one tipper, so a later count of 2 shows the new tip was counted.
        assertTrue(AppDriver.idleUntil(() -> "1".contentEquals(tippers.getText())));
        detail.findViewById(R.id.like_textV).performClick();
        RecyclerView coins = popup().findViewById(R.id.list_recyclerV);
        // The popup's list is not laid out by itself here; measuring and laying it out by hand
        // creates the holder for position 2, which would otherwise be null.
        coins.measure(0, 0);
        coins.layout(0, 0, 1080, 1920);
        coins.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue("the tipper list counts the new tipper", AppDriver.idleUntil(() -> "2".contentEquals(tippers.getText())));
    }
}
