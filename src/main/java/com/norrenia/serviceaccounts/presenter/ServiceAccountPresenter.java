/*
 * Loads all columns into ColumnCacheManager and the view, and follows or unfollows a column while
 * updating its cached copy. The constructor subscribes to ColumnResponse events on RxBus and
 * forwards each one to onColumnUpdate on the main thread. All subscriptions go through addDispose,
 * so destroy ends them.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.CoreApp;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.widget.MyToast;
import com.norrenia.serviceaccounts.contact.ServiceAccountContact;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * The list of service accounts (columns) and following them; a column changed elsewhere is passed
 * to the view.
 */
public class ServiceAccountPresenter extends BasePresenter<ServiceAccountContact.View> implements ServiceAccountContact.IPresenter {

    @Inject
    public ServiceAccountPresenter() {
        addDispose(RxBus.getInstance().toObserverable(ColumnResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(column -> {
                    // mView is null before attachView and after destroy, so events in those gaps
                    // are dropped.
                    if (mView != null) {
                        mView.onColumnUpdate(column);
                    }
                }));
    }

    @Override
    public void requestAllColumn() {
        // Expects an attached view, because mView is used here without a check.
        mView.beforeRequest();
        addDispose(ColumnRequestManager.getAllColumns(columns -> {
            // Cached before the view sees the list, so followColumn can find each column by id.
            ColumnCacheManager.cacheColumns(columns);
            mView.afterRequest();
            mView.onSuccess(columns);
        }, e -> {
            mView.afterRequest();
            mView.onNetError();
        }));
    }

    @Override
    public void followColumn(long columnId, int position, boolean follow) {
        addDispose(UserRequestManager.followColumn(columnId, follow, response -> {
            // A nonzero error is a failure: only a toast appears, and neither the cache nor the
            // view changes.
            if (response.getError() != 0) {
                new MyToast(CoreApp.getAppInstance(), false, follow ? "关注失败" : "取消关注失败").show();
                return;
            }
            new MyToast(CoreApp.getAppInstance(), true, follow ? "关注成功" : "取消关注成功").show();
            ColumnResponse column = ColumnCacheManager.getColumnById(columnId);
            // Adjusted only when the cached state differs, so a column already showing the new
            // state is not counted twice. For example, a count of 10 becomes 11 on follow, and 0
            // stays 0 on unfollow.
            if (column != null && column.isFollow() != follow) {
                column.setFollow(follow);
                column.setFollowCount(Math.max(0, column.getFollowCount() + (follow ? 1 : -1)));
            }
            mView.onFollowComplete(columnId, position, follow, response);
            // A column missing from the cache still gets onFollowComplete but no onColumnUpdate.
            if (column != null) {
                mView.onColumnUpdate(column);
            }
        }, e -> new MyToast(CoreApp.getAppInstance(), false, follow ? "关注失败" : "取消关注失败").show()));
    }
}
