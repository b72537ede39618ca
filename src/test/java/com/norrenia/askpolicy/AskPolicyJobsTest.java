package com.norrenia.askpolicy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.askpolicy.ui.activity.AskPolicyDetailActivity;
import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.tms.router.FunctionRedirectManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ask-policy (问政) jobs from the main screen's function keys, against stubs/server, signed in
 * as the user of the server's "demo-user-token".
 */
@RunWith(RobolectricTestRunner.class)
public class AskPolicyJobsTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Context app;
    /** The screen the function keys sit on (the main screen needs cms, not in the build yet). */
    private Activity host;

    @Before
    public void startAndSignIn() {
        AppDriver.launchAndAgree();
        AppDriver.closeAll();
        app = RuntimeEnvironment.getApplication();
        while (shadowOf((Application) app).getNextStartedActivity() != null) {
            // the launcher's screens are done with
        }
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(c);
        host = c.get();
        AppUserManager.getInstance().setCurrentAccount(new Gson().fromJson(
                "{\"token\":\"demo-user-token\",\"user\":{\"id\":501,\"nickname\":\"雅安市民小李\"}}", Account.class));
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by itself
            }
        }
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Opens the screen started last (by any screen of the app), as Android would. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A follow() throws Exception {
        Intent next = shadowOf((Application) app).getNextStartedActivity();
        ActivityController<A> c = Robolectric.buildActivity(
                (Class<A>) Class.forName(next.getComponent().getClassName()), next).setup();
        opened.add(c);
        return c.get();
    }

    private static String texts(Activity a) {
        return AppDriver.visibleTexts(a.getWindow().getDecorView());
    }

    /** The address the screen's web view was asked to load (the H5 pages are not served here). */
    private static String webUrl(Activity a) {
        AppDriver.idleUntil(() -> webView(a.getWindow().getDecorView()) != null);
        return shadowOf(webView(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** Opens the list screen the key or route starts and waits until it shows text. */
    private Activity openList(String text) throws Exception {
        Activity list = follow();
        AppDriver.idleUntil(() -> texts(list).contains(text));
        return list;
    }

    @Test
    public void job77_postAQuestionGoesThroughTheRealNameCheckToThePostPage() throws Exception {
        FunctionRedirectManager.route(host, "publishWenzheng", "{}");
        AppDriver.idleUntil(() -> shadowOf((Application) app).peekNextStartedActivity() != null);
        assertTrue(webUrl(follow()).startsWith("http://127.0.0.1:8080/mweb/wenzheng/post?token=demo-user-token"));
    }

    @Test
    public void job78_followAQuestionItsRepliesProgressAndRateIt() throws Exception {
        RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(host, 5);
        assertTrue(webUrl(follow()).startsWith("http://127.0.0.1:8080/mweb/wenzheng/content/5?"));
        // the native question screen (nothing opens it yet) with the id the H5 route is given
        Activity detail = openQuestion(5, "雨城区住房和城乡建设局");
        assertTrue(texts(detail).contains("处理中青衣江步道栏杆破损"));

        detail.findViewById(R.id.policy_detail_progress).performClick();
        assertTrue(texts(openList("已指派至雨城区住房和城乡建设局")).contains("提交问政"));

        // the asker marks it solved and rates the answer
        detail.findViewById(R.id.icon_policy_agree).performClick();
        inWindows(R.id.solved_btn).performClick();
        AppDriver.idleUntil(() -> inWindows(R.id.sure_textV) != null);
        inWindows(R.id.sure_textV).performClick();
        inWindows(R.id.satisfaction_ll).performClick();
        inWindows(R.id.sure_textV).performClick();
        AppDriver.idleUntil(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        AskPolicyDetailBean rated = WenZhengApi.getInstance().getAskPolicyDetailBean(5).blockingFirst();
        assertEquals("COMPLETE", rated.getAudit_status());
        assertEquals(5, rated.getScore());
    }

    private Activity openQuestion(long id, String text) throws Exception {
        host.startActivity(new Intent(host, AskPolicyDetailActivity.class).putExtra("id", id));
        return openList(text);
    }

    @Test
    public void job79_likeAReplyInquireFurtherAndComment() throws Exception {
        Activity detail = openQuestion(1, "我也发现了，晚上走路要打手电。");
        RecyclerView replies = detail.findViewById(R.id.official_reply_base_recycler);
        View reply = replies.findViewHolderForAdapterPosition(0).itemView;
        reply.findViewById(R.id.praise_container).performClick();
        AppDriver.idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(WenZhengApi.getInstance().getOfficialReplyList(1).blockingFirst().get(0).isLiked());

        // a follow-up inquiry on the bureau's reply comes back under that reply
        reply.findViewById(R.id.disclosure_replay_btn).performClick();
        Activity inquire = follow();
        ((EditText) inquire.findViewById(R.id.policy_inquire_content)).setText("请问具体哪天能修好？");
        inquire.findViewById(R.id.policy_publish).performClick();
        AppDriver.idleUntil(() -> texts(detail).contains("请问具体哪天能修好？"));
        assertTrue(texts(detail).contains("请问具体哪天能修好？"));

        // a comment from the bottom bar joins the question's comments
        detail.findViewById(R.id.comment_btn).performClick();
        ((EditText) inWindows(R.id.content_edt)).setText("希望早日修好");
        inWindows(R.id.sure_textV).performClick();
        AppDriver.idleUntil(() -> texts(detail).contains("希望早日修好"));
        assertTrue(texts(detail).contains("希望早日修好"));
    }

    /** The view with this id in the newest window (popups included) that has one. */
    private static View inWindows(int id) {
        List<View> roots = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(AskPolicyJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void job80_questionsOfATag() throws Exception {
        RouteCenter.askpolicyRouter().routeAskpolicyTagEventList(host, "城市建设", 1);
        String shown = texts(openList("西门路路灯晚上不亮"));
        assertTrue(shown.contains("西门路路灯晚上不亮"));
        assertFalse("other tags", shown.contains("蒙顶山"));
        assertFalse("not yet audited", shown.contains("小区夜间施工噪音扰民"));
    }

    @Test
    public void job81_myQuestionsIncludingThoseAwaitingAudit() throws Exception {
        FunctionRedirectManager.route(host, "wenzhengPersonal", "{}");
        String shown = texts(openList("小区夜间施工噪音扰民"));
        assertTrue(shown.contains("待审核"));
        assertTrue(shown.contains("西门路路灯晚上不亮"));
        assertFalse("someone else's", shown.contains("蒙顶山景区周末停车难"));
    }

    @Test
    public void job82_myFavouriteQuestions() {
        Fragment favourites = RouteCenter.askpolicyRouter().getPolicyCollectFragment();
        ((FragmentActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, favourites).commitNow();
        AppDriver.idleUntil(() -> texts(host).contains("蒙顶山景区周末停车难"));
        assertFalse(texts(host).contains("西门路路灯晚上不亮"));
    }

    @Test
    public void job84_searchQuestions() throws Exception {
        FunctionRedirectManager.route(host, "wenzhengSearch", "{}");
        Activity search = follow();
        ((EditText) search.findViewById(R.id.search_edt)).setText("拥堵");
        search.findViewById(R.id.search_textV).performClick();
        AppDriver.idleUntil(() -> texts(search).contains("学校门口上下学时段交通拥堵"));
        assertTrue(texts(search).contains("学校门口上下学时段交通拥堵"));
        assertFalse(texts(search).contains("西门路路灯晚上不亮"));
    }

    @Test
    public void job85_statisticsPage() throws Exception {
        FunctionRedirectManager.route(host, "wenzhengStat", "{}");
        assertTrue(webUrl(follow()).startsWith("http://127.0.0.1:8080/mweb/wenzheng/stat?token=demo-user-token"));
    }

    @Test
    public void job83_findABureauByArea() throws Exception {
        FunctionRedirectManager.route(host, "wenzhengBureau", "{}");
        Activity units = follow();
        AppDriver.idleUntil(() -> texts(units).contains("雨城区交通运输局"));
        assertTrue(texts(units).contains("雨城区住房和城乡建设局"));
        RecyclerView areas = units.findViewById(R.id.area_recycleV);
        areas.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.idle();
        assertTrue(texts(units).contains("名山区文化广播电视和旅游局"));
        assertFalse(texts(units).contains("雨城区交通运输局"));
    }
}
