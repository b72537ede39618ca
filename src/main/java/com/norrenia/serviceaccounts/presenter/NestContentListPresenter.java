/*
 * Presenter for a column's nested content list. It loads one column, follows or unfollows it, and
 * loads that column's announcements, passing each result to the view and registering every
 * subscription with addDispose. Following shows a toast for every outcome, but the view is
 * notified only when the response error code is 0.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.CoreApp;
import com.norrenia.core.widget.MyToast;
import com.norrenia.serviceaccounts.contact.NestContentListContract;
import com.norrenia.serviceaccounts.net.requestmanager.AnnouncementRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;

import javax.inject.Inject;

public class NestContentListPresenter extends BasePresenter<NestContentListContract.View> implements NestContentListContract.IPresenter {

    @Inject
    public NestContentListPresenter(){
    }

    @Override
    public void getColumnById(long columnId) {
        addDispose(
                ColumnRequestManager.getColumnById(columnId, response -> {
                    // afterRequest runs on both success and error, so the view's loading state
                    // closes either way.
                    mView.afterRequest();
                    mView.onGetColumnSuccess(response);
                }, error -> {
                    mView.afterRequest();
                    mView.onNetError();
                })
        );
    }

    @Override
    public void followColumn(long columnId, boolean follow) {
        addDispose(UserRequestManager.followColumn(columnId, follow, response -> {
            // A nonzero error code, or a network error below, only shows the failure toast that
            // matches follow or unfollow; the view is not called.
            if (response.getError() != 0){
                if (follow){
                    MyToast toast = new MyToast(CoreApp.getAppInstance(),false,"关注失败");
                    toast.show();
                }else {
                    MyToast toast = new MyToast(CoreApp.getAppInstance(),false,"取消关注失败");
                    toast.show();
                }
            }else {
                if (follow){
                    MyToast toast = new MyToast(CoreApp.getAppInstance(),true,"关注成功");
                    toast.show();
                }else {
                    MyToast toast = new MyToast(CoreApp.getAppInstance(),true,"取消关注成功");
                    toast.show();
                }
                // The true flag and the response go to the view together with the column id.
                mView.onFollowComplete(columnId,true,response);
            }
        }, error -> {
            if (follow){
                MyToast toast = new MyToast(CoreApp.getAppInstance(),false,"关注失败");
                toast.show();
            }else {
                MyToast toast = new MyToast(CoreApp.getAppInstance(),false,"取消关注失败");
                toast.show();
            }
        }));
    }

    @Override
    public void getAnnouncementByColumnId(long columnId) {
        // The response is passed on unfiltered, even when it holds no announcements, and errors
        // are ignored.
        addDispose(AnnouncementRequestManager.getAnnouncements(columnId, response -> {
            mView.onGetAnnouncementComplete(response);
        }, error -> {

        }));
    }
}
