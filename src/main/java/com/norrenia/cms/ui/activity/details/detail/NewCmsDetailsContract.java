/*
 * Declares a View that shows a content detail and receives emergency label contents, paired with a
 * Presenter that loads details with getDetailData or getDetailDataSync, reports read duration and
 * fetches label contents.
 */
package com.norrenia.cms.ui.activity.details.detail;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;

import java.util.List;

public interface NewCmsDetailsContract {

    interface View extends BaseView {


        void setDetailView(ContentCmsInfoEntry contentCmsEntry); //网页详情

        void getLeShanEmergencyLabelContentsSuccessed(List<LeShanEmergencyLabelContent> contents);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 根据contentid获取内容详情
         *
         * @param contentId contentid
         */
        void getDetailData(boolean isVideo, long contentId);

        /**
         * Takes the same arguments as getDetailData.
         */
        void getDetailDataSync(boolean isVideo, long contentId);

        //更新内容的阅读量
        void getContentsRead(long contentId, long duration, int type);

        /**
         * Takes the labels as a single String; the View method that receives label contents is
         * getLeShanEmergencyLabelContentsSuccessed.
         */
        void getLeShanEmergencyLabelContents(String labels);

    }
}
