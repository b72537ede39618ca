/*
 * Bare enum of the block kinds a content detail screen can hold, with no fields or methods, so
 * ordinal() and values() follow the declaration order shown.
 */
package com.norrenia.cms.ui.activity.details.detail;

public enum BlockType {
    video,
    AdTop,
    info,
    voice,
    userInfo,
    recommendColumnName,
    referTitle,
    guide,
    segment,
    AdBodyTop,
    webLoad,
    web,
    bottomInfo,
    attachment,
    AdCenter,
    centerShare,
    admireAuthor,
    recommendList,
    AdBottom,
    commentList,
    askpolicy
}
