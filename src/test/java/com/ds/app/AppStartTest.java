package com.ds.app;

import android.content.Intent;

import com.norrenia.core.widget.NoticeDialog;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.ui.main.TmsMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void launcherAsksConsentThenHandsOnToTheMainScreen() {
        assertNotNull("modules registered their services", RouteCenter.tmsRouter());
        Intent main = AppDriver.launchAndAgree();
        assertEquals(TmsMainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse("consent is stored", NoticeDialog.getInstance().isFirst());
    }
}
