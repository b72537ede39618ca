/*
 * Carries a questionnaire_id; handleMessage dispatches the message to
 * onReceiveQuestionnaireMessage, where the ID is available through getQuestionnaire_id.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

public class QuestionnaireMessage extends BaseMessageBean {
    private long questionnaire_id;

    public long getQuestionnaire_id() {
        return questionnaire_id;
    }

    public void setQuestionnaire_id(long questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveQuestionnaireMessage(this);
    }
}
