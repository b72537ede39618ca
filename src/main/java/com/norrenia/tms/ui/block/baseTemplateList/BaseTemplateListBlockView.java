/*
 * Shows a vertical list block whose rows are drawn by BaseTemplateListAdapter. loadBlockView
 * inflates the layout and, when block data and its UI props exist, attaches the adapter with a
 * linear layout manager and a click handler that routes the tapped item. It then subscribes to
 * Intent events on RxBus and applies the configured background colour, corner radii and margins.
 * If the config names a background image, that image is loaded asynchronously as the list's
 * background. setProps copies incoming items into a list owned by this view and hands it to the
 * adapter if one exists. onDestroy disposes the RxBus subscription.
 */
package com.norrenia.tms.ui.block.baseTemplateList;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class BaseTemplateListBlockView extends BaseBlockView<Content<?>, Config.BaseTemplateListConfig> {
    private TmsVerticalListBlockBinding binding;
    private BaseTemplateListAdapter adapter;
    /**
     * Cleared and refilled in place, so the adapter keeps receiving the same list instance.
     */
    private List<Content<?>> dataList = new ArrayList<>();
    private Disposable disposable;

    public BaseTemplateListBlockView(BaseDataModel<Content<?>, Config.BaseTemplateListConfig> baseBlockModel) {
        super(baseBlockModel);

    }

    @Override
    protected void setProps(List<Content<?>> dataList) {
        // dataList must not be null, because addAll throws NullPointerException on null.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // The adapter is null when loadBlockView found no UI props or has not run yet, so items
        // are stored but not displayed.
        if(adapter!=null)
            adapter.setNewData(this.dataList);
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
    }

    @Override
    protected void updateDataProps(List<Content<?>> dataList) {
        // Updates go through the same copy-and-refresh path as the initial data.
        setProps(dataList);
    }


    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.BaseTemplateListConfig config) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), viewGroup, true);

        if (blockData != null
                && blockData.getUiProps() != null) {
            // Without block data or UI props, no adapter or layout manager is set and the list
            // stays blank.
            adapter = new BaseTemplateListAdapter(config,pagePath);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter parameter here is the one that was clicked, and the item at the
                    // tapped position is routed with this block's page path.
                    TmsRouter.routeContent(context, (Content<?>) adapter.getData().get(position), pagePath);
                }
            });

            binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerContent.setAdapter(adapter);

        }
        // The subscription is registered whether or not an adapter was created.
        initRegister();
        //设置组件style样式
        if(config!=null){
            // Argument order is background colour, then the bottom-left, bottom-right, top-left
            // and top-right radii, then the bottom, left, right and top margins.
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop()
            );
            //背景颜色，边距及圆角
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace,
                    binding.concentContainer, binding.recyclerContent, blockUiConfigs);
            // The image ID is resolved to a URL through the block's UI props, and the load runs
            // only when an ID is configured.
            if(!TextUtils.isEmpty(config.getBlockBackgroundImageId())){
                Glide.with(context).load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        //设置背景图片
                        binding.recyclerContent.setBackground(resource);
                    }
                });
            }
        }
    }

    protected void initRegister() {
        // Intents posted on RxBus are delivered on the main thread.
        disposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())//在主线程里接收信息
                .subscribe((intent) ->
                {
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                    } else if (intent.getAction().equals("com.norrenia.core.Util.platform.logout")) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destroy before registration, and clearing the field stops a second
        // dispose on a repeat call.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public String getSortValue() {
        // Returns no sort value for this block type.
        return null;
    }

    @Override
    public String getType() {
        // Type key reported for this block.
        return "baseTemplateList";
    }
}
