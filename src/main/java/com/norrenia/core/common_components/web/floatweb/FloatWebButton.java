/*
 * Singleton that owns an in-app floating button which reopens FloatWebActivity. initWithActivity
 * must be called first: it keeps the activity weakly, observes its lifecycle, and subscribes on
 * the main thread to FloatWebShowEvent, hiding the button for show=true and showing it for
 * show=false. The activity's ON_CREATE registers the launcher for the overlay-permission settings
 * screen, which show() uses when permission is missing, and ON_DESTROY removes the button. isHide
 * and floatingView track whether the button is on screen, and hide() discards the view so the next
 * show builds a new one.
 */
package com.norrenia.core.common_components.web.floatweb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.ds.floatview.Floating;
import com.ds.floatview.FloatingView;
import com.ds.floatview.utils.FloatingPermissionDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class FloatWebButton implements LifecycleObserver {

    private static FloatWebButton instance;
    private FloatingView floatingView = null;
    private boolean isHide = true;

    /**
     * A weak reference, so the long-lived singleton does not by itself keep the activity alive.
     */
    private WeakReference<AppCompatActivity> mainActivity = null;
    /**
     * Holds the subscription made by initWithActivity; each call replaces it.
     */
    private Disposable disposable;

    /**
     * Creates the single instance on first use and returns the same object afterwards.
     */
    public static FloatWebButton getInstance() {
        if (instance == null) {
            instance = new FloatWebButton();
        }
        return instance;
    }


    public void initWithActivity(AppCompatActivity activity) {
        mainActivity = new WeakReference<>(activity);
        // Adding the observer makes the lifecycle deliver ON_CREATE to onCreate, even for an
        // activity already past that state, which registers launcher.
        setMainActivity(mainActivity.get());
        disposable = RxBus.getInstance().toObserverable(FloatWebShowEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FloatWebShowEvent>() {
                    @Override
                    public void accept(FloatWebShowEvent floatWebShowEvent) throws Exception {
                        // The flag refers to the web page: show=true means the page is visible, so
                        // the button is hidden, and show=false brings it back.
                        if (floatWebShowEvent.isShow()) {
                            hide();
                        } else {
                            show();
                        }
                    }
                });
    }

    /**
     * Builds the view once from the application context, anchored bottom-right with margins 90 and
     * 200, and reuses it until hide() discards it.
     */
    private void createFloatView(Activity activity){
        if (floatingView == null) {
            floatingView = new FloatingView.Builder(CoreApp.getAppInstance())
                    .setGravity(Gravity.BOTTOM | Gravity.RIGHT)
                    .setResId(R.layout.web_float_btn)
                    .setFloating(Floating.INNER)
                    .setMarginX(90)
                    .setMarginY(200)
                    .setShowListener(() -> floatingView != null)
                    .build();
        }
        // The listener is attached again on every call. A click starts FloatWebActivity from the
        // passed activity and hides the button, but only while the weakly held activity is still
        // alive.
        floatingView.findViewById(R.id.button_switch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mainActivity.get() != null) {
                    Intent intent = new Intent(mainActivity.get(), FloatWebActivity.class);
                    activity.startActivity(intent);
                    hide();
                }
            }
        });
        // isHide keeps show() from being called twice on the same view; it is reset only by
        // hide().
        if (isHide) {
            floatingView.show();
            isHide = false;
        }
    }

    ActivityResultLauncher<String> launcher;
    public void show() {

        // The activity may already be gone if the weak reference was cleared.
        Activity  activity = mainActivity.get();
        // On versions before M, show() does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FloatingPermissionDialog.check(activity, new FloatingPermissionDialog.FloatingPermissionListener() {
                @Override
                public void hasPermission() {
                    //启动悬浮框
                    try {
                        // Any exception while building the view is printed and swallowed, so the
                        // button simply does not appear.
                        createFloatView(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void requestPermission() {
                    // launcher is set in onCreate; the string argument is ignored because
                    // createIntent does not read it.
                    launcher.launch("");
                }

                @Override
                public void noPermission() {
                }
            });
        }


    }


    /**
     * 页面关闭时调用
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        hide();
    }

    public void hide() {
        // Set before the null check, so the next createFloatView shows its view even when there
        // was none to remove.
        isHide = true;
        if(floatingView != null){
            floatingView.hide();
            // The view is cleared and dropped so the next show builds a fresh one.
            floatingView.clear();
            floatingView = null;
        }
    }

    public void setMainActivity(AppCompatActivity activity) {
        if (activity != null) {
            activity.getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if(mainActivity != null && mainActivity.get() != null){
            // Registered during ON_CREATE, before the activity is started. The contract opens the
            // system overlay-permission screen for this app's package.
            launcher = mainActivity.get().registerForActivityResult(new ActivityResultContract<String, Boolean>() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, String input) {
                    return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" +  mainActivity.get().getPackageName()));
                }

                @Override
                public Boolean parseResult(int resultCode, @Nullable Intent intent) {
                    // The result code is mapped to a Boolean, but the callback ignores it and
                    // reads the real permission state.
                    return resultCode == Activity.RESULT_OK;
                }
            }, new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean o) {
                    //检查用户是否已授予悬浮窗权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (mainActivity != null) {
                            // Re-checks the permission directly; when it is granted the button is
                            // built, otherwise a toast is shown.
                            if (Settings.canDrawOverlays(mainActivity.get())) {
                                try {
                                    createFloatView(mainActivity.get());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastUtils.toastMsgFunction(CoreApp.getAppInstance(), "无悬浮窗权限");
                            }
                        }
                    }
                }
            });
        }

    }

}
