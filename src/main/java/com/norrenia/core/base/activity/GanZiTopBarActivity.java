/*
 * Hosts one fragment, chosen by class name in the launch intent, below an inflated title bar that
 * has a back button, title text and an optional share icon. The static start methods and
 * getTitleBundle fill the intent extras that onCreate reads. onCreate then adjusts status bar
 * handling, creates or reshows the fragment through doIntent, and builds the bar through
 * addTopView, in that order, so the title text and share flag are already set when the bar is
 * built. If the fragment implements ViewClickLister, every touch-down on the activity is passed to
 * it first. Activity results go to the fragment before the base class, and back presses go to
 * BackHandlerHelper first.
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

public class GanZiTopBarActivity extends AbsVideoScreenSwitchActivity {

    /**
     * Holds the fully qualified fragment class name that doIntent instantiates;
     * PersentStyleDefaultFragmentActivity.start writes the same string as a literal.
     */
    public static final String KEY_FRAGMENT_NAME = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name";

    /**
     * Written together by getTitleBundle and read in onCreate; a missing image resource defaults
     * to 0.
     */
    public static final String KEY_TITLE_IMAGE_RES = "GanZiTopBarActivity_title_image_res";
    public static final String KEY_TITLE_TEXT = "GanZiTopBarActivity_title_text";
    /**
     * The CMS entry, read back as a Serializable, supplies the share content, and the boolean
     * decides whether the share icon is made visible.
     */
    public static final String KEY_FRAGMENT_CMS_ENTITY = "key_fragment_cms_entity";
    public static final String KEY_FRAGMENT_CMS_SHOWSHARE = "key_fragment_cms_entity_showShare";

    private int titleImageRes;
    private String titleText;
    private ImageView newsTopIcon;
    private ImageView imageRight;
    private LinearLayout rightLl;
    private TextView titleTextView;
    private View header_bottom_line;
    private ColumnCmsEntry cmsEntry;
    private View contentViewGroup;

    /**
     * A caller's intent is reused so its other extras travel along, and is only retargeted to this
     * activity; a null intent is replaced by a new one.
     */
    public static void start(Context context, String fragmentName, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, GanZiTopBarActivity.class);
        } else {
            intent.setClass(context, GanZiTopBarActivity.class);
        }
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument start, but also stores the CMS entry used by the share popup and
     * the flag that shows the share icon.
     */
    public static void start(Context context, String fragmentName, Intent intent, ColumnCmsEntry entry,boolean isShowShare) {
        if (intent == null) {
            intent = new Intent(context, GanZiTopBarActivity.class);
        } else {
            intent.setClass(context, GanZiTopBarActivity.class);
        }
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_FRAGMENT_CMS_ENTITY, entry);
        intent.putExtra(KEY_FRAGMENT_CMS_SHOWSHARE, isShowShare);
        context.startActivity(intent);
    }

    /**
     * The caller merges this bundle into the launch intent so onCreate finds the title extras; an
     * imageRes of 0 equals the default onCreate uses when the extra is absent.
     */
    public static Bundle getTitleBundle(int imageRes, String titleText) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE_IMAGE_RES, imageRes);
        bundle.putString(KEY_TITLE_TEXT, titleText);
        return bundle;
    }

    protected FragmentActivity context;
    protected Fragment fragment;

    /**
     * Integer extra for status bar handling: 0 turns off fitsSystemWindows on the layout root, -1
     * goes to StatusBarUtil.setStatusBarMode, and any other value except the Integer.MIN_VALUE
     * default is passed as the tint to applyKitKatTranslucency.
     */
    public static final String KEY_FRAGMENT_STATEBAR_COLOR = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_whitebar";

    protected LinearLayout topViewContainer;
    private FrameLayout full_screen_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_frag_content);
        // Translucency is applied first with 0; the statuebar extra below may apply it again with
        // another value.
        SystemBarTintManager tintMgr = Util.applyKitKatTranslucency(this, 0);

        tintMgr.setStatusBarTintEnabled(true);
        tintMgr.setNavigationBarTintEnabled(true);
        if (getIntent() != null) {
            titleImageRes = getIntent().getIntExtra(KEY_TITLE_IMAGE_RES, 0);
            titleText = getIntent().getStringExtra(KEY_TITLE_TEXT);
            cmsEntry = (ColumnCmsEntry) getIntent().getSerializableExtra(KEY_FRAGMENT_CMS_ENTITY);
            isShowShare =  getIntent().getBooleanExtra(KEY_FRAGMENT_CMS_SHOWSHARE,false);
        }
        int statuebar = getIntent().getIntExtra(KEY_FRAGMENT_STATEBAR_COLOR, Integer.MIN_VALUE);

        // With 0, the root of act_frag_content (the first child of android.R.id.content) stops
        // padding for system bars, so content can draw under the status bar.
        if (statuebar == 0) {
            if (contentViewGroup == null) {
                contentViewGroup = (ViewGroup) findViewById(android.R.id.content);
                contentViewGroup = ((ViewGroup)contentViewGroup).getChildAt(0);
            }
            contentViewGroup.setFitsSystemWindows(false);
        }

        // Integer.MIN_VALUE means no value was passed, and in that case the translucency set above
        // stays as it is.
        if (statuebar == -1){
            StatusBarUtil.setStatusBarMode(this, true, statuebar);
        }else if (statuebar != Integer.MIN_VALUE) {
            Util.applyKitKatTranslucency(this, statuebar);
        }

        // context has to be set before doIntent, which gets its fragment manager from it;
        // addTopView runs last so the title text read above is available.
        context = this;
        doIntent();
        topViewContainer = (LinearLayout) findViewById(R.id.top_bar_container_view);
        full_screen_layout = (FrameLayout) findViewById(R.id.full_screen_layout);
        addTopView(topViewContainer);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView adwarePlayView) {
        // The player is handed over to whoever listens on the bus instead of being attached here
        RxBus.getInstance().post(adwarePlayView);
        // Whenever the player is handed back to the normal container, the full-screen layout is
        // hidden.
        full_screen_layout.setVisibility(View.GONE);
    }


    @Override
    public void addVideoPlayerToFullScreenContainer(VideoAdwarePlayView adwarePlayView) {
        super.addVideoPlayerToFullScreenContainer(adwarePlayView);
    }


    /**
     * Returns early when no class name was passed. The "container_frag" tag lets a fragment the
     * manager already holds be shown again instead of being added twice. Otherwise the class is
     * loaded and cons[0] is called with no arguments, so the fragment needs a public no-argument
     * constructor at that position. Reflection exceptions are only printed, and the container then
     * stays empty.
     */
    private void doIntent() {
        String clsName = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        if (TextUtils.isEmpty(clsName))
            return;
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            fragment = fm.findFragmentByTag("container_frag");
            if (fragment == null) {
                Class cls = Class.forName(clsName);
                Constructor[] cons = cls.getConstructors();
                fragment = (Fragment) cons[0].newInstance();
                // All intent extras, including the fragment name, title and CMS keys, become the
                // fragment's arguments.
                fragment.setArguments(getIntent().getExtras());
                // Only a newly created fragment is registered for touch forwarding; a fragment
                // found by tag is not.
                if(fragment instanceof ViewClickLister) {
                    viewCall = (ViewClickLister)fragment;
                }
                ft.add(R.id.container, fragment, "container_frag");
            } else {
                ft.show(fragment);
            }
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

    private View topBar;
    private ImageView actFinish;

    /**
     * Inflates gz_topbar_layout into the container, then finds its views through the activity's
     * findViewById, which works because the bar is already attached by then.
     */
    protected void addTopView(LinearLayout topViewContainer) {
        topBar = LayoutInflater.from(this).inflate(R.layout.gz_topbar_layout, null);
        topViewContainer.addView(topBar);
        actFinish = (ImageView) findViewById(R.id.act_finish);
        newsTopIcon = (ImageView) findViewById(R.id.news_top_icon);
        titleTextView = (TextView) findViewById(R.id.title_text);
        header_bottom_line = findViewById(R.id.header_bottom_line);
        // titleText is null when no title extra was passed.
        titleTextView.setText(titleText);
        actFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GanZiTopBarActivity.this.finish();
            }
        });
        rightLl = (LinearLayout) findViewById(R.id.right_ll);
        imageRight = (ImageView) findViewById(R.id.image_share);
        // This only ever makes the icon visible; its hidden or shown default comes from the
        // layout.
        if(isShowShare) imageRight.setVisibility(View.VISIBLE);
        imageRight.setOnClickListener((view)->{
            // Tapping does nothing when there is no CMS entry. The share link is the mobile web
            // base URL followed by "/cms/column/" and the entry id, so id 42 gives the base plus
            // /cms/column/42.
            if(cmsEntry!=null) {
                ShareContent sc = new ShareContent();
                sc.title = cmsEntry.getName();
                sc.disc = cmsEntry.getDescription();
                sc.setReqType(1);
                // The thumbnail is set only when the entry has a non-empty icon URL.
                if(!TextUtils.isEmpty(cmsEntry.getIcon_url())) {
                    sc.thumb = cmsEntry.getIcon_url();
                }
                sc.url = AppApiManager.getInstance().getBaseMobileWebUrl() + "/cms/column/" + cmsEntry.getId();
                BlackNumSharePopupWindow blackNumSharePopupWindow = new BlackNumSharePopupWindow(this, null, sc, null);
                blackNumSharePopupWindow.showShareLayout();
                blackNumSharePopupWindow.setDeleteVisible(false);
                blackNumSharePopupWindow.show(view);
            }
        });
    }

    public ImageView getImageRight() {
        return imageRight;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getNewsTopIcon() {
        return newsTopIcon;
    }

    /**
     * Null or empty titles are ignored, so the current title stays.
     */
    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
    }

    public void setBottomLineVisiable(boolean isShow){
        header_bottom_line.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    public ImageView getActFinishImg() {
        return actFinish;
    }

    public LinearLayout getTopBarRightLinearLayout() {
        return rightLl;
    }

    /**
     * Set by doIntent when the hosted fragment implements ViewClickLister.
     */
    ViewClickLister viewCall = null;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
            if(viewCall != null)
                viewCall.AreaClick(ev);
            return super.dispatchTouchEvent(ev);
        }
        if(getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }

        return onTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results go to the hosted fragment directly, and the base class still receives them
        // afterwards.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The default back handling, which closes the activity, runs only when BackHandlerHelper
        // reports the press as unhandled.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    /**
     * A hosted fragment implements this to observe every touch-down anywhere in the activity.
     */
    public interface ViewClickLister {
        void AreaClick(MotionEvent ev);
    }

    /**
     * Read from KEY_FRAGMENT_CMS_SHOWSHARE in onCreate before addTopView uses it; false when the
     * extra is absent.
     */
    private boolean isShowShare = false;

}
