/*
 * Shows the detail of one emergency broadcast item, identified by contentId from the fragment
 * arguments. initView creates a CmsContentWeb for the body, then asks NewCmsDetailsPresenter for
 * the detail and for the label contents. The presenter answers through setDetailView, which fills
 * the header with title, summary, time, event type and a coloured severity badge. It also answers
 * through getLeShanEmergencyLabelContentsSuccessed, which shows the matching display labels.
 * Loading and error overlays are created on first use and switched by the show methods, and the
 * top bar's share action reads the entry kept by setDetailView.
 */
package com.norrenia.cms.ui.fragment.EmergencyBroadcasting.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.ui.activity.details.detail.NewCmsDetailsContract;
import com.norrenia.cms.ui.activity.details.detail.NewCmsDetailsPresenter;
import com.norrenia.cms.util.CmsExtensionMethods;
import com.norrenia.cms.widget.cmsdetails.CmsContentWeb;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CmsErrorView;
import com.norrenia.core.widget.LoadingView;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class EmergencyBroadcasttingDetailFragment extends BaseMvpFragment<NewCmsDetailsPresenter> implements NewCmsDetailsContract.View, CmsContentWeb.WebListener {
    @BindView(R2.id.content_body)
    ConsecutiveScrollerLayout contentBody;
    @BindView(R2.id.root_ll)
    LinearLayout rootLl;
    @BindView(R2.id.header_ll)
    QMUILinearLayout headerLl;
    @BindView(R2.id.title_textV)
    TextView titleTextV;
    @BindView(R2.id.level_btn)
    QMUIRoundButton levelBtn;
    @BindView(R2.id.content_textV)
    TextView contentTextV;
    @BindView(R2.id.label_textV)
    TextView labelTextV;
    @BindView(R2.id.time_textV)
    TextView timeTextV;
    @BindView(R2.id.event_textV)
    TextView eventTextV;
    /**
     * Stays 0 when the fragment has no arguments or no contentId entry. It keys both presenter
     * requests and the label match.
     */
    private long contentId;
    private CmsContentWeb contentWeb;

    private CmsErrorView errorView;
    private LoadingView loadingView;

    /**
     * Null until setDetailView receives an entry; until then the share click does nothing.
     */
    private ContentCmsInfoEntry contentCmsInfoEntry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contentId = getArguments().getLong("contentId", 0);
        }

        // The share action is only hooked up when the host is a WhiteTopBarActivity. It is bound
        // in onCreate but reads contentCmsInfoEntry at click time, so it works once the detail has
        // arrived.
        if (getActivity() instanceof WhiteTopBarActivity) {
            ((WhiteTopBarActivity) getActivity()).getTopBarRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentCmsInfoEntry != null) {
                        ReportModel model = new ReportModel(ReportType.cms_content, contentCmsInfoEntry.getId(), contentCmsInfoEntry.getTitle());
                        // The report model and the share content both come from the loaded entry.
                        // The delete option is hidden before the popup is shown, anchored to the
                        // tapped view.
                        BlackNumSharePopupWindow sharePopupWindowForGif = new BlackNumSharePopupWindow(getContext(),
                                true, false, contentCmsInfoEntry.getTitle(), contentCmsInfoEntry.getThumb(), contentCmsInfoEntry.getPublish_time(), contentCmsInfoEntry.getId(),
                                model, CmsExtensionMethods.getShareContent(contentCmsInfoEntry), null);
                        sharePopupWindowForGif.setDeleteVisible(false);
                        sharePopupWindowForGif.show(v);
                    }
                }
            });
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emergency_broadcastting_detail;
    }

    @Override
    protected NewCmsDetailsPresenter getPresenter() {
        return new NewCmsDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        super.initView();

        // The web body is registered as a lifecycle observer so it follows the fragment's
        // lifecycle. It is appended below whatever contentBody already holds, and its WebListener
        // callbacks come back to onPageStart and onPageFinished.
        contentWeb = new CmsContentWeb(getContext());
        contentWeb.setWebListener(this);
        getLifecycle().addObserver(contentWeb);

        contentBody.addView(contentWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPresenter.getDetailData(false,contentId);

        // The header stays hidden until setDetailView gets a non-null entry.
        headerLl.setVisibility(View.GONE);

        // Labels are requested separately, with the id as a decimal string. Their reply is matched
        // back by numeric id.
        mPresenter.getLeShanEmergencyLabelContents(contentId +"");
    }

    @Override
    public void getDirectory(String directory) {

    }

    @Override
    public void onPageStart(String url) {
        // When the body page starts loading, any loading and error overlays are hidden.
        showNormalView();
    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void showErrorView() {
        super.showErrorView();
        // The error view is built and added to rootLl once, on the first error, and then reused.
        // Its retry only re-requests the detail, not the labels.
        if (errorView == null) {
            errorView = new CmsErrorView(getContext());
            errorView.setRetryClickListener(v -> {
                mPresenter.getDetailData(false, contentId);
            });
            rootLl.addView(errorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNormalView() {
        super.showNormalView();
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Like the error view, the loading view is created lazily and added once; showing it hides
        // any error view.
        if (loadingView == null) {
            loadingView = new LoadingView(getContext());
            rootLl.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        loadingView.setVisibility(View.VISIBLE);

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDetailView(ContentCmsInfoEntry entry) {
        // Stored before the null check, so a null entry also clears what the share click reads.
        this.contentCmsInfoEntry = entry;
        if (entry != null) {
            headerLl.setVisibility(View.VISIBLE);
            contentWeb.setContentEntry(entry);
            // Any exception from here on is logged at debug level and the remaining fields are
            // left as they were. By then the header is already visible.
            try {
                titleTextV.setText(entry.getTitle());
                titleTextV.setMaxLines(Integer.MAX_VALUE);
                contentTextV.setText(entry.getSummary());
                timeTextV.setText(UtilHelp.getTimeString("yyyy.MM.dd HH:mm", entry.getPublish_time()));
                // This default event text stays unless fieldsMap has a non-null event_type, whose
                // toString replaces it.
                eventTextV.setText("未知事件");
                if (entry.getFieldsMap() != null && entry.getFieldsMap().containsKey("event_type") && entry.getFieldsMap().get("event_type") != null) {
                    eventTextV.setText(entry.getFieldsMap().get("event_type").toString());
                }
                // INVISIBLE rather than GONE keeps the badge's space in the layout when no
                // severity is given.
                levelBtn.setVisibility(View.INVISIBLE);
                if (entry.getFieldsMap() != null && entry.getFieldsMap().containsKey("severity") && entry.getFieldsMap().get("severity") != null) {
                    // The map value is cast to Double and truncated to int: 2.0 gives 2 and the
                    // orange badge with text colour #FF720D. A value of any other type makes the
                    // cast throw; the catch logs it and the badge stays invisible.
                    int levelValue = (int) ((double) entry.getFieldsMap().get("severity"));
                    // Levels 0 to 4 each get their own text and colour. The background uses the
                    // same colour with alpha 0x1F, about 12% opacity. Any other value, such as 5
                    // or -1, falls to the last branch, which uses the same grey colours as level
                    // 0.
                    if (levelValue == 0) {
                        levelBtn.setText("便民信息");
                        levelBtn.setTextColor(Color.parseColor("#666666"));
                        levelBtn.setBackgroundColor(Color.parseColor("#1F666666"));
                    } else if (levelValue == 1) {
                        levelBtn.setText("红色/特别重大");
                        levelBtn.setTextColor(Color.parseColor("#FF510D"));
                        levelBtn.setBackgroundColor(Color.parseColor("#1FFF510D"));
                    } else if (levelValue == 2) {
                        levelBtn.setText("橙色/重大");
                        levelBtn.setTextColor(Color.parseColor("#FF720D"));
                        levelBtn.setBackgroundColor(Color.parseColor("#1FFF720D"));
                    } else if (levelValue == 3) {
                        levelBtn.setText("黄色/较大");
                        levelBtn.setTextColor(Color.parseColor("#FAA200"));
                        levelBtn.setBackgroundColor(Color.parseColor("#1FFAA200"));
                    } else if (levelValue == 4) {
                        levelBtn.setText("蓝色/一般");
                        levelBtn.setTextColor(Color.parseColor("#006AFF"));
                        levelBtn.setBackgroundColor(Color.parseColor("#1F006AFF"));
                    } else {
                        levelBtn.setText("日常预警");
                        levelBtn.setTextColor(Color.parseColor("#666666"));
                        levelBtn.setBackgroundColor(Color.parseColor("#1F666666"));
                    }
                    levelBtn.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                Log.d(EmergencyBroadcasttingDetailFragment.class.getName(), "error:" + e.getMessage());
            }
        }
    }

    @Override
    public void getLeShanEmergencyLabelContentsSuccessed(List<LeShanEmergencyLabelContent> contents) {
        // Only the first entry whose content id equals contentId is used. The loop breaks after it
        // whether or not that entry yields labels.
        for (LeShanEmergencyLabelContent content : contents){
            if (contentId == content.getContentId()){
                if (CollectionUtil.isValid(content.getLabels())){
                    String labelText="";
                    for (LeShanEmergencyLabelContent.Label label : content.getLabels()) {
                        // A label counts only when its id is non-empty and starts with
                        // __sys_display_ and its name is non-empty. Qualifying names are joined
                        // with single spaces, so names Flood and Road give "Flood Road".
                        if (!TextUtils.isEmpty(label.getId()) && label.getId().startsWith("__sys_display_") && !TextUtils.isEmpty(label.getName())){
                            if (TextUtils.isEmpty(labelText)){
                                labelText = label.getName();
                            }else{
                                labelText += " " + label.getName();
                            }
                        }
                    }
                    // When no label qualifies, the label view's visibility is left unchanged.
                    if (!TextUtils.isEmpty(labelText)){
                        labelTextV.setText(labelText);
                        labelTextV.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
    }
}
