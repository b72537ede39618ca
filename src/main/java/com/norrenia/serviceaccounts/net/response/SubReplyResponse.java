/*
 * Parses a page of sub-replies through BaseListResponse, with SubReply elements.
 */
package com.norrenia.serviceaccounts.net.response;

public class SubReplyResponse extends BaseListResponse<SubReply> {
}
