/*
 * Shows a full-screen entry ad passed in the launching intent, with a countdown on a skip label.
 * onCreate binds the two views, reads the ad from the "data" extra, loads its picture and starts
 * the timer, which rewrites the label each second and closes the screen when it ends. Tapping the
 * picture opens the ad's link in a web page and closes this screen, tapping the label closes it at
 * once, and onDestroy cancels the timer.
 */
package com.norrenia.lzcms.liveroom.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;

public class LivingFullAdActivity extends BaseActivity implements View.OnClickListener {

    ImageView living_full_ad_img;
    TextView living_full_ad_cha;

    LiveServiceDetailsInfo.AdvanceConfigBean.EntryAdBean adBean;

    //进入页倒计时
    private int _playDuration = 4;
    private CountDownTimer durTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //灰色模式
        GrayManager.getInstance().setGrayGlobal(getWindow().getDecorView());
        setContentView(R.layout.activity_living_full_ad);
        living_full_ad_img = findViewById(R.id.living_full_ad_img);
        living_full_ad_cha = findViewById(R.id.living_full_ad_cha);

        living_full_ad_img.setOnClickListener(this);
        living_full_ad_cha.setOnClickListener(this);

        // The intent must carry a Serializable EntryAdBean under "data", because the next line
        // dereferences it without a null check.
        adBean = (LiveServiceDetailsInfo.AdvanceConfigBean.EntryAdBean) getIntent().getSerializableExtra("data");

        ImageManager.getImageLoader().loadImage(living_full_ad_img, adBean.getPicture_url());

        startTime();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.living_full_ad_img) {
            // With an empty link the tap does nothing and the countdown keeps running.
            if (!TextUtils.isEmpty(adBean.getUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", adBean.getUrl());
                WhiteTopBarActRouter.routeAct(this, VoteWebFragment.class.getName(), "", "", bundle);
                finish();
            }
        } else if (v.getId() == R.id.living_full_ad_cha) {
            gotoLiveRoom();
        }

    }

    public void gotoLiveRoom() {
        finish();
    }

    /*
可播放时间倒计时
 */
    public void startTime() {
        // Runs for _playDuration seconds with one tick per second; each tick decrements the field
        // before showing it, so a duration of 4 shows 3 on the first tick.
        durTimer = new CountDownTimer(_playDuration * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                _playDuration--;
                living_full_ad_cha.setText(_playDuration+"s跳过");
            }

            @Override
            public void onFinish() {
                //播放时间到了
                gotoLiveRoom();
            }
        };
        durTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from calling finish and onTick from writing to the label
        // after this activity is destroyed.
        stopTimer();
    }

    public void stopTimer() {
        // Nulling the field makes a second call do nothing.
        if (durTimer != null) {
            durTimer.cancel();
            durTimer = null;
        }
    }
}
