/*
 * Robolectric tests of the ask-policy screens, run against the local server as a signed-in user,
 * opened through function keys, routes or directly by intent. Each test drives the screens by
 * clicking views, polls with AppDriver.idleUntil until the expected text or view appears, and then
 * checks the outcome either on screen or by reading it back through WenZhengApi. A fresh
 * SignedInDriver is made before each test and closed after it, so screens do not carry over
 * between tests.
 */
package com.norrenia.askpolicy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.ds.app.SignedInDriver;
import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.ui.activity.AskPolicyDetailActivity;
import com.norrenia.askpolicy.ui.activity.OtherAppUploadActivity;
import com.norrenia.askpolicy.ui.widget.RuleNotificationPop;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.tms.router.FunctionRedirectManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.ds.app.SignedInDriver.inWindows;
import static com.ds.app.SignedInDriver.texts;
import static com.ds.app.SignedInDriver.webUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ask-policy (问政) jobs from the function keys and routes, against stubs/server, signed in
 * (see SignedInDriver).
 */
@RunWith(RobolectricTestRunner.class)
public class AskPolicyTest {
    /**
     * Gives the host activity, the application and follow(), which returns the next started
     * activity.
     */
    private SignedInDriver d;

    @Before
    public void startAndSignIn() {
        d = new SignedInDriver();
    }

    @After
    public void closeScreens() {
        d.close();
    }

    @Test
    public void postAQuestionOpensThePostPage() throws Exception {
        // Routes the key with an empty JSON parameter object; the screen it opens is checked
        // through its web URL.
        FunctionRedirectManager.route(d.host, "publishWenzheng", "{}");
        // Wait until an activity start has been requested before following it.
        AppDriver.idleUntil(() -> shadowOf(d.app).peekNextStartedActivity() != null);
        // The post page must be the server's page with the signed-in user's current token as its
        // first query parameter.
        assertTrue(webUrl(d.follow()).startsWith("http://127.0.0.1:8080/mweb/wenzheng/post?token=" + AppUserManager.getInstance().getCurrentToken()));
    }

    @Test
    public void theNativePostPageUploadsAPicture() throws Exception {
        // the native post page, as the rules notice opens it once its box is ticked
        View rules = ReflectionHelpers.getField(new RuleNotificationPop(d.host, d.host.getWindow().getDecorView(), "须知"), "view");
        ((CheckBox) rules.findViewById(R.id.save_check)).setChecked(true);
        // Confirming with the box ticked opens the native post page, which follow() picks up next.
        rules.findViewById(R.id.sure_textV).performClick();
        Activity publish = d.follow();
        ((EditText) publish.findViewById(R.id.policy_publish_theme_title)).setText("金凤寺路口缺少红绿灯");
        ((EditText) publish.findViewById(R.id.policy_publish_content)).setText("上下班时段车多，行人难以过街。");
        // its category list is asked for under the primary field keyed "wenzheng", which the seed has not: set as the pop would
        AskPolicySecondaryDataBean category = WenZhengApi.getInstance().getSecondaryData(new HashMap<>()).blockingFirst().getList().get(0);
        // Both the category bean and its id are set, because the publish screen keeps them as
        // separate fields.
        ReflectionHelpers.setField(publish, "selectCategoryData", category);
        ReflectionHelpers.setField(publish, "categoryId", category.getId());
        // the field (tag) pop opens once the tags have come
        AppDriver.idleUntil(() -> publish.findViewById(R.id.policy_publish_field_ll).performClick() && inWindows(R.id.category_choose_recycler) != null);
        // The tag list is found among the shown windows, since it sits in a pop and not in the
        // activity's own layout.
        RecyclerView tags = (RecyclerView) inWindows(R.id.category_choose_recycler);
        // Rows are bound asynchronously; clicking before the first view holder exists would throw
        // on null.
        AppDriver.idleUntil(() -> tags.findViewHolderForAdapterPosition(0) != null);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        // createTempFile gives a name unique to this run, so the name check on the uploaded URL
        // cannot match an older upload.
        File picture = File.createTempFile("jinfengsi", ".jpg");
        // The three bytes are not a real image; only the upload and the name are checked.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        publish.findViewById(R.id.policy_publish_img_choose).performClick();
        // Answers the gallery request started by the picture button with this file as a JPEG.
        AppDriver.pickFromGallery(picture, "image/jpeg");
        AppDriver.idle();
        publish.findViewById(R.id.policy_publish).performClick();
        // Poll the user's own questions until the new title shows up; mine returns null until
        // then.
        AppDriver.idleUntil(() -> mine("金凤寺路口缺少红绿灯") != null);
        AskPolicyDetailBean posted = mine("金凤寺路口缺少红绿灯");
        // The latest toast text is the failure message, so a refused post shows the server's
        // complaint.
        assertTrue(ShadowToast.getTextOfLatestToast(), posted != null && posted.getAttach_component().size() == 1);
        String url = posted.getAttach_component().get(0).getData().getUrl();
        // The stored URL must be under /media/ on the local server and end with the temp file's
        // name.
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/media/") && url.endsWith(picture.getName()));
    }

