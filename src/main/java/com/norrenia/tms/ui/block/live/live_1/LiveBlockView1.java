/*
 * Renders a live block as a vertical list backed by LiveAdapter1. loadBlockView inflates the list,
 * attaches the adapter and its row click routing, then applies the config's colours, corner radii,
 * margins and optional background image. setProps and updateDataProps replace the list data, and
 * loadMoreData appends parsed items. getSortValue reports the last item's sort value, and
 * onInVisible stops any inline video.
 */
package com.norrenia.tms.ui.block.live.live_1;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.List;

import org.json.JSONArray;

public class LiveBlockView1 extends BaseBlockView<LiveContent, Config.LiveConfig> {

    TmsVerticalListBlockBinding binding;
    LiveAdapter1 liveAdapter1;

    public LiveBlockView1(BaseDataModel<LiveContent, Config.LiveConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.LiveConfig uiProps) {
        // Inflated with attachToParent true, so the block is added to parent here.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        // liveAdapter1 is assigned only here, so setProps, updateDataProps, getSortValue,
        // loadMoreData and onInVisible need loadBlockView to have run first.
        liveAdapter1 = new LiveAdapter1(uiProps, pagePath);
        binding.recyclerContent.setAdapter(liveAdapter1);
        // Row taps route to the content page, while the play image has its own listener set in the
        // adapter.
        liveAdapter1.setOnItemClickListener((adapter, view, position) -> {
            TmsRouter.routeContent(view.getContext(), liveAdapter1.getData().get(position), pagePath);
        });
        // With null uiProps, styling is skipped, but the adapter still receives the null config.
        if (uiProps != null) {

            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs( uiProps.getBackgroundColor(),  uiProps.getBlockBackgroundColor(),
                     uiProps.getBorderBottomLeftRadius(),  uiProps.getBorderBottomRightRadius(),
                     uiProps.getBorderTopLeftRadius(),
                      uiProps.getBorderTopRightRadius(), uiProps.getMarginBottom(),
                     uiProps.getMarginLeft(), uiProps.getMarginRight(), uiProps.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.recyclerContent, blockUiConfigs);
            if (!TextUtils.isEmpty(uiProps.getBlockBackgroundImageId())) {

                // The image URL is looked up through blockData's ui props by the background image
                // id, and the drawable becomes the list's background, not the whole block's.
                Glide.with(context)
                        .load(blockData.getUiProps().getImageUrl(uiProps.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                binding.recyclerContent.setBackground(resource);
                            }
                        });
            }
        }

    }

    @Override
    protected void setProps(List<LiveContent> dataProp) {
        liveAdapter1.setNewData(dataProp);
    }

    @Override
    public void updateDataProps(List<LiveContent> dataProps) {
        liveAdapter1.setNewData(dataProps);
    }


    @Override
    public String getType() {
        return "live";
    }

    @Override
    public String getSortValue() {
        // Returns null when CollectionUtil finds the data not valid.
        if (CollectionUtil.isValid(liveAdapter1.getData())) {
            return liveAdapter1.getData().get(liveAdapter1.getData().size() - 1).getSortValue();
        }
        return null;
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
        // The JSONArray is turned back into text and parsed by Gson into LiveContent items, which
        // are appended after the existing rows.
        List<LiveContent> data = GsonUtils.getArray(jsonArray.toString(), LiveContent.class);
        liveAdapter1.addData(data);
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        // Releases any inline playback when the block stops being visible.
        liveAdapter1.stopVideo();
    }

}
