/*
 * Hosts one fragment, named by class in the launching intent, under a shared top bar with a back
 * button, a title and an optional share button. The static start methods build or retarget the
 * intent; onCreate reads the title, status-bar colour and CMS extras, and doIntent then creates
 * the fragment by reflection and adds it to the container, before addTopView inflates the bar. The
 * hosted fragment gets the intent's extras as its arguments and has activity results forwarded to
 * it. If it implements ViewClickLister, it is also told about touch-downs. When a video player
 * leaves full screen, it is handed off over RxBus.
 */
package com.norrenia.core.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrenia.core.R;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.StatusBarUtil;
import com.norrenia.core.utils.SystemBarTintManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.fragmentbackhandler.BackHandlerHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 带topbar的activity
 *
 * */

public class DzTopBarActivity extends AbsVideoScreenSwitchActivity {
    public static final String KEY_FRAGMENT_NAME = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name";
    /**
     * Int extra read in onCreate: when absent it reads as Integer.MIN_VALUE and nothing changes; 0
     * lets the layout draw under the status bar; 0xFFFFFFFF selects the white status-bar mode; any
     * other value is applied as the translucent tint.
     */
    public static final String KEY_FRAGMENT_STATEBAR_COLOR = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_whitebar";
    public static final String KEY_FRAGMENT_CMS_ENTITY = "key_fragment_cms_entity";
    public static final String KEY_FRAGMENT_CMS_SHOWSHARE = "key_fragment_cms_entity_showShare";
    public static final String KEY_TITLE_IMAGE_RES = "GanZiTopBarActivity_title_image_res";
    public static final String KEY_TITLE_TEXT = "GanZiTopBarActivity_title_text";
    private ImageView actFinish;
    private TextView titleTextView;
    protected FragmentActivity context;
    protected Fragment fragment;
    private View header_bottom_line;

    /**
     * Set only when doIntent creates a new fragment that implements ViewClickLister; it stays null
     * otherwise, and touch-downs are then not forwarded.
     */
    ViewClickLister viewCall = null;
    private View contentViewGroup;
    private FrameLayout full_screen_layout;
    private int titleImageRes;
    private String titleText;
    private View topBar;
    private ImageView imageRight;
    private LinearLayout rightLl;
    private ColumnCmsEntry cmsEntry;
    private boolean isShowShare = false;

    /**
     * A caller-supplied intent is reused and only retargeted with setClass, so any extras already
     * on it, such as a getTitleBundle bundle, reach onCreate and the fragment's arguments.
     */
    public static void start(Context cxt, String fragCls, Intent intent) {
        if (intent == null) {
            intent = new Intent(cxt, DzTopBarActivity.class);
        } else {
            intent.setClass(cxt, DzTopBarActivity.class);
        }
        intent.putExtra(KEY_FRAGMENT_NAME, fragCls);
        cxt.startActivity(intent);
    }

    public static void start(Context cxt, String fragCls, Intent intent, ColumnCmsEntry entry, boolean isShowShare) {
        if (intent == null) {
            intent = new Intent(cxt, DzTopBarActivity.class);
        } else {
            intent.setClass(cxt, DzTopBarActivity.class);
        }
        intent.putExtra(KEY_FRAGMENT_NAME, fragCls);
        intent.putExtra(KEY_FRAGMENT_CMS_ENTITY, entry);
        intent.putExtra(KEY_FRAGMENT_CMS_SHOWSHARE, isShowShare);

        cxt.startActivity(intent);
    }


