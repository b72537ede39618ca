/*
 * A host activity that shows one fragment, chosen at runtime by class name, under a shared top bar
 * with back, close and more buttons and a title. Callers use the static start overloads, which put
 * the fragment name and title into the intent. onCreate then makes the status bar translucent,
 * creates or reuses the fragment through doIntent and getFragment, and builds the top bar. A data
 * Uri can override both the name and the title, and the activity forwards activity results and
 * every touch-down to the hosted fragment.
 */
package com.norrenia.fasttransfer.base.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.fasttransfer.R;
import com.norrenia.core.utils.SystemBarTintManager;
import com.norrenia.fasttransfer.widgets.DescriptionPopupWindow;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BaseFragmentActivity extends BaseActivity {

    public final static String KEY_TOPBAR_TITLE = "BaseFragmentActivity_title";
    public static final String KEY_FRAGMENT_NAME = "com.norrenia.imagetextfastpass.base.acitivy.BaseFragmentActivity_fragment_name";
    /** 传进来的fragment状态栏样式，0 代表内容布局不适配系统窗口，其他值不做处理 */
    public static final String KEY_FRAGMENT_STATEBAR_COLOR = "com.norrenia.imagetextfastpass.base.acitivy.BaseFragmentActivity_fragment_whitebar";


    /***
     * 直接打开对应的fragment 将className输入进去就行 示例本activity.class
     *
     * @param context
     */
    public static void start(Context context, String fragmentName, String title) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        contextStartActivity(context, intent);
    }

    /***
     * 直接打开对应的fragment 将className输入进去就行 示例本activity.class
     *
     * @param context
     */
    public static void start(Context context, String fragmentName, String title, Intent intent) {
        // A caller-supplied intent keeps its other extras and flags; only its target class is
        // replaced, and the two keys overwrite any existing values.
        if(intent == null) {
            intent = new Intent(context, BaseFragmentActivity.class);
        } else {
            intent.setClass(context, BaseFragmentActivity.class);
        }
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        contextStartActivity(context, intent);
    }

    /***
     * 直接打开对应的fragment 将className输入进去就行 示例本activity.class
     *
     * @param context
     */
    public static void start(Context context, String fragmentName, String title, Bundle bundle) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        // The bundle is merged after the two keys, so a bundle that holds KEY_FRAGMENT_NAME or
        // KEY_TOPBAR_TITLE replaces them.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        contextStartActivity(context, intent);
    }

    /**
     * Tries a plain start first and, if that throws, retries once with FLAG_ACTIVITY_NEW_TASK. A
     * second failure is only printed, so the caller never receives an exception.
     */
    public static void contextStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // 从非Activity的Context启动页面时需要FLAG_ACTIVITY_NEW_TASK
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Set to this in onCreate before doIntent and addTopView, since both read it.
     */
    protected FragmentActivity context;

    private FrameLayout full_screen_layout;

    private ImageView backImg, closeImg;
    private ImageView moreImg;

    protected Fragment fragment;

    private View contentViewGroup;

    protected SystemBarTintManager systemBarTintManager;
    private DescriptionPopupWindow descriptionPopupWindow;

    protected LinearLayout topViewContainer;
    private TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_frag_content);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Integer.MIN_VALUE is the default when the extra is absent. Only an explicit 0 turns off
        // fitsSystemWindows on the first child of the content view; any other value leaves the
        // layout as inflated.
        int isswitch = getIntent().getIntExtra(BaseFragmentActivity.KEY_FRAGMENT_STATEBAR_COLOR, Integer.MIN_VALUE);
        if (isswitch == 0) {
            if (contentViewGroup == null)
                contentViewGroup = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            contentViewGroup.setFitsSystemWindows(false);
        }
        context = this;
        doIntent();
        topViewContainer = findViewById(R.id.top_bar_container_view);
        full_screen_layout = findViewById(R.id.full_screen_layout);
        // Runs after doIntent, so the fragment transaction is already committed when the top bar
        // is built.
        addTopView(topViewContainer);
    }


    /**
     * Resolves the fragment class name. The intent extra is used by default, but when a data Uri
     * is present, its fragment part (after #) replaces it, and a missing part yields null. The
     * go_webfragment host maps instead to the core web fragment and stores the url extra, or
     * failing that the url query parameter, under BaseAndroidWebFragment_web_url. Because
     * getFragment copies all extras into the arguments, that value reaches the fragment. Example:
     * host go_webfragment with ?url=X gives the web fragment with X in its arguments.
     */
    public String isCheckToPersonHome() {

        String fragmentName = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        Uri uri = getIntent().getData();
        if (uri != null) {
            String host = uri.getHost();
            fragmentName = uri.getFragment();
            if (TextUtils.equals(host, "go_webfragment")) {
                String url = getIntent().getStringExtra("url");
                if (url == null) {
                    url = uri.getQueryParameter("url");
                }
                getIntent().putExtra("BaseAndroidWebFragment_web_url", url);
                fragmentName = "com.norrenia.core.base.fragment.BaseAndroidWebFragment";
            }
        }
        return fragmentName;
    }


    /**
     * 处理跳转过来的数据
     */
    private void doIntent() {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Looking up by tag lets a recreated activity reuse the fragment that the
            // FragmentManager restored, instead of adding a second copy.
            fragment = fm.findFragmentByTag("container_frag");
            if (fragment == null) {
                fragment = getFragment();
                // viewCall is assigned only here, when a new fragment is created; the reuse branch
                // leaves it unchanged.
                if (fragment instanceof BaseFragmentActivity.ViewClickLister) {
                    viewCall = (BaseFragmentActivity.ViewClickLister) fragment;
                }
                transaction.add(R.id.container, fragment, "container_frag");
            } else {
                transaction.show(fragment);
            }
            transaction.commit();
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

    protected Fragment getFragment() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, InstantiationException {
        String fragmentName = isCheckToPersonHome();
        if (TextUtils.isEmpty(fragmentName)) {
            return null;
        }
        // The class needs a public constructor. cons[0], the first public constructor reflection
        // reports, is invoked with no arguments, so it has to take none. Every intent extra,
        // including the name and title keys, becomes the fragment's arguments.
        Class<?> clazz = Class.forName(fragmentName);
        Constructor<?>[] cons = clazz.getConstructors();
        Fragment mFragment = (Fragment) cons[0].newInstance();
        mFragment.setArguments(getIntent().getExtras());
        return mFragment;
    }


    /**
     * 添加头部布局
     */
    protected void addTopView(LinearLayout toplayout) {
        // Inflated without a parent and then added to the container passed in, which onCreate
        // supplies as top_bar_container_view.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_top_layout, null);
        toplayout.addView(view);

        backImg = view.findViewById(R.id.back_finish);
        titleText = view.findViewById(R.id.title);

        moreImg = view.findViewById(R.id.image_more);
        closeImg = view.findViewById(R.id.image_close);

        backImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The popup is created on the first tap and reused afterwards.
        moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(descriptionPopupWindow == null){
                    descriptionPopupWindow = new DescriptionPopupWindow(BaseFragmentActivity.this);
                }
                descriptionPopupWindow.show(v);
            }
        });
        setTitle();
    }


    /**
     * The intent extra takes priority. Only a missing or empty title falls back to the data Uri's
     * title query parameter, and if neither exists the text is set to null.
     */
    private void setTitle() {

        String title = getIntent().getStringExtra(KEY_TOPBAR_TITLE);
        if (TextUtils.isEmpty(title)) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                title = uri.getQueryParameter("title");
            }
        }
        titleText.setText(title);

    }


    /**
     * These accessors let hosted fragments restyle or rewire the top-bar buttons; they return null
     * until addTopView has run.
     */
    public ImageView getTopBarLeft() {
        return backImg;
    }

    public ImageView getImageClose() {
        return closeImg;
    }

    public ImageView getImageMore() {
        return moreImg;
    }

    /**
     * The hosted fragment, if it implements ViewClickLister; it is notified of every touch-down
     * anywhere in the window.
     */
    ViewClickLister viewCall = null;

    //获取点击事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the fragment sees the event first, then normal dispatch follows. Other
        // actions go straight to the window and, if nothing consumes them, to onTouchEvent.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The hosted fragment receives the result directly, before the framework's own dispatch in
        // super.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Implemented by a hosted fragment that wants raw touch-down events from the activity;
     * AreaClick receives each event before any view handles it.
     */
    public interface ViewClickLister {
        void AreaClick(MotionEvent ev);
    }
}
