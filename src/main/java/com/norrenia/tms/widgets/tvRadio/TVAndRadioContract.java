/*
 * Pairs the TV and radio screen's view callbacks with the presenter requests that trigger them:
 * getContent reports through getContentSucceed or getDataFailed, getProgramList through
 * getProgramListSucceed, and getChat through getChatSuccessed.
 */
package com.norrenia.tms.widgets.tvRadio;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.util.List;

public interface TVAndRadioContract {
    interface ITVAndRadioView {

        void getDataFailed(String errorMessage);

        void getContentSucceed(List<ContentCmsEntry> contents, List<ContentCmsInfoEntry.LiveBean> liveset);

        void getProgramListSucceed(List<ProgramListModel> list);

        void getChatSuccessed(ContentCmsEntry entry, ContentCmsInfoEntry info);
    }

    interface TVAndRadioPresenter {

        void getContent(long liveId);

        void getProgramList(long id , String data ,int type);

        void getChat(ContentCmsEntry entry, String  chatId);
    }
}
