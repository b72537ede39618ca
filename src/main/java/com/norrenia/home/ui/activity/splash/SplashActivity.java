/*
 * Decides the first screen in order. An incoming link is handed off at once, a stored basic-mode
 * choice opens the basic screen, and otherwise the consent dialog runs. Every way to the main
 * screen goes through startMain, which lets only its first caller through. The advert timer, the
 * skip button, a tap on the advert and the error path therefore cannot open the main screen twice.
 */
package com.norrenia.home.ui.activity.splash;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrenia.core.common_components.permission_hint.ShowPermissionHintActivity;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.NoticeDialog;
import com.norrenia.home.MainTabWrapper;
import com.norrenia.home.R;
import com.norrenia.home.ui.activity.MainBasicActivity;
import com.norrenia.home.ui.activity.webstart.WebUrlStartManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulehub.ModuleAppEventArgs;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;

/**
 * Launcher. Asks for privacy consent (NoticeDialog) while it is not stored for this version; on
 * consent the modules get APPUserPrivacy and the permission hint page posts UserPrivacyFirstEvent,
 * then the main screen opens. Refusing opens the basic mode (MainBasicActivity) until the user
 * switches back through HomeService.exchangeLaunchType. On later starts the home advert the main
 * screen fetched last time (IAdService.getHomeAdCache) shows for its skip time first; tapping it
 * opens the main screen with the advert's link, which MainTabWrapper opens as a web page. A link
 * into the app (its scheme, web_start_app_scheme) goes to WebUrlStartManager, which opens its
 * page over the running main screen, or keeps it and starts the app through WelcomeAct.
 */
public class SplashActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSION_HINT = 1;

    /**
     * Static, so it lasts for the process only; set here on refusal and from outside through
     * setBasicLaunch, and checked before the consent dialog.
     */
    private static boolean basicLaunch = false;

    /**
     * Set by the first startMain call; later calls return at once.
     */
    private boolean mainStarted = false;

    private final Handler adHandler = new Handler(Looper.getMainLooper());

    public static void setBasicLaunch(boolean basicLaunch) {
        SplashActivity.basicLaunch = basicLaunch;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intents with data are links: they skip consent and adverts, and this activity closes
        // right away.
        if (getIntent().getData() != null) {
            WebUrlStartManager.getInstance().onReceiveIntent(this, getIntent());
            finish();
            return;
        }
        if (basicLaunch) {
            startBasic();
            return;
        }
        NoticeDialog noticeDialog = NoticeDialog.getInstance();
        // isAgree is false when consent was already stored, so only a fresh consent is announced.
        noticeDialog.setYesClick(isAgree -> {
            if (isAgree) {
                ModuleContext.getInstance().triggerEvent(ModuleEvent.APPUserPrivacy, new ModuleAppEventArgs());
                startActivityForResult(new Intent(this, ShowPermissionHintActivity.class), REQUEST_PERMISSION_HINT);
            } else {
                // No fresh consent: show the cached advert, or go straight to the main screen on
                // error.
                RouteCenter.adRouter().getHomeAdCache(this::showAd, error -> startMain());
            }
        });
        noticeDialog.setNoClick(() -> {
            basicLaunch = true;
            startBasic();
        });
        noticeDialog.show(getSupportFragmentManager(), "NoticeDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts; the main screen opens however the hint page closes.
        if (requestCode == REQUEST_PERMISSION_HINT) {
            startMain();
        }
    }

    private void startMain() {
        startMain(new Bundle());
    }

    private void startMain(Bundle extras) {
        if (mainStarted) {
            return;
        }
        mainStarted = true;
        MainTabWrapper.getInstance().startMainActivity(this, extras);
        finish();
    }

    /**
     * A picture advert (type 2) from its downloaded file, counted as viewed; other adverts are
     * skipped.
     */
    private void showAd(AdsEntry entry) {
        AdsEntry.AdItem ad = entry.getAd();
        // Only picture adverts are shown; any other type goes straight on.
        if (ad.getType() != 2) {
            startMain();
            return;
        }
        setContentView(R.layout.home_splash_ad);
        ImageView picture = findViewById(R.id.splash_ad_picture);
        // getPicture_url is used as a local file path here; if the file does not decode, the
        // picture stays empty but the timer still runs.
        picture.setImageBitmap(BitmapFactory.decodeFile(ad.getPicture_url()));
        picture.setOnClickListener(v -> {
            // The click is reported before the main screen opens, and the link goes in the extras
            // under ad_link_url.
            RouteCenter.adRouter().onAdClick(entry.getId(), ad.getId(), RequestAdWareStyle.STYLE_POP);
            Bundle extras = new Bundle();
            extras.putString("ad_link_url", ad.getLink_url());
            startMain(extras);
        });
        findViewById(R.id.splash_ad_skip).setOnClickListener(v -> startMain());
        Util.setAdsView(entry.getId(), ad.getId(), RequestAdWareStyle.STYLE_POP.getType());
        // Skip time is in seconds with a floor of one: 0 or a negative value gives 1000 ms, 3
        // gives 3000 ms.
        adHandler.postDelayed(this::startMain, Math.max(entry.getSkip_time(), 1) * 1000L);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending advert timeout so startMain cannot run for a destroyed activity.
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void startBasic() {
        startActivity(new Intent(this, MainBasicActivity.class));
        // finish takes the splash off the back stack, so going back from the basic screen does not
        // return here.
        finish();
    }
}
