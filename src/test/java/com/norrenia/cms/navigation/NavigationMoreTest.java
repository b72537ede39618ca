/*
 * Drives column 6100 under Robolectric: it opens the column from a host screen through the CMS
 * router and taps rows of its list to check which outside app or page each entry launches. Every
 * test starts from entries(), which waits for the column, opens it and checks that its three
 * entries appear in a fixed order, so the row indices passed to tap() land on the intended entry.
 * close() runs after each test, so neither the signed-in account nor any open screen carries over
 * into the next test.
 */
package com.norrenia.cms.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.norrenia.cms.CmsScreens;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Contents that open other apps, from the "应用入口" column's list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp") // a tall screen, so that whole lists are laid out
public class NavigationMoreTest {

    @After
    public void close() {
        AppDriver.closeAll();
        // Clearing the account matters because unicomPartyApp signs in, and that user's id ends up
        // in the launched address.
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    private static Activity entries() {
        CmsScreens.awaitColumn(6100);
        Activity host = CmsScreens.host(null);
        RouteCenter.cmsRouter().routeColumn(host, 6100);
        // The column screen is taken from what the host started after routeColumn, so the routing
        // call must come first.
        Activity column = CmsScreens.openNext(host);
        // The pattern fixes the order of the three entries, and the tests rely on it: row 0 is the
        // first entry and row 2 the third.
        CmsScreens.shows(column, ".*抖音上的熊猫花花.*雅安文旅小程序.*联通党建.*");
        return column;
    }

    private static void tap(Activity column, int row) {
        // Only laid-out rows are children of the RecyclerView, so getChildAt(row) works here only
        // because the tall screen qualifier lays out the whole list.
        CmsScreens.find(column.getWindow().getDecorView(), RecyclerView.class).getChildAt(row).performClick();
        AppDriver.idle();
    }

    /** The party-building entry signs the user in to the Unicom party app and opens it (web SDK stand-in). */
    @Test
    public void unicomPartyApp() {
        AppDriver.signIn("zhangsan", "zs123456");
        // Storage and location are granted up front, so the entry reaches its launch step instead
        // of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity column = entries();
        tap(column, 2);
        // A one-element array lets the lambda store the intent it found, since a lambda may only
        // capture effectively final locals.
        Intent[] opened = {null};
        // Polls the application's queue rather than the column's, because the launch is looked for
        // on the application.
        AppDriver.idleUntil(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // uid=1001 is the id of the user signed in above, carried in the address.
        assertEquals("https://ltdj.example.cn/app/index.html?uid=1001", opened[0].getDataString());
    }

    /** A third-party app content asks to install the app, or opens the content in it. */
    @Test
    public void thirdPartyApp() {
        Activity column = entries();
        tap(column, 0);
        // No activity resolves the app's scheme yet, so the tap only shows the download prompt.
        assertEquals("请先下载抖音客户端", ShadowToast.getTextOfLatestToast());

        ResolveInfo douyin = new ResolveInfo();
        douyin.activityInfo = new android.content.pm.ActivityInfo();
        douyin.activityInfo.packageName = "com.ss.android.ugc.aweme";
        douyin.activityInfo.name = "Douyin";
        // Registering an activity for ACTION_VIEW on this scheme makes the app count as installed,
        // so the same tap now opens the content's deep link.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("snssdk1128://")), douyin);
        tap(column, 0);
        assertEquals("snssdk1128://aweme/detail/7301", shadowOf(column).getNextStartedActivity().getDataString());
    }
}
