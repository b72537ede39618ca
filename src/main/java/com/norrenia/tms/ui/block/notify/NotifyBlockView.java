/*
 * Renders a notice block in one of two modes. When more than one item is shown per view, titles
 * scroll one row at a time in a RecyclerView. Otherwise they page through a ViewFlipper.
 * loadBlockView must run first: it stores the config, picks the mode, builds the list and
 * separators, styles the container, and seeds lineNum and pollingDuration. setProps and
 * updateDataProps then fill the chosen widget. In list mode they seed the adapter with a padded
 * window and post message 1; the handler then appends the next item, drops the first and reposts
 * itself every pollingDuration seconds. onPause and onDestroy cancel those messages, and onResume
 * restarts them.
 */
package com.norrenia.tms.ui.block.notify;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockNotifyBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.redirection.CmsColumnRedirect;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * 公告视图
 */

public class NotifyBlockView extends BaseBlockView<Content<?>, Config.NotifyConfig> {

    /**
     * Inflated and attached to the parent in loadBlockView. The list setup, setProps and
     * initFlipper all dereference it, so data can only be applied after that call.
     */
    TmsBlockNotifyBinding binding;
    /**
     * Source items for list mode, filled only by the list branch of setProps. The handler indexes
     * it modulo its size. It stays empty in flipper mode, so any message posted there returns at
     * the first check.
     */
    List<Content<?>> list = new ArrayList<>();

    /**
     * Stored by loadBlockView. While it is null, setProps falls through to initFlipper, which then
     * returns without touching any view.
     */
    Config.NotifyConfig uiConfigs;
    /**
     * Built without a Looper argument, so it runs on the looper of the thread that creates this
     * view. Each message 1 slides the adapter window by one: it appends list[lineNum % size],
     * removes the first row, advances lineNum and reposts. Example with 5 items and 2 per view:
     * [a,a,b,c] becomes [a,b,c,d], then [b,c,d,e], then wraps back to a.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (list == null || list.size() == 0) {
                return;
            }
            // A zero duration turns scrolling off. A negative lineNum would make the modulo index
            // negative, so it is rejected here.
            if (lineNum < 0 || pollingDuration == 0) return;
            adapter.addData(list.get(lineNum++ % list.size()));
            adapter.remove(0);
            // The delay is in milliseconds, so the configured duration is read as seconds, e.g. 3
            // becomes 3000 ms.
            handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
            isHandlerRunning = true;
        }
    };
    /**
     * Seconds between scroll steps, copied from the config in loadBlockView in both modes. Zero
     * stops the handler from posting or stepping.
     */
    long pollingDuration;
    /**
     * Set whenever a message is posted and cleared on pause or destroy, so onResume posts only
     * when no chain is pending.
     */
    boolean isHandlerRunning;
    /**
     * Index of the next item to append. It starts at the per-view count, grows on every step and
     * is always used modulo the list size.
     */
    int lineNum;
    /**
     * Created only in list mode and null in flipper mode.
     */
    NotifyNewsAdapter1 adapter;


    public NotifyBlockView(BaseDataModel<Content<?>, Config.NotifyConfig> blockData) {
        super(blockData);
    }

