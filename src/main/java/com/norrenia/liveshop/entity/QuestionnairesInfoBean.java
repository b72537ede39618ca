/*
 * Has the same shape as QasInfoBean but for a questionnaire: an id and a showing flag.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * A questionnaire plugin of a show and whether it is being shown.
 */
public class QuestionnairesInfoBean implements Serializable {
    private long questionnaire_id;
    /**
     * Defaults to false, so a missing key reads as not shown.
     */
    private boolean showing;

    public long getQuestionnaire_id() {
        return questionnaire_id;
    }

    public void setQuestionnaire_id(long questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
