/*
 * Generic fragment host. start puts the class name and any extras into the intent, and onCreate
 * sets the layout and status bar. doIntent then adds the fragment under the tag container_frag, or
 * shows the one restored after recreation, and addTopView lets subclasses fill the top bar. A
 * deep-link URI replaces the name with its URI fragment, or with the web fragment for the host
 * go_webfragment. Touches and activity results reach the fragment first, and the back key first
 * takes the player out of full screen.
 */
package com.norrenia.core.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrenia.core.R;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.ds.fragmentbackhandler.BackHandlerHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.reflect.InvocationTargetException;

/**
 * Hosts one fragment, named by class in the intent (KEY_FRAGMENT_NAME) and given all the intent's
 * extras as arguments. Subclasses put a top bar into top_bar_container_view in addTopView.
 */
public class DefaultFragmentActivity extends AbsVideoScreenSwitchActivity {
    /**
     * The value is a fully qualified Fragment class name; any other class gives no fragment.
     */
    public static final String KEY_FRAGMENT_NAME = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name";
    public static final String KEY_FRAGMENT_PARAM = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM";
    // 值为 0 时内容延伸到状态栏下
    public static final String KEY_FRAGMENT_STATEBAR_COLOR = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_whitebar";

    protected FragmentActivity context;
    protected Fragment fragment;
    protected LinearLayout topViewContainer;
    private FrameLayout full_screen_layout;
    private View contentViewGroup;
    ViewClickLister viewCall = null;

    public static void start(Context context, String fragmentName) {
        start(context, fragmentName, null);
    }

    public static void start(Context context, String fragmentName, Bundle bundle) {
        Intent intent = new Intent(context, DefaultFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        contextStartActivity(context, intent);
    }

    // 失败时加 NEW_TASK 标志重试一次
    public static void contextStartActivity(Context context, Intent intent) {
        // A start from a non-activity context throws without NEW_TASK. The retry adds that flag to
        // the caller's intent, which keeps it afterwards.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_frag_content);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Integer.MIN_VALUE marks a missing extra, so only an explicit 0 lets content run under
        // the status bar. Any other value keeps fitsSystemWindows as the layout sets it.
        int statebar_color = getIntent().getIntExtra(KEY_FRAGMENT_STATEBAR_COLOR, Integer.MIN_VALUE);
        if (statebar_color == 0) {
            if (contentViewGroup == null) {
                contentViewGroup = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            }
            contentViewGroup.setFitsSystemWindows(false);
        }
        // Must be set before doIntent, which reads this activity's fragment manager.
        context = this;
        doIntent();
        topViewContainer = (LinearLayout) findViewById(R.id.top_bar_container_view);
        full_screen_layout = (FrameLayout) findViewById(R.id.full_screen_layout);
        addTopView(topViewContainer);
    }

    /**
     * No top bar here.
     */
    protected void addTopView(LinearLayout topViewContainer) {
    }

    /**
     * The fragment to show: the intent's class name, or for a deep link (go_webfragment) the web
     * fragment with the link's url.
     */
    public String isCheckToPersonHome() {
        String fragmentName = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        Uri data = getIntent().getData();
        // For a deep link the name always comes from the URI's fragment part, even when that part
        // is absent. Example: a URI ending in #com.example.SomeFragment names that class.
        if (data != null) {
            String host = data.getHost();
            fragmentName = data.getFragment();
            if (TextUtils.equals(host, "go_webfragment")) {
                // The url extra wins over the link's url query parameter. It is stored in the
                // intent under BaseAndroidWebFragment_web_url, and getFragment later copies the
                // intent's extras into the fragment's arguments.
                String url = getIntent().getStringExtra("url");
                if (url == null) {
                    url = data.getQueryParameter("url");
                }
                getIntent().putExtra("BaseAndroidWebFragment_web_url", url);
                fragmentName = "com.norrenia.core.base.fragment.BaseAndroidWebFragment";
            }
        }
        return fragmentName;
    }

    private void doIntent() {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            FragmentTransaction tran = fm.beginTransaction();
            // After recreation the fragment manager already holds a fragment under this tag, so it
            // is shown instead of a second one being made.
            fragment = fm.findFragmentByTag("container_frag");
            if (fragment == null) {
                fragment = getFragment();
                // With no class name, or a class that is not a Fragment, nothing is committed and
                // the screen stays empty.
                if (fragment == null) {
                    return;
                }
                if (fragment instanceof ViewClickLister) {
                    viewCall = (ViewClickLister) fragment;
                }
                tran.add(R.id.container, fragment, "container_frag");
            } else {
                tran.show(fragment);
            }
            tran.commit();
        } catch (ClassNotFoundException | InvocationTargetException | InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    protected Fragment getFragment() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, InstantiationException {
        String fragmentName = isCheckToPersonHome();
        if (!TextUtils.isEmpty(fragmentName)) {
            // The class is loaded without initialisation, and its first public constructor is
            // called with no arguments.
            Class<?> clazz = Class.forName(fragmentName, false, getClassLoader());
            if (!Fragment.class.isAssignableFrom(clazz)) {
                return null;
            }
            Fragment fragment = (Fragment) clazz.getConstructors()[0].newInstance();
            // Every intent extra becomes an argument, KEY_FRAGMENT_NAME included.
            fragment.setArguments(getIntent().getExtras());
            return fragment;
        }
        return null;
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView view) {
        // This version does not detach the player. It posts the player at once and only hides the
        // layout's full_screen_layout found in onCreate.
        RxBus.getInstance().post(view);
        if (full_screen_layout != null) {
            full_screen_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down, a fragment that implements ViewClickLister sees the event before normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
            if (viewCall != null) {
                viewCall.AreaClick(ev);
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 必须重新 onActivityResult 保证到达fragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The hosted fragment gets the result before super passes it on.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Nested fragments may take the back press first; a full-screen player leaves full screen
     * before the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (BackHandlerHelper.handleBackPress(this)) {
            return;
        }
        // In landscape or portrait full screen, the back key asks the player's controller to
        // switch screen instead of closing. The field is read directly, so this happens only once
        // a player has been made.
        if (videoPlayer != null && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE || isVercicalFull)) {
            videoPlayer.getCustomContoller().switchScreen();
        } else {
            super.onBackPressed();
        }
    }

    public interface ViewClickLister {
        void AreaClick(MotionEvent ev);
    }
}
