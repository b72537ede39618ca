/*
 * Pairs the group view with its presenter: the presenter fetches a page or group's blocks, or the
 * next items for one block, and reports back through the view's succeed and failed callbacks.
 */
package com.norrenia.tms.ui.group.basegroup;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.tms.model.base.BaseDataModel;

import java.util.List;

import org.json.JSONArray;

public interface GroupViewContract {
    interface View extends BaseView {
        void refreshDataSucceed(List<BaseDataModel<?, ?>> dataModels);

        void refreshDataFailed();

        void loadMoreDataSucceed(JSONArray blockData);

        void loadMoreDataFailed();
    }

    interface Presenter extends BasePresenter<GroupViewContract.View> {
        void refreshBlocksData(boolean isGroup, long id);

        void loadMoreBlockData(long blockId, int count, String sortValue);

    }
}
