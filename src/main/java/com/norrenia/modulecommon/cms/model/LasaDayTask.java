/*
 * Serializable, read-only model of a day task: its key, two counters, reward amounts, a
 * redirection string and a list of sub-contents, each with a completion flag, an id and a title.
 * No method on the task assigns a field, so every value stays null, zero or false until it is
 * filled from outside the class. Of the sub-content's fields, only the title has a setter.
 */
package com.norrenia.modulecommon.cms.model;

import java.io.Serializable;
import java.util.List;

public class LasaDayTask implements Serializable {
    private String key;
    /**
     * done_count and day_count are independent ints, and nothing here keeps done_count at or below
     * day_count.
     */
    private int done_count;
    private int day_count;
    private String redirection;
    private String task_name;
    private String description;
    private String icon_url;
    private int coins;
    private int trade_coins;
    private int experience;
    private boolean repeatable;
    /**
     * These counts are stored on their own and never recomputed from contents, so they can differ
     * from contents.size() or from the number of completed entries.
     */
    private int contentsCount;
    private int contentsCompletedCount;
    /**
     * Null unless populated, so callers iterating it must check for null first.
     */
    private List<LasaDayTaskContent> contents;

    public String getKey() {
        return key;
    }

    public int getDone_count() {
        return done_count;
    }

    public int getDay_count() {
        return day_count;
    }

    public String getRedirection() {
        return redirection;
    }

    public String getTask_name() {
        return task_name;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getCoins() {
        return coins;
    }

    public int getTrade_coins() {
        return trade_coins;
    }

    public int getExperience() {
        return experience;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public int getContentsCount() {
        return contentsCount;
    }

    public int getContentsCompletedCount() {
        return contentsCompletedCount;
    }

    public List<LasaDayTaskContent> getContents() {
        return contents;
    }

    public static class LasaDayTaskContent implements Serializable {
        private boolean completed;
        private long id;
        private String title;

        public boolean isCompleted() {
            return completed;
        }

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * This is the only setter in the file, so a sub-content's title can be replaced after
         * loading while its id and completion flag stay as loaded.
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
