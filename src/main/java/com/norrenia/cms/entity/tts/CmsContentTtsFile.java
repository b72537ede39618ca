/*
 * Two serializable holders with plain getters and setters: a file with an id and a list of
 * versions, and each version with a name and a url. The versions list is stored as passed, so the
 * caller and this object share one list, and it stays null until set.
 */
package com.norrenia.cms.entity.tts;

import java.io.Serializable;
import java.util.List;

/**
 * A read-aloud audio file and its versions.
 */
public class CmsContentTtsFile implements Serializable {
    private long id;
    private List<CmsContentTtsFileVersion> versions;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<CmsContentTtsFileVersion> getVersions() {
        return versions;
    }

    public void setVersions(List<CmsContentTtsFileVersion> versions) {
        this.versions = versions;
    }

    /**
     * One version of the file.
     */
    public static class CmsContentTtsFileVersion implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
