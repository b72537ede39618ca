/*
 * Common read-only accessors for author, title, thumbnail, counters, time and summary, shared by
 * content payload classes.
 */
package com.norrenia.tms.model.content;

public interface ICommonData {

    long getAuthorId();

    String getTitle();

    String getAuthorUrl();

    String getAuthorName();

    String getThumb();

    long getViewCount();

    long getThumbsUpCount();

    long getCommentCount();

    long getShareCount();

    long getTime();

    String getSummary();
}
