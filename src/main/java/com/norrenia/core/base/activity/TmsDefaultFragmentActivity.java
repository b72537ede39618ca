/*
 * Hosts one fragment, chosen at launch by class name, under a top bar whose title, right-hand text
 * or icon and visibility come from intent extras or a deep-link Uri. onCreate sets the layout and
 * status bar, then doIntent asks getFragment, which takes a name from isCheckToPersonHome, builds
 * that fragment by reflection with the intent extras as its arguments, and adds it under the tag
 * "container_frag". The hosted fragment receives every down touch if it implements
 * ViewClickLister, and it is passed activity results. Back presses go first to fragments through
 * BackHandlerHelper, then to the video player's screen switch when in landscape or isVercicalFull
 * is set.
 */
package com.norrenia.core.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.SystemBarTintManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.ds.fragmentbackhandler.BackHandlerHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.reflect.InvocationTargetException;

public class TmsDefaultFragmentActivity extends AbsVideoScreenSwitchActivity{
    protected LinearLayout rootLl;
    /**
     * Fully qualified class name of the fragment to host; when the intent carries a Uri,
     * isCheckToPersonHome replaces it.
     */
    public static final String KEY_FRAGMENT_NAME="com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name";
    public static final String KEY_FRAGMENT_PARAM="com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM";
    // 值为 0 时内容延伸到状态栏下
    public static final String KEY_FRAGMENT_STATEBAR_COLOR="com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_whitebar";
    /**
     * When this extra is empty, setTitle falls back to the Uri's "title" query parameter.
     */
    public static final String KEY_TOPBAR_TITLE="com.norrenia.lzcms.liveroom.WhiteTopBarActivity_title";
    public static final String KEY_TOPBAR_RIGHT_TEXT="com.norrenia.lzcms.liveroom.WhiteTopBarActivity_KEY_TOPBAR_RIGHT_TEXT";
    public static final String KEY_TOPBAR_RIGHT_IMAGE="com.norrenia.lzcms.liveroom.WhiteTopBarActivity_KEY_TOPBAR_RIGHT_TEXT";
    /**
     * Defaults to true, so the right view is shown unless the caller passes false.
     */
    public static final String KEY_TOPBAR_SHOW_SHARE="com.norrenia.lzcms.liveroom.WhiteTopBarActivity_show_share";
    protected FragmentActivity context;
    private ImageView backImg,imageClose;
    private TextView titleText;
    private TextView rightText;
    private View topbar;
    private View contentViewGroup;
    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
    public String getTabName() {
        return tabName;
    }
    private String tabName;
    private FrameLayout full_screen_layout;
    /**
     * Tints both the title and the back icon, and needs the views found in onCreate, so call it
     * only after onCreate.
     */
    public void setColorType(boolean isDark){
        if(isDark){
            titleText.setTextColor(Color.parseColor("#000000"));
            backImg.setColorFilter(Color.parseColor("#000000"));
        }else{
            titleText.setTextColor(Color.parseColor("#ffffff"));
            backImg.setColorFilter(Color.parseColor("#ffffff"));
        }
    }
    // 失败时加 NEW_TASK 标志重试一次
    public static void contextStartActivity(Context context,Intent intent){
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                // addFlags changes the caller's own intent, so the flag stays on it after this
                // returns; a second failure is only printed, and the caller is not told.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.act_tms_frag_content);

        // Makes the status bar translucent and switches it to light mode, with dark icons.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Integer.MIN_VALUE as the default lets an absent extra differ from 0; only an exact 0
        // turns off fitsSystemWindows on the content root, so the layout runs under the status
        // bar.
        int statebar_color = getIntent().getIntExtra(KEY_FRAGMENT_STATEBAR_COLOR, Integer.MIN_VALUE);
        if (statebar_color == 0) {
            if (contentViewGroup == null) {
                final ViewGroup decorView = (ViewGroup)findViewById(android.R.id.content);
                contentViewGroup = decorView.getChildAt(0);
            }
            contentViewGroup.setFitsSystemWindows(false);
        }
        // Must be set before doIntent, which reads the fragment manager through this field.
        context = this;
        doIntent();
        rootLl = (LinearLayout) this.findViewById(R.id.root_ll);
        full_screen_layout = this.findViewById(R.id.full_screen_layout);
        backImg = (ImageView) this.findViewById(R.id.back_finish);
        titleText= (TextView) this.findViewById(R.id.title);
        rightText = (TextView)this.findViewById(R.id.right_text);
        imageClose = (ImageView)this.findViewById(R.id.image_close);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both read the views found just above, so they must run after those lookups.
        setTitle();
        setRightText();
    }
    private void setTitle(){

        // The extra wins; if it and the Uri are both missing, null is set and the title shows
        // empty.
        String titleTextString = getIntent().getStringExtra(KEY_TOPBAR_TITLE);
        if (TextUtils.isEmpty(titleTextString)){
            Uri intent = getIntent().getData();
            if (intent != null){
                titleTextString = intent.getQueryParameter("title");
            }
        }
        titleText.setText(titleTextString);
    }

