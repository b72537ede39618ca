/*
 * Blocking attachment helpers: each call runs its Retrofit request with execute() on the caller's
 * own thread and returns the decoded body directly.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import android.text.TextUtils;

import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 附件请求：批量获取附件信息和上传地址，均为同步调用，须在工作线程中使用。
 */
public class FileRequestManager extends RequestManager {

    /**
     * Returns an empty list for no ids or a failed request.
     */
    public static List<AttachmentsResponse> getAttachmentsList(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            // Ids are joined with commas, e.g. [3, 7] becomes "3,7"; body() is null for a non-2xx
            // answer, and that also becomes an empty list.
            List<AttachmentsResponse> list = getHttpComponent().getFileApis().getAttachments(TextUtils.join(",", ids)).execute().body();
            return list != null ? list : new ArrayList<>();
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * IOException propagates to the caller, while a non-2xx answer returns null instead of
     * throwing; the video variant below behaves the same way.
     */
    public static String getUploadImageUrl() throws IOException {
        return getHttpComponent().getFileApis().getUploadUrl("image").execute().body();
    }

    public static String getUploadVideoUrl() throws IOException {
        return getHttpComponent().getFileApis().getUploadUrl("video").execute().body();
    }
}
