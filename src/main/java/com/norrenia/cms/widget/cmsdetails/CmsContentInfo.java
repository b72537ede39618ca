/*
 * Builds the header block of an article detail page: the title, an optional subtitle, a metadata
 * line, a video notice and a "complete video" link. The constructor subscribes to segment-list
 * events on RxBus, then inflates and binds the views. setContentEntry stores the entry and fills
 * each part, with styling and layout chosen by the BuildApk flavor from AppBuildManager. The
 * stored entry is shared with the bus subscriber, so only events for the shown content toggle the
 * link. onDestroy disposes the subscription when an observed lifecycle reaches ON_DESTROY.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.cms.ui.activity.details.detail.event.SegmentListDataEvent;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 类描述： 文章Info类
 */
public class CmsContentInfo extends ScrollView implements ICmsContentView, LifecycleObserver {

    /**
     * Every view field below is bound in the constructor from layout_cms_content_info. sourceLl
     * and the two liangshan text views are filled only in the HUIDONG branch of setContentEntry.
     */
    TextView textTitle;
    TextView textSubTitle;
    TextView textInfo;
    LinearLayout sourceLl;
    LinearLayout videoNoticeLayout;
    TextView videoNotice;
    TextView liangshanInfoSource;
    TextView liangshanInfoTime;
    TextView textGuide;
    TextView textCompleteVideo;

    /**
     * Stays null until setContentEntry runs. The bus subscriber checks for null, but setTextTitle
     * reads it without a check.
     */
    ContentCmsInfoEntry cmsInfoEntry;

    public CmsContentInfo(Context context) {
        this(context, null);
    }

