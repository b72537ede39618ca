/*
 * Renders a recommend block as a list of community columns with follow buttons and acts as the
 * IContract.View for a CommunityPresenter. loadBlockView inflates the layout, creates the
 * RecommendAdapter and wires the row and follow clicks. setProps starts the data request only when
 * the block's first data entry has type "communityColumns". Loaded data and follow results return
 * through getRecommendDataSucceed and focusSucceed, which write into the adapter. Both do nothing
 * while the adapter is null, so results are applied only if loadBlockView ran before the request
 * completed.
 */
package com.norrenia.tms.ui.block.recommend;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.RecommendBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.List;

import org.json.JSONArray;

public class RecommendBlockView extends BaseBlockView<RecommendBlockModel.Data, Config.RecommendConfig> implements IContract.View {
    TmsVerticalListBlockBinding binding;
    /**
     * Stays null unless setProps saw a "communityColumns" entry; follow taps are ignored while it
     * is null.
     */
    IContract.Presenter presenter;
    RecommendAdapter adapter;

    public RecommendBlockView(BaseDataModel<RecommendBlockModel.Data, Config.RecommendConfig> blockData) {
        super(blockData);
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "recommend";
    }

    @Override
    protected void setProps(List<RecommendBlockModel.Data> list) {
        // Only the first entry decides the data source; the other entries are not read.
        if (CollectionUtil.isValid(list)) {
            RecommendBlockModel.Data data = list.get(0);
            if (data != null && "communityColumns".equals(data.getType())) {
                presenter = new CommunityPresenter(this);
                presenter.getRecommendData();
            }
        }
    }

    @Override
    protected void updateDataProps(List<RecommendBlockModel.Data> list) {
        // Each update builds a fresh presenter and fetches the list again, and the adapter data is
        // replaced when the result arrives.
        setProps(list);
    }

    @Override
    public void loadMoreData(JSONArray dataArray) {

    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.RecommendConfig recommendDataUiProps) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), container, true);
        adapter = new RecommendAdapter(recommendDataUiProps);
        // A row tap opens the content list page for that column's id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendData recommendData = this.adapter.getItem(position);
            // 点击item跳转内容列表页面
            RouteCenter.serviceAccountRouter().navigationContentListActivity(context, recommendData.getId());
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendData recommendData = this.adapter.getItem(position);
            if (recommendData != null && presenter != null) {
                // The request goes out only when checkLogin reports a logged-in user. The state
                // sent is the opposite of the current one, so a checked item sends false.
                if (AppUserManager.getInstance().checkLogin(context)) {
                    presenter.focus(recommendData.getId(), !recommendData.isChecked());
                }
            }
        });
        binding.recyclerContent.setAdapter(adapter);
        if (recommendDataUiProps != null) {
            // 13dp padding. The horizontal list leaves the right edge unpadded, and the
            // three-column grid pads all four sides.
            int padding = Util.dp2px(context, 13);
            if (recommendDataUiProps.getEnableHorizontalScroll()) {
                binding.recyclerContent.setPadding(padding, padding, 0, padding);
                binding.recyclerContent.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            } else {
                binding.recyclerContent.setPadding(padding, padding, padding, padding);
                binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, 3));
            }
            // Gathers the block background color, the four corner radii and the four margins into
            // one TmsBlockUiConfigs for TmsBlockViewUtil.
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(recommendDataUiProps.getBlockBackgroundColor(), recommendDataUiProps.getBorderBottomLeftRadius(), recommendDataUiProps.getBorderBottomRightRadius(),
                    recommendDataUiProps.getBorderTopLeftRadius(), recommendDataUiProps.getBorderTopRightRadius(), recommendDataUiProps.getMarginBottom(), recommendDataUiProps.getMarginLeft(),
                    recommendDataUiProps.getMarginRight(), recommendDataUiProps.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.recyclerContent, tmsBlockUiConfigs);
            if (!TextUtils.isEmpty(recommendDataUiProps.getBlockBackgroundImageId())) {
                // The block's uiProps turn the image id into a URL, and the drawable Glide loads
                // becomes the list's background.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(recommendDataUiProps.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.recyclerContent.setBackground(resource);
                    }
                });
            }
        }
    }

    @Override
    public void getRecommendDataSucceed(List<RecommendData> data) {
        if (adapter != null) {
            // Replaces the adapter's whole list with the fetched items.
            adapter.setNewData(data);
        }
    }

    @Override
    public void focusSucceed(long id) {
        if (adapter != null) {
            // The server accepted the follow change, so the adapter toggles that item's state and
            // count locally without fetching again.
            adapter.revertStatus(id);
        }
    }
}
