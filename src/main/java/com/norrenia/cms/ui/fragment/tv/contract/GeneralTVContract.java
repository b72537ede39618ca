/*
 * Declares the TV screens' three presenter requests and the view callback that answers each:
 * getContent by getContentSucceed, getChat by getChatSuccessed, and getVodColumnAndChatContent by
 * getVodColumnAndChatContentSucceed.
 */
package com.norrenia.cms.ui.fragment.tv.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.util.List;

/**
 * Contract of the TV screens: the channels of a TV column with their lives, a channel's chat
 * content, and the on-demand column with its chat.
 */
public interface GeneralTVContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * Loads the entries of the column with that id; the answer carries the contents plus a
         * separate list of lives.
         */
        void getContent(long columnId);

        /**
         * url is the chat's content path.
         */
        void getChat(ContentCmsEntry contentCmsEntry, String url);

        /**
         * Takes its own long id rather than a column id; the answer carries both a column entry
         * and a content info entry.
         */
        void getVodColumnAndChatContent(long vodMachineHubId);
    }

    interface View extends BaseView {

        void getContentSucceed(List<ContentCmsEntry> contents, List<ContentCmsInfoEntry.LiveBean> liveList);

        /**
         * infoEntry is null when the channel has no chat.
         */
        void getChatSuccessed(ContentCmsEntry entry, ContentCmsInfoEntry infoEntry);

        void getVodColumnAndChatContentSucceed(ColumnCmsEntry cmsEntry, ContentCmsInfoEntry infoEntry);
    }
}
