package com.norrenia.home.ui.activity.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrenia.core.common_components.permission_hint.ShowPermissionHintActivity;
import com.norrenia.core.widget.NoticeDialog;
import com.norrenia.home.MainTabWrapper;
import com.norrenia.home.ui.activity.MainBasicActivity;
import com.norrenia.modulehub.ModuleAppEventArgs;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;

/**
 * Launcher. Asks for privacy consent (NoticeDialog) while it is not stored for this version; on
 * consent the modules get APPUserPrivacy and the permission hint page posts UserPrivacyFirstEvent,
 * then the main screen opens. Refusing opens the basic mode (MainBasicActivity) until the user
 * switches back through HomeService.exchangeLaunchType.
 */
public class SplashActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSION_HINT = 1;

    private static boolean basicLaunch = false;

    public static void setBasicLaunch(boolean basicLaunch) {
        SplashActivity.basicLaunch = basicLaunch;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                startMain();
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
        if (requestCode == REQUEST_PERMISSION_HINT) {
            startMain();
        }
    }

    private void startMain() {
        MainTabWrapper.getInstance().startMainActivity(this);
        finish();
    }

    private void startBasic() {
        startActivity(new Intent(this, MainBasicActivity.class));
        finish();
    }
}
