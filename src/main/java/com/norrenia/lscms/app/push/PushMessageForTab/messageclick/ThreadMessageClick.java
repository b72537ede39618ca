package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

/**
 * Opens the community thread of a thread message; the message center's handler does the work.
 */
public class ThreadMessageClick extends com.norrenia.messagecenter.messageclick.ThreadMessageClick implements AbsOnMessageClick {
}
