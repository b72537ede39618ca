/*
 * Declares a presenter that requests one page of an account's articles and a view that takes
 * either the rows or a failure message.
 */
package com.norrenia.cms.ui.fragment.wechat;

import com.norrenia.cms.entity.WechatListInfoBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

import java.util.List;

/**
 * Contract of an official account's article list, loaded page by page.
 */
public interface WechatListInfoContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * appId selects the account; page and size choose the slice, and the reply's isFirstPage
         * flag says how to apply it.
         */
        void getData(String appId, int page, int size);
    }

    interface View extends BaseView {
        /**
         * isFirstPage tells the view to replace its rows rather than append.
         */
        void getDataSucceed(List<WechatListInfoBean.DataBean> dlist, boolean isFirstPage);

        void getDataFailed(String message);
    }
}
