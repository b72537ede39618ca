/*
 * Runs a full-screen red-packet rain game inside a popup. A seconds countdown comes first. Then
 * comes a falling-packet surface that the user taps while a millisecond-driven timer runs. Last
 * comes a result screen chosen by the tap count. Callers build it with a Context, set the config
 * and details beans, show it, and call startTimeDown, whose completion chains into
 * startFallingRedPacketTimeDown; when that timer ends the tap count is posted by
 * joinRedPacketLotteries and the user opens one packet or all of them, filling a horizontal list
 * or a weak coin summary. Shared fields such as clickNum, link_url, isAllOpened and the two timer
 * disposables carry state between steps, and mHandler removes the surface view and moves from the
 * open-all animation to the result screen.
 */
package com.norrenia.core.widget.fallingRedPacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrenia.core.R;
import com.norrenia.core.api.InteractionApi;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.OpenRedPacketLotteriesBean;
import com.norrenia.core.model.RedPacketLotteriesConfigBean;
import com.norrenia.core.model.RedPacketLotteriesDetailsBean;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.fallingRedPacket.layoutManager.ScaleLayoutManager;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class FallingRedPacketPop {
    /**
     * Popup holding the whole inflated layout; every dismiss path in this class sets it to null
     * afterwards, so later show or dismiss calls on this object are skipped by their null checks.
     */
    private CustomPopWindow customPopWindow;
    private final Context context;
    private ImageView pop_bg, pop_bg2, top_ad_img, time_down_img, falling_time_down_img, falling_bottom_img, result_bg_img, clickImageView, comboImageView, gifImg, open_weak_empty_ad_img;
    private ConstraintLayout time_down_ll;
    private CountDownTimer timer;
    private RelativeLayout falling_red_packet_layout, open_falling_rl, single_red_packet_rl;
    /**
     * Subscriptions of the seconds countdown and the game timer, kept so the dismiss listener can
     * dispose them; the empty-result countdown is not stored in either field.
     */
    private Disposable countDownTimer, redpacketDownTimer;
    private TextView falling_time_down_text, falling_check_num, more_packet_title, total_money, total_num, open_weak_empty_title;
    /**
     * Running tap count copied from the surface view's callback; it selects the result screen, is
     * sent as the join count, sizes the single-open result list and is shown on the weak summary.
     */
    private int clickNum;
    private FallingRedPacketSurfaceView redPacketSurfaceView;
    private RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean;
    private OnPopupWindowDisMiss onPopupWindowDisMiss;
    private RelativeLayout red_packet_result_ll, red_packet_open_result_ll, open_weak_layout, open_weak_empty_layout;
    private TextView more_text, single_packet_title;
    private RedPacketLotteriesConfigBean redPacketLotteriesConfigBean;
    private ImageView more_open_btn, more_open_single, single_open, single_ad_img, close_img, more_ad_img;
    private LinearLayout red_packet_empty_ll;
    private ImageView empty_close_img;
    private RecyclerView result_recycler;
    private PacketResultRecyclerAdapter adapter;
    private TextView empty_time_down;
    /**
     * Anchor passed to the latest show call, reused later to place the notice popup that warns
     * about unopened packets.
     */
    private View viewParent;
    private boolean isUp = true;
    /**
     * Set by the dismiss listener and checked before the join request, so a game timer that still
     * completes after dismissal sends nothing.
     */
    private boolean isDismiss;
    /**
     * Click targets of the cover ad on the win screens and on the weak empty screen; a value stays
     * as it was when an ad cover finds no matching ad item, and an image cover clears it.
     */
    private String link_url = "", lose_link_url = "";
    /**
     * True once every packet in the result list is known to be open, which skips the
     * unopened-packet check when the result screen is closed.
     */
    private boolean isAllOpened;

    public void setOnPopupWindowDisMiss(OnPopupWindowDisMiss onPopupWindowDisMiss) {
        this.onPopupWindowDisMiss = onPopupWindowDisMiss;
    }

    /**
     * Needed before the game ends: the join and open requests return early without it, and
     * setRecyclerData reads its live id and lottery id.
     */
    public void setRedPacketLotteriesDetailsBean(RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean) {
        this.redPacketLotteriesDetailsBean = redPacketLotteriesDetailsBean;
    }

    /**
     * Must be set before startTimeDown, which reads it without a null check; the result screens
     * also call its getters directly.
     */
    public void setRedPacketLotteriesConfigBean(RedPacketLotteriesConfigBean redPacketLotteriesConfigBean) {
        this.redPacketLotteriesConfigBean = redPacketLotteriesConfigBean;
    }

    /**
     * Builds every view and the popup at once; nothing appears until showAtLocation or
     * showAsDropDown is called.
     */
    public FallingRedPacketPop(Context context) {
        this.context = context;
        initViews();

    }


    /**
     * Looks up every view once from a single inflated layout; later methods only switch visibility
     * and bind data on these references, so ids must exist in falling_red_packet_pop.
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.falling_red_packet_pop, null);
        pop_bg = view.findViewById(R.id.pop_bg);
        pop_bg2 = view.findViewById(R.id.pop_bg2);

        // Glide loads the packet background through a BlurTransformation with radius 25 and
        // sampling 15, giving the blurred backdrop that the result screens later swap for pop_bg2.
        Glide.with(context)
                .load(R.drawable.red_packet_bg)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15)))
                .into(pop_bg);

        time_down_ll = view.findViewById(R.id.time_down_ll);
        top_ad_img = view.findViewById(R.id.top_ad_img);
        time_down_img = view.findViewById(R.id.time_down_img);
        falling_red_packet_layout = view.findViewById(R.id.falling_red_packet_layout);
        falling_time_down_img = view.findViewById(R.id.falling_time_down_img);
        falling_time_down_text = view.findViewById(R.id.falling_time_down_text);
        falling_check_num = view.findViewById(R.id.falling_check_num);
        falling_bottom_img = view.findViewById(R.id.falling_bottom_img);

        red_packet_result_ll = view.findViewById(R.id.red_packet_result_ll);
        more_ad_img = view.findViewById(R.id.more_ad_img);
        more_open_single = view.findViewById(R.id.more_open_single);
        more_open_btn = view.findViewById(R.id.more_open_btn);
        more_text = view.findViewById(R.id.more_text);
        more_packet_title = view.findViewById(R.id.more_packet_title);

        open_falling_rl = view.findViewById(R.id.open_falling_rl);

        single_red_packet_rl = view.findViewById(R.id.single_red_packet_rl);
        single_open = view.findViewById(R.id.single_open);
        single_ad_img = view.findViewById(R.id.single_ad_img);
        single_packet_title = view.findViewById(R.id.single_packet_title);

        red_packet_empty_ll = view.findViewById(R.id.red_packet_empty_ll);
        empty_close_img = view.findViewById(R.id.empty_close_img);
        empty_time_down = view.findViewById(R.id.empty_time_down);

        red_packet_open_result_ll = view.findViewById(R.id.red_packet_open_result_ll);
        result_bg_img = view.findViewById(R.id.result_bg_img);
        close_img = view.findViewById(R.id.close_img);
        result_recycler = view.findViewById(R.id.result_recycler);

        //弱提示手气红包满足条件的界面
        open_weak_layout = view.findViewById(R.id.open_weak_layout);
        total_money = view.findViewById(R.id.total_money);
        total_num = view.findViewById(R.id.total_num);

        //弱提示手气红包不满足条件的界面
        open_weak_empty_layout = view.findViewById(R.id.open_weak_empty_layout);
        open_weak_empty_title = view.findViewById(R.id.open_weak_empty_title);
        open_weak_empty_ad_img = view.findViewById(R.id.open_weak_empty_ad_img);

        // MATCH_PARENT in both directions makes the popup cover the whole anchor window; the
        // dismiss listener below is the single place where timers are torn down.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.d("TAG", "onDismiss: ");
                        // Flagged first, so a game timer that completes afterwards skips the join
                        // request.
                        isDismiss = true;
                        // Disposing stops further ticks, so neither countdown's onComplete runs
                        // after dismissal and the game cannot move on to the surface view or a
                        // result screen.
                        if (countDownTimer != null) {
                            countDownTimer.dispose();
                            countDownTimer = null;
                        }
                        if (redpacketDownTimer != null) {
                            redpacketDownTimer.dispose();
                            redpacketDownTimer = null;
                        }
                        if (onPopupWindowDisMiss != null) {
                            onPopupWindowDisMiss.hasDismiss();
                        }
                    }
                })
                .create();
    }

    //开始倒计时
    public void startTimeDown(int time) {
        // The cover image is loaded only when both the cover id and its resolved URL are
        // non-empty; the config bean is dereferenced here without a null check.
        time_down_ll.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(redPacketLotteriesConfigBean.getCountdownCoverImage()) && !TextUtils.isEmpty(redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getCountdownCoverImage()))) {
            ImageManager.getImageLoader().loadImage(top_ad_img, redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getCountdownCoverImage()));
        }
        // time is in seconds; take(time + 1) with the first tick at once emits time down to 0, so
        // startTimeDown(3) shows 3, 2, 1, 0 over about three seconds before onComplete starts the
        // game.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time - aLong;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so the dismiss listener can stop this countdown.
                        countDownTimer = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick swaps in the image for the remaining second and replays a
                        // pulse of four scale animators run together, growing from 0.8 to 1.1 and
                        // settling back to 1.0.
                        time_down_img.setImageResource(FallingRedPacketCheckContentUtil.checkTimeDownImg(aLong));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(FallingRedPacketCheckContentUtil.scale(time_down_img, "scaleX", 0.8f, 1.1f, 100, 0))
                                .with(FallingRedPacketCheckContentUtil.scale(time_down_img, "scaleY", 0.8f, 1.1f, 100, 0))
                                .with(FallingRedPacketCheckContentUtil.scale(time_down_img, "scaleX", 1.1f, 1.0f, 100, 100))
                                .with(FallingRedPacketCheckContentUtil.scale(time_down_img, "scaleY", 1.1f, 1.0f, 100, 100));
                        animatorSet.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {
                        // Countdown over: the countdown layer is hidden and the game layer with a
                        // fresh surface view replaces it.
                        time_down_ll.setVisibility(View.GONE);
                        falling_red_packet_layout.setVisibility(View.VISIBLE);
                        // A new surface view is built on every start and fills the game layout; it
                        // is removed again by handler message 1.
                        redPacketSurfaceView = new FallingRedPacketSurfaceView(context);
                        redPacketSurfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                        redPacketSurfaceView.setUniformSpeed(true);
                        // Density and speed fall back to normal when the config is null or the
                        // value is empty.
                        if (redPacketLotteriesConfigBean != null && !TextUtils.isEmpty(redPacketLotteriesConfigBean.getAnimationDensity())) {
                            redPacketSurfaceView.setAnimationDensity(redPacketLotteriesConfigBean.getAnimationDensity());
                        } else {
                            redPacketSurfaceView.setAnimationDensity("normal");
                        }
                        if (redPacketLotteriesConfigBean != null && !TextUtils.isEmpty(redPacketLotteriesConfigBean.getAnimationSpeed())) {
                            redPacketSurfaceView.setAnimationSpeed(redPacketLotteriesConfigBean.getAnimationSpeed());
                        } else {
                            redPacketSurfaceView.setAnimationSpeed("normal");
                        }
                        redPacketSurfaceView.run();
                        falling_red_packet_layout.addView(redPacketSurfaceView);
                        // The bottom image is loaded only when the mood image id and its resolved
                        // URL are both non-empty.
                        if (redPacketLotteriesConfigBean != null && !TextUtils.isEmpty(redPacketLotteriesConfigBean.getMoodImage()) && !TextUtils.isEmpty(redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getMoodImage()))) {
                            ImageManager.getImageLoader().loadImage(falling_bottom_img, redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getMoodImage()));
                        }

                        // The tap-effect view takes the click animation drawable as its
                        // background, which the tap callback casts to AnimationDrawable.
                        clickImageView = new ImageView(context);
                        clickImageView.setBackground(context.getResources().getDrawable(R.drawable.red_packet_click_anim));

                        comboImageView = new ImageView(context);
                        // Removing before adding keeps the view from being added twice; removing a
                        // view that is not a child does nothing.
                        falling_red_packet_layout.removeView(comboImageView);
                        falling_red_packet_layout.addView(comboImageView);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        // Combo counter sits centered horizontally, 145 dp above the bottom edge,
                        // hidden until the first tap.
                        layoutParams.bottomMargin = PixelUtil.dp2px(context, 145);
                        comboImageView.setLayoutParams(layoutParams);
                        comboImageView.setVisibility(View.GONE);
                        //检测到点击的
                        redPacketSurfaceView.setRedPacketFinish(new FallingRedPacketSurfaceView.RedPacketFinish() {
                            @Override
                            public void finish(int redEnvelopeNumber) {
                                // Message 1 makes the handler remove the surface view from the
                                // game layout.
                                mHandler.sendEmptyMessage(1);


                            }

                            @Override
                            public void getClickNumAndPoint(int num, int x, int y) {
                                // num is the running tap count; it is stored for the result step
                                // and shown in the counter text.
                                clickNum = num;
                                falling_check_num.setText(num + "");
                                // The single tap-effect view is re-added on every tap and placed
                                // with its top-left at x, y as margins; removing it first avoids
                                // the already-has-a-parent IllegalStateException from addView on
                                // the second tap.
                                falling_red_packet_layout.removeView(clickImageView);
                                falling_red_packet_layout.addView(clickImageView);
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.leftMargin = x;
                                layoutParams.topMargin = y;
                                clickImageView.setLayoutParams(layoutParams);
                                AnimationDrawable anim = (AnimationDrawable) clickImageView
                                        .getBackground();
                                anim.start();
                                // After 450 ms the drawable stops and the view is removed; a tap
                                // within that window moves and restarts the same view, and the
                                // earlier delayed task still removes it when it fires.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        anim.stop();
                                        falling_red_packet_layout.removeView(clickImageView);
                                    }
                                }, 450);
                                comboImageView.setVisibility(View.VISIBLE);
                                // The combo image is chosen from the tap count and given the same
                                // grow-then-settle pulse as the countdown digits.
                                comboImageView.setImageResource(FallingRedPacketCheckContentUtil.clickComboImg(num));
                                AnimatorSet animatorSet = new AnimatorSet();
                                animatorSet.play(FallingRedPacketCheckContentUtil.scale(comboImageView, "scaleX", 0.8f, 1.1f, 100, 0))
                                        .with(FallingRedPacketCheckContentUtil.scale(comboImageView, "scaleY", 0.8f, 1.1f, 100, 0))
                                        .with(FallingRedPacketCheckContentUtil.scale(comboImageView, "scaleX", 1.1f, 1.0f, 100, 100))
                                        .with(FallingRedPacketCheckContentUtil.scale(comboImageView, "scaleY", 1.1f, 1.0f, 100, 100));
                                animatorSet.start();
                                animatorSet.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                    }
                                });

                            }
                        });
                        // Game length is the config's stop countdown in seconds turned into
                        // milliseconds: 8 gives 8000; zero or a missing config falls back to 5
                        // seconds.
                        if (redPacketLotteriesConfigBean != null && redPacketLotteriesConfigBean.getStopCountdown() != 0) {
                            falling_time_down_text.setText(redPacketLotteriesConfigBean.getStopCountdown() + "");
                            startFallingRedPacketTimeDown(redPacketLotteriesConfigBean.getStopCountdown() * 1000);
                        } else {
                            falling_time_down_text.setText("5");
                            startFallingRedPacketTimeDown(5000);
                        }

                    }
                });
    }

    /**
     * time is in milliseconds with one tick per millisecond, so take(time + 1) emits time down to
     * 0; with 5000 that is 5001 values ending about five seconds later.
     */
    public void startFallingRedPacketTimeDown(int time) {
        Observable.interval(0, 1, TimeUnit.MILLISECONDS)
                .take(time + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time - aLong;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so the dismiss listener can stop the game timer.
                        redpacketDownTimer = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Seconds shown are remaining milliseconds divided by 1000 plus one: 5000
                        // shows 6, 4999 shows 5, 999 shows 1 and 0 shows 1.
                        falling_time_down_text.setText((aLong / 1000 + 1) + "");
                        // The bar shrinks in proportion to time left across the screen width minus
                        // 152 dp: with 624 px available and 2500 of 5000 ms left it is 312 px
                        // wide.
                        float width = (Util.getScreenWidth() - PixelUtil.dp2px(context, 152)) * aLong / time;
                        // The cast requires the bar's parent to be a LinearLayout; any other
                        // parent throws ClassCastException on the first tick.
                        ViewGroup.LayoutParams layoutParams = falling_time_down_img.getLayoutParams();
                        ((LinearLayout.LayoutParams) layoutParams).width = (int) width;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {
                        // setmFlag(false) stops the surface view and message 1 removes it before
                        // the result screen replaces the game layer.
                        redPacketSurfaceView.setmFlag(false);
                        mHandler.sendEmptyMessage(1);
                        falling_red_packet_layout.setVisibility(View.GONE);
                        // Result screen by tap count: 0 taps show the empty screen, 1 the single
                        // packet, 2 or more the multi-packet screen.
                        if (clickNum == 0) {
                            showGetEmptyRedPacketView();
                        } else if (clickNum == 1) {
                            showGetOneRedPacketView();
                        } else {
                            showGetMoreRedPacketView();
                        }
                        // The join request carries the tap count, zero included, and is sent only
                        // while the popup is still showing.
                        if (!isDismiss) {
                            joinRedPacketLotteries(clickNum);
                        }

                    }
                });
    }

    //多个红包
    public void showGetMoreRedPacketView() {
        // Swaps backgrounds and shows the win panel with the tap count; the config bean's cover
        // type and open mode are read directly and must be non-null.
        pop_bg.setVisibility(View.GONE);
        pop_bg2.setVisibility(View.VISIBLE);
        red_packet_result_ll.setVisibility(View.VISIBLE);
        more_text.setText("本轮共抢到" + clickNum + "个红包");
        // An ad cover picks one ad id at random and matches it by id against the ad item list. An
        // empty id list makes nextInt throw IllegalArgumentException. With no match, link_url
        // keeps its earlier value and no image is loaded. An image cover clears link_url and loads
        // the cover image when its URL is non-empty.
        if (redPacketLotteriesConfigBean.getRedpacketCoverType().equals("ad")) {
            int i = new Random().nextInt(redPacketLotteriesConfigBean.getRedpacketCoverAds().size());
            AdsEntry.AdItem adItem = null;
            for (int j = 0; j < redPacketLotteriesConfigBean.getAdItemList().size(); j++) {
                if (redPacketLotteriesConfigBean.getRedpacketCoverAds().get(i) == redPacketLotteriesConfigBean.getAdItemList().get(j).getId()) {
                    adItem = redPacketLotteriesConfigBean.getAdItemList().get(j);
                    break;
                }
            }
            if (adItem != null) {
                link_url = adItem.getLink_url();
                ImageManager.getImageLoader().loadImage(more_ad_img, adItem.getPicture_url());
            }
        } else {
            link_url = "";
            if (!TextUtils.isEmpty(redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getRedpacketCoverImage()))) {
                ImageManager.getImageLoader().loadImage(more_ad_img, redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getRedpacketCoverImage()));
            }
        }

        // Tapping the cover opens link_url in a web page through the router; an empty link does
        // nothing.
        more_ad_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(link_url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", link_url);
                    WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "", "", bundle);
                }
            }
        });
        // Custom win text replaces the layout's title only when it is non-empty.
        if (!TextUtils.isEmpty(redPacketLotteriesConfigBean.getWinStringText())) {
            more_packet_title.setText(redPacketLotteriesConfigBean.getWinStringText());
        }
        // In the one-touch and one-touch-weak modes both buttons show and the open-all button
        // animates; in any other mode only the single-open button shows and animates.
        if (redPacketLotteriesConfigBean.getOpenMode().equals("one-touch") || redPacketLotteriesConfigBean.getOpenMode().equals("one-touch-weak")) {
            more_open_btn.setVisibility(View.VISIBLE);
            more_open_single.setVisibility(View.VISIBLE);
            FallingRedPacketCheckContentUtil.openPacketAnimator(more_open_btn);
        } else {
            more_open_btn.setVisibility(View.GONE);
            more_open_single.setVisibility(View.VISIBLE);
            FallingRedPacketCheckContentUtil.openPacketAnimator(more_open_single);
        }
        // Open all hides the panel and plays the all-open animation in a new full-size image view;
        // after 1000 ms message 2 removes it and requests opening every packet.
        more_open_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                red_packet_result_ll.setVisibility(View.GONE);
                open_falling_rl.setVisibility(View.VISIBLE);
                gifImg = new ImageView(context);
                gifImg.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                open_falling_rl.addView(gifImg);
                Glide.with(context).load(R.drawable.red_packet_all_open).into(gifImg);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(2);

                    }
                }, 1000);
            }
        });
        // Re-enabled each time the panel is built, since a click disables it.
        more_open_single.setClickable(true);
        more_open_single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clickability is switched off before the fast-double-click check, so a click
                // rejected by that check still leaves the button disabled.
                view.setClickable(false);
                more_open_single.setClickable(false);
                if (ClickHelper.isFastDoubleClick()) {
                    return;
                }
                // Only modes other than one-touch and one-touch-weak open a packet here: the panel
                // shrinks to zero over 300 ms, is hidden, and a single packet is requested.
                if (!(redPacketLotteriesConfigBean.getOpenMode().equals("one-touch") || redPacketLotteriesConfigBean.getOpenMode().equals("one-touch-weak"))) {
                    AnimatorSet set_three = new AnimatorSet();
                    set_three.play(FallingRedPacketCheckContentUtil.scale(red_packet_result_ll, "scaleX", 1.0f, 0.0f, 300, 0))
                            .with(FallingRedPacketCheckContentUtil.scale(red_packet_result_ll, "scaleY", 1.0f, 0.0f, 300, 0));
                    set_three.start();
                    set_three.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            red_packet_result_ll.setVisibility(View.GONE);
                            setOpenPacketResultView(true);
                        }
                    });

                }
            }
        });
    }

    //单个红包
    public void showGetOneRedPacketView() {
        // Single-packet screen: the same background swap and cover selection as the multi-packet
        // screen, with one open button.
        pop_bg.setVisibility(View.GONE);
        pop_bg2.setVisibility(View.VISIBLE);
        single_red_packet_rl.setVisibility(View.VISIBLE);
        // Cover choice follows the same rules as on the multi-packet screen, including the
        // exception on an empty ad id list and the unchanged link_url when no ad item matches.
        if (redPacketLotteriesConfigBean.getRedpacketCoverType().equals("ad")) {
            int i = new Random().nextInt(redPacketLotteriesConfigBean.getRedpacketCoverAds().size());
            AdsEntry.AdItem adItem = null;
            for (int j = 0; j < redPacketLotteriesConfigBean.getAdItemList().size(); j++) {
                if (redPacketLotteriesConfigBean.getRedpacketCoverAds().get(i) == redPacketLotteriesConfigBean.getAdItemList().get(j).getId()) {
                    adItem = redPacketLotteriesConfigBean.getAdItemList().get(j);
                    break;
                }
            }
            if (adItem != null) {
                link_url = adItem.getLink_url();
                ImageManager.getImageLoader().loadImage(single_ad_img, adItem.getPicture_url());
            }
        } else {
            link_url = "";
            if (!TextUtils.isEmpty(redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getRedpacketCoverImage()))) {
                ImageManager.getImageLoader().loadImage(single_ad_img, redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getRedpacketCoverImage()));
            }
        }

        single_ad_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(link_url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", link_url);
                    WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "", "", bundle);
                }
            }
        });
        if (!TextUtils.isEmpty(redPacketLotteriesConfigBean.getWinStringText())) {
            single_packet_title.setText(redPacketLotteriesConfigBean.getWinStringText());
        }
        // The open button animates to draw attention until it is pressed.
        FallingRedPacketCheckContentUtil.openPacketAnimator(single_open);
        single_open.setClickable(true);
        single_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled at once, so taps during the 300 ms shrink cannot request the packet
                // twice.
                view.setClickable(false);
                single_open.setClickable(false);
                AnimatorSet set_three = new AnimatorSet();
                set_three.play(FallingRedPacketCheckContentUtil.scale(single_red_packet_rl, "scaleX", 1.0f, 0.0f, 300, 0))
                        .with(FallingRedPacketCheckContentUtil.scale(single_red_packet_rl, "scaleY", 1.0f, 0.0f, 300, 0));
                set_three.start();
                set_three.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        single_red_packet_rl.setVisibility(View.GONE);
                        setOpenPacketResultView(true);
                    }
                });

            }
        });
    }

    //空红包
    public void showGetEmptyRedPacketView() {
        // Empty result: a panel with a close button and a three-second auto-close.
        red_packet_empty_ll.setVisibility(View.VISIBLE);
        // Closing dismisses the popup and drops the reference, so the auto-close finds null and
        // skips a second dismiss.
        empty_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
            }
        });
        // Counts 3, 2, 1, 0 once a second, shown as 3S down to 0S, then dismisses unless already
        // closed; its subscription is not stored, so the dismiss listener does not stop it and
        // only the null check guards it.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(4)
                .map(aLong -> 3 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        empty_time_down.setText(aLong + "S");

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (customPopWindow != null) {
                            customPopWindow.dissmiss();
                            customPopWindow = null;
                        }
                    }
                });
    }

    /**
     * isOne picks the request: true opens a single packet, false opens all packets for the
     * lottery.
     */
    public void setOpenPacketResultView(boolean isOne) {
        red_packet_open_result_ll.setVisibility(View.VISIBLE);
        close_img.setOnClickListener(view -> {
            // If not all packets are known open, any unopened entry in the adapter shows the
            // reminder popup at viewParent unless the notice preference, default false, is set;
            // the result popup is dismissed in every case.
            if (!isAllOpened) {
                if (adapter != null && adapter.getData() != null) {
                    List<OpenRedPacketLotteriesBean> allData = adapter.getData();

                    boolean b = true;

                    for (int i = 0; i < allData.size(); i++) {
                        if (!allData.get(i).isOpen()) {
                            b = false;
                        }
                    }

                    if (!b && !(boolean) SPUtils.get("com.norrenia.liveshop.KEY_RED_PACKET_NOTICE", false)) {
                        RedPacketNoOpenNoticePop redPacketNoOpenNoticePop = new RedPacketNoOpenNoticePop(context);
                        redPacketNoOpenNoticePop.showAtLocation(viewParent);
                    }
                }

            }
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });

        // The halo behind the result turns 0 to 360 degrees linearly, one turn per 2000 ms.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(result_bg_img, "rotation", 0, 360);
        animator.setDuration(2000);
        // An infinite repeat count makes the halo spin continuously at one turn every 2
        // seconds. It is never cancelled here and keeps animating until the view is released.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        if (isOne) {
            openRedPacketLotteries();
        } else {
            openRedPacketLotteriesAll();

        }

    }

    /**
     * Pops the list in from scale 0 to 1 over 500 ms and binds a horizontal list; the adapter gets
     * the live id, lottery id and both beans so its items can open packets of the same lottery.
     */
    public void setRecyclerData(List<OpenRedPacketLotteriesBean> result) {
        AnimatorSet set_three = new AnimatorSet();
        ObjectAnimator objectAnimator_one = FallingRedPacketCheckContentUtil.scale(result_recycler, "scaleX", 0.0f, 1.0f, 500, 0);
        ObjectAnimator objectAnimator_two = FallingRedPacketCheckContentUtil.scale(result_recycler, "scaleY", 0.0f, 1.0f, 500, 0);
        set_three.play(objectAnimator_one)
                .with(objectAnimator_two);
        set_three.start();
        ScaleLayoutManager scaleLayoutManager = new ScaleLayoutManager(context, PixelUtil.dp2px(context, 2));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        result_recycler.setLayoutManager(linearLayoutManager);
        adapter = new PacketResultRecyclerAdapter(result);
        // The details bean is non-null here because both open requests return early without it
        // before calling this method.
        adapter.setLiveID(redPacketLotteriesDetailsBean.getLiveId());
        adapter.setLotteriesId(redPacketLotteriesDetailsBean.getId());
        adapter.setRedPacketLotteriesDetailsBean(redPacketLotteriesDetailsBean);
        adapter.setRedPacketLotteriesConfigBean(redPacketLotteriesConfigBean);
        result_recycler.setAdapter(adapter);
    }

    /**
     * Weak mode replaces the list with a summary; only results with prize type 5 add their coins
     * to the total.
     */
    public void showWeakResultLayout(List<OpenRedPacketLotteriesBean> result) {
        result_recycler.setVisibility(View.GONE);
        int totalCoin = 0;
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getPrize_type() == 5) {
                totalCoin += result.get(i).getCoins();
            }
        }
        if (totalCoin > 0) {
            open_weak_layout.setVisibility(View.VISIBLE);
            open_weak_empty_layout.setVisibility(View.GONE);
            // Coins are shown divided by 1000 with two decimals: 2500 becomes 2.50 and 50 becomes
            // 0.05.
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String s = decimalFormat.format((double) totalCoin / 1000);
            total_money.setText(s);
            // The count shown is the tap count, not the number of results returned.
            total_num.setText(clickNum + "");
            showAnimator(open_weak_layout);
        } else {
            // No coins: the lose screen shows the custom lose text when present and a cover chosen
            // by the same rules as the win screens.
            open_weak_layout.setVisibility(View.GONE);
            open_weak_empty_layout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(redPacketLotteriesConfigBean.getLoseStringText())) {
                open_weak_empty_title.setText(redPacketLotteriesConfigBean.getLoseStringText());
            }
            if (redPacketLotteriesConfigBean.getRedpacketCoverType().equals("ad")) {
                int i = new Random().nextInt(redPacketLotteriesConfigBean.getRedpacketCoverAds().size());
                AdsEntry.AdItem adItem = null;
                for (int j = 0; j < redPacketLotteriesConfigBean.getAdItemList().size(); j++) {
                    if (redPacketLotteriesConfigBean.getRedpacketCoverAds().get(i) == redPacketLotteriesConfigBean.getAdItemList().get(j).getId()) {
                        adItem = redPacketLotteriesConfigBean.getAdItemList().get(j);
                        break;
                    }
                }
                if (adItem != null) {
                    // Stored in lose_link_url so the lose screen's cover tap never reads the win
                    // screens' link_url.
                    lose_link_url = adItem.getLink_url();
                    ImageManager.getImageLoader().loadImage(open_weak_empty_ad_img, adItem.getPicture_url());
                }
            } else {
                lose_link_url = "";
                if (!TextUtils.isEmpty(redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getRedpacketCoverImage()))) {
                    ImageManager.getImageLoader().loadImage(open_weak_empty_ad_img, redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getRedpacketCoverImage()));
                }
            }

            open_weak_empty_ad_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(lose_link_url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("BaseAndroidWebFragment_web_url", lose_link_url);
                        WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "", "", bundle);
                    }
                }
            });
            showAnimator(open_weak_empty_layout);
        }

    }

    /**
     * Pops a view in by scaling both axes from 0 to 1 together over 500 ms.
     */
    public void showAnimator(View view) {
        AnimatorSet set_three = new AnimatorSet();
        ObjectAnimator objectAnimator_one = FallingRedPacketCheckContentUtil.scale(view, "scaleX", 0.0f, 1.0f, 500, 0);
        ObjectAnimator objectAnimator_two = FallingRedPacketCheckContentUtil.scale(view, "scaleY", 0.0f, 1.0f, 500, 0);
        set_three.play(objectAnimator_one)
                .with(objectAnimator_two);
        set_three.start();
    }

    public void showAtLocation(View parent) {
        // Keeps the anchor for the notice popup; once the popup has been dismissed its reference
        // is null and nothing is shown.
        this.viewParent = parent;
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void showAsDropDown(View parent, int x, int y) {
        // Same anchor bookkeeping as showAtLocation, with x and y as offsets from the anchor.
        this.viewParent = parent;
        if (customPopWindow != null) {
            customPopWindow.showAsDropDown(parent, x, y);
        }

    }

    /**
     * Skipped without the details bean. Posts the count, the source tag and the live id as
     * source_id for this lottery id; success broadcasts a join-result Intent on RxBus, failure
     * dismisses the popup.
     */
    public void joinRedPacketLotteries(int count) {
        if (redPacketLotteriesDetailsBean == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("count", count);
        map.put("source", "show-lottery-red-packet");
        map.put("source_id", redPacketLotteriesDetailsBean.getLiveId());
        InteractionApi.getInteractionInstance().joinRedPacketLotteries(redPacketLotteriesDetailsBean.getId() + "", map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean result) {
                        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_LIVE_RED_PACKET_JOIN_RESULT"));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        if (customPopWindow != null) {
                            customPopWindow.dissmiss();
                            customPopWindow = null;
                        }

                    }
                });
    }

    /**
     * Skipped without the details bean; sends the same source fields as the single open but
     * receives a list of every packet.
     */
    public void openRedPacketLotteriesAll() {
        if (redPacketLotteriesDetailsBean == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", "show-lottery-red-packet");
        map.put("source_id", redPacketLotteriesDetailsBean.getLiveId());
        InteractionApi.getInteractionInstance().openRedPacketLotteriesAll(redPacketLotteriesDetailsBean.getId() + "", map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<OpenRedPacketLotteriesBean>>() {
                    @Override
                    protected void onSuccess(List<OpenRedPacketLotteriesBean> result) {
                        // Each returned packet is marked open before display and isAllOpened is
                        // set; a null result leaves the screen and flag unchanged.
                        if (result != null) {
                            for (int i = 0; i < result.size(); i++) {
                                result.get(i).setOpen(true);
                            }
                            // one-touch-weak shows the coin summary; every other mode shows the
                            // result list.
                            if (redPacketLotteriesConfigBean.getOpenMode().equals("one-touch-weak")) {
                                showWeakResultLayout(result);
                            } else {
                                setRecyclerData(result);
                            }
                            isAllOpened = true;
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        if (customPopWindow != null) {
                            customPopWindow.dissmiss();
                            customPopWindow = null;
                        }
                    }
                });
    }

    /**
     * Opens one packet; the list built from its result also holds unopened placeholders for the
     * remaining taps.
     */
    public void openRedPacketLotteries() {
        if (redPacketLotteriesDetailsBean == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", "show-lottery-red-packet");
        map.put("source_id", redPacketLotteriesDetailsBean.getLiveId());
        InteractionApi.getInteractionInstance().openRedPacketLotteries(redPacketLotteriesDetailsBean.getId() + "", map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<OpenRedPacketLotteriesBean>() {
                    @Override
                    protected void onSuccess(OpenRedPacketLotteriesBean result) {

                        if (result != null) {
                            // With clickNum 3 the opened result goes first, followed by two
                            // unopened placeholders, and isAllOpened stays false; with one tap the
                            // list holds only the opened result and isAllOpened is true.
                            List<OpenRedPacketLotteriesBean> data = new ArrayList<>();
                            if (clickNum > 1) {
                                for (int i = 0; i < clickNum - 1; i++) {
                                    OpenRedPacketLotteriesBean open = new OpenRedPacketLotteriesBean();
                                    open.setOpen(false);
                                    data.add(open);
                                }
                                result.setOpen(true);
                                data.add(0, result);
                                isAllOpened = false;
                            } else {
                                isAllOpened = true;
                                result.setOpen(true);
                                data.add(result);
                            }
                            setRecyclerData(data);
                        }


                    }

                    // A failed open dismisses the popup, as the other requests do.
                    @Override
                    protected void onError(ApiException e) {

                        super.onError(e);
                        if (customPopWindow != null) {
                            customPopWindow.dissmiss();
                            customPopWindow = null;
                        }

                    }
                });
    }

    /**
     * Built during construction with the no-argument Handler constructor, so it runs on the
     * constructing thread's Looper; its messages and delayed tasks change views and so need that
     * thread to be the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 removes the surface view after the game ends; message 2 ends the open-all
            // animation.
            if (msg.what == 1) {
                if (redPacketSurfaceView != null) {
                    falling_red_packet_layout.removeView(redPacketSurfaceView);
                }
            } else if (msg.what == 2) {
                // Message 2 acts only when the open-all image exists; it removes it, hides its
                // layer and shows the result with isOne false, which requests opening every
                // packet.
                if (gifImg != null) {
                    open_falling_rl.removeView(gifImg);
                    open_falling_rl.setVisibility(View.GONE);
                    setOpenPacketResultView(false);
                }
            }
        }
    };

    /**
     * Called from the popup's dismiss listener after both timers are disposed.
     */
    public interface OnPopupWindowDisMiss {
        void hasDismiss();
    }
}
