/*
 * Renders a top-news block in one of three modes, fixed when loadBlockView runs: a clipped
 * RecyclerView that rolls several items upward on a timer, a ViewFlipper showing one item at a
 * time, or a plain list. loadBlockView creates the views and the adapter, so it has to run before
 * setProps, which is reached directly or through updateDataProps. In rolling mode the adapter
 * holds only a window of list, and handler messages advance that window using lineNum as the
 * shared read index. onPause and onDestroy drop pending messages and onResume schedules them
 * again. A click routes the item's content through TmsRouter with the page path.
 */
package com.norrenia.tms.ui.block.topnews.topnews_3;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockTopnewsBinding;
import com.norrenia.tms.databinding.TmsItemTopnews3Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class TopnewsBlockView3 extends BaseBlockView<CmsContent, Config.TopnewsConfig> {
    /**
     * Stays null in flipper mode; the other paths check it before use.
     */
    TopnewsAdapter3 adapter;
    TmsBlockTopnewsBinding binding;
    /**
     * In multi-line mode it starts as the number of visible rows and then acts as a running index
     * into list: each append takes list[lineNum % list.size()] and increments it.
     */
    int lineNum;
    /**
     * Seconds between rolling ticks, where 0 means no rolling. Only multi-line mode assigns it, so
     * in the other modes onResume never starts the handler.
     */
    long pollingDuration;
    /**
     * Stops onResume from queueing a second tick while one is already pending.
     */
    boolean isHandlerRunning;

    boolean isMoreLine = false;
    /**
     * Full item list for multi-line mode; the adapter holds only a window of it.
     */
    List<CmsContent> list = new ArrayList<>();

    /**
     * Each tick appends the next item from list at the bottom, removes the top adapter row so the
     * window moves up by one, and then schedules the next tick. Example with 2 visible rows and
     * list a..e: the adapter holds [a,a,b,c] with lineNum 3. A tick adds d and removes the first
     * row, giving [a,b,c,d], with b and c visible under the hidden first row.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (list == null || list.size() == 0) return;
            if (lineNum < 0 || pollingDuration == 0) return;
            adapter.addData(list.get(lineNum++ % list.size()));
            adapter.remove(0);
            sendEmptyMessageDelayed(1, pollingDuration * 1000);
            isHandlerRunning = true;
        }
    };

    /**
     * True when the ViewFlipper branch was chosen; setProps then builds flipper pages instead of
     * adapter data.
     */
    boolean isFlipper;
    ViewFlipper viewFlipper;

    public TopnewsBlockView3(BaseDataModel<CmsContent, Config.TopnewsConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup blockLayout, Config.TopnewsConfig uiConfigs) {
        // The mode is chosen below. More than one item per view gives the rolling list; otherwise
        // a non-empty polling direction gives the flipper; otherwise a plain list is used.
        binding = TmsBlockTopnewsBinding.inflate(LayoutInflater.from(context), blockLayout, true);
        int padding = Util.dp2px(context, 4f);
        if (uiConfigs != null && uiConfigs.getPollingItemCountPerView() > 1) {
            // 显示两条以上 文字上下滚动
            isMoreLine = true;
            lineNum = uiConfigs.getPollingItemCountPerView();
            pollingDuration = uiConfigs.getPollingDuration();
            // Example: a 20dp line height with 1 row gives a titleHeight of 22dp. With the source
            // shown, tmpHeight is 4 + 16 = 20dp, so itemHeight is about 22 + 8 + 20 + 6 = 56dp.
            // With 3 items per view the container is 168dp tall.
            int titleHeight = Util.dp2px(context, uiConfigs.getTitleLineHeight() + 2) * uiConfigs.getRows();
            int tmpHeight = 0;
            //如果显示底部则高度需要计算底部信息
            if (uiConfigs.getShowStickyIcon() || uiConfigs.getShowSource()) {
                tmpHeight = padding + Util.dp2px(context, 16);
            }
            int padding2 = padding * 2;
            int itemHeight = titleHeight + padding2 + tmpHeight + Util.dp2px(context, 6);
            // The container is exactly lineNum rows tall, so the extra rows the adapter holds
            // above and below stay outside its bounds.
            int recyclerHeight = itemHeight * lineNum;
            ConsecutiveScrollerLayout.LayoutParams params = new ConsecutiveScrollerLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, recyclerHeight);

            LinearLayout container = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setLayoutParams(params);

            RecyclerView recyclerView = new RecyclerView(context);
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 负的上边距隐藏首条补充的数据
            ll.topMargin = -(tmpHeight + padding2 + titleHeight + Util.dp2px(context, 6));
            recyclerView.setLayoutParams(ll);
            container.addView(recyclerView);

            binding.concentContainer.addView(container);
            recyclerView.setPadding(padding, padding, padding, padding);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TopnewsAdapter3(uiConfigs);
            // Forcing each title to titleHeight keeps real rows at the itemHeight assumed above.
            adapter.setTextViewHeight(titleHeight);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                TmsRouter.routeContent(context, this.adapter.getItem(position), pagePath);
            });
        } else if (uiConfigs != null && !TextUtils.isEmpty(uiConfigs.getPollingDirection())) {
            isFlipper = true;
            // 文字轮播滚动
            viewFlipper = new ViewFlipper(context);
            viewFlipper.setPadding(padding, padding, padding, padding);
            binding.concentContainer.addView(viewFlipper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // "vertical" uses the up/down animations; any other non-empty direction slides in from
            // the right and out to the left.
            viewFlipper.setInAnimation(context, "vertical".equals(uiConfigs.getPollingDirection()) ? R.anim.tms_notice_in : R.anim.tms_notice_right_in);
            viewFlipper.setOutAnimation(context, "vertical".equals(uiConfigs.getPollingDirection()) ? R.anim.tms_notice_out : R.anim.tms_notice_left_out);
            // The duration is in seconds; 0 falls back to 4 seconds.
            viewFlipper.setFlipInterval(uiConfigs.getPollingDuration() == 0 ? 4000 : uiConfigs.getPollingDuration() * 1000);
        } else {
            RecyclerView recyclerView = new RecyclerView(context);
            binding.concentContainer.addView(recyclerView);
            recyclerView.setPadding(padding, padding, padding, padding);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TopnewsAdapter3(uiConfigs);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                TmsRouter.routeContent(context, this.adapter.getItem(position), pagePath);
            });
        }
        // Background, corner radii and margins are applied the same way in every mode.
        if (uiConfigs != null) {
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(),
                    uiConfigs.getBorderBottomLeftRadius(),
                    uiConfigs.getBorderBottomRightRadius(),
                    uiConfigs.getBorderTopLeftRadius(),
                    uiConfigs.getBorderTopRightRadius(),
                    uiConfigs.getMarginBottom(),
                    uiConfigs.getMarginLeft(),
                    uiConfigs.getMarginRight(),
                    uiConfigs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,
                    binding.topSpace,
                    binding.bottomSpace,
                    binding.concentLayout,
                    null,
                    blockUiConfigs);
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()), blockUiConfigs);
            }
        }
    }

    @Override
    public void loadMoreData(JSONArray data) {
    }

    @Override
    protected void updateDataProps(List<CmsContent> props) {
        // setProps advances lineNum and may set pollingDuration to 0, so both are reset from
        // config and list is cleared before the window is rebuilt.
        if (isMoreLine) {
            Config.TopnewsConfig uiConfigs = blockData.getUiProps().getConfig();
            list.clear();
            lineNum = uiConfigs.getPollingItemCountPerView();
            pollingDuration = uiConfigs.getPollingDuration();
            setProps(props);
            return;
        }
        if (adapter != null) {
            adapter.setNewData(props);
        }
    }

    @Override
    protected void setProps(List<CmsContent> props) {
        // Empty input leaves the current rows or pages as they are.
        if (props.isEmpty()) return;
        if (isMoreLine) {
            list.addAll(props);
            // When there are more items than rows, a window of lineNum + 2 rows is built and
            // rolling is enabled.
            if (props.size() > lineNum) {
                if (adapter != null) {
                    // For 3 rows and items a..e this builds [a,a,b,c,d]: a hidden copy of a on
                    // top, then a, b and c visible, with d waiting below. lineNum becomes 4, the
                    // index of the next item to append.
                    List<CmsContent> newList = new ArrayList<>(list.subList(0, lineNum));
                    newList.add(0, list.get(0));//补充下标为0的数据
                    newList.add(list.get(lineNum++ % list.size()));//添加最后的一条数据
                    adapter.setNewData(newList);
                    if (pollingDuration != 0) {
                        isHandlerRunning = true;
                        // Any pending tick is cleared before scheduling, so reloading does not run
                        // two tick chains.
                        handler.removeCallbacksAndMessages(null);
                        handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
                    }
                }
            } else {
                // With too few items, the window is padded by cycling through list to fill every
                // row. Example with 3 rows and items a,b: padding adds a to give [a,b,a].
                // Prepending a and appending list[3 % 2] = b then gives [a,a,b,a,b].
                List<CmsContent> newList = new ArrayList<>(list);
                int count = lineNum - props.size(); //要再补充多少条
                for (int i = 0; i < count; i++) {
                    newList.add(list.get(i % list.size())); //通过取模，和下标计算，得到要再补充的数据
                }
                newList.add(0, list.get(0));//补充下标为0的数据
                newList.add(list.get(lineNum++ % list.size()));//添加最后的一条数据
                pollingDuration = 0;//不用轮播，因为直接此条数据直接添加进去了
                if (adapter != null) {
                    adapter.setNewData(newList);
                }
            }
        } else if (isFlipper) {
            // Flipper pages are rebuilt from scratch on each call.
            initFlipper(props);
        } else {
            if (adapter != null) {
                adapter.setNewData(props);
            }
        }
    }

    /**
     * Builds one flipper page per item. Pages already present are removed first, so calling this
     * again replaces the content.
     */
    private void initFlipper(List<CmsContent> props) {
        Config.TopnewsConfig uiConfigs = blockData.getUiProps().getConfig();
        viewFlipper.removeAllViews();
        for (CmsContent cmsContent : props) {
            // Items without related data get no page.
            if (cmsContent.getRelatedData() == null) continue;
            // This local binding shadows the block's field, so the lambdas below capture this
            // page's own views.
            TmsItemTopnews3Binding binding = TmsItemTopnews3Binding.inflate(LayoutInflater.from(context));
            if (uiConfigs != null) {
                binding.textTitle.setMaxLines(Math.max(1, uiConfigs.getRows()));
                binding.textTitle.setTextSize(uiConfigs.getTitleFontSize());
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));

                binding.textFlag.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getIconTextColor()));
                binding.textFlag.setText(uiConfigs.getIconTitle());
                binding.textFlag.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getIconBgColor()));

                binding.textPublishSource.setVisibility(uiConfigs.getShowSource() ? View.VISIBLE : View.GONE);
            }
            // Items without related data were skipped above, as in the adapter.
            binding.textTitle.setText(cmsContent.getRelatedData().getTitle());
            // Applies the same delayed marquee setup as TopnewsAdapter3, here to this page's
            // title.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (uiConfigs != null && uiConfigs.getEnableTitleAutoScroll() && uiConfigs.getRows() == 1) {
                        binding.textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        binding.textTitle.setMarqueeRepeatLimit(-1);
                        binding.textTitle.setSingleLine(true);
                        binding.textTitle.setHorizontalFadingEdgeEnabled(true);
                        binding.textTitle.setHorizontallyScrolling(true);
                        binding.textTitle.setSelected(true);
                    }
                }
            }, 500);

            binding.textPublishSource.setText(cmsContent.getRelatedData().getTopNewsSource());
            // Each page routes its own captured item, whereas the list modes look the item up by
            // adapter position.
            binding.getRoot().setOnClickListener(v -> {
                TmsRouter.routeContent(context, cmsContent, pagePath);
            });
            viewFlipper.addView(binding.getRoot());
        }
        if (props.size() > 1) {
            // 只有两个以上，并且只有一个的时候不滚动
            viewFlipper.startFlipping();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rolling resumes only when a non-zero interval was set in multi-line mode, and the flag
        // prevents a second tick chain.
        if (pollingDuration != 0 && !isHandlerRunning) {
            isHandlerRunning = true;
            handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping all messages stops rolling while paused; clearing the flag lets onResume
        // restart it.
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks so the handler no longer changes the adapter after the block is destroyed.
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public String getType() {
        return "topnews";
    }

    @Override
    public String getSortValue() {
        return null;
    }

}
