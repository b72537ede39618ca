/*
 * Presenter for a topic detail screen that fetches four kinds of data through TopicRequestManager
 * and passes the results to the bound view. Each request hands its returned subscription to
 * addDispose, with one Consumer for success and one for errors. The two log requests reshape the
 * server lists before delivery. getLog appends pending step entries after the latest recorded
 * step. getExzamineLogs sorts by type and pads the list toward the sequence 1, 2, 3. Failed
 * fetches only print a stack trace, while a failed score is shown to the user as a toast.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.serviceaccounts.contact.WenZhengDetailContract;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.CommendLog;
import com.norrenia.serviceaccounts.net.response.ReportTrackingLog;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class WenZhengDetailPresenter extends ContentDetailPresenter<WenZhengDetailContract.View> implements WenZhengDetailContract.IPresenter
{
    @Inject
    public WenZhengDetailPresenter() {
    }

    @Override
    public void getLog(long topicId) {
        addDispose(TopicRequestManager.getLogs(topicId, new Consumer<List<CommendLog>>() {
            @Override
            public void accept(List<CommendLog> commendLogs) throws Exception {
                // A null or empty list is dropped silently, so the view is only notified when at
                // least one log exists.
                if(commendLogs!= null && !commendLogs.isEmpty()){
                    // Only the last entry's type decides what follows. The new CommendLog objects
                    // are built with false as their second argument and go after the server
                    // entries.
                    int type = commendLogs.get(commendLogs.size() - 1).getType();
                    // Type 1 or 3 gains three entries, or two when checkShowUserScore is false. A
                    // list ending in type 3, with scores shown, grows by 3.
                    if(type == 1 || type ==3){
                        commendLogs.add(new CommendLog("审核通过", false));
                        commendLogs.add(new CommendLog("官方回复", false));
                        if (BuildApkCheckManager.checkShowUserScore()) {
                            commendLogs.add(new CommendLog("用户评分", false));
                        }
                    }
                    else if(type == 2){
                        // Type 2 skips the first pending entry and appends only the reply entry,
                        // plus the optional score entry.
                        commendLogs.add(new CommendLog("官方回复", false));
                        if (BuildApkCheckManager.checkShowUserScore()) {
                            commendLogs.add(new CommendLog("用户评分", false));
                        }
                    }
                    else if(type ==4){
                        // Type 4 appends no reply entry and instead relabels the last server entry
                        // in place through setDetail. Any other type leaves the list exactly as
                        // received.
                        CommendLog commendLog = commendLogs.get(commendLogs.size() - 1);
                        commendLog.setDetail("官方回复");
                        if (BuildApkCheckManager.checkShowUserScore()) {
                            commendLogs.add(new CommendLog("用户评分", false));
                        }
                    }
                    mView.getLogSucceed(commendLogs);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        }));
    }

    @Override
    public void getExzamineLogs(long topicId) {
        addDispose(TopicRequestManager.getExzamineLogs(topicId, new Consumer<List<ReportTrackingLog>>() {
            @Override
            public void accept(List<ReportTrackingLog> logs) throws Exception {
                // The padding checks below rely on the sort placing the lowest type at index 0 and
                // the highest at the end.
                if(logs != null && !logs.isEmpty()){
                    //排序
                    sort(logs);

                    // Lists of three or more pass through unchanged, and shorter ones get
                    // type-only entries. [1, 2] ends in 2 and gains a 3. [1] starts with 1 and
                    // gains 2 and 3. Both end up as [1, 2, 3].
                    if(logs.size() < 3) {
                        if (logs.get(logs.size() - 1).getType() == 2) {
                            ReportTrackingLog reportTrackingLog = new ReportTrackingLog();
                            reportTrackingLog.setType(3);
                            logs.add(reportTrackingLog);
                        }
                        else if (logs.get(0).getType() == 1) {
                            ReportTrackingLog rt2 = new ReportTrackingLog();
                            rt2.setType(2);
                            logs.add(rt2);

                            ReportTrackingLog rt3 = new ReportTrackingLog();
                            rt3.setType(3);
                            logs.add(rt3);
                        }
                    }
                }
                else {
                    // With no logs, blank entries of types 1, 2 and 3 are added, so the view
                    // receives the full three-step sequence.
                    ReportTrackingLog rt1 = new ReportTrackingLog();
                    rt1.setType(1);
                    logs.add(rt1);

                    ReportTrackingLog rt2 = new ReportTrackingLog();
                    rt2.setType(2);
                    logs.add(rt2);

                    ReportTrackingLog rt3 = new ReportTrackingLog();
                    rt3.setType(3);
                    logs.add(rt3);
                }
                mView.getExzamineLogsSucceed(logs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        }));
    }

    @Override
    public void getLikeRank(long topicId) {
        addDispose(TopicRequestManager.getLikeRank(topicId, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                mView.getLikeRankSucceed(integer);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        }));
    }

    @Override
    public void score(long topicId, int value) {
        addDispose(TopicRequestManager.score(topicId, value, new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // Success only notifies the view; the response body is not read.
                mView.scoreSucceed();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Unlike the other requests, a scoring failure reaches the user as a toast of the
                // throwable's message.
                mView.toastMessage(throwable.getMessage());
            }
        }));
    }

    /**
     * Sorts in place by ascending type, leaving null lists and lists of one element untouched.
     * Collections.sort is stable, so entries sharing a type keep their server order. For example,
     * types [3, 1, 3, 2] become [1, 2, 3, 3].
     */
    public void sort(List<ReportTrackingLog> reportTrackingLogs) {
        if(reportTrackingLogs == null || reportTrackingLogs.isEmpty() || reportTrackingLogs.size() <= 1){
            return;
        }
        Collections.sort(reportTrackingLogs, new Comparator<ReportTrackingLog>() {
            @Override
            public int compare(ReportTrackingLog o1, ReportTrackingLog o2) {
                if(o1.getType() > o2.getType()){
                    return 1;
                }
                else if(o1.getType() < o2.getType()){
                    return -1;
                }
                return 0;
            }
        });

    }
}
