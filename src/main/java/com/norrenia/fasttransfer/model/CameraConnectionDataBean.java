/*
 * Serializable grouping record for the camera file list. It holds a section with parent and child
 * titles, a section timestamp, the camera ObjectInfo entries that belong to the section, and
 * display and selection flags.
 */
package com.norrenia.fasttransfer.model;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

import java.io.Serializable;
import java.util.List;

public class CameraConnectionDataBean implements Serializable {

    private String parentTitle;//父节点标题
    private String title;//子节点标题
    /**
     * Java serialization of this bean succeeds only if the list instance and each ObjectInfo in it
     * are serializable; otherwise writeObject throws NotSerializableException.
     */
    private List<ObjectInfo> listData;//数据
    private long sectionTimestamp;//分段时间戳
    private boolean showParentTitle;
    private boolean isSelect;

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ObjectInfo> getListData() {
        return listData;
    }

    public void setListData(List<ObjectInfo> listData) {
        this.listData = listData;
    }

    public long getSectionTimestamp() {
        return sectionTimestamp;
    }

    public void setSectionTimestamp(long sectionTimestamp) {
        this.sectionTimestamp = sectionTimestamp;
    }

    public boolean isShowParentTitle() {
        return showParentTitle;
    }

    public void setShowParentTitle(boolean showParentTitle) {
        this.showParentTitle = showParentTitle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
