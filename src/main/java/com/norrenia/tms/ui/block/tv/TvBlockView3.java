/*
 * Shows a TV column through a TVAndRadioContentView and starts or stops its playback as the block
 * becomes visible or hidden. loadBlockView adds an inner ConsecutiveScrollerLayout to the parent,
 * keeps the style config and subscribes to RxBus. setProps then builds the content view for the
 * first item's column id and adds it with left and right margins. onVisible and onInVisible toggle
 * the isCanPlay flag and the view's player, the bus subscription kills the player on the
 * radio-start action, and onDestroy disposes that subscription.
 */
package com.norrenia.tms.ui.block.tv;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.TvBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.widgets.tvRadio.TVAndRadioContentView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONArray;

public class TvBlockView3 extends BaseBlockView<TvBlockModel.Data, Config.TvConfig> {

    public TvBlockView3(BaseDataModel<TvBlockModel.Data, Config.TvConfig> dataModel) {
        super(dataModel);
    }

    ConsecutiveScrollerLayout linearLayout;
    TVAndRadioContentView contentView;

    Space topSpace;
    Space bottomSpace;

    private Disposable programDisposable;
    /**
     * The flag records the latest visibility so that a content view created by setProps after
     * onVisible starts out allowed to play. It stays false until the block is first shown.
     */
    private boolean isCanPlay = false;
    /**
     * loadBlockView saves this config for setProps, and a null value means the content view gets
     * no side margins.
     */
    Config.TvConfig uiConfigs;
    @Override
    protected void setProps(List<TvBlockModel.Data> data) {
        if (CommonExtensionMethods.isValid(data)){
            String columnId = data.get(0).getColumnId();
            // linearLayout is created in loadBlockView, so setProps depends on it having run, and
            // a null or non-numeric column id throws NumberFormatException.
            contentView = new TVAndRadioContentView(context, Long.parseLong(columnId), 0 , isCanPlay,false);
            linearLayout.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the left and right margins come from the config, each passed through
            // PixelUtil.dp2px, while the top and bottom margins stay 0.
            if (uiConfigs != null) {
                ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) contentView.getLayoutParams();
                layoutParams.setMargins(PixelUtil.dp2px(context, uiConfigs.getMarginLeft()), 0, PixelUtil.dp2px(context, uiConfigs.getMarginRight()), 0);
            }
        }
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.TvConfig data) {
        linearLayout = new ConsecutiveScrollerLayout(context);
        linearLayout.setLayoutParams(new  ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.addView(linearLayout);
        uiConfigs = data;

        initAction();
    }


    @Override
    protected void updateDataProps(List<TvBlockModel.Data> data) {
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "tv";
    }

    @Override
    public void loadMoreData(JSONArray array){

    }

    public void initAction() {
        // The subscription is kept in programDisposable and disposed in onDestroy; an extra load
        // replaces the previous subscription.
        if (programDisposable != null && !programDisposable.isDisposed()) {
            programDisposable.dispose();
        }
        programDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        if (intent.getAction().equals("com.norrenia.lscms.app.util.ACTION_RAIDO_START")) {  //ACTION_RAIDO_START是表示要进行收音机播放啦，要先销毁Tv的播放
                            if (contentView != null) {
                                contentView.killPlayer();
                            }
                        }
                    }
                });
    }
    private boolean checkViewIsVisible(View view) {
        Rect r = new Rect();
        // The check needs at least half the measured height on screen: a 300 px view with 140 px
        // showing fails, and with 160 px showing it passes.
        return view != null && view.getGlobalVisibleRect(r) && r.bottom - r.top >= view.getMeasuredHeight() * 0.5;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Log.d("TAG", "tv onVisible: ");
        // The flag is set even when no content view exists yet, so a view created later by
        // setProps starts playable.
        isCanPlay = true;
        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_TV_CHECK"));
        if (contentView!=null){
            contentView.setCanPlay(true);
            contentView.start();
        }
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        Log.d("TAG", "tv onInVisible: ");
        // Playback is forbidden first, then the player is killed and data collection is marked
        // finished on the content view.
        isCanPlay = false;
        if (contentView!=null){
            contentView.setCanPlay(false);
            contentView.killPlayer();
            contentView.setDataCollectionFinish();
        }
    }

    @Override
    public void onDestroy() {
        // The anonymous consumer keeps a reference to this block and reads contentView, so it is
        // disposed before the base teardown runs.
        if (programDisposable != null && !programDisposable.isDisposed()) {
            programDisposable.dispose();
        }
        super.onDestroy();
    }
}
