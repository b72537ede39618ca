/*
 * Builds a request body with a user_agent of 1 and a list holding exactly one Topic, which pairs
 * the voted topic id with its chosen option id.
 */
package com.norrenia.modulecommon.interaction;

import java.util.ArrayList;
import java.util.List;

public class VoteReqeustBody {

    private int user_agent=1;

    private List<Topic> topics= new ArrayList<>();

    public  VoteReqeustBody(long topicId, long optionId){
         topics.add(new Topic(topicId,optionId));
    }

    /**
     * Inner (non-static) class, so each Topic keeps a hidden reference to the body that created
     * it.
     */
    public class Topic{
        private long id;
        private long selected_option_id;

        public Topic(long id, long selectedOptionId){
            this.id=id;
            this.selected_option_id=selectedOptionId;
        }

    }
}
