/*
 * Gson model for a published thread, plus helpers that derive display values from its raw fields.
 * Attachment ids arrive in attachments. attachmentEntries and logoAttachment have no annotation
 * and are exposed through setters so callers can attach resolved objects, and getAttachmentUrls
 * reads only attachmentEntries. Author verifications feed two pairs of readers:
 * getVerificationString and hasVerification join remarks, while isVerificationOrg and getOrgName
 * look for the organization type. getExtension reads the extension map by key and flattens each
 * value to a quote-free string.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ThreadEntry implements Serializable {


    /**
     * Non-static inner class, so each instance holds a reference to an enclosing ThreadEntry; type
     * names the verification kind and remark is the text joined for display.
     */
    public class Verification implements Serializable{
        @SerializedName("type")
        private String type;
        @SerializedName("remark")
        private String remark;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    @SerializedName("id")
    private long id;
    @SerializedName("author_id")
    private long authorId;
    @SerializedName("author_avatar_url")
    private String authorAvatarUrl;
    @SerializedName("author_nickname")
    private String authorNickname;
    @SerializedName("author_visible_only")
    private boolean authorVisibleOnly;
    @SerializedName("phone")
    private String phone;
    @SerializedName("column_id")
    private long columnId;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("post_time")
    private long postTime;
    @SerializedName("like_count")
    private long likeCount;
    /**
     * Raw attachment ids; the URL helper ignores this list and reads attachmentEntries.
     */
    @SerializedName("attachments")
    private List<Long> attachments;
    private List<AttachmentEntry> attachmentEntries;
    @SerializedName("attitude")
    private int attitude;
    @SerializedName("favorited")
    private boolean favorited;
    /**
     * Free-form JSON object; Gson fills it with nested maps, lists, strings, Doubles and Booleans.
     */
    @SerializedName("extension")
    private Map<String,Object> extension;
    private AttachmentEntry logoAttachment;
    @SerializedName("address")
    private String address;
    /**
     * Coordinates default to 0.0 when absent, which cannot be told apart from a real zero here.
     */
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("author_verifications")
    private List<Verification> authorVerifications;
    @SerializedName("cover_url")
    private String coverUrl;


    /**
     * Returns "" when the map is null, the key is missing or its value is null; otherwise it
     * returns the value's toString with every double quote removed. Gson parses JSON numbers in a
     * Map<String,Object> as Double, so a stored 3 comes back as "3.0".
     */
    public String getExtension(String key) {
        String result = "";
        // An exception anywhere inside leaves result at "", because the assignment runs only after
        // toString and replaceAll succeed.
        try {
            if(extension != null && extension.containsKey(key) && extension.get(key) != null){
                result = extension.get(key).toString().replaceAll("\"", "");
            }
        } catch (Exception e) {
        }
        return result;
    }

    public List<String> getAttachmentUrls() {
        List<String> url = new ArrayList<>();
        // A null or empty list yields an empty, mutable list; otherwise one URL is added per
        // entry, in order.
        if (attachmentEntries != null && !attachmentEntries.isEmpty()) {
            for (AttachmentEntry attachment : attachmentEntries) {
                // type 2 attachments take their url from the first version
                if (attachment.getType() == 2) {
                    if (attachment.getVersions() != null && !attachment.getVersions().isEmpty()) {
                        url.add(attachment.getVersions().get(0).getUrl());
                    } else {
                        // A type-2 entry with no versions still adds a placeholder, so URL
                        // positions stay aligned with attachmentEntries.
                        url.add("");
                    }
                } else {
                    // Other types use the entry's own url, which is added even if null.
                    url.add(attachment.getUrl());
                }
            }
        }
        return url;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public String getAuthorAvatarUrl() {
        return authorAvatarUrl;
    }

    public void setAuthorAvatarUrl(String authorAvatarUrl) {
        this.authorAvatarUrl = authorAvatarUrl;
    }

    public String getAuthorNickname() {
        return authorNickname;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getColumnId() {
        return columnId;
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public long getLikeCount() {
        // Negative stored counts read as 0, e.g. -3 becomes 0; the setter stores the raw value.
        if(likeCount<0){
            return 0;
        }
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public List<Long> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Long> attachments) {
        this.attachments = attachments;
    }

    public List<AttachmentEntry> getAttachmentEntries() {
        return attachmentEntries;
    }

    public void setAttachmentEntries(List<AttachmentEntry> attachmentEntries) {
        this.attachmentEntries = attachmentEntries;
    }

    public int getAttitude() {
        return attitude;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    public boolean isAuthorVisibleOnly() {
        return authorVisibleOnly;
    }

    public void setAuthorVisibleOnly(boolean authorVisibleOnly) {
        this.authorVisibleOnly = authorVisibleOnly;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public AttachmentEntry getLogoAttachment() {
        return logoAttachment;
    }

    public void setLogoAttachment(AttachmentEntry logoAttachment) {
        this.logoAttachment = logoAttachment;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Organization verifications count here too, since only gcdy and realname are skipped when
     * building the string.
     */
    public boolean hasVerification() {
        return !TextUtils.isEmpty(getVerificationString());
    }

    /**
     * Joins with commas, in list order, the remarks of verifications whose type is neither gcdy
     * nor realname; e.g. realname, organization "A" and vip "B" give "A,B". Each type must be
     * non-null, since equals is called on it.
     */
    public String getVerificationString() {
        String verification = "";
        if (authorVerifications != null && !authorVerifications.isEmpty()) {
            for(Verification v:authorVerifications){
                // The empty branch skips the two excluded types.
                if(v.getType().equals("gcdy")||v.getType().equals("realname")){
                }else{
                    // While nothing has been added yet, the remark is appended without a comma, so
                    // an empty first remark lets the next one start the string: remarks "" then
                    // "B" give "B".
                    if (TextUtils.isEmpty(verification)) {
                        verification += v.getRemark();
                    } else {
                        if(!TextUtils.isEmpty(v.getRemark())){
                            verification += "," + v.getRemark();
                        }
                    }
                }
            }
        }
        return verification;
    }

    /**
     * The constant-first equals tolerates a null type, unlike getVerificationString.
     */
    public boolean isVerificationOrg() {
        if (authorVerifications != null) {
            for (Verification item : authorVerifications) {
                if ("organization".equals(item.getType())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the remark of the first organization verification, or null when the list is null or
     * has none.
     */
    public String getOrgName() {
        if (authorVerifications != null) {
            for (Verification item : authorVerifications) {
                if ("organization".equals(item.getType())) {
                    return item.getRemark();
                }
            }
        }
        return null;
    }

    /**
     * This class has no setter for it; it is filled from the "cover_url" key.
     */
    public String getCoverUrl() {
        return coverUrl;
    }
}
