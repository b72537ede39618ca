/*
 * A plain serialisable holder for a special: its id, its title and its list of blocks. It has
 * getters and setters only and performs no checks.
 */
package com.norrenia.cms.audio.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A new-style special with the blocks shown as audio tabs.
 */
public class SpecialNewEntry implements Serializable {
    private long id;
    private String title;
    /**
     * getBlocks returns this list as it is, so callers share the same list.
     */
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
     * One block: its id and tab title.
     */
    public static class BlocksBean implements Serializable {
        /**
         * The underscore name is kept as it stands, and an unset value reads as 0.
         */
        private long block_id;
        /**
         * Separate from the special's own title above.
         */
        private String title;

        public long getBlock_id() {
            return block_id;
        }

        public void setBlock_id(long block_id) {
            this.block_id = block_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
