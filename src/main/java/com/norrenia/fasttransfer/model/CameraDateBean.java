/*
 * Two-level selectable tree of camera dates. Each date entry holds a title, its own selection flag
 * and a list of time entries, and each time entry holds a title, a selection flag and a list of
 * strings. Nothing here links the two flags, so selecting a parent does not change its children
 * unless callers update them.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;
import java.util.List;

public class CameraDateBean implements Serializable {
    private String dateTitle;
    private boolean isParentSelect;//父节点选中状态
    private List<CameraTimeBean> timeBeanList;

    public boolean isParentSelect() {
        return isParentSelect;
    }

    public void setParentSelect(boolean parentSelect) {
        isParentSelect = parentSelect;
    }

    public String getDateTitle() {
        return dateTitle;
    }

    public void setDateTitle(String dateTitle) {
        this.dateTitle = dateTitle;
    }

    public List<CameraTimeBean> getTimeBeanList() {
        return timeBeanList;
    }

    public void setTimeBeanList(List<CameraTimeBean> timeBeanList) {
        this.timeBeanList = timeBeanList;
    }

    /**
     * Static nested class, so its instances need no enclosing CameraDateBean. A time entry refers
     * to its date only through the parentTitle string, not by reference.
     */
    public static class CameraTimeBean implements Serializable {
        private String parentTitle;
        private String timeTitle;
        private boolean isChildSelect;
        private List<String> contentList;

        public String getParentTitle() {
            return parentTitle;
        }

        public void setParentTitle(String parentTitle) {
            this.parentTitle = parentTitle;
        }

        public String getTimeTitle() {
            return timeTitle;
        }

        public void setTimeTitle(String timeTitle) {
            this.timeTitle = timeTitle;
        }

        public boolean isChildSelect() {
            return isChildSelect;
        }

        public void setChildSelect(boolean childSelect) {
            isChildSelect = childSelect;
        }

        public List<String> getContentList() {
            return contentList;
        }

        public void setContentList(List<String> contentList) {
            this.contentList = contentList;
        }
    }
}
