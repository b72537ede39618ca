/*
 * Each presenter action on an entry has a view callback of the same name. Details and praise both
 * deliver a ContentModeInfo. Like, unlike and comment return a String id, and follow returns an id
 * with a status. Favorite returns an id with a boolean, while share and delete report only whether
 * they succeeded. Failures carry a code so the view can tell a failed load from a failed action
 * and react to each differently.
 */
package com.norrenia.procamera.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.ds.http.exception.ApiException;

import java.util.HashMap;

/**
 * Watching one paike entry: its details, likes, comments, follow, favorite, share and delete.
 */
public interface PaikeFullVideoContract {

    interface View extends BaseView {

        void getContentsDetails(ContentModeInfo contentModeInfo);

        void getPraiseDetails(ContentModeInfo contentModeInfo);

        void publishComments(String commentId);

        void giveContentslike(String contentId);

        void cancelContentslike(String contentId);

        void getFollows(String boolId, int status);

        void collectContents(String contentId, boolean isCollect);

        void shareContent(boolean isSuccess);

        void deleteUserContent(boolean isSuccess);

        /**
         * code 0: loading the details failed; 1: an action failed.
         */
        void onError(int code, ApiException e);
    }

    interface Presenter extends BasePresenter<View> {

        void getContentsDetails(long contentId, boolean isUserContent);

        void getPraiseDetails(long contentId, boolean isUserContent);

        void publishComments(long contentId, HashMap<String, Object> publishObject);

        void giveContentslike(long contentId);

        void cancelContentslike(long contentId);

        void getFollows(long userId, int followFlag);

        void collectContents(long contentId, boolean isCollect);

        void shareContent(long contentId);

        void deleteUserContent(long contentId);
    }
}
