/*
 * The presenter takes a live id, a date and a limit, and the view receives the entries and a pause
 * notice.
 */
package com.norrenia.cms.ui.fragment.radio.linyi.program_list.contract;

import com.norrenia.cms.entity.ProgramListModel;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

import java.util.List;

/**
 * Contract of the program list: a live's programs of one day, the first item being the live stream now.
 */
public interface ProgramListContract {
    /**
     * RadioGeneralProgramListFragment passes today's date and a limit of 1.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * date is "yyyy-MM-dd".
         */
        void getProgramList(long liveId, String date, int limit);
    }

    interface View extends BaseView {
        /**
         * RadioGeneralProgramListFragment drops item 0 from the list it is given and changes that
         * list in place.
         */
        void getProgramListSucceed(List<ProgramListModel> entries);

        /**
         * Takes no arguments, so the view has to remember which program is playing itself.
         */
        void pause();
    }
}
