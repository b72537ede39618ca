/*
 * Serializable vote model: a vote holds topics, each topic holds options, and the vote also
 * carries strategies, counts, a start and stop time and the option the user picked. Most values
 * are read-only. participantCount, selectedOptionId and, on each option, totalCount, count and
 * showStatus have setters and can be changed in place while everything else stays as loaded.
 * Option defines four TYPE_OPTION_* strings for showStatus, formed by combining enabled or
 * disabled with selected or unselected.
 */
package com.norrenia.modulecommon.interaction;

import java.io.Serializable;
import java.util.List;

public class Vote implements Serializable {
    private List<Topic> topics;
    private boolean anonymous;
    private boolean enableCaptcha;
    private List<Strategy> strategies;
    private String title;
    private long id;
    private int viewCount;
    private int participantCount;
    /**
     * startTime and stopTime are plain longs; no unit or ordering between them is enforced here.
     */
    private long startTime;
    private long stopTime;
    /**
     * Defaults to 0, and nothing in this class tells that apart from a real option id.
     */
    private long selectedOptionId;

    public List<Topic> getTopics() {
        return topics;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isEnableCaptcha() {
        return enableCaptcha;
    }

    public List<Strategy> getStrategies() {
        return strategies;
    }

    public String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    /**
     * Replaces the stored count outright rather than incrementing it, so the caller supplies the
     * new total.
     */
    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public long getSelectedOptionId() {
        return selectedOptionId;
    }

    public void setSelectedOptionId(long selectedOptionId) {
        this.selectedOptionId = selectedOptionId;
    }

    public static class Option implements Serializable {
        /**
         * count and totalCount are set separately and nothing ties them together. If a caller
         * shows count as a share of totalCount, for example 3 of 12 as 25%, it must guard against
         * totalCount being 0 itself.
         */
        private int totalCount;
        private long id;
        private String showStatus;
        private int count;
        private String title;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public long getId() {
            return id;
        }

        public String getShowStatus() {
            return showStatus;
        }

        /**
         * Accepts any string; the TYPE_OPTION_* constants below are not checked here.
         */
        public void setShowStatus(String showStatus) {
            this.showStatus = showStatus;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getTitle() {
            return title;
        }

        /**
         * For example, an option that is enabled but not chosen would carry "enable_unselected".
         */
        public static final String TYPE_OPTION_ENABLE_SELECTED = "enable_selected";
        public static final String TYPE_OPTION_DISABLE_SELECTED = "disable_selected";
        public static final String TYPE_OPTION_ENABLE_UNSELECTED = "enable_unselected";
        public static final String TYPE_OPTION_DISABLE_UNSELECTED = "disable_unselected";
    }
    /**
     * type and totalLimit are bare ints, and their meaning is not defined in this class.
     */
    public static class Strategy implements Serializable {
        private int type;
        private int totalLimit;

        public int getType() {
            return type;
        }

        public int getTotalLimit() {
            return totalLimit;
        }
    }
    public static class Topic implements Serializable {
        private int optionType;
        /**
         * The minimum and maximum are not checked against each other or against the size of
         * options.
         */
        private int minVoteCount;
        private int maxVoteCount;
        private List<Option> options;
        private long id;

        public int getOptionType() {
            return optionType;
        }

        public int getMinVoteCount() {
            return minVoteCount;
        }

        public int getMaxVoteCount() {
            return maxVoteCount;
        }

        public List<Option> getOptions() {
            return options;
        }

        public long getId() {
            return id;
        }
    }
}
