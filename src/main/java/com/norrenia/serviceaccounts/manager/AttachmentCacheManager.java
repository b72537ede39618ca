/*
 * Keeps attachments in a static, concurrent map keyed by id; it is filled in batches and read one
 * id at a time. Entries are only added, or replaced by a later one with the same id, and this
 * class never removes them.
 */
package com.norrenia.serviceaccounts.manager;

import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 附件缓存：列表批量查询到的附件信息按ID保存，显示时从这里取。
 */
public class AttachmentCacheManager {

    private static final Map<Long, AttachmentsResponse> sCache = new ConcurrentHashMap<>();

    public static void cacheAttachment(List<AttachmentsResponse> attachments) {
        if (attachments == null) {
            return;
        }
        for (AttachmentsResponse attachment : attachments) {
            if (attachment != null) {
                sCache.put(attachment.getId(), attachment);
            }
        }
    }

    public static AttachmentsResponse getAttachment(long id) {
        return sCache.get(id);
    }

    /**
     * Java picks this overload for a boxed id. A null id gives null instead of the
     * NullPointerException that unboxing would throw.
     */
    public static AttachmentsResponse getAttachment(Long id) {
        return id == null ? null : sCache.get(id);
    }

    /**
     * True when every id is cached (also for no ids).
     */
    public static boolean isContain(List<Long> ids) {
        if (ids == null) {
            return true;
        }
        for (Long id : ids) {
            // A null id counts as not cached.
            if (id == null || !sCache.containsKey(id)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty() {
        return sCache.isEmpty();
    }
}