    /**
     * When uiConfigs is null, only the more button is wired; every mode choice and styling step is
     * skipped, and lineNum and pollingDuration stay zero.
     */
    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.NotifyConfig uiConfigs) {
        binding = TmsBlockNotifyBinding.inflate(LayoutInflater.from(context), viewGroup, true);
        this.uiConfigs = uiConfigs;
        // Without a more target, the arrow is hidden and the flipper gets a 10 dp end margin
        // instead. The cast requires the flipper's parent to be a LinearLayout.
        if (null == blockData.getMoreRedirection()) {
            binding.imageMore.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) binding.flipper.getLayoutParams()).setMarginEnd(Util.dp2px(context, 10));
        }
        if (blockData.getMoreRedirection() != null) {
            // A column redirect with related data opens the hot-news screen by that data's id. Any
            // other redirect goes through TmsRouter, and a column redirect without related data
            // does nothing.
            binding.imageMore.setOnClickListener(view -> {
                if (blockData.getMoreRedirection() == null || !(blockData.getMoreRedirection() instanceof CmsColumnRedirect)) {
                    TmsRouter.routeRedirect(context, "", blockData.getMoreRedirection(), pagePath);
                } else {
                    CmsColumnRedirect cmsColumnRedirect = (CmsColumnRedirect) blockData.getMoreRedirection();
                    if (null != cmsColumnRedirect && null != cmsColumnRedirect.getRelatedData()) {
                        RouteCenter.cmsRouter().routeHotNewsFragment(context, cmsColumnRedirect.getRelatedData().getId());
                    }
                }
            });
        }
        if (null != uiConfigs) {
            // A per-view count above one selects list mode. One, zero or a negative count selects
            // the flipper.
            if (uiConfigs.getPollingItemCountPerView() > 1) {
                //多条轮询，使用列表控件形式
                binding.recyclerContainerLayout.setVisibility(View.VISIBLE);
                binding.flipper.setVisibility(View.GONE);
                // Each row gets an equal share of the content height in pixels, using integer
                // division, e.g. content of 60 dp and 3 per view give rows of 20 dp. A content
                // height of zero gives rows of zero.
                final int itemHeight = Util.dp2px(context, uiConfigs.getContentHeight()) / uiConfigs.getPollingItemCountPerView();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(context, uiConfigs.getContentHeight()));
                LinearLayout ll = new LinearLayout(context);
                ll.setOrientation(LinearLayout.VERTICAL);
                ll.setLayoutParams(layoutParams);
                RecyclerView recyclerView = new RecyclerView(context);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The top margin of minus one row height pushes the first adapter row above the
                // container's top edge. This is why setProps prepends a spare copy of item 0.
                layoutParams1.topMargin = -itemHeight;
                layoutParams1.rightMargin = Util.dp2px(context, 10);
                recyclerView.setLayoutParams(layoutParams1);
                ll.addView(recyclerView);
                binding.recyclerContainer.addView(ll);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                adapter = new NotifyNewsAdapter1(uiConfigs);
                recyclerView.setAdapter(adapter);
                adapter.setBaseUiProps(blockData.getUiProps());
                adapter.setTextViewHeight(itemHeight);
                // The tapped position is looked up in the adapter's current data, which shifts as
                // the window slides.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    TmsRouter.routeContent(context, adapter.getItem(position), pagePath);
                });

                //线条设置
                if (uiConfigs.getItemBorderBottomSize() != 0) {
                    // Adds count minus one separator lines at the row boundaries. The first line
                    // gets a top margin of one row height, and each later line gets one row height
                    // minus the line thickness. With 60 px rows and 2 px lines stacked vertically,
                    // the lines start at 60 and 120 px.
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.bottomBgLine.getLayoutParams();
                    layoutParams2.rightMargin = Util.dp2px(context, 10);
                    layoutParams2.leftMargin = Util.dp2px(context, 10);
                    for (int i = 0; i < uiConfigs.getPollingItemCountPerView() - 1; i++) {
                        LinearLayout ll2 = new LinearLayout(context);
                        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dp2px(context, uiConfigs.getItemBorderBottomSize()));
                        layoutParams3.topMargin = itemHeight - (i == 0 ? 0 : PixelUtil.dp2px(context, uiConfigs.getItemBorderBottomSize()));
                        ll2.setLayoutParams(layoutParams3);
                        ll2.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getItemBorderBottomColor()));
                        binding.bottomBgLine.addView(ll2);
                    }
                }
            } else {
                binding.recyclerContainerLayout.setVisibility(View.GONE);
                binding.flipper.setVisibility(View.VISIBLE);
            }

            //从属性中获取单个内容的item-view的显示条数
            lineNum = uiConfigs.getPollingItemCountPerView();
            // lineNum starts at the per-view count because setProps first shows items 0 to
            // count-1. The duration is kept in both modes, although only list mode reads it
            // through the handler.
            pollingDuration = uiConfigs.getPollingDuration();

            //设置整个item控件的背景
            QMUIRoundButtonDrawable drawable = (QMUIRoundButtonDrawable) binding.linearContainer.getBackground();
            drawable.setCornerRadius(Util.dp2px(context, uiConfigs.getContentCornerRadius()));
            // The cast above requires the layout to give linearContainer a QMUIRoundButtonDrawable
            // background. A single empty state set matches every view state, so the colour stays
            // the same when pressed or disabled.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{new int[0]},
                    new int[]{TmsExtensionMethods.getHexColor(uiConfigs.getBackgroundColor())}
            );
            drawable.setBgData(colorStateList);//背景色
            // The same params object is changed again below for margins and for the calendar
            // height. Only the explicit-height case calls setLayoutParams.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.linearContainer.getLayoutParams();
            // A content height of zero keeps the height defined by the layout.
            if (uiConfigs.getContentHeight() != 0) {
                layoutParams.height = Util.dp2px(context, uiConfigs.getContentHeight());
                binding.linearContainer.setLayoutParams(layoutParams);
            }
            layoutParams.setMargins(
                    Util.dp2px(context, uiConfigs.getPaddingLeft()),
                    Util.dp2px(context, uiConfigs.getPaddingTop()),
                    Util.dp2px(context, uiConfigs.getPaddingRight()),
                    Util.dp2px(context, uiConfigs.getPaddingBottom())
            );

            //item-view的标题图标设置
            if (uiConfigs.getShowCalendarIcon()) {
                // Calendar mode replaces the title icon with today's year and month, day and
                // weekday in one text colour. It raises the container height to at least 68 dp, so
                // a 50 dp config becomes 68 dp.
                binding.imageThumb.setVisibility(View.GONE);
                binding.calendarLl.setVisibility(View.VISIBLE);
                layoutParams.height = Util.dp2px(context, Math.max(uiConfigs.getContentHeight(), 68));
                String year = DateUtil.getYear() + "年";
                String month = DateUtil.getMonth() + "月";
                String day = "" + DateUtil.getDay();
                String weekDay = DateUtil.getWeekDay((new Date()).getTime());
                binding.calendarYearTextV.setText(year + month);
                binding.calendarDayTextV.setText(day);
                binding.calendarWeekTextV.setText(weekDay);
                binding.calendarYearTextV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getCalendarIconTextColor()));
                binding.calendarDayTextV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getCalendarIconTextColor()));
                binding.calendarWeekTextV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getCalendarIconTextColor()));
            } else {
                binding.calendarLl.setVisibility(View.GONE);
                // The title icon shows only for a nonzero height. Its image is requested both
                // through loadImage with the attachment and through Glide with the image URL.
                binding.imageThumb.setVisibility(uiConfigs.getTitleIconHeight() != 0 ? View.VISIBLE : View.GONE);
                binding.imageThumb.getLayoutParams().height = Util.dp2px(context, uiConfigs.getTitleIconHeight());
                binding.imageThumb.requestLayout();
                if (!TextUtils.isEmpty(uiConfigs.getTitleIconId())) {
                    TmsExtensionMethods.loadImage(binding.imageThumb, blockData.getUiProps().getAttachmentById(uiConfigs.getTitleIconId()));
                    Glide.with(context).load(blockData.getUiProps().getImageUrl(uiConfigs.getTitleIconId())).into(binding.imageThumb);
                }
            }


            // The content background image gets the same corner radius as the container drawable.
            if (!TextUtils.isEmpty(uiConfigs.getBackgroundImageId())) {


                TmsExtensionMethods.loadImage(binding.linearContainerImg, blockData.getUiProps().getAttachmentById(uiConfigs.getBackgroundImageId()));
                binding.linearContainerImg.setRadius(Util.dp2px(context, uiConfigs.getContentCornerRadius()));
            }
            // Block-level colours, the four corner radii and the margins are bundled and handed,
            // with the spacer views and content container, to TmsBlockViewUtil. The padding
            // applied above is the content-level setting and is separate.
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBackgroundColor(),
                    uiConfigs.getBlockBackgroundColor(), uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(),
                    uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),
                    uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, tmsBlockUiConfigs);

            // The block background image takes the block's four corner radii converted to pixels.
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                TmsExtensionMethods.loadImage(binding.imageBg, blockData.getUiProps().getAttachmentById(uiConfigs.getBlockBackgroundImageId()));
                binding.imageBg.setRadius(PixelUtil.dp2px(context, uiConfigs.getBorderTopLeftRadius()), PixelUtil.dp2px(context, uiConfigs.getBorderTopRightRadius()),
                        PixelUtil.dp2px(context, uiConfigs.getBorderBottomLeftRadius()), PixelUtil.dp2px(context, uiConfigs.getBorderBottomRightRadius()));
            }
        }
    }

    /**
     * Feeds the list when more than one item is shown per view, and the flipper otherwise. In list
     * mode the adapter gets a window of count+2 items: a hidden spare copy of item 0, the visible
     * rows, and the next item waiting below.
     */
    @Override
    protected void setProps(List<Content<?>> props) {
        if (uiConfigs != null && uiConfigs.getPollingItemCountPerView() > 1) {
            // Items are appended, not replaced, so a repeat call keeps the earlier ones unless
            // list is cleared first, as updateDataProps does.
            list.addAll(props);
            // Empty input only logs an error; the adapter and handler are left as they were.
            if (props.size() < 1) {
                Log.e("NotifyBlockView", "NotifyBlockView 数据配置异常！！！");
                return;
            }
            // Example with 2 per view and 5 items: rows [a,b] become [a,a,b,c], and lineNum moves
            // from 2 to 3.
            if (props.size() > lineNum) {
                //如果内容数据量大于单次轮询展示的条数，默认只取设定的轮询展示的条数
                if (adapter != null) {
                    List<Content<?>> dataList = new ArrayList<Content<?>>(list.subList(0, lineNum));
                    dataList.add(0, list.get(0));
                    dataList.add(list.get(lineNum++ % list.size()));
                    adapter.setNewData(dataList);
                    // Any pending step is removed before posting, so a repeat call leaves a single
                    // message chain.
                    if (pollingDuration != 0) {
                        handler.removeMessages(1);
                        isHandlerRunning = true;
                        handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
                    }
                }
            } else {
                //如果展示条数大于数据量，通过数据循环填充展示数据
                List<Content<?>> dataList = new ArrayList<Content<?>>(list);
                // When there are too few items, they are repeated from the start to fill the view.
                // With 3 per view and items [a,b], this gives [a,b,a], then [a,a,b,a,b] after
                // adding the spare head and the tail at index 3 mod 2.
                int countFill = lineNum - props.size();
                for (int i = 0; i < countFill; i++) {
                    dataList.add(list.get(i % list.size()));
                }
                dataList.add(0, list.get(0));
                dataList.add(list.get(lineNum++ % list.size()));
                if (adapter != null) {
                    adapter.setNewData(dataList);
                }
                if (pollingDuration != 0) {
                    handler.removeMessages(1);
                    isHandlerRunning = true;
                    handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
                }
            }
            return;
        }

        // Reached when the config is missing or one item is shown per view.
        initFlipper(context, props);
    }

    /**
     * Rebuilds the flipper from scratch: old pages are removed and flipping is stopped. Then props
     * are cut into pages of the per-view count, with one item per page when that count is zero.
     * Items after the last full page get no page, e.g. 5 items at 2 per view give pages [a,b] and
     * [c,d].
     */
    private void initFlipper(Context context, List<Content<?>> props) {
        if (null == uiConfigs)
            return;
        // The more button is wired the same way as in loadBlockView, again on every rebuild.
        if (blockData.getMoreRedirection() != null) {
            binding.imageMore.setOnClickListener(view -> {
                if (blockData.getMoreRedirection() == null || !(blockData.getMoreRedirection() instanceof CmsColumnRedirect)) {
                    TmsRouter.routeRedirect(context, "", blockData.getMoreRedirection(), pagePath);
                } else {
                    CmsColumnRedirect cmsColumnRedirect = (CmsColumnRedirect) blockData.getMoreRedirection();
                    if (null != cmsColumnRedirect && null != cmsColumnRedirect.getRelatedData()) {
                        RouteCenter.cmsRouter().routeHotNewsFragment(context, cmsColumnRedirect.getRelatedData().getId());
                    }
                }
            });
        }
        binding.flipper.removeAllViews();
        binding.flipper.clearAnimation();
        binding.flipper.setAutoStart(false);
        binding.flipper.stopFlipping();
        if (CommonExtensionMethods.isValid(props)) {
            // This local list shadows the field and only buffers the page being built.
            List<Content<?>> list = new ArrayList<Content<?>>();
            for (Content<?> content : props) {
                list.add(content);
                if (uiConfigs.getPollingItemCountPerView() != 0) {
                    if (list.size() == uiConfigs.getPollingItemCountPerView()) {
                        LinearLayout linearLayout = getItemLinearLayout(list);
                        binding.flipper.addView(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        list.clear();
                    }
                } else {
                    if (list.size() == 1) {
                        LinearLayout linearLayout = getItemLinearLayout(list);
                        binding.flipper.addView(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        list.clear();
                    }
                }

            }
        }
        // Animations, auto start and the interval in ms are set only for a positive duration.
        // startFlipping below runs in every case.
        if (props == null || uiConfigs.getPollingDuration() <= 0) {
            if (uiConfigs.getPollingDuration() == 0) {
                binding.flipper.setAutoStart(false);
            }
        } else {
            binding.flipper.setInAnimation(context, R.anim.tms_notice_in);
            binding.flipper.setOutAnimation(context, R.anim.tms_notice_out);
            binding.flipper.setAutoStart(true);
            binding.flipper.setFlipInterval(uiConfigs.getPollingDuration() * 1000);
        }
        binding.flipper.startFlipping();
    }

    @Override
    protected void updateDataProps(List<Content<?>> props) {
        // Refreshes the flipper. In multi-row mode the RecyclerView data is rebuilt as well.
        if (uiConfigs != null && uiConfigs.getPollingItemCountPerView() > 1 && props != null) {
            // setProps appends to list and advances lineNum, so both are reset first. Otherwise
            // the refreshed window would mix in old items and start at a later index.
            list.clear();
            lineNum = uiConfigs.getPollingItemCountPerView();
            setProps(props);
        }
        initFlipper(context, props);

    }


    /**
     * Plain title view capped at two ellipsized lines. It is styled from the config carried by
     * blockData's ui props rather than from the uiConfigs field.
     */
    private TextView getTextView() {
        TextView tv = new TextView(context);
        if (blockData.getUiProps() != null && blockData.getUiProps().getConfig() != null) {
            Config.NotifyConfig uiConfigs = blockData.getUiProps().getConfig();
            tv.setTextSize(uiConfigs.getTextFontSize());
            tv.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
        }

        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setMaxLines(2);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }

    /**
     * Text size and colour come from blockData's ui props, while the line limit reads the
     * uiConfigs field, so that field must be set. titleRows of zero or less means one line.
     */
    private TextView getItemTextView() {
        TextView tv = new TextView(context);
        if (blockData.getUiProps() != null && blockData.getUiProps().getConfig() != null) {
            Config.NotifyConfig uiConfigs = blockData.getUiProps().getConfig();
            tv.setTextSize(uiConfigs.getTextFontSize());
            tv.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
        }
        tv.setGravity(Gravity.CENTER_VERTICAL);
        if (uiConfigs.getTitleRows() > 0) {
            tv.setMaxLines(uiConfigs.getTitleRows());
        } else {
            tv.setMaxLines(1);
        }

        tv.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 makes the title take whatever row width the icon leaves.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        tv.setLayoutParams(layoutParams);
        return tv;
    }

    /**
     * Builds one flipper page: a vertical stack where each item is a horizontal row with an
     * optional icon and a clickable title. Rows get zero height and weight 1, so 3 items split the
     * page height into thirds.
     */
    private LinearLayout getItemLinearLayout(List<Content<?>> list) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        List<Content> content = new ArrayList<>();
        content.addAll(list);
        for (Content<?> content1 : list) {

            LinearLayout itemContainer = new LinearLayout(context);
            itemContainer.setOrientation(LinearLayout.HORIZONTAL);
            itemContainer.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            itemContainer.setLayoutParams(p1);
            TextView view = getItemTextView();
            view.setText(content1.getTitle());
            view.setOnClickListener(view1 -> {
                TmsRouter.routeContent(context, content1, pagePath);
            });

            // Order icons are coloured circles of a fixed size. The params changed after addView
            // are the default LinearLayout params that addView assigned, which is why the cast
            // holds.
            if (uiConfigs.getShowItemOrderIcon()) {
                QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(context);
                imageView.setCircle(true);
                itemContainer.addView(imageView);
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                p.height = PixelUtil.dp2px(context, uiConfigs.getItemOrderIconSize());
                p.width = PixelUtil.dp2px(context, uiConfigs.getItemOrderIconSize());
                p.rightMargin = PixelUtil.dp2px(context, 4);
                imageView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getItemOrderIconBgColor()));
            } else {
                // Without order icons, an item icon appears only when an icon id is configured.
                // Only its height is set, so its width stays wrap-content.
                if (!TextUtils.isEmpty(uiConfigs.getItemIconId())) {
                    QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(context);
                    itemContainer.addView(imageView);
                    LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    p.height = PixelUtil.dp2px(context, uiConfigs.getItemIconHeight());
                    p.rightMargin = PixelUtil.dp2px(context, 4);

                    if (!TextUtils.isEmpty(uiConfigs.getItemIconId())) {
                        Glide.with(context).load(blockData.getUiProps().getImageUrl(uiConfigs.getItemIconId())).into(imageView);
                    }
                }
            }
            // The title is added after the icon, so the icon sits on its left.
            itemContainer.addView(view);
            linearLayout.addView(itemContainer);
        }
        return linearLayout;
    }

    /**
     * Restarts list-mode scrolling after a pause. The flag stops a second chain from starting
     * while messages are still pending.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pollingDuration != 0 && !isHandlerRunning) {
            isHandlerRunning = true;
            handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping every message and clearing the flag lets the next onResume start a fresh chain.
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same cleanup as onPause, so no scroll step is left queued after destruction.
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "notify";
    }

    /**
     * This block does not page its data; incoming arrays are ignored.
     */
    @Override
    public void loadMoreData(JSONArray array) {

    }

}
