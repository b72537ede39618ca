/*
 * Data is read from the answer by field name, going from topic to blocks to contents to data. The
 * lists start empty and their getters never return null, so callers can loop without checks; only
 * Contents.getData may be null. The transient content is left out when the object is serialized,
 * so it lives only in memory and is set through setContent.
 */
package com.norrenia.tms.ui.block.speciallist;

import com.norrenia.tms.model.content.Content;

import java.util.ArrayList;
import java.util.List;

/**
 * One topic of the special-new aggregate answer (public/special-new/aggregate): its blocks, each
 * with the contents it lists. Title, thumb and the content to open are not in the answer; the
 * block copies them in from its own entry.
 */
public class SpecialsNewBaseBean {
    /**
     * The id has no setter, so it only comes from the parsed answer.
     */
    private long id;
    private String title;
    private String thumbUrl;
    /**
     * The starting list covers a missing key, and getBlocks covers a null value.
     */
    private List<Blocks> blocks = new ArrayList<>();
    private transient Content<?> content;

    public long getId() {
        return id;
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

    /**
     * Never null: an answer without blocks gives an empty list.
     */
    public List<Blocks> getBlocks() {
        // When the field is null, each call returns a new empty list, so items added to it are
        // lost.
        return blocks != null ? blocks : new ArrayList<>();
    }

    public Content<?> getContent() {
        return content;
    }

    public void setContent(Content<?> content) {
        this.content = content;
    }

    public static class Blocks {
        private long id;
        private String title;
        private String type;
        private List<Contents> contents = new ArrayList<>();

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        /**
         * Never null: a block without contents gives an empty list.
         */
        public List<Contents> getContents() {
            // When the field is null, each call returns a new empty list, so items added to it are
            // lost.
            return contents != null ? contents : new ArrayList<>();
        }

        public static class Contents {
            private long id;
            private Data data;

            public long getId() {
                return id;
            }

            /**
             * Null for a content the server could not resolve; callers skip those.
             */
            public Data getData() {
                return data;
            }

            /**
             * The read-only title and thumbnail of one listed content; there are no setters.
             */
            public static class Data {
                private long id;
                private String title;
                private String thumb;

                public long getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }
}
