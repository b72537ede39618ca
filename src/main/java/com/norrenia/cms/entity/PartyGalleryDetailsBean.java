/*
 * Describes an atlas as an id, a name and an ordered list of BlocksBean entries, each holding a
 * block id, name and style. The blocks list is returned and replaced by reference, never copied.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A party-building atlas and its blocks (a "BANNER" and a "LIST" block).
 */
public class PartyGalleryDetailsBean implements Serializable {
    private long id;
    private String name;
    private List<BlocksBean> blocks;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BlocksBean> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<BlocksBean> blocks) {
        this.blocks = blocks;
    }

    /**
     * One block of the atlas.
     */
    public static class BlocksBean implements Serializable {
        private long id;
        private String name;
        /**
         * A free String here. Nothing restricts it to the block kinds named above, so code that
         * switches on it needs a branch for other values and for null.
         */
        private String style;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }
    }
}
