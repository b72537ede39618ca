/*
 * Models a special as a tree. The top bean holds an id, title, thumb url and a list of Blocks.
 * Each Blocks has an id, title, a type string and a list of Contents. Each Contents pairs a
 * ContentCmsEntry with an Extension that carries text and a list of content ids. Only thumb_url
 * and content_ids are renamed through @SerializedName; the rest bind under their own field names.
 * Every level is Serializable, so ContentCmsEntry must be serializable too for Java serialization
 * of the whole tree to work.
 */
package com.norrenia.cms.entity;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import java.io.Serializable;
import java.util.List;

/**
 * A new-style special (public/special-new/aggregate): title, thumb and blocks of contents.
 */
public class SpecialsNewBaseBean implements Serializable {
    private long id;
    private String title;
    @SerializedName("thumb_url")
    private String thumbUrl;
    private List<Blocks> blocks;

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

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public List<Blocks> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<Blocks> blocks) {
        this.blocks = blocks;
    }

    /**
     * One block of the special.
     */
    public static class Blocks implements Serializable {
        private long id;
        private String title;
        /**
         * A plain String. Nothing here restricts its values, so code that picks a layout from it
         * must handle unknown and null types.
         */
        private String type;
        private List<Contents> contents;
        /**
         * One item of a block: the content it shows, or a timeline text whose extension names contents.
         */
        public static class Contents implements Serializable {
            private long id;
            /**
             * This field and extension are each null unless the input supplies them, and nothing
             * here requires either one, so readers must check both.
             */
            private ContentCmsEntry data;
            private Extension extension;
        
            public long getId() {
                return id;
            }
        
            public void setId(long id) {
                this.id = id;
            }
        
            public ContentCmsEntry getData() {
                return data;
            }
        
            public void setData(ContentCmsEntry data) {
                this.data = data;
            }
        
            public Extension getExtension() {
                return extension;
            }
        
            public void setExtension(Extension extension) {
                this.extension = extension;
            }
        
            public static class Extension implements Serializable {
                private String text;
                @SerializedName("content_ids")
                private List<Long> contentIds;
        
                public String getText() {
                    return text;
                }
        
                public void setText(String text) {
                    this.text = text;
                }
        
                public List<Long> getContentIds() {
                    return contentIds;
                }
        
                public void setContentIds(List<Long> contentIds) {
                    this.contentIds = contentIds;
                }
            }
        }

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<Contents> getContents() {
            return contents;
        }

        public void setContents(List<Contents> contents) {
            this.contents = contents;
        }
    }
}