    /**
     * Meant to be merged into the launching intent's extras, because onCreate reads the title text
     * and image keys from the intent, not from a separate bundle.
     */
    public static Bundle getTitleBundle(int imageId, String text) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE_IMAGE_RES, imageId);
        bundle.putString(KEY_TITLE_TEXT, text);
        return bundle;
    }

    protected LinearLayout topViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_frag_content);
        SystemBarTintManager systemBarTintManager = Util.applyKitKatTranslucency(this, 0x00000000);
        systemBarTintManager.setStatusBarTintEnabled(true);
        systemBarTintManager.setNavigationBarTintEnabled(true);

        if (getIntent() != null) {
            titleImageRes = getIntent().getIntExtra(KEY_TITLE_IMAGE_RES, 0);
            titleText = getIntent().getStringExtra(KEY_TITLE_TEXT);
            cmsEntry = (ColumnCmsEntry) getIntent().getSerializableExtra(KEY_FRAGMENT_CMS_ENTITY);
            isShowShare = getIntent().getBooleanExtra(KEY_FRAGMENT_CMS_SHOWSHARE, false);
        }


        int color = getIntent().getIntExtra(KEY_FRAGMENT_STATEBAR_COLOR, Integer.MIN_VALUE);
        //颜色为0时将布局扩展到沉浸式状态栏底下。
        if (color == 0) {
            // The first child of android.R.id.content is the root inflated from act_frag_content.
            // With fitsSystemWindows turned off, it extends under the status bar instead of being
            // padded below it.
            if (contentViewGroup == null) {
                ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
                contentViewGroup = contentView.getChildAt(0);
            }
            contentViewGroup.setFitsSystemWindows(false);
        }
        // As a signed int, 0xFFFFFFFF equals -1, which is opaque white; it can never collide with
        // the MIN_VALUE "absent" default.
        if (color == 0xFFFFFFFF) { //white color
            StatusBarUtil.setStatusBarMode(this, true, color);
        } else if (color != Integer.MIN_VALUE) {
            Util.applyKitKatTranslucency(this, color);
        }

        // Must be assigned before doIntent, which takes its FragmentManager through context.
        context = this;
        doIntent();
        topViewContainer = (LinearLayout) findViewById(R.id.top_bar_container_view);
        full_screen_layout = (FrameLayout) findViewById(R.id.full_screen_layout);
        // Runs after the extras are read, because addTopView uses titleText, isShowShare and
        // cmsEntry.
        addTopView(topViewContainer);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayView) {
        // Hands the player to RxBus subscribers instead of attaching it here, then hides the
        // full-screen layer.
        RxBus.getInstance().post(videoPlayView);
        full_screen_layout.setVisibility(View.GONE);
    }

    @Override
    public void addVideoPlayerToFullScreenContainer(VideoAdwarePlayView videoPlayView) {
        super.addVideoPlayerToFullScreenContainer(videoPlayView);
    }

    private void doIntent() {
        String clsStr = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        // With no fragment class name, the activity shows only the top bar and an empty container.
        if (TextUtils.isEmpty(clsStr)) {
            return;
        }
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // After recreation, the FragmentManager already holds the fragment under this tag, so
            // it is shown again instead of a duplicate being added.
            fragment = fm.findFragmentByTag("container_frag");
            if (fragment == null) {
                Class<?> cls = Class.forName(clsStr);
                Constructor<?>[] ctor = cls.getConstructors();
                // Called with no arguments, so the named class must be a Fragment whose first
                // public constructor takes none.
                fragment = (Fragment) ctor[0].newInstance();
                // The whole extras bundle becomes the arguments, so the fragment sees the title
                // keys and the CMS entry as well as its own values.
                fragment.setArguments(getIntent().getExtras());
                if (fragment instanceof ViewClickLister) {
                    viewCall = (ViewClickLister) fragment;
                }
                ft.add(R.id.container, fragment, "container_frag");
            } else {
                ft.show(fragment);
            }
            // Reflection failures are only printed, which leaves the container empty while the
            // activity stays open.
            ft.commit();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    protected void addTopView(LinearLayout viewContainer) {
        // Inflated without a parent and then attached; the findViewById lookups below only find
        // the bar's views once this addView has run.
        topBar = LayoutInflater.from(this).inflate(R.layout.dz_topbar_layout, null);
        viewContainer.addView(topBar);
        actFinish = (ImageView) findViewById(R.id.act_finish);
        titleTextView = (TextView) findViewById(R.id.title_text);
        header_bottom_line = findViewById(R.id.header_bottom_line);
        titleTextView.setText(titleText);
        actFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightLl = findViewById(R.id.right_ll);
        imageRight = findViewById(R.id.image_share);
        // Visibility is changed only to show the button. The click listener is attached either
        // way, but it does nothing while cmsEntry is null.
        if (isShowShare) {
            imageRight.setVisibility(View.VISIBLE);
        }
        imageRight.setOnClickListener(v -> {
            if (cmsEntry != null) {
                ShareContent shareContent = new ShareContent();
                shareContent.title = cmsEntry.getName();
                shareContent.disc = cmsEntry.getDescription();
                shareContent.setReqType(1);
                if (!TextUtils.isEmpty(cmsEntry.getIcon_url())) {
                    shareContent.thumb = cmsEntry.getIcon_url();
                }
                // For example, entry id 42 gives the base mobile web URL followed by
                // "/cms/column/42".
                shareContent.url = AppApiManager.getInstance().getBaseMobileWebUrl() + "/cms/column/" + cmsEntry.getId();
                BlackNumSharePopupWindow menuWindow = new BlackNumSharePopupWindow(this, null, shareContent, null);
                menuWindow.showShareLayout();
                menuWindow.setDeleteVisible(false);
                menuWindow.show(v);
            }
        });
    }

    public ImageView getImageRight() {
        return imageRight;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /**
     * Null or empty text is ignored, so the current title stays in place.
     */
    public void setTitleText(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleTextView.setText(text);
        }
    }

    public void setBottomLineVisiable(boolean isVisiable) {
        header_bottom_line.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    public ImageView getActFinishImg() {
        return actFinish;
    }

    public LinearLayout getTopBarRightLinearLayout() {
        return rightLl;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Each touch-down is first offered to the hosted fragment's AreaClick, and then dispatched
        // normally; the listener cannot consume the event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
            if (viewCall != null) {
                viewCall.AreaClick(ev);
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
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
        // When doIntent hosted no fragment, only the default handling runs.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // The helper gives the hosted fragments the first chance at the back press; the activity
        // only finishes through the default path when it reports that nothing handled the press.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    /**
     * Implemented by the hosted fragment to receive raw ACTION_DOWN events for the whole window,
     * for example to react to taps outside a particular view.
     */
    public interface ViewClickLister {
        public void AreaClick(MotionEvent ev);
    }
}
