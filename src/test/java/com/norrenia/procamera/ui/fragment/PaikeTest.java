/*
 * Drives the paike screens, presenters, popups and adapters through the procamera router, against
 * the local server's paike data. Several helpers support the tests. host opens a fragment in a
 * fresh activity, shows polls the visible text until the expected strings appear, and window
 * searches all open windows for a view id. plays looks for a player that was given a URL, and
 * pullUp simulates a pull-up gesture. The presenter tests attach a dynamic proxy as the view, so
 * only the callback under test is recorded. The one test that changes shared server data restores
 * it in finally, and tearDown closes the screens and signs out.
 */
package com.norrenia.procamera.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.ActivityInfoEntry;
import com.norrenia.procamera.ui.contract.PaikeActivityInfoContract;
import com.norrenia.procamera.ui.presenter.PaikeActivityInfoPresenter;
import com.norrenia.videoijkplayer.customUtil.CustomVideoRenderView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The paike (citizen reports) jobs, from the procamera service as the app's routes call it. */
@RunWith(RobolectricTestRunner.class)
public class PaikeTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Waits until the screen shows all the texts, and returns what it shows. */
    static String shows(View root, String... texts) {
        // Uses an array slot so the lambda can store the last text it saw. If the wait times out,
        // that last snapshot is still returned, so the callers' assertion messages show what was
        // on screen.
        String[] seen = {""};
        AppDriver.idleUntil(() -> {
            seen[0] = AppDriver.visibleTexts(root);
            // Every given text must occur somewhere in the joined visible text. With no texts
            // given, the first snapshot already satisfies the check.
            return java.util.Arrays.stream(texts).allMatch(seen[0]::contains);
        });
        return seen[0];
    }

    static View host(Fragment fragment) {
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        // commitNow attaches the fragment synchronously, so its views exist by the time the decor
        // view is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host.getWindow().getDecorView();
    }

    @Test
    public void homeShowsActivityEntriesAndTheNewestEntries() {
        View home = host(RouteCenter.procameraRouter().paikeActHomeFragment(true, true, false));
        String texts = shows(home, "熊猫家园美食季", "#雅安雨城随手拍#青衣江的清晨");
        // (?s) lets .* cross newlines, so the regex checks order only: the two rain-city entries
        // come first, then the food entry, each ending its own line.
        assertTrue(texts, texts.matches("(?s).*#雅安雨城随手拍#蒙顶山云海\n.*#雅安雨城随手拍#青衣江的清晨\n.*#熊猫家园美食季#雅鱼的做法\n.*"));
    }

    @Test
    public void activityShowsItsInfoStatsAndEntries() {
        RouteCenter.procameraRouter().navigationPaiKeInfo(RuntimeEnvironment.getApplication(), 301);
        Activity info = AppDriver.openStarted();
        // Waits for activity 301's header, its counters, one of its entries and the weekly ranking
        // tab before checking the rest.
        String texts = shows(info.getWindow().getDecorView(), "视频:2", "2人参与", "蒙顶山云海", "周榜");
        // An entry that belongs to another activity must not appear in this activity's list.
        assertTrue(texts, texts.contains("拍下雨城的街巷与山水") && texts.contains("青衣江的清晨") && !texts.contains("雅鱼的做法"));
    }

    /** An activity's details asked for after another activity's come as its own, not as the other's kept copy. */
    @Test
    public void secondActivitysDetailsAreItsOwn() {
        java.util.List<ActivityInfoEntry> got = new java.util.ArrayList<>();
        PaikeActivityInfoPresenter presenter = new PaikeActivityInfoPresenter();
        // The proxy acts as the contract view: it records the getActivityInfo arguments and
        // returns null for every call.
        presenter.attachView((PaikeActivityInfoContract.View) java.lang.reflect.Proxy.newProxyInstance(PaikeTest.class.getClassLoader(),
                new Class<?>[]{PaikeActivityInfoContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getActivityInfo")) {
                        got.add((ActivityInfoEntry) args[0]);
                    }
                    return null;
                }));
        presenter.getActivityInfo(301);
        assertTrue(AppDriver.idleUntil(() -> got.size() == 1));
        // The second id must trigger a new fetch; if the presenter reused the first response, the
        // second entry's id would be 301.
        presenter.getActivityInfo(302);
        assertTrue(AppDriver.idleUntil(() -> got.size() > 1));
        assertEquals(302, got.get(1).getId());
    }

    /** A filter asked for after another one with the same paging comes as its own result, not as the other's kept copy. */
    @Test
    public void secondFiltersEntriesAreItsOwn() {
        java.util.List<com.norrenia.procamera.entity.PaikeListDataBean> got = new java.util.ArrayList<>();
        PaikeActivityInfoPresenter presenter = new PaikeActivityInfoPresenter();
        presenter.attachView((PaikeActivityInfoContract.View) java.lang.reflect.Proxy.newProxyInstance(PaikeTest.class.getClassLoader(),
                new Class<?>[]{PaikeActivityInfoContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getActivtiyPaikeListData")) {
                        got.add((com.norrenia.procamera.entity.PaikeListDataBean) args[0]);
                    }
                    return null;
                }));
        // The same paging map is passed both times, so only the request body tells the two filters
        // apart.
        java.util.Map<String, Object> paging = new java.util.HashMap<>();
        paging.put("page", 1);
        presenter.filtrateActivtiyPaikeListData(301, paging, okhttp3.RequestBody.create("{\"extension_keyword\":{\"district\":\"雨城区\"}}", okhttp3.MediaType.parse("application/json")));
        assertTrue(AppDriver.idleUntil(() -> got.size() == 1));
        presenter.filtrateActivtiyPaikeListData(301, paging, okhttp3.RequestBody.create("{\"extension_keyword\":{\"district\":\"名山区\"}}", okhttp3.MediaType.parse("application/json")));
        assertTrue(AppDriver.idleUntil(() -> got.size() > 1));
        // The second district's first row must be the entry the server holds for that district,
        // 5002, and not the first filter's result again.
        assertEquals(5002, got.get(1).getData().get(0).getId());
    }

    /** A saved filter typed into an input field is shown again in the filter panel and kept on confirm. */
    @Test
    public void savedInputFilterIsKeptOnConfirm() {
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        com.norrenia.procamera.widget.PaikeInfoFiltratePop pop = new com.norrenia.procamera.widget.PaikeInfoFiltratePop(host, host.getWindow().getDecorView());
        java.util.List<com.norrenia.procamera.entity.ExtensionKeywordBean> got = new java.util.ArrayList<>();
        // Collects the keywords handed back when the filter is confirmed.
        pop.setOnFiltrateChoosePop(got::addAll);
        com.norrenia.procamera.entity.ExtensionKeywordBean saved = new com.norrenia.procamera.entity.ExtensionKeywordBean();
        saved.setKey("extkw_street");
        saved.setType("input");
        saved.setTitle("廊桥");
        // The field has the input type and the saved keyword shares its key, so the pop fills in
        // the typed title from the saved keyword.
        pop.setFieldsData(java.util.Collections.singletonList(com.ds.http.utils.GsonUtils.getGson().fromJson(
                "{\"key\":\"extkw_street\",\"title\":\"街道\",\"admin_widget\":{\"type\":\"input\"}}", com.norrenia.procamera.entity.ActFieldsBean.class)),
                new java.util.ArrayList<>(java.util.Collections.singletonList(saved)));
        pop.showPopupWindow();
        // The pop lives in its own window, so the confirm button is found by searching all open
        // windows.
        window(R.id.pop_paike_filtrate_sure).findViewById(R.id.pop_paike_filtrate_sure).performClick();
        assertEquals(1, got.size());
        assertEquals("廊桥", got.get(0).getTitle());
    }

    /** A next page of the grid comes in as new rows after the shown ones, and an untitled entry among them shows "null". */
    @Test
    public void gridsNextPageIsInsertedWithItsUntitledEntry() {
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        androidx.recyclerview.widget.RecyclerView grid = new androidx.recyclerview.widget.RecyclerView(host);
        grid.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        com.norrenia.procamera.ui.adapter.PaikeIndexGridAdapter adapter = new com.norrenia.procamera.ui.adapter.PaikeIndexGridAdapter(host, true, true);
        grid.setAdapter(adapter);
        host.setContentView(grid);
        com.google.gson.Gson gson = com.ds.http.utils.GsonUtils.getGson();
        java.lang.reflect.Type rows = new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.norrenia.modulecommon.procamera.model.ContentModel>>() { }.getType();
        // A first page, passed with append false, replaces the list. The one titled row is laid
        // out before the observer is added.
        adapter.update(gson.fromJson("[{\"id\":1,\"title\":\"青衣江的清晨\"}]", rows), false);
        AppDriver.idleUntil(() -> grid.getChildCount() == 1);
        int[] inserted = {-1, 0};
        // Records the last insertion range the adapter reports.
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // Appending one row after one existing row must report an insertion at position 1 with
        // count 1, not a full reset.
        adapter.update(gson.fromJson("[{\"id\":2}]", rows), true);
        assertEquals(1, inserted[0]);
        assertEquals(1, inserted[1]);
        String texts = shows(grid, "青衣江的清晨", "null");
        // The untitled entry shows the literal text null, placed after the first row.
        assertTrue(texts, texts.indexOf("青衣江的清晨") < texts.indexOf("null"));
    }

    /** Whether a player view under view was handed the address. */
    static boolean plays(View view, String url) {
        // Recursive search that matches this view, or any descendant when the view is a ViewGroup.
        // For a plain view the loop condition fails at once.
        if (view instanceof CustomVideoRenderView && url.equals(((CustomVideoRenderView) view).getUrl())) {
            return true;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (plays(((android.view.ViewGroup) view).getChildAt(i), url)) {
                return true;
            }
        }
        return false;
    }

    static View window(int id) {
        // Returns the first open window that contains the id, or null. Callers use it to reach
        // popups that sit outside the activity's own window.
        for (View w : AppDriver.windows()) {
            if (w.findViewById(id) != null) {
                return w;
            }
        }
        return null;
    }

    @Test
    public void watchingAnEntryPlaysItsVideoAndLikesIt() {
        AppDriver.signIn("lisi", "ls123456");
        RouteCenter.procameraRouter().navigationPaikeDetailFrag(RuntimeEnvironment.getApplication(), 5001);
        Activity watch = AppDriver.openStarted();
        View root = watch.getWindow().getDecorView();
        // Waits for the detail screen to show the title and the author before checking the player.
        shows(root, "青衣江的清晨", "张三");
        // the player (a stand-in: no decoding here) was handed the entry's video
        assertTrue(plays(root, "http://127.0.0.1:8080/media/5001.mp4"));
        TextView praise = root.findViewById(R.id.act_praise_number_tx);
        // The praise count starts at the server's value of 12 and must read 13 after one tap.
        assertEquals("12", praise.getText().toString());
        root.findViewById(R.id.act_praise_btn).performClick();
        assertTrue(AppDriver.idleUntil(() -> "13".contentEquals(praise.getText())));
    }

    /** Opens the entry's detail, waits for its title, taps its comment count and returns the comments pop. */
    static View commentsOf(long entry, String title) {
        RouteCenter.procameraRouter().navigationPaikeDetailFrag(RuntimeEnvironment.getApplication(), entry);
        View root = AppDriver.openStarted().getWindow().getDecorView();
        shows(root, title);
        root.findViewById(R.id.act_commend_num_txt).performClick();
        // The comments popup opens asynchronously. Once its input exists, the same search returns
        // the popup's window.
        AppDriver.idleUntil(() -> window(R.id.pop_commend_list_layout_input) != null);
        return window(R.id.pop_commend_list_layout_input);
    }

    @Test
    public void commentOnAnEntryComesBackInItsComments() {
        AppDriver.signIn("xiaoli", "xl123456"); // zhaoliu's password is the account test's
        View pop = commentsOf(5001, "青衣江的清晨");
        // The existing comment must load before posting, so the reloaded list can be compared
        // against it.
        shows(pop, "拍得真美");
        ((TextView) pop.findViewById(R.id.pop_commend_list_layout_input)).setText("雨后更好看");
        pop.findViewById(R.id.pop_commend_list_layout_publish).performClick();
        String texts = shows(pop, "雨后更好看", "拍得真美"); // the whole reloaded list, not only its first row
        // The new comment is listed above the older one, which keeps its stored date.
        assertTrue(texts, texts.indexOf("雨后更好看") < texts.indexOf("拍得真美") && texts.contains("2025-12-12"));
    }

    @Test
    public void myEntriesAndMyComments() {
        AppDriver.signIn("lisi", "ls123456");
        // The user's own grid lists their two entries and none by another author.
        String mine = shows(host(RouteCenter.procameraRouter().paikeGirdFragment(1002, 0)), "蒙顶山云海", "雅鱼的做法");
        assertFalse(mine, mine.contains("青衣江的清晨"));
        View pop = commentsOf(5003, "雅鱼的做法");
        ((TextView) pop.findViewById(R.id.pop_commend_list_layout_input)).setText("做法学到了");
        pop.findViewById(R.id.pop_commend_list_layout_publish).performClick();
        // A comment that was just posted shows a relative time.
        assertTrue(shows(pop, "刚刚").contains("做法学到了"));
        // Formats today's date in the yyyy-MM-dd pattern, so the new comment's line can be
        // matched.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        String comments = shows(host(RouteCenter.procameraRouter().navigationMyCommentsPaikeFrag()), "拍得真美", "做法学到了");
        // Both the new comment, dated today, and the older one must be listed, each date followed
        // by a space.
        assertTrue(comments, comments.contains(today + " ") && comments.contains("2025-12-12 "));
    }

    @Test
    public void favouritesAndSearch() {
        AppDriver.signIn("lisi", "ls123456");
        String favs = shows(host(RouteCenter.procameraRouter().navigationCollectionPaikeFrag(true)), "青衣江的清晨");
        // Only the favourited entries appear.
        assertFalse(favs, favs.contains("蒙顶山云海"));
        String found = shows(host(RouteCenter.procameraRouter().navigationSearchPaikeFrag(true, "雅鱼", 0)), "雅鱼的做法");
        // The keyword search lists only matching titles.
        assertFalse(found, found.contains("青衣江的清晨"));
    }

    @Test
    public void publishingAShotAddsItToTheChosenActivitysEntries() throws Exception {
        AppDriver.signIn("xiaoli", "xl123456");
        // Grants the permissions the camera screen checks, so it opens without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsChecker.PERMISSIONS);
        RouteCenter.procameraRouter().routePublish(AppDriver.open(FragmentActivity.class, null), 0);
        Activity camera = AppDriver.openStarted();
        View root = camera.getWindow().getDecorView();
        String choices = shows(root, "雨城街巷随手拍");
        assertFalse(choices, choices.contains("熊猫家园美食季")); // closed to uploads
        AppDriver.clickText(root, "雨城街巷随手拍");
        // the device's camera records; its video comes back as a file
        AppDriver.clickText(root, "录像");
        // Recording hands off to the system's video capture intent, which is started for a result.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        java.io.File video = new java.io.File(camera.getCacheDir(), "langqiao.mp4");
        // Writes a small file so that the returned URI points at something that exists.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Delivers the capture result with the file URI in the intent's data.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        AppDriver.find(root, android.widget.EditText.class).setText("雨后的廊桥");
        AppDriver.clickText(root, "发布");
        // The screen finishing marks the upload as accepted.
        assertTrue(AppDriver.idleUntil(camera::isFinishing));
        RouteCenter.procameraRouter().navigationPaiKeInfo(RuntimeEnvironment.getApplication(), 303);
        String entries = shows(AppDriver.openStarted().getWindow().getDecorView(), "雨后的廊桥");
        // Activity 303 now lists the new entry and counts one participant.
        assertTrue(entries, entries.contains("1人参与"));
    }

    /** A photo is written where the screen tells the camera, and that shot is the one offered for publishing. */
    @Test
    public void photoIsTakenIntoTheScreensAddressAndOfferedForPublishing() {
        AcvityCameraTabFragment camera = new AcvityCameraTabFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The fragment reads its activity id from the arguments under the key id.
        args.putLong("id", 303);
        camera.setArguments(args);
        View root = host(camera);
        AppDriver.clickText(root, "拍照");
        Intent capture = shadowOf(camera.requireActivity()).getNextStartedActivityForResult().intent;
        // The photo intent must name an output URI, because the result that comes back carries no
        // data.
        Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        org.junit.Assert.assertNotNull(output);
        // the camera writes the picture there and hands back no data
        shadowOf(camera.requireActivity()).receiveResult(capture, Activity.RESULT_OK, null);
        // The publish view must show the same URI that the camera was told to write to.
        assertTrue(shows(root, "发布").contains(output.toString()));
    }

    /** The home grid's second page comes in after its first; after an update message it starts again from page 1, and its next page is page 2. */
    @Test
    public void homeGridPagesOnAndStartsAgainAfterAnUpdate() {
        com.google.gson.JsonArray contents = AppDriver.serverData().getAsJsonObject("paike").getAsJsonArray("contents");
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        int rest = contents.size(); // the entries already there make the second page
        // The server data object is shared with the server, so changes to it are made while
        // synchronized on it.
        synchronized (AppDriver.serverData()) {
            for (int i = 0; i < 20; i++) { // newer than those: a whole first page
                // Each copy gets its own id (6100 to 6119) and its own title, so the added rows
                // can be told apart.
                com.google.gson.JsonObject c = contents.get(0).getAsJsonObject().deepCopy();
                c.addProperty("id", 6100 + i);
                c.addProperty("title", "廊桥" + i);
                c.addProperty("publish_time", 1800000000L + i);
                added.add(c);
            }
            added.forEach(contents::add);
        }
        try {
            View home = host(RouteCenter.procameraRouter().paikeActHomeFragment(true, true, false));
            androidx.recyclerview.widget.RecyclerView grid = home.findViewById(R.id.paike_home_list_recycle);
            // The first load must show exactly 20 rows, which are the added entries.
            assertTrue(AppDriver.idleUntil(() -> grid.getAdapter().getItemCount() == 20));
            int[] inserted = {-1, 0};
            grid.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    inserted[0] = positionStart;
                    inserted[1] = itemCount;
                }
            });
            pullUp(home);
            shows(home, "廊桥0", "雅鱼的做法");
            // If the data had 6 entries before the test, the second page inserts 6 rows at
            // position 20, giving [20, 6].
            assertEquals("[20, " + rest + "]", java.util.Arrays.toString(inserted)); // the second page's rows come in as new ones
            // Posting the update intent on the bus makes the home list reload from page 1, so it
            // returns to 20 rows.
            com.norrenia.core.rx.RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.Rx_PAIKE_UPDATE_MSG"));
            assertTrue(AppDriver.idleUntil(() -> grid.getAdapter().getItemCount() == 20));
            pullUp(home);
            // After the reset, the next pull must fetch page 2, bringing the count back to 20 plus
            // the older entries.
            assertTrue(AppDriver.idleUntil(() -> grid.getAdapter().getItemCount() == 20 + rest));
        } finally {
            synchronized (AppDriver.serverData()) {
                // Removes the added copies, so later tests see the original data.
                added.forEach(contents::remove);
            }
        }
    }

    /** A finger pulling the list up from its end. */
    static void pullUp(View root) {
        // Scrolls the nested scroll view to its end first, so the refresh layout takes the drag as
        // a pull to load more.
        AppDriver.find(root, androidx.core.widget.NestedScrollView.class).scrollTo(0, Integer.MAX_VALUE);
        View refresh = AppDriver.find(root, com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
        // All events share one timestamp. The gesture is a down at y 400, then moves up in steps
        // of 20 pixels to 0, then an up.
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 400, 0));
        // Counting from 380 down to 0 in steps of 20 gives 20 move events.
        for (int y = 380; y >= 0; y -= 20) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 100, 0, 0));
    }
}
