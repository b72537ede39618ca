/*
 * Hosts ChooseAddressFragment through TmsWhiteTopBarActRouter and checks that confirming with no
 * choice keeps the page open. Choosing "地址2" and confirming must finish the page, set the chosen
 * address in both LocalChangeUrlHelper and TmsAddressChooseHelper, and ask for TmsMainActivity.
 * The @After step points CoreApp's RxHttp back at the DOMAIN_NAME resource before closing screens,
 * so later tests do not talk to the chosen address.
 */
package com.norrenia.tms.ui.main;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.api_config.LocalChangeUrlHelper;
import com.norrenia.core.global_config.api_config.TmsAddressChooseHelper;
import com.norrenia.core.global_config.router_config.TmsWhiteTopBarActRouter;
import com.norrenia.tms.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The address choice page: nothing in the program opens it, so it is hosted as the tms module
 * hosts its pages (TmsWhiteTopBarActRouter → TmsDefaultFragmentActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressFragmentTest {
    /**
     * The Robolectric application, used to route, read the domain resource and read the
     * started-activity queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void backToTheServer() {
        CoreApp.getInstance().updateRxHttp(app.getString(R.string.DOMAIN_NAME));
        AppDriver.closeAll();
    }

    @Test
    public void choosingAnAddressRestartsTheMainScreenOnIt() {
        TmsWhiteTopBarActRouter.routeAct(app, ChooseAddressFragment.class.getName(), "选择地址");
        Activity page = AppDriver.openStarted();
        View root = page.getWindow().getDecorView();
        // Confirming before any address is chosen has to leave the page open, which the next
        // assertion checks.
        AppDriver.clickText(root, "确定");
        assertFalse(page.isFinishing());
        AppDriver.clickText(root, "地址2");
        AppDriver.clickText(root, "确定");
        assertTrue(page.isFinishing());
        // Both helpers must now report the same chosen address, since the test checks each
        // separately.
        assertEquals("http://api-test.example:39192/", LocalChangeUrlHelper.getChoseUrl());
        assertEquals("http://api-test.example:39192/", TmsAddressChooseHelper.getUrl());
        assertEquals(TmsMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
