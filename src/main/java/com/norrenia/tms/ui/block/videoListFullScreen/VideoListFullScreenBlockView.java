/*
 * Hosts a full-screen, immersive video pager inside a block by placing a MixtureVideoPagerFragment
 * into a generated FrameLayout. loadBlockView builds the container, turns off the parent's refresh
 * and load-more, and applies margins and radii. setProps later turns the block's contents into
 * pager models and hands them to the fragment through a Bundle. The fragment replace targets the
 * FrameLayout's id, so loadBlockView must run before setProps.
 */
package com.norrenia.tms.ui.block.videoListFullScreen;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.procamera.model.MixtureVideoPagerModel;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.sideslip.fragment.MixtureVideoPagerFragment;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class VideoListFullScreenBlockView extends BaseBlockView<Content<?>, Config.VideoListFullScreenConfig> {

    FrameLayout frameLayout;

    LinearLayout linearLayout;

    public VideoListFullScreenBlockView(BaseDataModel<Content<?>, Config.VideoListFullScreenConfig> data) {
        super(data);
    }

    @Override
    protected void setProps(List<Content<?>> datas) {
        // An empty or invalid list creates no fragment, so the container stays empty.
        if (CommonExtensionMethods.isValid(datas)) {
            List<MixtureVideoPagerModel> mixtureVideoPagerModelList = new ArrayList<>();
            for (Content<?> content : datas) {
                // Content without related data still gets an entry, with id 0, so the pager list
                // keeps one model per content in the same order.
                if (content.getRelatedData() != null) {
                    // cms
                    if ("cms".equals(content.getSource())) {
                        // A "cms" source must carry CmsContent.Data, and any other source with
                        // related data must carry PaiKeContent.Data. Otherwise these casts throw
                        // ClassCastException.
                        CmsContent.Data data = (CmsContent.Data) content.getRelatedData();
                        mixtureVideoPagerModelList.add(new MixtureVideoPagerModel(content.getSource(), data.getId(), true));
                    } else {
                        PaiKeContent.Data data = (PaiKeContent.Data) content.getRelatedData();
                        mixtureVideoPagerModelList.add(new MixtureVideoPagerModel(content.getSource(), data.getId(), true));
                    }
                } else {
                    mixtureVideoPagerModelList.add(new MixtureVideoPagerModel(content.getSource(), 0L, true));
                }

            }
            Bundle bundle = new Bundle();
            bundle.putLong("blockId", blockData.getId());
            bundle.putLong("position", 0);
            // Passes on the last item's sort value, so for three contents it comes from
            // datas.get(2).
            bundle.putString("sortValue", datas.get(datas.size() - 1).getSortValue());
            bundle.putSerializable("listData", (Serializable) mixtureVideoPagerModelList);
            bundle.putBoolean("isImmersion", true);
            Fragment fragment = MixtureVideoPagerFragment.newInstance();
            fragment.setArguments(bundle);
            // Without a parent the fragment is built but never attached. replace swaps out any
            // fragment that an earlier setProps call placed in the same container.
            if (getParent() != null) {
                getParent().getChildFragmentManager().beginTransaction().replace(frameLayout.getId(), fragment).commit();
            }
        }
    }

    @Override
    protected void updateDataProps(List<Content<?>> datas) {

    }

    @Override
    public void onInVisible() {
        super.onInVisible();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.VideoListFullScreenConfig config) {

        linearLayout = new LinearLayout(context);
        ConsecutiveScrollerLayout.LayoutParams layoutParams = new ConsecutiveScrollerLayout.LayoutParams(ConsecutiveScrollerLayout.LayoutParams.MATCH_PARENT, ConsecutiveScrollerLayout.LayoutParams.MATCH_PARENT);

        linearLayout.setLayoutParams(layoutParams);

        frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The generated id gives the fragment transaction a unique container to target. Without
        // it, replace could not find this FrameLayout.
        frameLayout.setId(View.generateViewId());
        linearLayout.addView(frameLayout);
        parentView.addView(linearLayout);

        if (getParent() != null) {
            // The parent page's refresh and load-more are turned off when this block is built,
            // before any content arrives.
            getParent().setRefreshEnable(false);
            getParent().setLoadMoreEnable(false);
        }
        if (config != null) {
            /**
             * 设置框架布局的属性
             */
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom()
                    , config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setTvBlockView(context, frameLayout, null, blockUiConfigs);
        }
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "videoListFullScreen";
    }

    @Override
    public void loadMoreData(JSONArray props) {
    }
}
