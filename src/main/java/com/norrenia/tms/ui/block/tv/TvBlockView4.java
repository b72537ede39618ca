/*
 * Shows a TV column through a TVBlock4ContentView whose playback starts 300 ms after the block
 * becomes visible and stops as soon as it is hidden. loadBlockView adds an inner
 * ConsecutiveScrollerLayout, stores the style config and subscribes to RxBus. setProps then builds
 * the content view for the first item's column id, putting side margins on its layout params and
 * handing top and bottom spacing to the view itself. playHandler holds the pending start, which
 * onInVisible and onDestroy clear, and the bus subscription kills the player on the radio-start
 * action.
 */
package com.norrenia.tms.ui.block.tv;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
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
import com.norrenia.tms.ui.block.tv.tvBlock4.TVBlock4ContentView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONArray;

public class TvBlockView4 extends BaseBlockView<TvBlockModel.Data, Config.TvConfig> {

    public TvBlockView4(BaseDataModel<TvBlockModel.Data, Config.TvConfig> dataModel) {
        super(dataModel);
    }

    ConsecutiveScrollerLayout linearLayout;
    TVBlock4ContentView contentView;

    Space topSpace;
    Space bottomSpace;

    private Disposable programDisposable;
    /**
     * Bound to the main looper so the delayed start runs on the UI thread; removing callbacks with
     * a null token cancels every pending start at once.
     */
    private final Handler playHandler = new Handler(Looper.getMainLooper());
    /**
     * The flag is passed to new content views so that one built after onVisible is already allowed
     * to play. It stays false until the block is first shown.
     */
    private boolean isCanPlay = false;
    Config.TvConfig uiConfigs;
    @Override
    protected void setProps(List<TvBlockModel.Data> data) {
        if (CommonExtensionMethods.isValid(data)){
            String columnId = data.get(0).getColumnId();
            // This line requires loadBlockView to have created linearLayout, and a null or
            // non-numeric column id makes Long.parseLong throw NumberFormatException.
            contentView = new TVBlock4ContentView(context, Long.parseLong(columnId), 0 , isCanPlay);
            linearLayout.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (uiConfigs != null) {
                // Only left and right become layout margins, both through PixelUtil.dp2px, and
                // with a null config the view gets neither margins nor spacing.
                ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) contentView.getLayoutParams();
                layoutParams.setMargins(PixelUtil.dp2px(context, uiConfigs.getMarginLeft()), 0, PixelUtil.dp2px(context, uiConfigs.getMarginRight()), 0);
                contentView.setContent_top_space(PixelUtil.dp2px(context, uiConfigs.getMarginTop()));//上下间距在内部实现
                contentView.setContent_bottom_space(PixelUtil.dp2px(context, uiConfigs.getMarginBottom()));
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

    /**
     * Kills the TV player whenever the radio-start action arrives on the bus; this subscription is
     * disposed in onDestroy.
     */
    public void initAction() {
        // An extra load replaces the previous subscription.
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
        // The check needs at least half the measured height on screen: with a 500 px view, 260 px
        // visible passes and 240 px visible fails.
        return view != null && view.getGlobalVisibleRect(r) && r.bottom - r.top >= view.getMeasuredHeight() * 0.5;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Log.d("TAG", "tv onVisible: ");
        // The flag is set even while contentView is still null, so a view created later by
        // setProps starts playable.
        isCanPlay = true;
        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_TV_CHECK"));
        if (contentView!=null){
            // Playback starts after 300 ms on the main looper. It is cancelled when the block is
            // hidden within that time.
            playHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // contentView is read when the runnable fires, so if setProps replaced it
                    // during the delay, the newer view is the one started.
                    contentView.setCanPlay(true);
                    contentView.start();
                }
            },300);
        }
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        Log.d("TAG", "tv onInVisible: ");
        isCanPlay = false;
        // The pending start is cleared before the player is killed: if the block is shown at 0 ms
        // and hidden at 100 ms, the start queued for 300 ms is removed and never runs.
        playHandler.removeCallbacksAndMessages(null);
        if (contentView!=null){
            contentView.setCanPlay(false);
            contentView.killPlayer();
            contentView.setDataCollectionFinish();
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the pending start is cancelled and the bus
        // subscription disposed.
        super.onDestroy();
        playHandler.removeCallbacksAndMessages(null);
        if (programDisposable != null && !programDisposable.isDisposed()) {
            programDisposable.dispose();
        }
    }
}
