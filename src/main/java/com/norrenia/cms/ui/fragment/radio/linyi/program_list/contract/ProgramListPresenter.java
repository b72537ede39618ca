/*
 * Loads one live's stream and its program list for a date in parallel, and hands the view one
 * list: an item for the live stream first, then that day's programs. Observable.zip waits for both
 * requests and runs the combiner once both have answered. If the components request fails, an
 * empty LiveBean takes its place, so the programs can still be shown. The combined list is moved
 * to the UI thread by the shared Transformer, and only a successful result reaches the view.
 */
package com.norrenia.cms.ui.fragment.radio.linyi.program_list.contract;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.ProgramListModel;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads a day's programs together with the live's stream: the stream goes in front as the current
 * live item, and the programs running now are selected and given the stream's URL.
 */
public class ProgramListPresenter extends BaseMvpPresenter<ProgramListContract.View> implements ProgramListContract.Presenter {

    @Override
    public void getProgramList(long liveId, String date, int limit) {
        // The post data asks the components endpoint for this one live id, so the first live in
        // the answer is the one wanted.
        ComponentsPostData postData = new ComponentsPostData();
        postData.getLives().add(liveId);
        // The first source never fails, because of onErrorReturnItem. A failure of the
        // program-list source ends the whole zip, so nothing reaches the view in that case.
        Observable.zip(CmsApi.getInstance().getComponents(postData)
                        .map(bean -> CollectionUtil.isValid(bean.getLives()) ? bean.getLives().get(0) : new ContentCmsInfoEntry.LiveBean())
                        .onErrorReturnItem(new ContentCmsInfoEntry.LiveBean()),
                CmsApi.getInstance().getProgramList(liveId, date, limit),
                (ContentCmsInfoEntry.LiveBean liveBean, java.util.Map<String, List<ProgramListModel>> map) -> {
                    // Starts empty, so an empty map or a null first value still gives a list
                    // holding just the live item.
                    List<ProgramListModel> list = new ArrayList<>();
                    // Only the first value of the returned map is the program list.
                    Iterator<List<ProgramListModel>> iterator = map.values().iterator();
                    // hasNext guards an empty map. A fresh iterator over the same values then
                    // returns that same first list, and it is copied so the add at index 0 does
                    // not change the map's list.
                    if (iterator.hasNext() && iterator.next() != null) {
                        list = new ArrayList<>(map.values().iterator().next());
                    }
                    // Program start and stop times are compared in seconds, so the milliseconds
                    // are divided down. For example, 5,250 ms becomes 5 s.
                    long currentTime = System.currentTimeMillis() / 1000;
                    // 列表首项为当前直播
                    ProgramListModel current = new ProgramListModel();
                    // When the components call failed, this takes whatever URL the empty fallback
                    // bean holds.
                    current.setUrl(liveBean.getPlayUrl());
                    list.add(0, current);
                    // The check includes both ends, so a program from 100 to 200 is selected at
                    // 100 and at 200. The inserted live item is checked too, and overlapping
                    // programs can all be selected.
                    for (ProgramListModel model : list) {
                        if (model.getStartTime() <= currentTime && currentTime <= model.getStopTime()) {
                            model.setSelect(true);
                            model.setUrl(liveBean.getPlayUrl());
                        }
                    }
                    return list;
                })
                .compose(Transformer.<List<ProgramListModel>>switchSchedulers())
                .subscribe(new CommonObserver<List<ProgramListModel>>() {
                    @Override
                    protected void onSuccess(List<ProgramListModel> list) {
                        // mView is called on the UI thread because of the scheduler switch above.
                        mView.getProgramListSucceed(list);
                    }
                });
    }
}