    @Test
    public void aSharedFileIsCopiedOffTheUiThread() throws Exception {
        // A content URI that only the shadow content resolver serves; nothing on the device backs
        // it.
        Uri shared = Uri.parse("content://com.example.files/docs/report.pdf");
        List<Boolean> readOnUi = new ArrayList<>();
        // Each read records whether it ran on the main looper, so the test can tell where the copy
        // happened.
        shadowOf(d.app.getContentResolver()).registerInputStream(shared, new ByteArrayInputStream(new byte[]{1, 2, 3}) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                readOnUi.add(Looper.myLooper() == Looper.getMainLooper());
                return super.read(b, off, len);
            }
        });
        OtherAppUploadActivity upload = AppDriver.open(OtherAppUploadActivity.class,
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, shared));
        // The upload screen finishes once its copy is done and its result is set.
        AppDriver.idleUntil(upload::isFinishing);
        // An empty list means nothing was read at all, and any true means a read on the UI thread;
        // both fail.
        assertFalse(readOnUi.toString(), readOnUi.isEmpty() || readOnUi.contains(true));
        Intent result = shadowOf(upload).getResultIntent();
        // The name comes from the last path segment of the shared URI, and the copy must hold all
        // three bytes.
        assertEquals("report.pdf", result.getStringExtra("fileName"));
        assertEquals(3, new File(result.getStringExtra("filePath")).length());
    }

    /**
     * Looks only at the first page of up to 50 of the user's own questions, so a question beyond
     * that is reported as null.
     */
    private static AskPolicyDetailBean mine(String title) {
        Map<String, Object> page = new HashMap<>();
        page.put("page", 1);
        page.put("size", 50);
        // The first question with an exactly equal title wins; titles that are only similar do not
        // match.
        return WenZhengApi.getInstance().getPersonalEvent(page).blockingFirst().getList().stream()
                .filter(e -> title.equals(e.getTitle())).findFirst().orElse(null);
    }

    @Test
    public void followAQuestionItsRepliesProgressAndRateIt() throws Exception {
        // The route opens the H5 detail page, whose URL must carry the id 5 in its path followed
        // by a query.
        RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(d.host, 5);
        assertTrue(webUrl(d.follow()).startsWith("http://127.0.0.1:8080/mweb/wenzheng/content/5?"));
        // the native question screen (nothing opens it yet) with the id the H5 route is given
        Activity detail = openQuestion(5, "雨城区住房和城乡建设局");
        assertTrue(texts(detail).contains("处理中青衣江步道栏杆破损"));

        // The progress button opens the progress screen, which is expected to show the assignment
        // line and the submission step.
        detail.findViewById(R.id.policy_detail_progress).performClick();
        assertTrue(texts(d.follow("已指派至雨城区住房和城乡建设局")).contains("提交问政"));

        // the asker marks it solved and rates the answer
        detail.findViewById(R.id.icon_policy_agree).performClick();
        // Each of the following clicks opens the pop that the next one needs, so their order
        // cannot change: solved, confirm, satisfaction, confirm.
        inWindows(R.id.solved_btn).performClick();
        AppDriver.idleUntil(() -> inWindows(R.id.sure_textV) != null);
        inWindows(R.id.sure_textV).performClick();
        inWindows(R.id.satisfaction_ll).performClick();
        inWindows(R.id.sure_textV).performClick();
        AppDriver.idleUntil(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        // The rating is read back from the server: the question must be COMPLETE with a score of
        // 5.
        AskPolicyDetailBean rated = WenZhengApi.getInstance().getAskPolicyDetailBean(5).blockingFirst();
        assertEquals("COMPLETE", rated.getAudit_status());
        assertEquals(5, rated.getScore());
    }

    /**
     * Starts the detail screen for a question id and follows it, passing a text the screen is
     * expected to show.
     */
    private Activity openQuestion(long id, String text) throws Exception {
        // The id is put as a long, so the extra keeps the long type.
        d.host.startActivity(new Intent(d.host, AskPolicyDetailActivity.class).putExtra("id", id));
        return d.follow(text);
    }

    @Test
    public void likeAReplyInquireFurtherAndComment() throws Exception {
        Activity detail = openQuestion(1, "我也发现了，晚上走路要打手电。");
        RecyclerView replies = detail.findViewById(R.id.official_reply_base_recycler);
        // Wait until the first official reply row is bound before reaching into it.
        AppDriver.idleUntil(() -> replies.findViewHolderForAdapterPosition(0) != null);
        View reply = replies.findViewHolderForAdapterPosition(0).itemView;
        reply.findViewById(R.id.praise_container).performClick();
        AppDriver.idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The like must also be stored on the server, not only shown by the toast.
        assertTrue(WenZhengApi.getInstance().getOfficialReplyList(1).blockingFirst().get(0).isLiked());

        // a follow-up inquiry on the bureau's reply comes back under that reply
        reply.findViewById(R.id.disclosure_replay_btn).performClick();
        Activity inquire = d.follow();
        ((EditText) inquire.findViewById(R.id.policy_inquire_content)).setText("请问具体哪天能修好？");
        inquire.findViewById(R.id.policy_publish).performClick();
        // The detail screen must reload its replies for the follow-up to appear there.
        AppDriver.idleUntil(() -> texts(detail).contains("请问具体哪天能修好？"));
        assertTrue(texts(detail).contains("请问具体哪天能修好？"));

        // a comment from the bottom bar joins the question's comments
        detail.findViewById(R.id.comment_btn).performClick();
        ((EditText) inWindows(R.id.content_edt)).setText("希望早日修好");
        inWindows(R.id.sure_textV).performClick();
        AppDriver.idleUntil(() -> texts(detail).contains("希望早日修好"));
        assertTrue(texts(detail).contains("希望早日修好"));

        // the media's public reports on the question, in their tab
        View tracking = detail.findViewById(R.id.media_tracking_tab);
        // The media tab only becomes visible after its data has loaded, so it is clicked only
        // then.
        AppDriver.idleUntil(() -> tracking.getVisibility() == View.VISIBLE);
        tracking.performClick();
        AppDriver.idleUntil(() -> texts(detail).contains("已选为报道《西门路路灯修复进展》"));
        // The public report and the tracking status must be shown, while the unpublished tracking
        // entry must stay hidden.
        assertTrue(texts(detail), texts(detail).contains("正在追踪") && texts(detail).contains("已选为报道《西门路路灯修复进展》") && !texts(detail).contains("未公开的跟踪"));
    }

    @Test
    public void deleteMyFollowUpUnderAReply() throws Exception {
        Activity detail = openQuestion(1, "我也发现了，晚上走路要打手电。");
        RecyclerView replies = detail.findViewById(R.id.official_reply_base_recycler);
        AppDriver.idleUntil(() -> replies.findViewHolderForAdapterPosition(0) != null);
        replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.disclosure_replay_btn).performClick();
        Activity inquire = d.follow();
        ((EditText) inquire.findViewById(R.id.policy_inquire_content)).setText("这条追问我要撤回");
        inquire.findViewById(R.id.policy_publish).performClick();
        AppDriver.idleUntil(() -> texts(detail).contains("这条追问我要撤回"));

        // my follow-up, deleted from its more menu, is gone from the screen and from the reply's follow-ups
        RecyclerView followUps = replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_official_reply_child_recycler);
        // Only the follow-up rows that are laid out are searched, and the more button is clicked
        // on each row whose title equals the follow-up.
        for (int i = 0; i < followUps.getChildCount(); i++) {
            View row = followUps.getChildAt(i);
            if ("这条追问我要撤回".contentEquals(((TextView) row.findViewById(R.id.replay_title_value)).getText())) {
                row.findViewById(R.id.commend_oper_btn).performClick();
            }
        }
        // Delete in the more menu opens a notice, which must be confirmed before anything is
        // removed.
        inWindows(R.id.pop_oper_delete).performClick();
        AppDriver.idleUntil(() -> inWindows(R.id.pop_notice_sure) != null);
        inWindows(R.id.pop_notice_sure).performClick();
        AppDriver.idleUntil(() -> !texts(detail).contains("这条追问我要撤回"));
        Map<String, Object> query = new HashMap<>();
        // The reply-comment type asks for the follow-ups under an official reply.
        query.put("type", "reply-comment");
        long reply = WenZhengApi.getInstance().getOfficialReplyList(1).blockingFirst().get(0).getId();
        assertFalse(ShadowToast.getTextOfLatestToast(), texts(detail).contains("这条追问我要撤回"));
        // The follow-up must be gone from the server as well; noneMatch also holds when the reply
        // has no follow-ups left.
        assertTrue(WenZhengApi.getInstance().getCommentReplyList(reply, query).blockingFirst().getList().stream()
                .noneMatch(c -> "这条追问我要撤回".equals(c.getContent())));
    }

    @Test
    public void questionsOfATag() throws Exception {
        RouteCenter.askpolicyRouter().routeAskpolicyTagEventList(d.host, "城市建设", 1);
        // The tag list may hold only audited questions of that tag.
        String shown = texts(d.follow("西门路路灯晚上不亮"));
        assertTrue(shown.contains("西门路路灯晚上不亮"));
        assertFalse("other tags", shown.contains("蒙顶山"));
        assertFalse("not yet audited", shown.contains("小区夜间施工噪音扰民"));
    }

    @Test
    public void myQuestionsIncludingThoseAwaitingAudit() throws Exception {
        FunctionRedirectManager.route(d.host, "wenzhengPersonal", "{}");
        // The user's own list is expected to include a question that is still waiting for audit,
        // shown with its status.
        String shown = texts(d.follow("小区夜间施工噪音扰民"));
        assertTrue(shown.contains("待审核"));
        assertTrue(shown.contains("西门路路灯晚上不亮"));
        // A question by another user must not appear in the user's own list.
        assertFalse("someone else's", shown.contains("蒙顶山景区周末停车难"));
    }

    @Test
    public void myFavouriteQuestions() {
        Fragment favourites = RouteCenter.askpolicyRouter().getPolicyCollectFragment();
        // commitNow attaches the fragment at once, so its loading starts before the polling below.
        d.host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, favourites).commitNow();
        AppDriver.idleUntil(() -> texts(d.host).contains("蒙顶山景区周末停车难"));
        // Only the favourites may be shown, not the user's other questions.
        assertFalse(texts(d.host).contains("西门路路灯晚上不亮"));
    }

    @Test
    public void searchQuestions() throws Exception {
        FunctionRedirectManager.route(d.host, "wenzhengSearch", "{}");
        Activity search = d.follow();
        ((EditText) search.findViewById(R.id.search_edt)).setText("拥堵");
        // The search runs on the button click, not as the text is typed.
        search.findViewById(R.id.search_textV).performClick();
        AppDriver.idleUntil(() -> texts(search).contains("学校门口上下学时段交通拥堵"));
        assertTrue(texts(search).contains("学校门口上下学时段交通拥堵"));
        // A question without the keyword must be filtered out.
        assertFalse(texts(search).contains("西门路路灯晚上不亮"));
    }

    @Test
    public void statisticsPage() throws Exception {
        FunctionRedirectManager.route(d.host, "wenzhengStat", "{}");
        // The statistics page is the server's page carrying the current token.
        assertTrue(webUrl(d.follow()).startsWith("http://127.0.0.1:8080/mweb/wenzheng/stat?token=" + AppUserManager.getInstance().getCurrentToken()));
    }

    @Test
    public void findABureauByArea() throws Exception {
        FunctionRedirectManager.route(d.host, "wenzhengBureau", "{}");
        Activity units = d.follow();
        AppDriver.idleUntil(() -> texts(units).contains("雨城区交通运输局"));
        assertTrue(texts(units).contains("雨城区住房和城乡建设局"));
        RecyclerView areas = units.findViewById(R.id.area_recycleV);
        // Position 1 is the second area; clicking it swaps the bureau list to that area's bureaus.
        areas.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.idle();
        assertTrue(texts(units).contains("名山区文化广播电视和旅游局"));
        // The first area's bureaus must be replaced, not added to.
        assertFalse(texts(units).contains("雨城区交通运输局"));
    }
}