    public CmsContentInfo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The subscription starts before inflation. An event that arrives while cmsInfoEntry is
        // still null is skipped by the subscriber's null check.
        initRegister();
        // attachToRoot is true, so the inflated layout becomes this ScrollView's child.
        LayoutInflater.from(context).inflate(R.layout.layout_cms_content_info, this,true);
        textTitle = findViewById(R.id.tv_title);
        textSubTitle = findViewById(R.id.tv_sub_title);
        textInfo = findViewById(R.id.tv_info);
        sourceLl = findViewById(R.id.sourceLl);
        videoNoticeLayout = findViewById(R.id.video_notice_layout);
        videoNotice = findViewById(R.id.video_notice);
        liangshanInfoSource = findViewById(R.id.liangshanInfoSource);
        liangshanInfoTime = findViewById(R.id.liangshanInfoTime);
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            textInfo.setPadding(0, 0, 0, Util.dp2px(context, 16));
        }
        textGuide = findViewById(R.id.tv_guide);
        textCompleteVideo = findViewById(R.id.tv_complete_video);
        // The listener does nothing, but setting it still makes the link clickable, so taps on it
        // are consumed here.
        textCompleteVideo.setOnClickListener(v -> {
        });
        // For GANZCMS the title is 26sp, with 26dp of extra line spacing and a 0.4 spacing
        // multiplier.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS) {
            textTitle.setTextSize(26f);
            textTitle.setLineSpacing(PixelUtil.dp2px(context, 26f), 0.4f);
        }
    }

    /**
     * Sets the title text and applies flavor styling. cmsInfoEntry must already be set, because
     * its fields map is read below. Later steps override earlier ones: a "font" field replaces the
     * flavor font, and GANZCMS sets its own font last, so it wins over both.
     */
    public void setTextTitle(String title) {
        textTitle.setText(title);
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
            textTitle.setTextSize(20f);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            textTitle.setTextColor(getContext().getResources().getColor(R.color.black_33));
            textTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.fztysjw_font), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            textTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font2), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
            textTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font), Typeface.NORMAL);
        }
        // A one-shot listener that runs after the next layout, once the title has a measured
        // width. It removes itself first, so each call to setTextTitle re-splits the text only
        // once.
        textTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                String result = StringUtil.autoSplitText(textTitle);
                // An empty result keeps the text as it is. YIBIN never takes the split text.
                if (!TextUtils.isEmpty(result) && AppBuildManager.getInstance().getBuildApk() != BuildApk.YIBIN) {
                    textTitle.setText(result);
                }
            }
        });
        // Only the two font names below change the typeface; any other value leaves the current
        // one.
        if (cmsInfoEntry.getFieldsMap() != null && cmsInfoEntry.getFieldsMap().containsKey("font")) {
            String fontName = (String) cmsInfoEntry.getFieldsMap().get("font");
            if ("HG_Tai_WB".equals(fontName)) {
                textTitle.setTypeface(ResourcesCompat.getFont(textTitle.getContext(), R.font.hg_tai_wb_font), Typeface.NORMAL);
            } else if ("HG_TaiTham_WBD_SJ".equals(fontName)) {
                textTitle.setTypeface(ResourcesCompat.getFont(textTitle.getContext(), R.font.hg_taitham_wbd_sj_font), Typeface.NORMAL);
            }
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS) {
            textTitle.setTypeface(ResourcesCompat.getFont(textTitle.getContext(), R.font.fzltzhunhk_font), Typeface.NORMAL);
        }
    }

    /**
     * The handle from initRegister, released in onDestroy.
     */
    Disposable segmentDisposable;

    private void initRegister() {
        segmentDisposable = RxBus.getInstance().toObserverable(SegmentListDataEvent.class)
                .compose(Transformer.switchSchedulers())
                .subscribe(segmentListDataEvent -> {
                    // Shows the link only for events about the current content: an empty segment
                    // list hides it, and any other list shows it.
                    if (cmsInfoEntry != null && segmentListDataEvent.getContentId() == cmsInfoEntry.getId()) {
                        textCompleteVideo.setVisibility(segmentListDataEvent.isEmpty() ? GONE : VISIBLE);
                    }
                });
    }

    /**
     * 类描述 设置内容数据
     */
    @Override
    public void setContentEntry(ContentCmsInfoEntry contentEntry) {
        // This is assigned before setTextTitle, which reads the fields map from it.
        this.cmsInfoEntry = contentEntry;

        setTextTitle(contentEntry.getTitle());

        if (contentEntry.getFieldsMap() != null) {
            Map<String, Object> dataMap = contentEntry.getFieldsMap();
            if (dataMap.containsKey("video_notice")) {
                // A non-String value here throws ClassCastException. The notice layout is only
                // ever made visible at this point.
                String noticeString = (String) dataMap.get("video_notice");
                if (!TextUtils.isEmpty(noticeString)) {
                    videoNoticeLayout.setVisibility(View.VISIBLE);
                    videoNotice.setText(noticeString);
                }
            }
        }

        // The app-wide show-mode bean decides which metadata parts (source, time, view count)
        // appear.
        ContentsShowModeBean contentsShowModeBean = CoreApp.getInstance().getShowModeBean();

        boolean checkSourceDetailsShow = contentsShowModeBean.checkSourceDetailsShow();
        String source = "";
        if (checkSourceDetailsShow) {
            // Falls back to the author nickname when source is empty. Each part except the view
            // count ends in two tabs, which act as the separator. For example, an empty source and
            // nickname "X" give "X\t\t".
            source = (TextUtils.isEmpty(contentEntry.getSource()) ? contentEntry.getAuthor_nickname() : contentEntry.getSource()) + "\t\t";
        }

        boolean checkTimeDetailsShow = contentsShowModeBean.checkTimeDetailsShow();
        String time = "";
        if (checkTimeDetailsShow) {
            time = getPublishTimeStr(contentEntry) + "\t\t";
        }

        String location = "";
        if (!TextUtils.isEmpty(contentEntry.getIp_location())) {
            location = "来自" + contentEntry.getIp_location() + "\t\t";
        }

        // The entry's own view-count flag, checked with mode 1, is passed into the bean's final
        // decision.
        boolean showViewCountOfCms = UtilHelp.isShowViewCount(1, contentEntry.getShowViewCount());
        boolean checkViewDetailsShow = contentsShowModeBean.checkViewDetailsShow(showViewCountOfCms);
        String viewCount = "";
        if (checkViewDetailsShow) {
            viewCount = CommonExtensionMethods.formatCount(contentEntry.getView_count()) + "浏览";
        }

        // LUZHOU shows only a labelled source and a labelled time, the time in format two.
        // Location and view count are dropped, and visibility is not changed here.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            String sourceS = !TextUtils.isEmpty(source) ? "来源: " + source : "";
            String timeS = "";
            if (!TextUtils.isEmpty(time)) {
                timeS = CommonExtensionMethods.getTimeFormatTwo(contentEntry.getPublish_time()) + "\t\t";
                timeS = "发布时间: " + timeS;
            }
            textInfo.setText(String.format("%s%s", sourceS, timeS));
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YUCHENG) {
            // YUCHENG omits the location. When source is empty, including when the bean hides it,
            // the author nickname is shown if a time or view count is present.
            if (!TextUtils.isEmpty(source) || !TextUtils.isEmpty(time) || !TextUtils.isEmpty(viewCount)) {
                textInfo.setText(String.format("%s%s%s", TextUtils.isEmpty(source) ? contentEntry.getAuthor_nickname() + "\t\t" : source, time, viewCount));
                textInfo.setVisibility(VISIBLE);
            }
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.HUIDONG) {
            if (!TextUtils.isEmpty(source) || !TextUtils.isEmpty(time) || !TextUtils.isEmpty(viewCount)) {
                textInfo.setText(String.format("%s%s%s", TextUtils.isEmpty(source) ? contentEntry.getAuthor_nickname() + "\t\t" : source, time, viewCount));

                // This rebuilds the source without trailing tabs so it fits inside the parentheses
                // below.
                source = checkSourceDetailsShow ? (TextUtils.isEmpty(contentEntry.getSource()) ? contentEntry.getAuthor_nickname() : contentEntry.getSource()) + "" : "";

                // When the app name is empty, a fixed label replaces the whole line. Otherwise it
                // reads "app name (来源：source)".
                liangshanInfoSource.setText(TextUtils.isEmpty(Util.getAppName(getContext())) ? "会东发布" : Util.getAppName(getContext()) + " (来源：" + source + ")");
                liangshanInfoTime.setText(String.format("%s%s", time, viewCount));
                sourceLl.setVisibility(VISIBLE);
            }
        } else {
            // YIBIN swaps the time to format two, but only when the time was enabled, meaning time
            // is non-empty.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                if (!TextUtils.isEmpty(time)) {
                    time = CommonExtensionMethods.getTimeFormatTwo(contentEntry.getPublish_time()) + "\t\t";
                }
            }
            // The default branch joins all four parts in order. The line is made visible only if
            // at least one part is present.
            if (!TextUtils.isEmpty(source) || !TextUtils.isEmpty(time) || !TextUtils.isEmpty(location) || !TextUtils.isEmpty(viewCount)) {
                textInfo.setText(String.format("%s%s%s%s", source, time, location, viewCount));
                textInfo.setVisibility(VISIBLE);
            }
        }

        // The subtitle is shown only when subtitle_ishide holds the Double 1 and the subtitle is
        // non-empty. A value of any other type throws, the catch swallows it, and the subtitle
        // stays hidden.
        try {
            if (contentEntry.getFieldsMap() != null && contentEntry.getFieldsMap().containsKey("subtitle_ishide")
                    && contentEntry.getFieldsMap().get("subtitle_ishide") != null
                    && ((Double) contentEntry.getFieldsMap().get("subtitle_ishide")).intValue() == 1
                    && !TextUtils.isEmpty(contentEntry.getSubtitle())) {
                textSubTitle.setText(contentEntry.getSubtitle());
                textSubTitle.setVisibility(VISIBLE);
            }
        } catch (Exception e) {

        }
        try {
            // This uses the content width in px, converted to dp. Before the first layout
            // getWidth() is 0, so w is not positive and sizing is skipped.
            int width = getWidth() - getPaddingStart() - getPaddingEnd();
            float w = Util.px2dp(getContext(), width);
            if (w > 0 && contentEntry.getFieldsMap() != null) {
                if (contentEntry.getFieldsMap().containsKey("char_per_line_title") && contentEntry.getFieldsMap().get("char_per_line_title") != null) {
                    Double count = (Double) contentEntry.getFieldsMap().get("char_per_line_title");
                    if (count > 0) {
                        // The size is chosen so about count characters fit on one line. For
                        // example, w=360 and count=18.7 give 360/18 = 20, applied as sp; intValue
                        // truncates the count.
                        float fontSize = w / count.intValue();
                        textTitle.setTextSize(fontSize);
                    }
                }

                // The subtitle uses the same per-line rule with the char_per_line_stitle key.
                if (contentEntry.getFieldsMap().containsKey("char_per_line_stitle") && contentEntry.getFieldsMap().get("char_per_line_stitle") != null) {
                    Double count = (Double) contentEntry.getFieldsMap().get("char_per_line_stitle");
                    if (count > 0) {
                        float fontSize = w / count.intValue();
                        textSubTitle.setTextSize(fontSize);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Finds the content's column by id. "format2" and "format3" in the column's
     * date_display_format choose those formatters. A missing column, a missing key or any other
     * value falls back to getTimeFormatText.
     */
    private String getPublishTimeStr(ContentCmsInfoEntry contentEntry) {
        ColumnCmsEntry columnNode = ColumnBasicListManager.getInstance().findEntryById(contentEntry.getColumnId());
        if (columnNode != null && columnNode.getFields() != null && columnNode.getFields().containsKey("date_display_format") && columnNode.getFields().get("date_display_format") != null) {
            String format = columnNode.getFields().get("date_display_format").toString();
            if ("format2".equals(format)) {
                return CommonExtensionMethods.getTimeFormatTwo(contentEntry.getPublish_time());
            } else if ("format3".equals(format)) {
                return CommonExtensionMethods.getTimeFormatThree(contentEntry.getPublish_time());
            }
        }
        return CommonExtensionMethods.getTimeFormatText(contentEntry.getPublish_time());
    }


    /**
     * Runs only if this view has been added as an observer of a lifecycle. Disposing stops bus
     * events from touching the views after destruction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (segmentDisposable != null) {
            segmentDisposable.dispose();
        }
    }


    /**
     * Identifies this view as the info block among the detail page blocks.
     */
    @Override
    public BlockType getType() {
        return BlockType.info;
    }
}
