package com.norrenia.lzcms.liveroom.entity;

/**
 * The room's questionnaire plugin state, as the live-shop rooms read it.
 */
public class QuestionnairesInfoBean extends com.norrenia.liveshop.entity.QuestionnairesInfoBean {
}
