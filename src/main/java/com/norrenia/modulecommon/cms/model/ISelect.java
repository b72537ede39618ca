/*
 * Contract for list items whose selected flag can be read and toggled.
 */
package com.norrenia.modulecommon.cms.model;

/**
 * An item that can be marked selected in a list.
 */
public interface ISelect {
    boolean isSelect();

    void setSelect(boolean isSelect);
}
