/*
 * Hosts the radio fragment from getTmsRadioFragment in a block sized to its content, and drives
 * playback through RxBus. Becoming visible posts AUDIO_PLAYING_CONTINUE, and becoming invisible
 * posts AUDIO_PLAYING_PAUSE unless the config enables the float player. Pausing dismisses the
 * inner radio view under the same float-player condition. Loading builds the container and applies
 * the block styling but leaves the parent's refresh setting alone.
 */
package com.norrenia.tms.ui.block.radio;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.core.rx.RxBus;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.RadioBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class RadioBlockView2 extends BaseBlockView<RadioBlockModel.Data, Config.RadioConfig> {
    LinearLayout linearLayout;
    FrameLayout frameLayout;
    /**
     * Saved by loadBlockView. onInVisible and onPause read its float-player flag, and a null value
     * makes both skip their action.
     */
    Config.RadioConfig uiConfigs;

    public RadioBlockView2(BaseDataModel<RadioBlockModel.Data, Config.RadioConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<RadioBlockModel.Data> data) {

    }

    @Override
    protected void setProps(List<RadioBlockModel.Data> data) {
        if (CommonExtensionMethods.isValid(data)) {
            String columnId = data.get(0).getColumnId();
            // The column id must parse as a long, or Long.parseLong throws NumberFormatException
            // here.
            Fragment fragment = RouteCenter.cmsRouter().getTmsRadioFragment(Long.parseLong(columnId));
            if(getParent() != null){
                getParent().getChildFragmentManager().beginTransaction().replace(frameLayout.getId(), fragment).commit();
            }

        }
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.RadioConfig uiConfigs) {
        this.uiConfigs = uiConfigs;
        linearLayout = new LinearLayout(context);
        // WRAP_CONTENT on both containers lets the block take the height of the fragment it hosts.
        linearLayout.setLayoutParams(new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.setId(View.generateViewId());
        linearLayout.addView(frameLayout);
        parentView.addView(linearLayout);
        if (uiConfigs != null) {
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(),
                    uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(),
                    uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),
                    uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(),
                    uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
            TmsBlockViewUtil.setTvBlockView(context, frameLayout, null, tmsBlockUiConfigs);
        }
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }


    /**
     * Counts a view as visible only when at least half its measured height is on screen. With a
     * measured height of 400, a visible rect 200 tall passes and one 199 tall fails. A null view,
     * or one with no visible area, gives false.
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
        // Posted on every change to visible, whatever the config says.
        RxBus.getInstance().post(new Intent("AUDIO_PLAYING_CONTINUE"));
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        Log.d("TAG", "radio onInVisible: ");
        if(uiConfigs != null && !uiConfigs.getEnableFloatPlayer()){
            RxBus.getInstance().post(new Intent("AUDIO_PLAYING_PAUSE"));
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
    public void onPause() {
        super.onPause();
        Log.d("TAG", "radio onPause: ");
        if(uiConfigs != null && !uiConfigs.getEnableFloatPlayer()){
            if(RouteCenter.homeRouter() != null){
                RouteCenter.homeRouter().dismissInnerRadioView();
            }

        }

    }


}
