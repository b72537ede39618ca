/*
 * Shows schedule entries grouped under their titles in a vertical list. setProps groups the flat
 * entry list by title, keeping the order in which each title first appears. Each group goes into a
 * ShceduleRootListBean, and the beans are handed to ScheduleRootListAdapter. loadBlockView must
 * run first: it inflates the layout, creates that adapter and applies the block's background,
 * corners, margins, padding and optional background image. There is no paging, and updates are
 * ignored.
 */
package com.norrenia.tms.ui.block.schedulelist;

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
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.ShceduleListBlockModel;
import com.norrenia.tms.model.content.ShceduleRootListBean;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ScheduleListBlockView extends BaseBlockView<ShceduleListBlockModel.Data, Config.ScheduleListConfig> {
    /**
     * Created in loadBlockView; setProps needs it to exist.
     */
    ScheduleRootListAdapter adapter;
    /**
     * Holds the grouped beans given to the adapter; setProps adds to it without clearing it first.
     */
    private List<ShceduleRootListBean> rootListBeans = new ArrayList<>();
    /**
     * Kept as a field because the background image callback sets the container background after
     * loadBlockView has returned.
     */
    TmsVerticalListBlockBinding binding;

    public ScheduleListBlockView(BaseDataModel<ShceduleListBlockModel.Data, Config.ScheduleListConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.ScheduleListConfig uiConfigs) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parentView, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        // pagePath comes from the base block and is passed through to the root adapter along with
        // the styling config.
        adapter = new ScheduleRootListAdapter(uiConfigs, pagePath);
        binding.recyclerContent.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Without a config, the block keeps the layout's own background, spacing and padding.
        if (uiConfigs != null) {

            // 设置block区域的背景颜色和圆角
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(), uiConfigs.getBorderBottomLeftRadius(),
                    uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),
                    uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(), uiConfigs.getMarginTop()
            );
            // 设置顶部和底部空白区域
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);

            // Padding is given in dp and applied to the RecyclerView, so it sits inside the styled
            // container.
            binding.recyclerContent.setPadding(
                    PixelUtil.dp2px(context, uiConfigs.getPaddingLeft()),
                    PixelUtil.dp2px(context, uiConfigs.getPaddingTop()),
                    PixelUtil.dp2px(context, uiConfigs.getPaddingRight()),
                    PixelUtil.dp2px(context, uiConfigs.getPaddingBottom())
            );
            // 设置block背景图片
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                // The image id is resolved to a URL through the block's uiProps. When Glide has
                // the drawable, the callback sets it as the container background, replacing any
                // background color set earlier.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.concentContainer.setBackground(resource);
                            }
                        });
            }

        }
    }

    @Override
    protected void setProps(List<ShceduleListBlockModel.Data> dataList) {
        // A LinkedHashMap keeps groups in first-seen order, so titles A, B, A give group A with
        // the first and third entries, then group B with the second. Entries with a null title
        // share a single null-keyed group.
        Map<String, List<ShceduleListBlockModel.Data>> map = new LinkedHashMap<>();
        if (CollectionUtil.isValid(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (map.containsKey(dataList.get(i).getTitle())) {
                    List<ShceduleListBlockModel.Data> keyValue = map.get(dataList.get(i).getTitle());
                    keyValue.add(dataList.get(i));
                    map.put(dataList.get(i).getTitle(), keyValue);
                } else {
                    List<ShceduleListBlockModel.Data> keyValue = new ArrayList<>();
                    keyValue.add(dataList.get(i));
                    map.put(dataList.get(i).getTitle(), keyValue);
                }
            }
        }
        if (!map.isEmpty()) {
            // Each title becomes one root bean that carries its entries in their original order.
            map.forEach((key, value) -> {
                ShceduleRootListBean bean = new ShceduleRootListBean();
                bean.setTitle(key);
                bean.setContentData(map.get(key));
                rootListBeans.add(bean);
            });
        }
        adapter.setNewData(rootListBeans);
    }

    @Override
    public void updateDataProps(List<ShceduleListBlockModel.Data> dataList) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getSortValue() {
        // Null because the block has no pagination cursor.
        return null;
    }

    @Override
    public void loadMoreData(JSONArray array) {
        /**
         * 无需分页加载
         */
    }

    @Override
    public String getType() {
        // Block type key for schedule lists.
        return "scheduleList";
    }
}
