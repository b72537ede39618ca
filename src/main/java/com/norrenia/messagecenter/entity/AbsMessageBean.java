/*
 * Read-only view of a message that every click handler receives; MessageBean.DataBeanX.DataBean
 * implements it.
 */
package com.norrenia.messagecenter.entity;

/**
 * A message as the click handlers read it: its id, texts and the extension JSON that carries the
 * target ids.
 */
public interface AbsMessageBean {
    long getId();

    String getTitle();

    String getContent();

    String getExtension_str();
}
