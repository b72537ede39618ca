/*
 * An attachment with a numeric type, a main url, a thumbnail url and a list of alternative
 * versions, each of which carries only a url.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import java.io.Serializable;
import java.util.List;

public class AttachmentEntry implements Serializable {
    /**
     * A plain int with no constants defined here, so the meaning of each value is known only to
     * its readers.
     */
    private int type;
    private List<VersionsBean> versions;
    private String url;
    private String thumbnailUrl;
    private long id;

    public int getType() {
        return type;
    }

    public List<VersionsBean> getVersions() {
        return versions;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public long getId() {
        return id;
    }

    /**
     * A different class from the VersionsBean types in the procamera models, and it holds only a
     * url.
     */
    public static class VersionsBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
