/*
 * Follows the fast-pass flow of a live show from the show list into the server's records. Before
 * each test, a Gallery provider registered as the media store holds one generated PNG. The test
 * signs in and opens the show list through the function key "liveFastTransfer". Each test then
 * enters the show, and pickAndUpload walks the quality popup, the upload screen, the chooser and
 * the picture library to upload the picture with a description. Tests look in the server's
 * fasttransfer data for image-texts, draft uploads or an error toast. The third test empties the
 * server's show list under its lock and restores it in finally.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ds.app.AppDriver;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.ImagesBean;
import com.norrenia.fasttransfer.ui.adapter.ImageTextDraftMatchPassListAdapter;
import com.norrenia.tms.router.FunctionRedirectManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Fast pass into a live show (fn liveFastTransfer): a picture picked from the gallery with a
 * description goes to the server's uploader in blocks and then into the show as an image-text
 * or onto one of the show's drafts.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPassUploadTest {
    /**
     * The show's title in the list, used both to wait for the list and to open the show.
     */
    private static final String SHOW = "雨城区防汛图文直播";
    private Activity shows;
    private File picture;

    /**
     * Runs before each test so that every test starts on a loaded show list with the same picture
     * in the gallery.
     */
    @Before
    public void signInAndOpenTheShows() throws Exception {
        // the device's gallery holds one picture
        picture = File.createTempFile("flood", ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Registering under the "media" authority routes the app's media-store queries to the
        // Gallery provider below.
        ShadowContentResolver.registerProviderInternal("media", new Gallery(picture));
        AppDriver.signIn("laowang", "lw123456");
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        // Routes by function key from a plain host activity; the started show list is kept in
        // shows.
        FunctionRedirectManager.route(host, "liveFastTransfer", null);
        shows = AppDriver.openStarted();
        // The result is not asserted; the wait only lets the server's show list load before a test
        // clicks it.
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(root(shows)).contains(SHOW));
    }

    /**
     * Closes every screen and clears the signed-in account after each test.
     */
    @After
    public void closeScreens() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void picturePassedIntoTheShowComesBackInItsList() throws Exception {
        AppDriver.clickText(root(shows), SHOW);
        Activity show = AppDriver.openStarted();
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(root(show)).contains("开始快传"));
        AppDriver.clickText(root(show), "开始快传");
        pickAndUpload("青衣江水位回落");
        // sent requires an image-text with this exact text and exactly one image among the
        // server's records.
        assertTrue(AppDriver.idleUntil(() -> sent(AppDriver.serverData().getAsJsonObject("fasttransfer").getAsJsonArray("image_texts"), "青衣江水位回落")));

        // the show opened again lists what the server holds
        AppDriver.clickText(root(shows), SHOW);
        Activity again = AppDriver.openStarted();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root(again)).contains("青衣江水位回落")));
        RecyclerView files = again.findViewById(R.id.item_fastpass_file_recycler);
        // The first item in the files list's adapter data is the uploaded picture; its URL must
        // point into the server's files path.
        String url = ((ImagesBean) ((BaseQuickAdapter<?, ?>) files.getAdapter()).getData().get(0)).getUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/live/files/"));
        // The URL must actually serve bytes, not just look right.
        assertTrue(new URL(url).openStream().readAllBytes().length > 0);
    }

    @Test
    public void pictureMatchedToADraftIsUploadedOntoIt() throws Exception {
        AppDriver.clickText(root(shows), SHOW);
        Activity show = AppDriver.openStarted();
        AppDriver.clickText(root(show), "文稿匹配");
        // Waits until the draft tab has loaded the drafts from the server.
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(root(show)).contains("11时 青衣江大桥通行正常"));
        // The draft list is found by its adapter type, not by its id.
        RecyclerView drafts = draftList(root(show));
        // Position 1 is the second draft; findViewHolderForAdapterPosition returns null if that
        // row is not laid out.
        View draft = drafts.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("11时 青衣江大桥通行正常", ((TextView) draft.findViewById(R.id.item_draft_match_content)).getText().toString());
        draft.findViewById(R.id.item_draft_match_pass).performClick();
        // A draft upload goes with an empty description.
        pickAndUpload("");
        // A JsonObject serves as a mutable holder that the lambda can fill with the first upload
        // it finds.
        JsonObject uploaded = new JsonObject();
        assertTrue(AppDriver.idleUntil(() -> {
            for (JsonElement e : AppDriver.serverData().getAsJsonObject("fasttransfer").getAsJsonArray("drafts")) {
                // Draft 8112 counts only once it holds at least one upload; its first upload is
                // the one kept.
                if (e.getAsJsonObject().get("id").getAsLong() == 8112 && e.getAsJsonObject().getAsJsonArray("uploads").size() > 0) {
                    uploaded.add("upload", e.getAsJsonObject().getAsJsonArray("uploads").get(0));
                }
            }
            return uploaded.has("upload");
        }));
        String url = uploaded.getAsJsonObject("upload").getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/live/files/"));
    }

    @Test
    public void pictureIntoAShowTheServerNoLongerHoldsShowsTheServersMessage() throws Exception {
        AppDriver.clickText(root(shows), SHOW);
        Activity show = AppDriver.openStarted();
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(root(show)).contains("开始快传"));
        AppDriver.clickText(root(show), "开始快传");
        // the show is taken off the server while the picture is being passed
        JsonObject data = AppDriver.serverData();
        // The current show array is kept so that finally can put it back.
        JsonObject ft = data.getAsJsonObject("fasttransfer");
        JsonArray held = ft.getAsJsonArray("upload_shows");
        synchronized (data) {
            // The swap happens under the same lock the server data is guarded with, leaving the
            // server with no shows to upload into.
            ft.add("upload_shows", new JsonArray());
        }
        try {
            pickAndUpload("青衣江水位回落");
            // Waits for the server's message toast, then the next line checks it is still the
            // latest toast.
            AppDriver.idleUntil(() -> ShadowToast.showedToast("show 811 not found"));
            assertEquals("show 811 not found", ShadowToast.getTextOfLatestToast());
        } finally {
            synchronized (data) {
                ft.add("upload_shows", held);
            }
        }
    }

    /** The quality popup's "pass" entry, the upload screen's add cell, the gallery's pick, then upload. */
    private void pickAndUpload(String description) throws InterruptedException {
        // The top window at this point is the popup opened by "开始快传" or by a draft's pass button.
        View popup = AppDriver.topWindow();
        AppDriver.clickText(popup, "去上传");
        Activity upload = AppDriver.openStarted();
        RecyclerView grid = upload.findViewById(R.id.upload_image_file_recycler);
        // Position 0 of the upload grid is the add cell, which opens the chooser window.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        View chooser = AppDriver.topWindow();
        // the gallery takes no second opening within 800 ms (of an earlier test's)
        Thread.sleep(800);
        chooser.findViewById(R.id.select_album_text).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        // the gallery screen (the picture library's) hands back the picture the user ticked
        AppDriver.pickFromGallery(picture, "image/png");
        AppDriver.idle();
        ((TextView) upload.findViewById(R.id.upload_descript_edit)).setText(description);
        upload.findViewById(R.id.upload_btn).performClick();
        AppDriver.idle();
    }

    /**
     * Returns true only when an entry's text equals text exactly and the entry holds exactly one
     * image.
     */
    private static boolean sent(com.google.gson.JsonArray list, String text) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("text").getAsString().equals(text) && e.getAsJsonObject().getAsJsonArray("images").size() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search of the view tree for the first RecyclerView whose adapter is the
     * draft-match adapter; it returns null when there is none.
     */
    private static RecyclerView draftList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ImageTextDraftMatchPassListAdapter) {
            return (RecyclerView) view;
        }
        // For a view that is not a ViewGroup the loop body never runs, so leaves end the search at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = draftList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The window's decor view, the root searched for texts and views.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The device's media store: the pictures it holds, found by their path. */
    static class Gallery extends ContentProvider {
        /**
         * The picture files the provider reports, fixed at construction.
         */
        private final List<File> pictures;

        /**
         * Arrays.asList wraps the given array as a fixed-size list.
         */
        Gallery(File... pictures) {
            this.pictures = java.util.Arrays.asList(pictures);
        }

        @Override
        public boolean onCreate() {
            // Returns true so the provider counts as created.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns are exactly the requested projection, in its order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File p : pictures) {
                // Without selection args every picture is a row; otherwise only the picture whose
                // path equals the first arg, so a query for that path gets one row.
                if (args == null || args.length == 0 || p.getPath().equals(args[0])) {
                    Object[] row = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        // The "_data" column gets the path and "_display_name" the file name;
                        // every other column gets 0.
                        row[i] = "_data".equals(projection[i]) ? p.getPath() : "_display_name".equals(projection[i]) ? p.getName() : 0;
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any uri.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Insert adds nothing and returns null.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Delete removes nothing and reports 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Update changes nothing and reports 0 rows.
            return 0;
        }
    }
}
