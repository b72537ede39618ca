/*
 * Message bean contract that adds id, title, content and a JSON extension string to the
 * message-center bean type.
 */
package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

public interface AbsMessageBean extends com.norrenia.messagecenter.entity.AbsMessageBean {
    long getId();

    String getTitle();

    String getContent();

    String getExtension_str();
}
