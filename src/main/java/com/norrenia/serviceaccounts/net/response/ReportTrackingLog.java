/*
 * Maps one review record from JSON and adds client-side state that Gson skips because it is
 * transient. That state is a list of CMS articles, filled later from cms_content_ids, and a
 * checked flag. getCreateTime turns the second-based create_time into display text.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** One review record of a thread: type 1 submitted, 2 reported by the media (with the CMS articles), 3 handled. */
public class ReportTrackingLog {

    @SerializedName("type")
    private int mType;

    @SerializedName("detail")
    private String mDetail;

    @SerializedName("create_time")
    private long create_time;

    @SerializedName("cms_content_ids")
    private List<Long> cms_content_ids;

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String detail) {
        this.mDetail = detail;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public List<Long> getCms_content_ids() {
        return cms_content_ids;
    }

    public void setCms_content_ids(List<Long> cms_content_ids) {
        this.cms_content_ids = cms_content_ids;
    }

    /** The CMS articles of cms_content_ids, fetched on the client. */
    private transient List<ContentCmsEntry> cmsContentData = new ArrayList<>();

    /**
     * Transient, so Gson neither reads nor writes it; every parsed record starts unchecked.
     */
    private transient boolean checked;

    public List<ContentCmsEntry> getCmsContentData() {
        // Never returns null: when setCmsContentData stored null, a new empty list takes its
        // place, so callers can add to the result.
        if (cmsContentData == null) {
            cmsContentData = new ArrayList<>();
        }
        return cmsContentData;
    }

    public void setCmsContentData(List<ContentCmsEntry> cmsContentData) {
        this.cmsContentData = cmsContentData;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** The record's time (seconds) as text, or "" when it has none. */
    public String getCreateTime() {
        // Zero or a negative value yields "" rather than a time at or before the epoch.
        if (create_time <= 0) {
            return "";
        }
        // Multiplies seconds by 1000 for Date's milliseconds, e.g. 90 becomes 90000, and formats
        // the result in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(create_time * 1000));
    }}
