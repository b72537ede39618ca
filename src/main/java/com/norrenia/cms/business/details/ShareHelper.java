/*
 * Shows the bottom share popup for a piece of content and carries out the chosen share or report.
 * The popup is built on the first call and reused. Each call stores its ShareContent in a field
 * that both click listeners read, so they act on the most recent content. A share click resolves
 * the platform from the clicked view and goes through onSharePlatfrom, which fills in a default
 * URL before sharing.
 */
package com.norrenia.cms.business.details;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.widget.liveroom.AbsLoginCheckReportClick;
import com.norrenia.core.widget.share.SharePopupwindow;
import com.norrenia.modulecommon.report.IReportService;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;

/**
 * 详情 分享助手
 */
public class ShareHelper {
    /**
     * Created once and reused; the listeners read the shareContent of the latest call.
     */
    private SharePopupwindow shareBottomPopupwindow;
    private ShareContent currentShareContent;
    private Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    /**
     * 底栏分享
     */
    public void shareBottomShareUiWnd(final View view, final ShareContent shareContent, boolean isShowReport) {
        // Must be stored before show, because listeners attached on an earlier call read this
        // field rather than a captured argument.
        currentShareContent = shareContent;
        if (shareBottomPopupwindow == null) {
            shareBottomPopupwindow = new SharePopupwindow(context);
            shareBottomPopupwindow.setReportViewVisible(isShowReport);
            shareBottomPopupwindow.setOnReportViewClickListener(new AbsLoginCheckReportClick(context) {
                @Override
                public void onReportClick(View v) {
                    try {
                        IReportService reportService = ModuleContext.getInstance().getServiceInstanceByType(IReportService.class);
                        ReportType reportType = ReportType.cms_content;
                        // reqType 2, 3 and 4 choose comment, thread and reply reports; any other
                        // value keeps cms_content.
                        switch (currentShareContent.getReqType()) {
                            case 2:
                                reportType = ReportType.cms_comment;
                                break;
                            case 3:
                                reportType = ReportType.community_thread;
                                break;
                            case 4:
                                reportType = ReportType.community_reply;
                                break;
                        }
                        reportService.navigationReport(context, reportType, currentShareContent.getId(),currentShareContent.getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            shareBottomPopupwindow .setOnShareClickListener(new SharePopupwindow.OnShareClickListener() {
                @Override
                public void onShareClick(View v) {
                    try {
                        SharePlatform sharePlatform = shareBottomPopupwindow.getSharePlatform(v);
                        onSharePlatfrom(sharePlatform, currentShareContent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Report visibility is applied on every call, so a reused popup follows the latest
            // isShowReport.
            shareBottomPopupwindow.setReportViewVisible(isShowReport);
        }
        shareBottomPopupwindow.show(view);
    }

    public void onSharePlatfrom(SharePlatform sharePlatform, ShareContent shareContent) {
        // Changes the passed ShareContent in place: the type is forced to a web page, and an empty
        // URL is replaced by the content share base URL followed by the id, so id 42 gives that
        // base plus "42".
        shareContent.type = ShareContent.UrlType.WebPage;
        if(TextUtils.isEmpty(shareContent.url)){
            shareContent.url = AppApiManager.getInstance().getContentShareUrl() + shareContent.getId();
        }
        ShareFactory.createShare(context, sharePlatform).share(shareContent);
    }
}
