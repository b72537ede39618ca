/*
 * Serializable column record: identity, display data and a free-form fields map, with dlist
 * holding child columns of the same type, so columns form a tree. Besides getters, setters exist
 * only for select, contentCmsEntries, name and column_url, which are therefore the only fields a
 * caller can change.
 */
package com.norrenia.modulecommon.cms.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ColumnCmsEntry implements Serializable {
    /**
     * getFields hands out this HashMap itself, so callers that change it change this column;
     * values are untyped and must be cast.
     */
    private HashMap<String, Object> fields;
    private String machine_code;
    private long id;
    private String name;
    /**
     * dlist nests ColumnCmsEntry in itself; a walk over it must recurse and stop at a null or
     * empty dlist.
     */
    private List<ColumnCmsEntry> dlist;
    private String key;
    private String description;
    private String icon_url;
    private String column_url;
    private long sliderId;
    private String type;
    private int comment_mode;
    private long parent_id;
    private boolean select;
    /**
     * contentCmsEntries holds ContentCmsEntry objects, which can themselves hold nested lists, so
     * this field can carry a whole tree of contents.
     */
    private List<ContentCmsEntry> contentCmsEntries;
    private String list_type;
    private int place_in_list;
    private String display_place;
    private long dynamicId;
    private String column_url_js;
    private int number;

    public HashMap<String, Object> getFields() {
        return fields;
    }

    public String getMachine_code() {
        return machine_code;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ColumnCmsEntry> getDlist() {
        return dlist;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getColumn_url() {
        return column_url;
    }

    public void setColumn_url(String column_url) {
        this.column_url = column_url;
    }

    public long getSliderId() {
        return sliderId;
    }

    public String getType() {
        return type;
    }

    public int getComment_mode() {
        return comment_mode;
    }

    public long getParent_id() {
        return parent_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ContentCmsEntry> getContentCmsEntries() {
        return contentCmsEntries;
    }

    public void setContentCmsEntries(List<ContentCmsEntry> contentCmsEntries) {
        this.contentCmsEntries = contentCmsEntries;
    }

    public String getList_type() {
        return list_type;
    }

    public int getPlace_in_list() {
        return place_in_list;
    }

    public String getDisplay_place() {
        return display_place;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public String getColumn_url_js() {
        return column_url_js;
    }

    /**
     * The number of contents the column asks for, or def when it names none.
     */
    public int getNumber(int def) {
        // Only a positive number counts: with number 6, getNumber(10) gives 6; with the default 0,
        // or -1, it gives 10.
        return number > 0 ? number : def;
    }
}
