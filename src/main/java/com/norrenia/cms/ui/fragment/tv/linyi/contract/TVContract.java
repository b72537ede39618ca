/*
 * Reuses the general TV presenter unchanged and gives the view a no-op default for
 * getChatSuccessed, so a Linyi view implements only the content and on-demand callbacks.
 */
package com.norrenia.cms.ui.fragment.tv.linyi.contract;

import com.norrenia.cms.ui.fragment.tv.contract.GeneralTVContract;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

/**
 * Contract of the Linyi TV page: the general TV contract (channels with their lives, the on-demand
 * column with its chat), without the per-channel chat, which this page never asks for.
 */
public interface TVContract {
    /**
     * Adds nothing to the general presenter; it gives the Linyi page its own presenter type.
     */
    interface Presenter extends GeneralTVContract.Presenter {
    }

    interface View extends GeneralTVContract.View {

        /**
         * Only answers getChat, which the Linyi page does not call.
         */
        @Override
        default void getChatSuccessed(ContentCmsEntry entry, ContentCmsInfoEntry infoEntry) {
        }
    }
}
