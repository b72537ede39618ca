/*
 * Models a special as an id, a title and a list of BlocksBean; each block holds its own id, title
 * and list of shared ContentCmsEntry contents. Because both classes are Serializable, Java
 * serialization of a special succeeds only if ContentCmsEntry and the runtime list types are
 * serializable too; otherwise a NotSerializableException is thrown.
 */
package com.norrenia.cms.entity;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import java.io.Serializable;
import java.util.List;

/**
 * A special topic component; its blocks hold the contents shown under it.
 */
public class SpecialsBaseBean implements Serializable {
    private long id;
    private String title;
    private List<BlocksBean> blocks;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BlocksBean> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<BlocksBean> blocks) {
        this.blocks = blocks;
    }

    /**
     * One block of the special with its contents.
     */
    public static class BlocksBean implements Serializable {
        private long id;
        private String title;
        /**
         * The same list object is returned and stored, never copied, and it is null until set.
         */
        private List<ContentCmsEntry> contents;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ContentCmsEntry> getContents() {
            return contents;
        }

        public void setContents(List<ContentCmsEntry> contents) {
            this.contents = contents;
        }
    }
}
