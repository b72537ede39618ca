/*
 * Read-only view, with a few setters for type, url and thumb, of an item that can be navigated to.
 * Extra fields are exposed as a HashMap.
 */
package com.norrenia.modulecommon.navigation;

import java.util.HashMap;

public interface INavigationData {
    boolean getStickyState();

    String getType();

    void setType(String type);

    long getId();

    String getTitle();

    boolean isShowShare();

    String getDesc();

    String getUrl();

    void setUrl(String url);

    String getThumb();

    void setThumb(String thumb);

    HashMap<String ,Object> getFieldsMap();

    long getColumnId();

    long getCommentCount();

    long getHbPublishTime();

    int getThumbDrawableRes();
}
