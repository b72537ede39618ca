/*
 * A DefaultFragmentActivity that opens and closes with the persent slide animations and uses
 * white_top_bar_layout as its top bar, with the title row hidden at first. Launchers pass the
 * fragment class name under the shared fragment-name key, plus KEY_SHOW_TITLE to show the title
 * row after super.onCreate. One second after creation it applies AndroidBug5497Workaround to the
 * activity.
 */
package com.norrenia.core.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.R;

public class PersentStyleDefaultFragmentActivity extends DefaultFragmentActivity {

    private ImageView back_finish;
    private ImageView image_close;
    private TextView title;


    public final static String KEY_SHOW_TITLE = "KEY_SHOW_TITLE";

    private RelativeLayout title_ll;

    private View topbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the entering animation replaces the default transition.
        overridePendingTransition(R.anim.activity_persent_in, R.anim.activity_persent_silent );
        // The workaround is posted with a one-second delay on the Handler of the thread running
        // onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AndroidBug5497Workaround.assistActivity(PersentStyleDefaultFragmentActivity.this);
            }
        },1000);

        super.onCreate(savedInstanceState);

        // title_ll is hidden in addTopView and is shown here only when KEY_SHOW_TITLE is true.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_TITLE, false)) {
            title_ll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this close uses the persent exit animation.
        overridePendingTransition(R.anim.activity_persent_silent , R.anim.activity_persent_out);
    }



    @Override
    protected void addTopView(LinearLayout topViewContainer) {
        // Views are looked up on the inflated bar itself, before it is added to the container.
        topbar  = LayoutInflater.from(context).inflate(R.layout.white_top_bar_layout, null);
        title_ll = (RelativeLayout) topbar.findViewById(R.id.title_ll);
        back_finish = (ImageView) topbar.findViewById(R.id.back_finish);
        image_close = (ImageView) topbar.findViewById(R.id.image_close);
        title = (TextView) topbar.findViewById(R.id.title);
        title_ll.setVisibility(View.GONE);
        topViewContainer.addView(topbar);
    }

    public ImageView getTopBarLeft() {
        return back_finish;
    }

    public ImageView getImageClose() {
        return image_close;
    }

    public void setTitleText(String text) {
        // Text starting with "http" is ignored, so a URL never becomes the title; null or empty
        // text is ignored too.
        if (!TextUtils.isEmpty(text) && !text.startsWith("http")) {
            title.setText(text);
        }
    }

    /**
     * The optional bundle is merged after the fragment name is set, so a bundle holding the same
     * key overrides it.
     */
    public static void start(Context context, String viewName, Bundle bundle) {
        Intent intent = new Intent(context, PersentStyleDefaultFragmentActivity.class);
        intent.putExtra("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name", viewName);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        contextStartActivity(context, intent);
    }

    public static void start(Context context, String viewName, boolean isShowTitle, Bundle bundle) {
        Intent intent = new Intent(context, PersentStyleDefaultFragmentActivity.class);
        intent.putExtra("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name", viewName);
        intent.putExtra(KEY_SHOW_TITLE, isShowTitle);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        contextStartActivity(context, intent);
    }
}
