/*
 * Lists CMS content entries as title-and-time rows; ReportTrackingLogAdapter nests it inside a log
 * row and attaches the click routing itself.
 */
package com.norrenia.serviceaccounts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;

import java.util.List;

public class ReportTrackingCmsContentAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {
    public ReportTrackingCmsContentAdapter(List<ContentCmsEntry> data) {
        super(R.layout.item_report_tracking_cms_log, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentCmsEntry cms) {
        // The creation time is formatted with a fixed "yyyy-MM-dd HH:mm:ss" pattern, so every row
        // uses the same format regardless of locale.
        holder
                .setText(R.id.item_report_cms_log_title, cms.getTitle())
                .setText(R.id.item_report_cms_log_time, CommonExtensionMethods.getTimeString("yyyy-MM-dd HH:mm:ss", cms.getCreation_time()));
    }
}
