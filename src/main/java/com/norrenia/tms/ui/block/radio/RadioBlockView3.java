/*
 * Shows a TVAndRadioContentView for the first item's column id inside a ConsecutiveScrollerLayout,
 * and keeps its play state in step with block visibility and with audio broadcasts on RxBus.
 * loadBlockView builds the container, saves the config and subscribes. setProps builds the content
 * view with the current isCanPlay flag, banner flag and side margins. onVisible and onInVisible
 * flip isCanPlay and pass it to the view, and onDestroy drops the subscription.
 */
package com.norrenia.tms.ui.block.radio;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.RadioBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.widgets.tvRadio.TVAndRadioContentView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONArray;

public class RadioBlockView3 extends BaseBlockView<RadioBlockModel.Data, Config.RadioConfig> {
    ConsecutiveScrollerLayout linearLayout;
    Space topSpace;
    Space bottomSpace;
    Config.RadioConfig uiConfigs;
    TVAndRadioContentView contentView;
    /**
     * Mirrors block visibility. setProps reads it when building the content view, so a view
     * created while the block is hidden starts with playing not allowed.
     */
    boolean isCanPlay = false;

    /**
     * Held so the RxBus subscription can be disposed on a reload and in onDestroy.
     */
    private Disposable programDisposable;

    public RadioBlockView3(BaseDataModel<RadioBlockModel.Data, Config.RadioConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<RadioBlockModel.Data> data) {

    }

    @Override
    protected void setProps(List<RadioBlockModel.Data> data) {
        if (CommonExtensionMethods.isValid(data)) {
            String columnId = data.get(0).getColumnId();
            // The column id must parse as a long, or NumberFormatException is thrown. The banner
            // is on only when a config exists with its banner flag set. contentView always points
            // at the view built by the latest call.
            contentView = new TVAndRadioContentView(context, Long.parseLong(columnId), 1, isCanPlay, uiConfigs != null && uiConfigs.getEnableBanner());
            linearLayout.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (uiConfigs != null) {
                // The cast holds because the view was just added to a ConsecutiveScrollerLayout.
                // Left and right margins are converted from dp in the config, and top and bottom
                // are zero.
                ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) contentView.getLayoutParams();
                layoutParams.setMargins(PixelUtil.dp2px(context, uiConfigs.getMarginLeft()),0, PixelUtil.dp2px(context, uiConfigs.getMarginRight()),0);
            }
        }
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.RadioConfig uiConfigs) {
        linearLayout = new ConsecutiveScrollerLayout(context);
        linearLayout.setLayoutParams(new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topSpace = new Space(context);
        bottomSpace = new Space(context);
        parentView.addView(linearLayout);
        this.uiConfigs = uiConfigs;
        // Subscribes once per load; an extra load replaces the previous subscription.
        initAction();


    }

    public void initAction(){
        if (programDisposable != null && !programDisposable.isDisposed()) {
            programDisposable.dispose();
        }
        // Events are handled on the main thread, so contentView is updated on the UI thread.
        // AUDIO_CLOSE and RAIDO_PAUSE both show the paused image, RAIDO_START shows the playing
        // image, and AUDIO_CHECK asks the view to check its channel. Any other action, a null
        // intent, or any event before setProps has created contentView is ignored.
        programDisposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                if(intent != null && TextUtils.equals("com.norrenia.lscms.app.util.ACTION_AUDIO_CLOSE", intent.getAction())){
                   if(contentView != null){
                       contentView.setPlayImgState(false);
                   }
                }else  if(intent != null && TextUtils.equals("com.norrenia.lscms.app.util.TMS_ACTION_AUDIO_CHECK", intent.getAction())){
                    if(contentView != null){
                       contentView.checkRaidoChannel();
                    }
                }else  if(intent != null && TextUtils.equals("com.norrenia.lscms.app.util.ACTION_RAIDO_PAUSE", intent.getAction())){
                    if(contentView != null){
                        contentView.setPlayImgState(false);
                    }
                }else  if(intent != null && TextUtils.equals("com.norrenia.lscms.app.util.ACTION_RAIDO_START", intent.getAction())){
                    if(contentView != null){
                        contentView.setPlayImgState(true);
                    }

                }

            }
        });
    }


    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }


    /**
     * Same half-height test: a view measured 300 tall counts as visible once at least 150 of it is
     * on screen. A null view gives false.
     */
    private boolean checkViewIsVisible(View view) {
        Rect rect = new Rect();
        boolean isVisiable = view != null && view.getGlobalVisibleRect(rect);
        if (isVisiable) {
            int height = rect.bottom - rect.top;
            isVisiable = (double) height >= (double) view.getMeasuredHeight() * 0.5D;
        }

        return isVisiable;
    }


    @Override
    public void onVisible() {
        super.onVisible();
        Log.d("TAG", "radio onVisible: ");
        isCanPlay = true;
        RxBus.getInstance().post(new Intent("AUDIO_PLAYING_CONTINUE"));

        if (contentView != null) {
            contentView.setCanPlay(true);
            // Playback starts only if the view is not already playing audio, so repeated visible
            // events do not restart it.
            if (!contentView.isAudioPlay()) {
                contentView.start();
            }
        }
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        Log.d("TAG", "radio onInVisible: ");
        isCanPlay = false;
        if (contentView != null) {
            // Only the permission to play is withdrawn here. No pause is posted and nothing stops
            // audio that is already running.
            contentView.setCanPlay(false);
        }

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "radio";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("TAG", "radio onDestroy: ");
        // Ends the RxBus subscription, so broadcasts no longer reach the content view after
        // destruction.
        if (programDisposable != null && !programDisposable.isDisposed()) {
            programDisposable.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG", "radio onPause: ");
        // The inner radio view is dismissed only when a config exists and the float player is off.
        // The home router is checked for null before use.
        if(uiConfigs != null && !uiConfigs.getEnableFloatPlayer()){
            if(RouteCenter.homeRouter() != null){
                RouteCenter.homeRouter().dismissInnerRadioView();
            }

        }

    }


}
