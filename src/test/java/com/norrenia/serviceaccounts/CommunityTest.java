/*
 * Drives the community screens through serviceAccountRouter and function keys, then checks both
 * what the screens show and what the server holds, read back through RequestManager's APIs or
 * AppDriver.serverData. A fresh SignedInDriver per test supplies the host to route from and follow
 * for the next screen. settle waits for a text while moving the main looper's clock on in 500 ms
 * steps, because list loads start after an animation. Server data lives on across tests, so tests
 * that add posts delete them again. The helper queries read the server directly, so waits on them
 * end only once the server has the change.
 */
package com.norrenia.serviceaccounts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.ds.app.AppDriver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ds.app.SignedInDriver;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.router.FunctionRedirectManager;
import com.norrenia.serviceaccounts.net.TopicApis;
import com.norrenia.serviceaccounts.net.request.PublishChangeOfficialReply;
import com.norrenia.serviceaccounts.net.requestmanager.RequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.ds.app.SignedInDriver.inWindows;
import static com.ds.app.SignedInDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community (社区) jobs from the community service's routes, against stubs/server, signed in (see SignedInDriver). */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Created before each test and closed after it.
     */
    private SignedInDriver d;

    @Before
    public void startAndSignIn() {
        d = new SignedInDriver();
    }

    @After
    public void closeScreens() {
        // Runs after failures too, so no screen is left for the next test.
        d.close();
    }

    @Test
    public void communityHomeHotPostsAndFollowingAColumn() throws Exception {
        RouteCenter.serviceAccountRouter().routeServiceMain(d.host);
        // Given no text, follow takes the screen the route started.
        Activity home = d.follow();
        settle(home, "带孩子去碧峰峡看了大熊猫");
        assertTrue("the chosen columns", texts(home).contains("文旅雅安"));
        RecyclerView columns = home.findViewById(R.id.hot_account_list);
        // Row 1's own follow button, not the row itself; which column it is depends on the served
        // order.
        columns.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.follow).performClick();
        // The count must follow the name directly on the next line; the server is then asked
        // whether column 3 is followed.
        AppDriver.idleUntil(() -> texts(home).contains("文旅雅安\n1人关注"));
        assertTrue(texts(home).contains("文旅雅安\n1人关注"));
        assertTrue(RequestManager.getHttpComponent().getColumnApis().getColumnById(3).blockingFirst().isFollow());
    }

    @Test
    public void viewAClassified() throws Exception {
        RouteCenter.serviceAccountRouter().navigationContentDetails(d.host, 4);
        // Waits until an activity has been started; the peek leaves it queued for follow.
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        Activity classified = d.follow();
        // The name, price and description on consecutive lines.
        settle(classified, "九成新儿童自行车\n150.00\n孩子长大了骑不了");
        classified.findViewById(R.id.cvideo_bottom_commend).performClick();
        // The reply box is in another window, so it is found through inWindows once it exists.
        AppDriver.idleUntil(() -> inWindows(R.id.replay_edt) != null);
        ((EditText) inWindows(R.id.replay_edt)).setText("还在吗？");
        inWindows(R.id.comfirm_btn).performClick();
        // firstReply asks for replies in "desc" order, so the reply just sent is expected at index
        // 0.
        AppDriver.idleUntil(() -> "还在吗？".equals(firstReply(4)));
        assertEquals("还在吗？", firstReply(4));
    }

    @Test
    public void aColumnsPosts() throws Exception {
        RouteCenter.serviceAccountRouter().navigationContentListActivity(d.host, 1);
        Activity column = d.follow();
        settle(column, "想吃正宗的砂锅雅鱼");
        // The name, follow button, description and notice in this order.
        assertTrue("the column, its notice and its child column", texts(column).contains("雅安生活圈\n关注\n分享雅安的吃喝玩乐\n社区文明发帖公约"));
        assertTrue(texts(column).contains("雨城美食"));
    }

    @Test
    public void aColumnWithoutChildColumns() throws Exception {
        RouteCenter.serviceAccountRouter().navigationContentListActivity(d.host, 2);
        Activity column = d.follow();
        settle(column, "想吃正宗的砂锅雅鱼");
        assertTrue("the column's header", texts(column).contains("雨城美食"));
    }

    @Test
    public void readAPostLikeAndCollectIt() throws Exception {
        RouteCenter.serviceAccountRouter().navigationContentDetails(d.host, 3);
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        Activity post = d.follow();
        settle(post, "上里古镇的银杏黄了");
        ViewGroup pictures = post.findViewById(R.id.image_container);
        // Tags are set as the pictures load, so the wait includes the second picture having its
        // attachment.
        AppDriver.idleUntil(() -> pictures.getChildCount() == 2 && pictures.getChildAt(1).getTag() != null);
        assertEquals("the post's pictures", "http://127.0.0.1:8080/media/shangli-2.jpg", ((AttachmentsResponse) pictures.getChildAt(1).getTag()).getUrl());
        post.findViewById(R.id.dianzan).performClick();
        // Waits until the server records attitude 1 for post 3.
        AppDriver.idleUntil(() -> topic(3).getAttitude() == 1);
        post.findViewById(R.id.image_collect).performClick();
        AppDriver.idleUntil(() -> topic(3).isCollect());
        // Checked again after collecting, so collecting must not have undone the like.
        assertEquals(1, topic(3).getAttitude());
        assertTrue(topic(3).isCollect());
    }

    @Test
    public void replyToAPost() throws Exception {
        RouteCenter.serviceAccountRouter().navigationContentDetails(d.host, 1);
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        Activity post = d.follow();
        settle(post, "熊猫太可爱了，下周也去！");
        post.findViewById(R.id.cvideo_bottom_commend).performClick();
        AppDriver.idleUntil(() -> inWindows(R.id.replay_edt) != null);
        ((EditText) inWindows(R.id.replay_edt)).setText("周末人多吗？");
        inWindows(R.id.comfirm_btn).performClick();
        settle(post, "周末人多吗？");

        // the official answer to her question (post 2): she rates it, its author changes it
        TopicApis topics = RequestManager.getHttpComponent().getTopicApis();
        topics.score(2, 8).blockingFirst();
        // scoreOf reads the served data, so the 8 sent through the API must be stored on thread 2.
        assertEquals(8, scoreOf(2));
        // The change to the official reply is sent after signing in as another account.
        AppDriver.signIn("laowang", "lw123456");
        PublishChangeOfficialReply answer = new PublishChangeOfficialReply();
        answer.setContent("县前街的老店周一也开门了。");
        topics.changeOfficialreply(2, answer).blockingFirst();
        // The reply list in ascending order must include the changed text.
        assertTrue(topics.getTopicReplyList(2, 10, 1, 0, "asc").blockingFirst().getData().stream().anyMatch(x -> "县前街的老店周一也开门了。".equals(x.getContent())));
    }

    private static int scoreOf(long post) {
        // Scans the served threads by id; -1 means no thread has that id.
        for (com.google.gson.JsonElement t : AppDriver.serverData().getAsJsonObject("community").getAsJsonArray("threads")) {
            if (t.getAsJsonObject().get("id").getAsLong() == post) {
                return t.getAsJsonObject().get("score").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void publishAPostAfterTheRealNameCheck() throws Exception {
        // The JSON id 3 picks the column whose list is checked afterwards.
        FunctionRedirectManager.route(d.host, "publishCommunity", "{\"id\":3}");
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        Activity publish = d.follow();
        ((EditText) publish.findViewById(R.id.commit_content_edt)).setText("蒙顶山的云海今天特别壮观");
        // a tap within half a second of the last counts as a double tap (the clock starts again with each test)
        ReflectionHelpers.setStaticField(ClickHelper.class, "lastClickTime", 0L);
        // Moving the clock on one second puts this tap well past half a second after the reset
        // time 0, so it counts as a single tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        publish.findViewById(R.id.commonity_publish_btn).performClick();
        // Waits on the server's list for column 3 rather than on the screen.
        AppDriver.idleUntil(() -> columnPosts(3).contains("蒙顶山的云海今天特别壮观"));
        // The message carries the screen's texts and the latest toast to explain a failure.
        assertTrue(texts(publish) + ShadowToast.getTextOfLatestToast(), columnPosts(3).contains("蒙顶山的云海今天特别壮观"));

        // a post with a picture picked from the gallery: the picture is uploaded, kept and shown
        File picture = File.createTempFile("mengding", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Reset again, because the first publish tap set lastClickTime.
        ReflectionHelpers.setStaticField(ClickHelper.class, "lastClickTime", 0L);
        FunctionRedirectManager.route(d.host, "publishCommunity", "{\"id\":3}");
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        Activity second = d.follow();
        ((EditText) second.findViewById(R.id.commit_content_edt)).setText("雨后的蒙顶山");
        ((RecyclerView) second.findViewById(R.id.fileup_imgs_recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The gallery's permission notice is dismissed first, or the picker is not started.
        AppDriver.clickText(AppDriver.topWindow(), "确定"); // the notice that the gallery asks for its permissions
        // getNextStartedActivity takes the picker off the queue, so the later wait for a started
        // activity is not met by it.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", shadowOf(d.app).getNextStartedActivity().getComponent().getClassName());
        AppDriver.pickFromGallery(picture, "image/jpeg");
        second.findViewById(R.id.commonity_publish_btn).performClick();
        AppDriver.idleUntil(() -> columnPosts(3).contains("雨后的蒙顶山"));
        assertTrue(texts(second) + ShadowToast.getTextOfLatestToast(), columnPosts(3).contains("雨后的蒙顶山"));
        // Looks the new post up by its content on the first 20 posts; get throws if it is not
        // there.
        long id = RequestManager.getHttpComponent().getTopicApis().getTopicList(3, Map.of("page", 1, "size", 20)).blockingFirst().getData()
                .stream().filter(x -> "雨后的蒙顶山".equals(x.getContent())).findFirst().get().getId();
        RouteCenter.serviceAccountRouter().navigationContentDetails(d.host, id);
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        Activity post = d.follow();
        settle(post, "雨后的蒙顶山");
        ViewGroup pictures = post.findViewById(R.id.image_container);
        AppDriver.idleUntil(() -> pictures.getChildCount() == 1 && pictures.getChildAt(0).getTag() != null);
        String url = ((AttachmentsResponse) pictures.getChildAt(0).getTag()).getUrl();
        // The stored address must keep the uploaded temp file's name.
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/media/") && url.endsWith(picture.getName()));
        // she takes both down again: the community's lists other tests read show them first, above the seeded posts
        for (AllRecommendResponse.Commend mine : RequestManager.getHttpComponent().getTopicApis().getTopicList(3, Map.of("page", 1, "size", 20)).blockingFirst().getData()) {
            // Only the two posts made here are deleted; the seeded ones stay.
            if ("蒙顶山的云海今天特别壮观".equals(mine.getContent()) || "雨后的蒙顶山".equals(mine.getContent())) {
                RequestManager.getHttpComponent().getTopicApis().deleteSelfTopic(mine.getId()).blockingFirst();
            }
        }
    }

    private static String columnPosts(long column) {
        Map<String, Object> page = new HashMap<>();
        page.put("page", 1);
        page.put("size", 20);
        StringBuilder out = new StringBuilder();
        for (AllRecommendResponse.Commend post : RequestManager.getHttpComponent().getTopicApis().getTopicList(column, page).blockingFirst().getData()) {
            out.append(post.getContent()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void publishAClassifiedWithAPictureAndAPlaceChosenOnTheMap() throws Exception {
        FunctionRedirectManager.route(d.host, "publishCommunity", "{\"id\":4}");
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        Activity publish = d.follow();
        // Waits for the picture row's title, which shows that the form's rows have been built.
        settle(publish, "物品图片");
        ((EditText) formRow(publish, "物品名称").findViewById(R.id.input_edt)).setText("九成新电饭煲");
        ((EditText) formRow(publish, "物品描述").findViewById(R.id.input_edt)).setText("搬家不带走，能正常煮饭");
        // a price in yuan with fen, sent in fen (0.29 * 100 is 28.999... in double arithmetic)
        ((EditText) formRow(publish, "物品出售价").findViewById(R.id.input_edt)).setText("0.29");
        File picture = File.createTempFile("fanbao", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        RecyclerView pictures = formRow(publish, "物品图片").findViewById(R.id.attachment_recyclerV);
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        Intent picker = shadowOf(d.app).getNextStartedActivity();
        // The class prefix is enough to show that the gallery picker was started.
        assertTrue(String.valueOf(picker), picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        AppDriver.pickFromGallery(picture, "image/jpeg");
        formRow(publish, "交付方式").performClick();
        // The delivery choices appear in the top window; "自提" is chosen, and it is later stored as
        // "ZITI".
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(AppDriver.topWindow()).contains("自提"));
        AppDriver.clickText(AppDriver.topWindow(), "自提");
        AppDriver.clickText(AppDriver.topWindow(), "确定");

        // the place: the map screen, a tap on the map, its check button
        shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        formRow(publish, "物品所在地").performClick();
        Activity place = d.follow();
        MapView map = AppDriver.find(place.getWindow().getDecorView(), MapView.class);
        int[] at = new int[2];
        map.getLocationInWindow(at);
        // A point three quarters across and a quarter down the map; a map at (0, 100) sized 400 by
        // 800 gives (300, 300).
        float x = at[0] + map.getWidth() * 0.75f, y = at[1] + map.getHeight() * 0.25f;
        long now = SystemClock.uptimeMillis();
        place.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 100 ms apart at the same point make a tap.
        place.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        TextView address = place.findViewById(R.id.location_address);
        // The address field fills once the tapped point has been turned into an address.
        AppDriver.idleUntil(() -> address.length() > 0);
        place.findViewById(R.id.location_check).performClick();
        AppDriver.idleUntil(place::isFinishing);
        // Lets the publish screen take the result of the finished map screen.
        AppDriver.idle();
        String shown = ((TextView) formRow(publish, "物品所在地").findViewById(R.id.content_edt)).getText().toString();
        assertFalse(texts(place) + ShadowToast.getTextOfLatestToast(), shown.isEmpty());

        AppDriver.clickText(publish.getWindow().getDecorView(), "发布");
        // Waits for the success text in whichever window is on top.
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(AppDriver.topWindow()).contains("发布成功"));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppDriver.visibleTexts(AppDriver.topWindow()).contains("发布成功"));
        JsonObject community = AppDriver.serverData().getAsJsonObject("community");
        JsonObject thread = null;
        // If several threads have the title, the last one found is kept.
        for (JsonElement t : community.getAsJsonArray("threads")) {
            if ("九成新电饭煲".equals(t.getAsJsonObject().get("title").getAsString())) {
                thread = t.getAsJsonObject();
            }
        }
        assertEquals(4, thread.get("column_id").getAsLong());
        assertEquals("搬家不带走，能正常煮饭", thread.get("content").getAsString());
        JsonObject goods = thread.getAsJsonObject("business");
        // 0.29 yuan is sent as 29 fen; truncating 28.999... would give 28, so 29 shows that the
        // price is rounded.
        assertEquals(29, goods.get("business_price").getAsLong());
        assertEquals("ZITI", goods.get("delivery_type").getAsString());
        assertEquals(shown, goods.get("address").getAsString());
        // The latitude, formatted to six decimals with a dot under Locale.ROOT, must appear in the
        // address shown.
        assertTrue("the address is made from the point tapped: " + goods, shown.contains(String.format(Locale.ROOT, "%.6f", goods.get("latitude").getAsDouble())));
        // The first attachment id is looked up in the attachments table to find its address.
        long attachment = thread.getAsJsonArray("attachments").get(0).getAsLong();
        String url = null;
        for (JsonElement a : community.getAsJsonArray("attachments")) {
            if (a.getAsJsonObject().get("id").getAsLong() == attachment) {
                url = a.getAsJsonObject().get("url").getAsString();
            }
        }
        assertTrue("the picture uploaded: " + url, url != null && url.endsWith(picture.getName()));
        // she takes it down again: the community's lists other tests read show it first, above the seeded posts
        RequestManager.getHttpComponent().getTopicApis().deleteSelfTopic(thread.get("id").getAsLong()).blockingFirst();
    }

    /** The row of the publish form with this title, scrolled into view. */
    private static View formRow(Activity publish, String title) {
        RecyclerView form = publish.findViewById(R.id.content_recyclerV);
        // Each position is scrolled to and laid out before it is read, since
        // findViewHolderForAdapterPosition returns null for rows off screen.
        for (int i = 0; i < form.getAdapter().getItemCount(); i++) {
            form.scrollToPosition(i);
            AppDriver.idle();
            View row = form.findViewHolderForAdapterPosition(i).itemView;
            if (title.contentEquals(((TextView) row.findViewById(R.id.title_textV)).getText())) {
                return row;
            }
        }
        // When no row has the title, the error lists the screen's texts.
        throw new AssertionError("no row " + title + " in:\n" + texts(publish));
    }

    @Test
    public void postsOfATopic() throws Exception {
        RouteCenter.serviceAccountRouter().routeTopicContentList(d.host, 1);
        Activity topic = d.follow();
        settle(topic, "带孩子去碧峰峡看了大熊猫");
        // The topic's name, reads and discussions on consecutive lines.
        assertTrue(texts(topic).contains("周末去哪儿\n210阅读\n2讨论"));
        assertFalse("another topic", texts(topic).contains("想吃正宗的砂锅雅鱼"));
    }

    @Test
    public void peoplesAskGovernmentBoard() throws Exception {
        RouteCenter.serviceAccountRouter().routeServiceMain(d.host); // the community home caches the columns the board shows
        settle(d.follow(), "带孩子去碧峰峡看了大熊猫");
        FunctionRedirectManager.route(d.host, "百姓问政", "{}");
        Activity board = d.follow();
        settle(board, "带孩子去碧峰峡看了大熊猫");
        // The my-posts entry opens a screen that must show the user's own post.
        board.findViewById(R.id.text_my_publish).performClick();
        settle(d.follow(), "想吃正宗的砂锅雅鱼");
    }

    /** Shows a fragment of the community service in the main screen, as the search and user centre screens host it. */
    private void show(Fragment fragment) {
        // commitNow, so the fragment's views exist before settle reads them.
        d.host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void searchPosts() {
        // The term "熊猫" with 1 and -1; the result must show the matching post and not another.
        show(RouteCenter.serviceAccountRouter().getSearchFragment("熊猫", 1, -1));
        settle(d.host, "#周末去哪儿#周末去碧峰峡看熊猫");
        assertFalse(texts(d.host).contains("上里古镇"));
    }

    @Test
    public void myPosts() {
        // Given 501 and true, the list must show this post and not someone else's.
        Fragment f = RouteCenter.serviceAccountRouter().getMyPublishFragment(501, true);
        show(f);
        settle(d.host, "想吃正宗的砂锅雅鱼");
        assertFalse("someone else's", texts(d.host).contains("带孩子去碧峰峡看了大熊猫"));
    }

    @Test
    public void myFavouritesAndReplies() {
        show(RouteCenter.serviceAccountRouter().getCollectsFragment());
        settle(d.host, "带孩子去碧峰峡看了大熊猫");
        // Added over the first fragment in the same container; settle reads texts anywhere in the
        // host.
        show(RouteCenter.serviceAccountRouter().getMyCommentReplyFragment());
        settle(d.host, "熊猫太可爱了，下周也去！");
    }

    private static String firstReply(long post) {
        var replies = RequestManager.getHttpComponent().getTopicApis().getTopicReplyList(post, 10, 1, 0, "desc").blockingFirst().getData();
        // Returns null when there are no replies, so the wait compares with equals instead of
        // failing on an empty list.
        return replies.isEmpty() ? null : replies.get(0).getContent();
    }

    private static AllRecommendResponse.Commend topic(long id) {
        // blockingFirst waits for the first item, so each call reads the server's current state of
        // the post.
        return RequestManager.getHttpComponent().getTopicApis().getTopic(id).blockingFirst();
    }

    /**
     * Waits until the screen shows text; the served SmartRefreshLayout starts its first load after
     * an animation, so the clock is moved on while waiting.
     */
    private static void settle(Activity screen, String text) {
        // At most five rounds, each moving the clock 500 ms and then waiting, which is 2.5 s of
        // clock in all.
        for (int i = 0; i < 5 && !texts(screen).contains(text); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            AppDriver.idleUntil(() -> texts(screen).contains(text));
        }
        // Fails with the screen's texts as the message when the text never appeared.
        assertTrue(texts(screen), texts(screen).contains(text));
    }
}
