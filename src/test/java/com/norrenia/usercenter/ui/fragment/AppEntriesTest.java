/*
 * Taps the Mine page's function entries through UcDriver from a plain host screen. These cover
 * about, privacy management down to the system app-details settings intent, the share panel,
 * switching the server, and the merchant's shop list. Most start without a signed-in user; the
 * server switch and merchant tests sign in first. The @After step closes screens and clears the
 * current account.
 */
package com.norrenia.usercenter.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.api_config.LocalChangeUrlHelper;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.coupon.ui.activity.MerchantSelectActivity;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.UcDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine page's function entries: about, privacy, sharing the app, the server switch, the merchant entry. */
@RunWith(RobolectricTestRunner.class)
public class AppEntriesTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /**
     * Consent only, no sign-in: the entries tested with this host open without an account.
     */
    private static FragmentActivity host() {
        AppDriver.launchAndAgree();
        return UcDriver.host();
    }

    @Test
    public void aboutTheApp() {
        UcDriver.tap(host(), "about");
        Activity about = UcDriver.openStarted();
        String texts = AppDriver.visibleTexts(UcDriver.root(about));
        assertTrue(texts, texts.contains("关于我们") && texts.contains("Copyright@" + Calendar.getInstance().get(Calendar.YEAR) + " 雅安日报传媒集团"));
        assertTrue(texts, ((TextView) about.findViewById(R.id.app_version)).getText().toString().startsWith("V "));
    }

    @Test
    public void privacySettingsLeadToTheSystemPermissionPage() {
        UcDriver.tap(host(), "privacySettings");
        Activity list = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(list)).contains("隐私管理"));
        list.findViewById(R.id.manage_ll).performClick();
        Activity manage = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(manage)).contains("授权管理"));
        manage.findViewById(R.id.camera_ll).performClick();
        // Taking the next started intent gives the system settings request made by the camera row.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The intent's data names this app's own package, so settings opens its details page.
        assertEquals("package:" + manage.getPackageName(), settings.getDataString());
    }

    @Test
    public void sharingTheAppReachesWeChat() {
        UcDriver.tap(host(), "shareApp");
        Activity share = UcDriver.openStarted();
        // The QR code image is set asynchronously, so the test waits for a drawable.
        assertTrue("the download QR code", AppDriver.idleUntil(() -> ((ImageView) share.findViewById(R.id.qr_code_imgV)).getDrawable() != null));
        share.findViewById(R.id.share_btn).performClick();
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        panel.getContentView().findViewById(com.norrenia.core.R.id.share_wx).performClick();
        // Robolectric has no messaging client installed, so the share reaches the client-missing
        // toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingTheServerKeepsTheChoiceAndSignsOut() {
        FragmentActivity host = UcDriver.signedIn("zhangsan", "zs123456");
        RouteCenter.userCenterRouter().routeChangeServerActivity(host);
        Activity change = UcDriver.openStarted();
        ((TextView) change.findViewById(R.id.et_change_server_add)).setText("http://127.0.0.1:8080");
        change.findViewById(R.id.tv_change_server_add).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        RecyclerView servers = change.findViewById(R.id.recycler_change_server);
        // measure(0, 0) and layout to 1000 × 1000 give the RecyclerView a size so it binds rows;
        // without them getChildAt(0) returns null.
        servers.measure(0, 0);
        servers.layout(0, 0, 1000, 1000);
        View first = servers.getChildAt(0);
        // The newly added address is the first row.
        assertEquals("http://127.0.0.1:8080", ((TextView) first.findViewById(R.id.tv_url)).getText().toString());
        first.performClick();
        assertEquals("切换成功请务必重启App!", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:8080", LocalChangeUrlHelper.getChoseUrl());
        // Switching servers signs the user out, so isLogin is false afterwards.
        assertFalse(AppUserManager.getInstance().isLogin());
    }

    @Test
    public void aMerchantPicksTheShopToCheckCouponsFor() {
        UcDriver.tap(UcDriver.signedIn("fengjiu", "fj123456"), "eshopShopManage");
        Activity shops = UcDriver.openStarted();
        // The "eshopShopManage" entry must open MerchantSelectActivity itself.
        assertEquals(MerchantSelectActivity.class, shops.getClass());
        String texts = AppDriver.visibleTexts(UcDriver.root(shops));
        // The shop list loads asynchronously, so the first name is waited for; the second is read
        // once it has shown.
        assertTrue(texts, AppDriver.idleUntil(() -> AppDriver.visibleTexts(UcDriver.root(shops)).contains("名山茶社")));
        assertTrue(AppDriver.visibleTexts(UcDriver.root(shops)).contains("雨城小吃店"));
    }
}