    private void setRightText(){
        int image = getIntent().getIntExtra(KEY_TOPBAR_RIGHT_IMAGE, -1);
        String text = getIntent().getStringExtra(KEY_TOPBAR_RIGHT_TEXT);
        // -1 means no icon, so the text is shown; otherwise the view becomes a 25dp square and the
        // drawable resource is placed on its left.
        if(image == -1){
                rightText.setText(text);
        }else{
            ViewGroup.LayoutParams params = rightText.getLayoutParams();
            params.width = Util.dp2px(this,25.0f);
            params.height = Util.dp2px(this,25.0f);
            rightText.setLayoutParams(params);
            rightText.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0);
        }

        // Visibility depends only on this flag, not on whether any text or icon was given.
        boolean showShare = getIntent().getBooleanExtra(KEY_TOPBAR_SHOW_SHARE, true);

        rightText.setVisibility(showShare?View.VISIBLE:View.GONE);
    }

    /**
     * 右侧是否有文字或图片
     * @return
     */
    public boolean rightTextHasContent() {
        // True when the text is non-empty or the int extra is anything other than -1.
        String text = getIntent().getStringExtra(KEY_TOPBAR_RIGHT_TEXT);
        int image = getIntent().getIntExtra(KEY_TOPBAR_RIGHT_TEXT, -1);
        if (!TextUtils.isEmpty(text) || image != -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same 25dp sizing as setRightText, with the share drawable; visibility is left
     * unchanged.
     */
    public void setDefaultImageRightText(){
        ViewGroup.LayoutParams params = rightText.getLayoutParams();
        params.width = Util.dp2px(this,25.0f);
        params.height = Util.dp2px(this,25.0f);
        rightText.setLayoutParams(params);
        rightText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cvideo_share, 0, 0, 0);
    }

    public void setHeaderVisiable(boolean visiable){
        rootLl.setVisibility(visiable ? View.VISIBLE: View.GONE);
    }

    public TextView getTopBarRightText(){
        return rightText;
    }
    public TextView getTopBarTitleText(){
        return titleText;
    }
    public ImageView getTopBarLeft(){
        return backImg;
    }

    public ImageView getImageClose() {
        return imageClose;
    }
    public void setTitleText(String title) {
        // Ignores empty titles and any starting with "http", so passing a page address keeps the
        // current title.
        if(!TextUtils.isEmpty(title) && !title.startsWith("http")) {
            titleText.setText(title);
        }
    }
    public void setTitleVisiable(boolean visiable){
        titleText.setVisibility(visiable==true?View.GONE:View.VISIBLE);
    }
    public void setTopBarBackground(int color) {
        topbar.setBackgroundColor(color);
    }

    //接收视频播放器
    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView view) {
        // Posts the player view on RxBus for some subscriber to take, instead of attaching it
        // here, and hides the full-screen layout.
        RxBus.getInstance().post(view);
        full_screen_layout.setVisibility(View.GONE);
    }

    /**
     * With a Uri, the name starts from the Uri's fragment part, replacing the extra even when that
     * part is null, and a known host then swaps in a fixed class name. Example: host
     * "go_webfragment" with no "url" extra reads the "url" query parameter and stores it under
     * "BaseAndroidWebFragment_web_url". The extras written here reach the fragment only because
     * getFragment reads getExtras after this returns.
     */
    public String isCheckToPersonHome(){
        String fragmentName = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        Uri data = getIntent().getData();
        if(null != data){
            String host = data.getHost();
            fragmentName = data.getFragment();
            if (TextUtils.equals(host, "go_checktele")){
                fragmentName = "com.norrenia.login.ui.fragment.RegVerifyFragment";
            } else if (TextUtils.equals(host, "go_communitPub")){
                getIntent().putExtra("type",1);
                fragmentName = "com.ds.app.fragment.community.CommunityPubFileFragment";
            } else if (TextUtils.equals(host,"go_webfragment")){
                String url = getIntent().getStringExtra("url");
                if (url == null) {
                    url = data.getQueryParameter("url");
                }
                getIntent().putExtra("BaseAndroidWebFragment_web_url",url);
                fragmentName = "com.norrenia.core.base.fragment.BaseAndroidWebFragment";
            } else if (TextUtils.equals(host, "go_new_communitPub")){
                getIntent().putExtra("type",1);
                fragmentName = "com.norrenia.serviceaccounts.ui.fragment.CommunityPubFileFragment";
            }
        }
        return fragmentName;
    }

    /**
     * Set by doIntent and used again in onActivityResult to pass results on.
     */
    protected Fragment fragment;
    private void doIntent() {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            FragmentTransaction tran = fm.beginTransaction();
            // After recreation the fragment manager brings back the fragment under this tag, so it
            // is shown again rather than added twice.
            fragment = fm.findFragmentByTag("container_frag");
            if (fragment == null) {
                fragment = getFragment();
                if (fragment instanceof ViewClickLister) {
                    viewCall = (ViewClickLister) fragment;
                }
                tran.add(R.id.container, fragment, "container_frag");
            }else {
                tran.show(fragment);
            }
            // commit schedules the transaction, so the fragment's views do not exist yet when
            // onCreate goes on.
            tran.commit();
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
        // 打开普通的Fragment
        if(!TextUtils.isEmpty(fragmentName)) {
            // The first public constructor is called with no arguments, so it must take none.
            Fragment fragment = (Fragment) Class.forName(fragmentName).getConstructors()[0].newInstance();
            // The whole extras bundle, the KEY_ entries included, becomes the fragment's
            // arguments.
            fragment.setArguments(getIntent().getExtras());
            return fragment;
        }
        return null;
    }
    ViewClickLister viewCall = null;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
            if (viewCall != null){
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
     * Implemented by the hosted fragment to see each down touch anywhere in the activity before
     * the views do.
     */
    public interface  ViewClickLister{
        void AreaClick(MotionEvent ev);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the hosted fragment before super handles it.
        if (fragment != null){
            fragment.onActivityResult(requestCode, resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected SystemBarTintManager systemBarTintManager;
    @Override
    public void onBackPressed() {
        // A fragment that consumes the back press stops it here.
        if (BackHandlerHelper.handleBackPress(this)) {
            return;
        }
        // In portrait and not in vertical full screen the activity closes as usual; otherwise the
        // player switches screen mode and the activity stays open.
        if ((getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
                && !isVercicalFull) {
            super.onBackPressed();
        }
        else{
            videoPlayer.getCustomContoller().switchScreen();
        }
    }
}
