/*
 * Maps a push message's category string to the click handler that opens the matching screen when
 * the message is tapped. createMessageClick is a single string switch: related categories fall
 * through to share one handler type, and each call builds a fresh handler, except for the default
 * path. Categories that are listed without their own handler, and any unknown category, fall
 * through to the shared DefaultClick singleton. That singleton shows the message's title and
 * content on a generic detail page. A null category makes the string switch throw
 * NullPointerException before any case is tested.
 */
package com.norrenia.lscms.app.push.PushMessageForTab;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.fragment.DefaultMessageClickFragment;
import com.norrenia.messagecenter.entity.AbsMessageBean;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.AbsOnMessageClick;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.ContentChangeMessageClick;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.ContentMessageClick;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.FollowedMessageClick;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.LotteryDrawnMessageClick;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.PaikeMessageClick;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.ReportMessageClick;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.ShowMessageClick;
import com.norrenia.lscms.app.push.PushMessageForTab.messageclick.ThreadMessageClick;

public class MessageClickFactory {
    //公共消息  url和内容
    private final static String CATEGORY_NOTICE = "notice";
    //优惠券 商品,本工厂中不单独处理
    private final static String CATEGORY_COUPON = "coupon";
    private final static String CATEGORY_COMMODITY = "commodity";
    // 文章
    private final static String CATEGORY_CONTENT = "content";
    // 话题
    private final static String CATEGORY_THREAD = "thread";
    // 粉丝关注内容
    private final static String CATEGORY_FOLLOW_THREAD_POSTED = "follow.thread-posted";
    // 粉丝关注专栏内容
    private final static String CATEGORY_FOLLOW_COLUMN_THREAD_POSTED = "follow.column-thread-posted";
    // 话题 任务分配
    private final static String CATEGORY_THREAD_ASSIGN = "thread_assign";
    // 话题 审核不通过
    private final static String CATEGORY_REPLY_AUDIT_REJECT = "reply_audit_reject";
    // 话题 审核通过
    private final static String CATEGORY_REPLY_AUDIT_PASS = "reply_audit_pass";

    private final static String CATEGORY_CONTENT_COMMENT_REPLIED = "content_comment_replied";
    private final static String CATEGORY_CONTENT_LIKED = "content_liked";
    private final static String CATEGORY_CONTENT_SHARED = "content_shared";
    private final static String CATEGORY_CONTENT_COLLECTED = "content_collected";
    private final static String CATEGORY_CONTENT_AUDIT_SUCCESS = "content_audit_success";
    private final static String CATEGORY_CONTENT_AUDIT_FAILED = "content_audit_failed";
    // 话题 他人评论
    private final static String CATEGORY_THREAD_COMMENTED = "thread_commented";
    //活动
    private final static String CATEGORY_T_START_SHOW = "start_show";
    private final static String CATEGORY_T_SHOW = "show";
    //被关注
    private static final String CATEGORY_FOLLOWED = "followed";
    //官方回复
    private static final String CATEGORY_THREAD_OFFICIAL_COMMENTED = "thread_official_commented";
    //中奖
    private static final String CATEGORY_LOTTERY_DRAWN = "lottery-drawn";
    // 恶意举报通知
    private static final String CATEGORY_MALICE_REPORT = "malice-report";
    // 举报已经处理
    private static final String CATEGORY_SUCCEED_REPORT = "succeed-report";
    // 拍客内容
    private static final String CATEGORY_PAIKE_CONTENT = "paike_content";


    /**
     * The string switch compares with equals, so matching is exact and case-sensitive. For
     * example, "Thread" matches no case and gets the default handler.
     */
    public static AbsOnMessageClick createMessageClick(String message_category) {
        switch (message_category) {
            case CATEGORY_THREAD_COMMENTED:  //他人评论
            case CATEGORY_THREAD_OFFICIAL_COMMENTED: //官方回复
            case CATEGORY_FOLLOW_THREAD_POSTED:   //粉丝关注内容
            case CATEGORY_THREAD:
            case CATEGORY_FOLLOW_COLUMN_THREAD_POSTED:// 粉丝关注发布话题
            case CATEGORY_THREAD_ASSIGN:  //话题分配
            case CATEGORY_REPLY_AUDIT_PASS: // 审核通过
            case CATEGORY_REPLY_AUDIT_REJECT: // 审核不通过
                // Eight thread-related categories share this handler, covering comments, official
                // replies, follow posts, task assignment and both reply-audit results.
                return new ThreadMessageClick();

            case CATEGORY_T_START_SHOW:
            case CATEGORY_T_SHOW:
                return new ShowMessageClick();

            case CATEGORY_CONTENT: //文章
                return new ContentMessageClick();

            case CATEGORY_CONTENT_COMMENT_REPLIED:   //内容被评论
            case CATEGORY_CONTENT_LIKED://内容被赞
            case CATEGORY_CONTENT_SHARED://内容被分享
            case CATEGORY_CONTENT_COLLECTED://内容被收藏
            case CATEGORY_CONTENT_AUDIT_SUCCESS: //内容审核成功
                // Only the audit success case lands here, while content_audit_failed falls through
                // to the default handler further down.
                return new ContentChangeMessageClick();
            case CATEGORY_FOLLOWED://粉丝关注
                return new FollowedMessageClick();

            case CATEGORY_LOTTERY_DRAWN://中奖
                return new LotteryDrawnMessageClick();

            case CATEGORY_MALICE_REPORT://恶意举报
            case CATEGORY_SUCCEED_REPORT://举报处理
                return new ReportMessageClick();

            case CATEGORY_PAIKE_CONTENT://拍客内容
                return new PaikeMessageClick();

            // 公共消息  url和内容
            case CATEGORY_NOTICE:
            // 内容审核失败 优惠券 商品
            case CATEGORY_CONTENT_AUDIT_FAILED:
            case CATEGORY_COUPON:
            case CATEGORY_COMMODITY:

            default:
                return DefaultClick.getInstance();
        }
    }

    /**
     * Lazily created singleton, because this handler keeps no state and can be reused for every
     * message that has no specific handler.
     */
    private static class DefaultClick implements AbsOnMessageClick {
        /**
         * volatile makes the fully constructed object visible to other threads once the reference
         * is set. The double-checked lock in getInstance relies on this.
         */
        private static volatile DefaultClick instance;

        public static DefaultClick getInstance() {
            if (instance == null) {
                synchronized (DefaultClick.class) {
                    // Checked again inside the lock, because two threads can both see null outside
                    // it; only the first to enter creates the instance.
                    if (instance == null) {
                        instance = new DefaultClick();
                    }
                }
            }
            return instance;
        }

        @Override
        public void onMessageClick(Context context, AbsMessageBean messageBean) {
            // Only title and content are passed, so the extension JSON is never read on this path
            // and any message, even an unparsable one, can open the page.
            Bundle bundle = new Bundle();
            bundle.putString("title", messageBean.getTitle());
            bundle.putString("content", messageBean.getContent());
            WhiteTopBarActivity.startAct(context, DefaultMessageClickFragment.class.getName(), "消息详情", "", bundle);
        }
    }
}
