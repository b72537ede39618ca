/*
 * Each presenter call answers on the view. getContentAndLiveUrl answers with
 * getContentAndLiveUrlSucceed and getChatContent with getChatContentSucceed. A failed column load
 * arrives through BaseView's getDataFailed.
 */
package com.norrenia.cms.ui.fragment.radio.general;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.util.List;

/**
 * Contract of the radio screens: the channels of a radio column with their live streams, a
 * channel's chat content, and the on-demand column with its chat.
 */
public interface GeneralRadioContract {
    /**
     * Implemented by GeneralRadioPresenter, which calls back on the attached View.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * Only contents of type "live" are kept, and their streams are looked up in a second
         * request.
         */
        void getContentAndLiveUrl(long columnId);

        /**
         * chatKey is the chat content's key, such as "radio_listen_talk".
         */
        void getChatContent(ContentCmsEntry contentCmsEntry, String chatKey);
    }

    interface View extends BaseView {

        /**
         * liveBeanList is null when the stream lookup fails or returns nothing. list still holds
         * the live contents.
         */
        void getContentAndLiveUrlSucceed(List<ContentCmsEntry> list, List<ContentCmsInfoEntry.LiveBean> liveBeanList);

        /**
         * contentCmsInfoEntry is null when the channel has no chat.
         */
        void getChatContentSucceed(ContentCmsEntry contentCmsEntry, ContentCmsInfoEntry contentCmsInfoEntry);

        /**
         * GeneralRadioPresenter never calls this callback.
         */
        void getVodColumnAndChatContentSucceed(ColumnCmsEntry vodEntry, ContentCmsInfoEntry contentCmsInfoEntry);
    }
}
