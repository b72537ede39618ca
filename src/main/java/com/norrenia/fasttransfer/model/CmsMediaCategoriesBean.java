/*
 * A Serializable holder of a category's numeric id, its name and a select flag. The flag starts
 * false and changes only through setSelect. Nothing here keeps only one category selected, so a
 * list has to clear the others itself.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * A category of the CMS media library that pictures can be uploaded into; select marks the
 * one chosen in the list.
 */
public class CmsMediaCategoriesBean implements Serializable {
    private long id;
    private String name;
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
