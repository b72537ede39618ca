/*
 * Pairs any item with a public selection flag that starts false at construction.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * Wraps an item of an editable list with whether it is ticked.
 */
public class SelectedEntity<T> implements Serializable {

    public T data;
    public boolean isSelected;

    public SelectedEntity(T data) {
        this.data = data;
    }
}
