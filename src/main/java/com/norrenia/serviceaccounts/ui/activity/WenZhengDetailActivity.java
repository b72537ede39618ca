/*
 * Extends the content detail screen with officer replies, handling logs, review-tracking logs, a
 * like rank and author scoring. Once the parent loads the topic, onGetTopicComplete asks the
 * presenter for logs when ColumnCacheManager marks the column's state visible, and the results
 * return through the Succeed callbacks, which rebuild the lists and toggle the office-reply button
 * and rating bar. That button first opens the reply window as an office reply, and may later be
 * rewired to open a rating dialog. Both onResume and onDestroy report a page visit 1.5 seconds
 * later.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.serviceaccounts.adapter.CommendLogAdapter;
import com.norrenia.serviceaccounts.adapter.ReportTrackingLogAdapter;
import com.norrenia.serviceaccounts.contact.WenZhengDetailContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.CommendLog;
import com.norrenia.serviceaccounts.net.response.ReportTrackingLog;
import com.norrenia.serviceaccounts.presenter.WenZhengDetailPresenter;
import com.norrenia.serviceaccounts.view.RatingBarDialog;
import com.norrenia.serviceaccounts.view.viewholder.OfficerReplyViewHolder;
import com.ds.datacolleciton.constant.Constants;

import java.util.List;
import java.util.Properties;

public class WenZhengDetailActivity extends ContentDetailActivity<WenZhengDetailPresenter> implements WenZhengDetailContract.View {

    /**
     * Created in initView and filled in onGetTopicComplete, so it must exist before the topic
     * arrives.
     */
    OfficerReplyViewHolder mOfficerReplyViewHolder;

    @Override
    protected void inject() {

        // Fills the presenter, reply view manager and share manager fields through this activity's
        // members injector.
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mOfficerReplyViewHolder = new OfficerReplyViewHolder(mOfficerReplyContainer);
        mOfficeReplyButton.setOnClickListener(v -> {
            // Sets the presenter's office-reply flag before opening the write window for mTopicId
            // with the current title.
            mPresenter.setOfficeReply(true);
            mReplyViewManager.showWriteMessageWindow(this, mTitle, mTopicId, -1, this);
        });
    }

    @Override
    public void onGetTopicComplete(AllRecommendResponse.Commend topic, String errExt) {
        super.onGetTopicComplete(topic, errExt);
        // With a null topic only the parent's handling runs; no logs are requested and the officer
        // reply section stays unfilled.
        if (topic == null) {
            return;
        }
        // Logs are fetched only for columns whose state is visible; getLogSucceed then fills the
        // log list.
        if (ColumnCacheManager.isStateVisible(topic.getColumnId())) {
            mPresenter.getLog(mTopicId);
        }
        // assign state 3: closed, no further official reply
        if (topic.getAssignState() != 3 && topic.isIdentify()) {
            mOfficeReplyButton.setVisibility(View.VISIBLE);
        }
        mOfficerReplyViewHolder.setData(topic, mTopicId);
    }

    /**
     * Stores topicId under extra_id and replyId under extra_type. If starting throws, as Android
     * does for a non-Activity context without a new-task flag, it retries once with
     * FLAG_ACTIVITY_NEW_TASK; a second failure propagates.
     */
    public static void startWenZhengActivity(Context context, long topicId, int replyId) {
        Intent intent = new Intent(context, WenZhengDetailActivity.class);
        intent.putExtra("extra_id", topicId);
        intent.putExtra("extra_type", replyId);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Same launch with the click type and clicked comment id as two more extras, and the same
     * retry.
     */
    public static void startWenZhengActivity(Context context, long topicId, int replyId, int clickType, long clickComment) {
        Intent intent = new Intent(context, WenZhengDetailActivity.class);
        intent.putExtra("extra_id", topicId);
        intent.putExtra("extra_type", replyId);
        intent.putExtra("extra_click_type", clickType);
        intent.putExtra("extra_click_comment_id", clickComment);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void getLogClick(long topicId) {
        super.getLogClick(topicId);

        // commend is the topic held by the parent; the request is skipped when its column's state
        // is hidden.
        if (ColumnCacheManager.isStateVisible(commend.getColumnId())) {
            mPresenter.getLog(topicId);
        }
    }

    @Override
    public void getExzamineLogsClick(long topicId) {
        super.getExzamineLogsClick(topicId);

        if (ColumnCacheManager.isStateVisible(commend.getColumnId())) {
            mPresenter.getExzamineLogs(topicId);
        }
    }

    @Override
    public void getLikeRankClick(long columnId) {
        super.getLikeRankClick(columnId);

        // The check uses the loaded topic's column, not the columnId argument the rank request is
        // sent with.
        if (ColumnCacheManager.isStateVisible(commend.getColumnId())) {
            mPresenter.getLikeRank(columnId);
        }
    }

    @Override
    public void getLogSucceed(List<CommendLog> commendLogs) {
        // Each result replaces the layout manager and adapter, so a reload after scoring redraws
        // the list from scratch.
        logContainer.setVisibility(View.VISIBLE);
        recyclerLogContent.setLayoutManager(new LinearLayoutManager(this));
        CommendLogAdapter adapter = new CommendLogAdapter(commendLogs);
        recyclerLogContent.setAdapter(adapter);
        // Only the last log in the list decides the rating bar; an empty list hides it.
        CommendLog log = commendLogs.isEmpty() ? null : commendLogs.get(commendLogs.size() - 1);
        // type 5: assignment finished, show the user's score
        if (log != null && log.getType() == 5 && log.isChecked() && log.getScore() != -1) {
            ratingBar.setVisibility(View.VISIBLE);
            // Scores are stored doubled, so halving gives the stars: a score of 8 shows 4 stars,
            // and 7 shows 3 because the shift drops the remainder.
            ratingBar.setRating(log.getScore() >> 1);
        } else {
            ratingBar.setVisibility(View.GONE);
        }

        // Walks backwards from the end of the list, skipping unchecked logs; the first checked log
        // ends the loop whether or not it enables rating, so earlier type 4 logs never count.
        for (int i = commendLogs.size() - 1; i >= 0; i--) {
            CommendLog log1 = commendLogs.get(i);
            if (!log1.isChecked()) {
                continue;
            }
            // type 4: latest checked log allows the author to rate
            if (log1.getType() == 4 && AppUserManager.getInstance().isSameId(commend.getAuthorId()) && BuildApkCheckManager.checkShowUserScore()) {
                mOfficeReplyButton.setText("写评价");
                mOfficeReplyButton.setVisibility(View.VISIBLE);
                // Replaces the office-reply handler set in initView.
                mOfficeReplyButton.setOnClickListener(v -> {

                    RatingBarDialog ratingBarDialog = new RatingBarDialog();
                    ratingBarDialog.setOnSureListener(score -> {
                        // Doubled before sending, matching the halving above: 3 stars are sent as
                        // 6.
                        mPresenter.score(mTopicId, score * 2);
                    });
                    ratingBarDialog.show(getSupportFragmentManager(), "");
                });
            }
            break;
        }
    }

    @Override
    public void getExzamineLogsSucceed(List<ReportTrackingLog> reportTrackingLogs) {
        recyclerReportTrackingContent.setLayoutManager(new LinearLayoutManager(this));
        ReportTrackingLogAdapter adapter = new ReportTrackingLogAdapter(reportTrackingLogs);
        recyclerReportTrackingContent.setAdapter(adapter);
    }

    @Override
    public void getLikeRankSucceed(int rank) {
        // A zero like count or zero rank hides the rank label; both texts are still set below.
        if (commend.getLikeCount() == 0 || rank == 0) {
            attentionContentRank.setVisibility(View.GONE);
        }
        attentionContentRank.setText("TOP" + rank);
        // Shows five times the like count: 4 likes display 20, and zero likes leave the number
        // blank.
        attentionContentTitle.setText("问题关注度  " + (commend.getLikeCount() == 0 ? "" : commend.getLikeCount() * 5));
    }

    @Override
    public void scoreSucceed() {
        // Hides the rating button and reloads the logs, so a type 5 entry can show the score in
        // the rating bar.
        mOfficeReplyButton.setVisibility(View.GONE);
        mPresenter.getLog(mTopicId);
    }


    protected void onResume() {
        super.onResume();
        // commend is read when the delayed task runs, so a topic not loaded by then is not
        // reported.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            public void run() {
                if (commend != null) {
                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    properties.put("content_subtype", "politic");
                    pageInfoVisit(Constants.SOURCE_Content_TYPE.Social_Intercourse, commend.getId(), commend.getContent(), commend.getColumnId(), commend.getColumnName(), true, "", properties);
                }
            }
        }, 1500);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    protected void onDestroy() {
        super.onDestroy();
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            public void run() {
                if (commend != null) {
                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    properties.put("content_subtype", "politic");
                    // Same report as onResume but with false as the sixth argument; it is queued
                    // after super.onDestroy has returned.
                    pageInfoVisit(Constants.SOURCE_Content_TYPE.Social_Intercourse, commend.getId(), commend.getContent(), commend.getColumnId(), commend.getColumnName(), false, "", properties);
                }
            }
        }, 1500);

    }

}
