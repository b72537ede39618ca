/*
 * Loads a day task and then the titles of the content items it links to, for the day-task detail
 * screen. queryTaskDetail fetches every day task and hands the view the one whose key matches.
 * queryContentList takes that task's content items and sends one request for all of them, with the
 * ids joined by commas. It asks the live-room router or the CMS router, copies the returned titles
 * onto the same item objects, and passes the list back. Both requests run through switchSchedulers
 * and report to mView only on success.
 */
package com.norrenia.usercenter.ui.fragment.daytask.presenter;

import android.text.TextUtils;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.ui.fragment.daytask.contract.DayTaskDetailContract;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;

public class DayTaskDetailPresenter extends BaseMvpPresenter<DayTaskDetailContract.View> implements DayTaskDetailContract.Presenter {


    /**
     * Fetches the whole day-task list and scans it in order. Only the first entry whose key equals
     * key is sent to the view, so later duplicates are ignored. When nothing matches, the view
     * gets no callback.
     */
    @Override
    public void queryTaskDetail(String key) {
        GeneralApi.getInstance().queryDayTask()
                .compose(Transformer.<List<LasaDayTask>>switchSchedulers())
                .subscribe(new CommonObserver<List<LasaDayTask>>() {
                    @Override
                    protected void onSuccess(List<LasaDayTask> dtos) {
                        if (dtos == null) return;
                        for (LasaDayTask model : dtos) {
                            if (model.getKey().equals(key)) {
                                mView.queryTaskDetailSuccessed(model);
                                break;
                            }
                        }

                    }
                });
    }

    @Override
    public void queryContentList(List<LasaDayTask.LasaDayTaskContent> list, boolean isLive) {
        if(list==null) return;
        // Builds a comma-separated id string: items with ids 3, 7 and 9 give "3,7,9". A comma is
        // added only once ids already holds something.
        String ids = "";
        for (LasaDayTask.LasaDayTaskContent model : list) {
            if (!TextUtils.isEmpty(ids)) {
                ids = ids + "," + model.getId();
            } else {
                ids = ids + model.getId();
            }

        }
        // An empty item list yields no ids, so no request is sent and the view hears nothing.
        if (TextUtils.isEmpty(ids)) return;
        // isLive picks the source, live-room info or CMS entries; both branches merge titles the
        // same way.
        if (isLive) {
            RouteCenter.liveRoomRouter().getMultiLives(ids)
                    .compose(Transformer.<ArrayList<LiveInfo>>switchSchedulers())
                    .subscribe(new CommonObserver<ArrayList<LiveInfo>>() {
                        @Override
                        protected void onSuccess(ArrayList<LiveInfo> dtos) {
                            // A null or empty response skips the view callback entirely, so the
                            // items keep their old titles unseen.
                            if (dtos == null) return;
                            if (!dtos.isEmpty()) {
                                // Each item takes the title of every returned entry with the same
                                // id; items with no match keep their current title. The caller's
                                // own list, not a copy, is updated and handed to the view.
                                for (LasaDayTask.LasaDayTaskContent model : list) {
                                    for (LiveInfo liveInfo : dtos) {
                                        if (model.getId() == liveInfo.getId()) {
                                            model.setTitle(liveInfo.getTitle());
                                        }
                                    }
                                }
                                mView.queryContentListSuccessed(list);

                            }

                        }
                    });
        } else {
            RouteCenter.cmsRouter().getContentListMulti(ids)
                    .compose(Transformer.<List<ContentCmsEntry>>switchSchedulers())
                    .subscribe(new CommonObserver<List<ContentCmsEntry>>() {
                        @Override
                        protected void onSuccess(List<ContentCmsEntry> dtos) {
                            if (dtos == null) return;
                            if (!dtos.isEmpty()) {
                                // Same title merge as the live branch, matching content items
                                // against CMS entries by id.
                                for (LasaDayTask.LasaDayTaskContent model : list) {
                                    for (ContentCmsEntry entry : dtos) {
                                        if (model.getId() == entry.getId()) {
                                            model.setTitle(entry.getTitle());
                                        }
                                    }
                                }
                                mView.queryContentListSuccessed(list);

                            }
                        }
                    });
        }
    }
}
