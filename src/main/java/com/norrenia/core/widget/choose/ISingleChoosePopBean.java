/*
 * Contract for choosable beans: key identifies, title is shown and searched.
 */
package com.norrenia.core.widget.choose;

public interface ISingleChoosePopBean {
    void setKey(String key);

    void setTitle(String title);

    void setSelected(boolean selected);

    String getKey();

    String getTitle();

    boolean isSelected();
}
