/*
 * Embeds a TV column fragment in a wrap-content frame and broadcasts its visibility over RxBus.
 * loadBlockView builds a LinearLayout around a FrameLayout with a generated id, adds it to the
 * parent and styles the frame. setProps later puts the router's TMS TV fragment for the first
 * item's column id into that frame. Becoming visible posts the TV-check action, and becoming
 * hidden posts the radio-start action that the bus subscriptions in TvBlockView3 and TvBlockView4
 * answer by killing their player.
 */
package com.norrenia.tms.ui.block.tv;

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
import com.norrenia.tms.model.block.TvBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class TvBlockView2 extends BaseBlockView<TvBlockModel.Data, Config.TvConfig> {

    public TvBlockView2(BaseDataModel<TvBlockModel.Data, Config.TvConfig> dataModel) {
        super(dataModel);
    }

    LinearLayout linearLayout;
    FrameLayout frameLayout;

    @Override
    protected void setProps(List<TvBlockModel.Data> data) {
        if (CommonExtensionMethods.isValid(data)){
            String columnId = data.get(0).getColumnId();
            // A null or non-numeric column id makes Long.parseLong throw NumberFormatException,
            // and setProps must follow loadBlockView because frameLayout is read here.
            Long aLong = Long.parseLong(columnId);
            Fragment fragment = RouteCenter.cmsRouter().getTmsTvFragment(aLong);
            // With no parent attached the fragment is built but not shown, and replace() removes
            // any fragment already in the frame.
            if (getParent() != null) {
                getParent().getChildFragmentManager().beginTransaction().replace(
                        frameLayout.getId(), fragment).commit();
            }
        }

    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.TvConfig data) {
        linearLayout = new LinearLayout(context);
        // Wrap-content height lets the block take only the space the fragment's content needs
        // inside the scrolling parent.
        linearLayout.setLayoutParams(new  ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.setId(View.generateViewId());
        linearLayout.addView(frameLayout);
        parent.addView(linearLayout);
        if (data != null) {
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(
                    data.getBlockBackgroundColor(), data.getBorderBottomLeftRadius(), data.getBorderBottomRightRadius(), data.getBorderTopLeftRadius(),
                    data.getBorderTopRightRadius(), data.getMarginBottom(), data.getMarginLeft(), data.getMarginRight(),
                    data.getMarginTop());
            TmsBlockViewUtil.setTvBlockView(context, frameLayout, null, tmsBlockUiConfigs);
        }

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

    };
    private boolean checkViewIsVisible(View view) {
        Rect r = new Rect();
        // The check passes only when the view exists, is at least partly on screen, and shows at
        // least half its measured height; a 400 px view with 250 px showing passes, and with 150
        // px showing it fails.
        return view != null && view.getGlobalVisibleRect(r) && r.bottom - r.top >= view.getMeasuredHeight() * 0.5;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Log.d("TAG", "tv onVisible: ");
        // The action is posted every time the block becomes visible, whether or not a fragment has
        // been placed yet.
        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_TV_CHECK"));
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        Log.d("TAG", "tv onInVisible: ");
        // Subscribers such as TvBlockView3 and TvBlockView4 call killPlayer on their content view
        // when this action arrives.
        Intent intent1 = new Intent("com.norrenia.lscms.app.util.ACTION_RAIDO_START");//销毁Tv
        RxBus.getInstance().post(intent1);
    }
}
