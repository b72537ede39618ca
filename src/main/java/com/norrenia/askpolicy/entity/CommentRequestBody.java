/*
 * Comment payload with no getters or setters; the one constructor sets all five fields, and the
 * two constants are the values offered for type.
 */
package com.norrenia.askpolicy.entity;

import java.util.ArrayList;
import java.util.List;

public class CommentRequestBody {
    public static final String COMMENT_REQUESTBODY_EVENT_COMMENT = "event-comment";  //@"event-comment"  有选诉求节点的评论
    public static final String COMMENT_REQUESTBODY_REPLY_COMMENT = "reply-comment";//@"reply-comment"  有选诉回复节点的评论
    /**
     * These initial values never last, since the only constructor overwrites every field.
     */
    private long event_id = 0;
    private boolean official;
    private String content = "";
    private String type = "";

    /**
     * Replaced by the constructor argument as given, so passing null leaves this field null.
     */
    private List<Long> attachment_ids = new ArrayList<>();



    public CommentRequestBody(long event_id,boolean official,String content,String type,List<Long> attachment_ids) {
        this.event_id = event_id;
        this.official = official;
        this.content = content;
        this.type = type;
        this.attachment_ids = attachment_ids;

    }
}
