/*
 * Renders a top-news block in one of three modes chosen in loadBlockView from the TopnewsConfig: a
 * multi-row window that scrolls up one item every pollingDuration seconds, a ViewFlipper that
 * cycles single items, or a static list. setProps, reached through updateDataProps, fills
 * whichever mode was built, so loadBlockView must run first. In multi-row mode setProps and the
 * handler share list, lineNum and pollingDuration, and isHandlerRunning keeps at most one delayed
 * message chain alive across setProps, onResume, onPause and onDestroy.
 */
package com.norrenia.tms.ui.block.topnews.topnews_2;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockTopnewsBinding;
import com.norrenia.tms.databinding.TmsItemTopnews2Binding;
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

public class TopnewsBlockView2 extends BaseBlockView<CmsContent, Config.TopnewsConfig> {

    TmsBlockTopnewsBinding binding;
    TopnewsAdapter2 adapter;
    private ViewFlipper viewFlipper;
    boolean isFlipper;

    boolean isHandlerRunning;
    /**
     * Rotation cursor: the index, taken modulo the size of list, of the next item to bring into
     * the window; it only grows.
     */
    int lineNum;
    /**
     * Seconds between scroll steps in multi-row mode; 0 stops polling in both the handler and
     * onResume.
     */
    long pollingDuration;
    boolean isMoreLine = false;//是否多行
    /**
     * Every item passed to setProps in multi-row mode, in order; nothing here clears it, so later
     * calls append to earlier ones.
     */
    List<CmsContent> list = new ArrayList<>();

    @Override
    protected void setProps(List<CmsContent> data) {

        if (data.isEmpty()) return;

        if (isMoreLine) {//多行
            list.addAll(data);
            int rowCount = blockData.getUiProps().getConfig().getPollingItemCountPerView();
            // The cursor restarts at the row count, as in TopnewsBlockView1, so the padding below
            // and the next row are taken from the new data.
            lineNum = rowCount;
            // With more items than rows the window can rotate. Example with 3 rows and items A to
            // E: the adapter gets [A, A, B, C, D] and lineNum becomes 4. The head is hidden by the
            // negative top margin, A, B and C show, and D waits below.
            if (data.size() > rowCount) {
                if (adapter != null) {
                    // The shown list is one hidden head (a copy of item 0), then the first rowCount
                    // items, then the next item in rotation, so it holds rowCount + 2 entries.
                    List<CmsContent> parentList = new ArrayList<>(list.subList(0, rowCount));
                    parentList.add(0, list.get(0));
                    parentList.add(list.get(lineNum++ % list.size()));

                    adapter.setNewData(parentList);
                    // Starts polling only if no chain is running yet, whether it was started by
                    // onResume or by an earlier call.
                    if (pollingDuration != 0 && !isHandlerRunning) {
                        isHandlerRunning = true;
                        handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
                    }
                }


            } else {
                List<CmsContent> list1 = new ArrayList<>(list);
                // Too few items to rotate, so the copy is padded by cycling from the start up to
                // the row count and then gets the same head and tail. Example with 3 rows, items A
                // and B and nothing added before: [A, B] becomes [A, B, A], then [A, A, B, A, B].
                int needAdd = lineNum - data.size();
                for (int i = 0; i < needAdd; i++) {

                    list1.add(list.get(i % list.size()));
                }
                list1.add(0, list.get(0));
                list1.add(list.get(lineNum++ % list.size()));

                // Zeroing the duration makes the handler stop at its next message and keeps
                // onResume from restarting it, until loadBlockView sets the duration again.
                pollingDuration = 0;
                if (adapter != null) {
                    adapter.setNewData(list1);
                }
            }
        } else {//单行
            if (isFlipper) {//轮播
                initFlipper(data);
            } else if (adapter != null) {
                adapter.setNewData(data);
            }
        }


    }

