/*
 * Contract between the two sides of the placeholder group: the presenter fetches blocks by group
 * id, and the view receives them or a not-found state.
 */
package com.norrenia.tms.ui.group.placeholdergroup;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.tms.ui.block.BaseBlockView;

import java.util.List;

public interface PlaceholderGroupContract {
    interface View extends BaseView {
        void getBlocksSucceed(List<BaseBlockView<?, ?>> blocks);

        void show404();
    }

    interface Presenter extends BasePresenter<PlaceholderGroupContract.View> {
        void getBlocks(long groupId);
    }
}
