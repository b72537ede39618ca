/*
 * Pairs a Presenter and a View interface for the image-and-text message screen. Each Presenter
 * request takes a click type and a content id. The View declares same-named methods that receive a
 * message list, a text result or a config bean, plus onError with an error type and an
 * ApiException.
 */
package com.norrenia.lzcms.liveroom.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.lzcms.liveroom.entity.ImageTextConfigBean;
import com.norrenia.lzcms.liveroom.entity.ImageTextMessage;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Map;

public interface ImageTextMessagesContract {
    /**
     * 纯图文 Presenter 层
     */
    interface Presenter extends BasePresenter<View> {
        void getImageTextMessagesList(String clickType,long contentId, Map<String, Object> map,boolean isRefresh);
        void getImageTextMessagesLike(String clickType,long contentId,long clickResult);
        void getImageTextConfig(String clickType,long contentId);
    }


    /**
     * 纯图文 View 层
     */
    interface View extends BaseView {
        void onError(final int errorType, final ApiException exception);
        void getImageTextMessagesList(ArrayList<ImageTextMessage> textMessagesList);
        /**
         * Unlike the list and config callbacks, the like result arrives as plain text rather than
         * an entity.
         */
        void getImageTextMessagesLike(String text);
        void getImageTextConfig(ImageTextConfigBean mImageTextConfig);

    }
}
