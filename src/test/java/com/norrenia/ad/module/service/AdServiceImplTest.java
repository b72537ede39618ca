/*
 * Runs the app from its start against the server's seeded ads. The first test waits until the
 * running ad's title appears in the main screen's text and checks that it sits between the first
 * two news titles. It also checks that an ended ad is absent, then taps the ad and opens the web
 * screen it started to read the address it loaded. The second test waits for the home ad to be
 * cached and asks for it again through the ad service registered in ModuleContext. It then checks
 * that the newer save still has its picture file.
 */
package com.norrenia.ad.module.service;

import android.app.Activity;
import android.content.Intent;

import com.ds.app.AppDriver;
import com.ds.app.SignedInDriver;
import com.norrenia.ad.repo.HomeAdRepo;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulehub.ModuleContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad service places its running ads in the home page's news list, at the rows it gives. */
@RunWith(RobolectricTestRunner.class)
public class AdServiceImplTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void theHomeListShowsTheRunningAdAtItsRow() {
        Activity main = AppDriver.startApp();
        String[] texts = {""};
        // The assignment inside the condition keeps the latest visible text, so the assertion
        // shows what was on screen if the wait times out.
        assertTrue(texts[0], AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(main.getWindow().getDecorView())).contains("雅安藏茶 冬季品鉴会")));
        // row 1: after the first news item, before the second
        assertTrue(texts[0], texts[0].matches("(?s).*雅安城区新增三条公交线路\n.*雅安藏茶 冬季品鉴会\n.*蒙顶山春茶开采\n.*"));
        assertFalse("an ended ad is not served", texts[0].contains("已结束的春季促销"));
        // tapping the ad opens its own link
        AppDriver.clickText(main.getWindow().getDecorView(), "雅安藏茶 冬季品鉴会");
        Intent[] opened = {null}; // the web page, past the screens the app's start asked for
        // Started intents are popped until one names WhiteTopBarActivity; the earlier ones come
        // from the app's own start and are dropped.
        assertTrue(AppDriver.idleUntil(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null
                && WhiteTopBarActivity.class.getName().equals(opened[0].getComponent().getClassName())));
        String url = SignedInDriver.webUrl(AppDriver.open(WhiteTopBarActivity.class, opened[0]));
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/h5/tea-tasting"));
    }

    @Test
    public void theHomeAdPictureIsKeptWhenTheAdIsAskedForAgain() {
        AppDriver.startApp(); // the main tabs ask for the home ad, which is saved with its picture
        assertTrue(AppDriver.idleUntil(() -> HomeAdRepo.getAdFromCache() != null));
        long first = HomeAdRepo.getAdFromCache().getSaveTime();
        ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).requestHomeAd(null, null);
        // A strictly later save time shows the second request wrote the cache again rather than
        // the first entry being read back.
        assertTrue(AppDriver.idleUntil(() -> HomeAdRepo.getAdFromCache() != null && HomeAdRepo.getAdFromCache().getSaveTime() > first));
        AdsEntry.AdItem ad = HomeAdRepo.getAdFromCache().getAd();
        // The picture URL is the failure message when checkFile() fails.
        assertTrue(ad.getPicture_url(), ad.checkFile());
    }
}