    /**
     * Rebuilds the flipper's children from scratch. Each item with related data gets its own
     * inflated row, styled like TopnewsAdapter2.convert, with the same delayed marquee and a click
     * that routes to that item. Items without related data are skipped.
     */
    private void initFlipper(List<CmsContent> data) {
        Config.TopnewsConfig uiConfigs = blockData.getUiProps().getConfig();
        viewFlipper.removeAllViews();
        for (CmsContent datum : data) {
            if (datum.getRelatedData() == null) continue;
            TmsItemTopnews2Binding viewHolderBinding = TmsItemTopnews2Binding.inflate(LayoutInflater.from(context));
            if (uiConfigs != null) {
                viewHolderBinding.buttonFlag.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getIconBgColor()));
                int height = Util.dp2px(context, uiConfigs.getIconSize());
                viewHolderBinding.buttonFlag.getLayoutParams().height = height;
                viewHolderBinding.buttonFlag.getLayoutParams().width = height;
                viewHolderBinding.buttonFlag.setVisibility(uiConfigs.getShowStickyIcon() ? View.VISIBLE : View.GONE);

                viewHolderBinding.textTitle.setMaxLines(Math.max(1, uiConfigs.getRows()));
                viewHolderBinding.textTitle.setTextSize(uiConfigs.getTitleFontSize());
                viewHolderBinding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));

            }
            viewHolderBinding.textTitle.setText(datum.getRelatedData().getTitle());
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (uiConfigs != null && uiConfigs.getEnableTitleAutoScroll() && uiConfigs.getRows() == 1) {
                        viewHolderBinding.textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        viewHolderBinding.textTitle.setMarqueeRepeatLimit(-1);
                        viewHolderBinding.textTitle.setSingleLine(true);
                        viewHolderBinding.textTitle.setHorizontalFadingEdgeEnabled(true);// 设置横向渐变
                        viewHolderBinding.textTitle.setHorizontallyScrolling(true);
                        viewHolderBinding.textTitle.setSelected(true);
                    }
                }
            }, 500);
            viewHolderBinding.getRoot().setOnClickListener(v -> TmsRouter.routeContent(context, datum, pagePath));
            viewFlipper.addView(viewHolderBinding.getRoot());
        }
        if (data.size() > 1) {
            viewFlipper.startFlipping();
        }
    }

    /**
     * Each message moves the window up one item: it appends the next item in rotation and removes
     * the hidden head, so the adapter keeps rowCount + 2 entries, then schedules the next step.
     * Example with A to E and 3 rows: [A, A, B, C, D] becomes [A, B, C, D, E], showing B, C and D.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ends the chain without rescheduling when there is nothing to rotate or setProps has
            // zeroed the duration.
            if (list == null || list.size() == 0 || lineNum < 0 || pollingDuration == 0) {
                return;
            }
            adapter.addData(list.get(lineNum++ % list.size()));
            adapter.remove(0);
            sendEmptyMessageDelayed(1, pollingDuration * 1000);
            isHandlerRunning = true;
        }
    };

    public TopnewsBlockView2(BaseDataModel<CmsContent, Config.TopnewsConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<CmsContent> data) {
        setProps(data);
    }


    @Override
    protected void loadBlockView(ViewGroup container, Config.TopnewsConfig uiConfigs) {

        binding = TmsBlockTopnewsBinding.inflate(LayoutInflater.from(context), container, true);
        RecyclerView recyclerView;
        int superMargin = Util.dp2px(context, 4);


        // More than one item per view selects the scrolling window, whose height is fixed from a
        // measured title so that exactly lineNum rows fit.
        if (uiConfigs != null && uiConfigs.getPollingItemCountPerView() > 1) {
            isMoreLine = true;
            lineNum = uiConfigs.getPollingItemCountPerView();
            pollingDuration = uiConfigs.getPollingDuration();
            String testStr = "测试";
            // The sample text has getRows() lines and is measured at a width of 720 to get one
            // title's height.
            for (int i = 0; i < uiConfigs.getRows() -1; i++) {
                testStr+="\n测试";
            }

            TextView textView = new TextView(context);
            textView.setTextSize(uiConfigs.getTitleFontSize());
            int[] ints = StringUtil.measureTextViewHeight(textView, testStr,  720, uiConfigs.getRows());

            int superHeight  = ints[1]+Util.dp2px(context,2);
            //显示高度等于展示的item总高度
            int height =  superHeight*lineNum +superMargin*2+superMargin*2*lineNum;



            // The window's height counts each row as superHeight plus 2 × superMargin, plus 2 ×
            // superMargin for the recycler's padding. Example with superHeight 60 px, 3 rows and
            // superMargin 8 px: 180 + 16 + 48 = 244 px.
            ConsecutiveScrollerLayout.LayoutParams layoutParams = new ConsecutiveScrollerLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, height);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(layoutParams);


           recyclerView = new RecyclerView(context);
            LinearLayout.LayoutParams recyclerViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Uses the same per-row figure as the window height, so the shift hides exactly the
            // head copy and no part of the next row.
            int hight = superHeight + superMargin*2;
            //上移一项的高度，隐藏首项
            int topMargin = -hight;

            recyclerViewLayoutParams.topMargin = topMargin;
            recyclerView.setLayoutParams(recyclerViewLayoutParams);


            linearLayout.addView(recyclerView);

            binding.concentContainer.addView(linearLayout);


            recyclerView.setPadding(superMargin, superMargin, superMargin, superMargin);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter = new TopnewsAdapter2(uiConfigs));
            adapter.setTextViewHeight(superHeight);
            adapter.setOnItemClickListener((adapter, view, position) -> TmsRouter.routeContent(context, this.adapter.getItem(position), pagePath));
        } else {
            // Without a polling direction the single-row mode is a static list. Any direction
            // builds a flipper: "vertical" picks the notice in/out animations, and any other value
            // picks the right-in/left-out ones.
            if (uiConfigs == null || TextUtils.isEmpty(uiConfigs.getPollingDirection())) {

                 recyclerView = new RecyclerView(context);

                binding.concentContainer.addView(recyclerView);

                recyclerView.setPadding(superMargin, superMargin, superMargin, superMargin);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(adapter = new TopnewsAdapter2(uiConfigs));
                adapter.setOnItemClickListener((adapter, view, position) -> TmsRouter.routeContent(context, this.adapter.getItem(position), pagePath));

            } else {
                isFlipper = true;
                viewFlipper = new ViewFlipper(context);
                binding.concentContainer.addView(viewFlipper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                viewFlipper.setInAnimation(context, "vertical".equals(uiConfigs.getPollingDirection()) ? R.anim.tms_notice_in : R.anim.tms_notice_right_in);
                viewFlipper.setOutAnimation(context, "vertical".equals(uiConfigs.getPollingDirection()) ? R.anim.tms_notice_out : R.anim.tms_notice_left_out);
                // The config gives seconds; 0 falls back to 4000 ms.
                viewFlipper.setFlipInterval(uiConfigs.getPollingDuration() == 0 ? 4000 : uiConfigs.getPollingDuration() * 1000);

            }


        }


        // The background, corner radii and margins apply in every mode; the background image
        // applies only when an image id is set.
        if (uiConfigs != null) {
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(), uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(), uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentLayout, null, blockUiConfigs);
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()), blockUiConfigs);
            }
        }


    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling only when the duration is non-zero; the flag prevents a second chain if
        // setProps already started one.
        if (pollingDuration != 0 && !isHandlerRunning) {
            isHandlerRunning = true;
            handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping every pending message ends the chain, and clearing the flag lets onResume start
        // a new one.
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same teardown as onPause, so no scroll step fires after destruction.
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "topnews";
    }

}
