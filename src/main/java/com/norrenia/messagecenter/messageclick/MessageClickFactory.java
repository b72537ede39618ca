/*
 * Chooses the handler that runs when a message-center entry is tapped, based on the message's
 * category string. createMessageClick groups category strings and maps each group to one handler
 * type. Most handlers are created fresh on each call. Unrecognised categories, and the notice,
 * coupon, content-audit-failed and commodity categories, all get one shared DefaultClick.
 * DefaultClick opens a per-message web page, built from the mobile web base URL and the message
 * id, in VoteWebFragment inside a white top-bar activity.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.messagecenter.entity.AbsMessageBean;

/**
 * Everything here is static, so callers only use createMessageClick and never need an instance.
 */
public class MessageClickFactory {

    // 内容审核失败
    private static final String CATEGORY_CONTENT_AUDIT_FAILED = "content_audit_failed";
    // 内容审核成功
    private static final String CATEGORY_CONTENT_AUDIT_SUCCESS = "content_audit_success";
    /**
     * Falls in the wish, activity and organization group, which goes to EthicalMessageClick; that
     * handler also gets this exact string so it can tell the categories apart.
     */
    static final String CATEGORY_AUDIT_RESULT = "wish_audit_result";
    // 心愿审核/心愿审核结果
    static final String CATEGORY_WISH_AUDIT_LOG = "wish_audit_log";
    // 心愿项目已指派
    static final String CATEGORY_WISH_DESIGNATE = "wish_designate";
    // 心愿项目已取消
    static final String CATEGORY_WISH_CANCELED = "wish_canceled";
    // 活动已取消
    static final String CATEGORY_ACTIVITY_CANCELED = "activity_canceled";
    // 活动审核结果
    static final String CATEGORY_ACTIVITY_AUDIT_RESULT = "activity_audit_result";
    static final String CATEGORY_NEW_WISH = "new_wish";

    static final String CATEGORY_NEW_VOLUNTEER = "new_volunteer";

    static final String CATEGORY_NEW_ORGANIZATION_APPLICATION = "new_organization_application";

    static final String CATEGORY_ORGANIZATION_APPLICATION_RESULT = "organization_application_result";

    /**
     * Plain thread posts share ThreadMessageClick with the thread comment, assignment, reply-audit
     * and follow categories.
     */
    private static final String CATEGORY_THREAD = "thread";
    static final String CATEGORY_WENZHENG_COMMENT_REPLY = "comment_reply";
    static final String CATEGORY_WENZHENG_COMMENT_AUDIT = "comment_audit";
    static final String CATEGORY_WENZHENG_NEW_FAVORITE = "new_favorite";
    static final String CATEGORY_WENZHENG_OFFICIAL_REPLY = "official_reply";
    // 置顶投诉建议
    static final String CATEGORY_WENZHENG_TOP_EVENT = "top_event";
    static final String CATEGORY_WENZHENG_EVENT_PUSH = "event_publish";
    static final String CATEGORY_WENZHENG_NEW_COMMENT = "new_comment";
    static final String CATEGORY_WENZHENG_OFFICIAL_REPLY_COMMENT = "official_reply_comment";
    // 事件跟进
    static final String CATEGORY_WENZHENG_EVENT_TRACK = "event_track";
    // 事件被指派
    static final String CATEGORY_WENZHENG_EVENT_ASSIGN = "event_assign";

    // 新活动创建成功
    static final String CATEGORY_NEW_ACTIVITY_CREATED = "new_activity_created";

    // 新活动被发布
    static final String CATEGORY_NEW_ACTIVITY = "new_activity";

    static final String CATEGORY_REGISTER_VOLUNTEER_RESULT = "register_volunteer_result";

    static final String CATEGORY_ACTIVITY_CANCELED_BY_CREATOR = "activity_canceled_by_creator";

    /**
     * The dot and hyphen are part of the value and matching is exact, so a server sending
     * follow_thread_posted would not reach ThreadMessageClick and would fall to DefaultClick.
     */
    private static final String CATEGORY_FOLLOW_THREAD_POSTED = "follow.thread-posted";

    private static final String CATEGORY_FOLLOW_COLUMN_THREAD_POSTED = "follow.column-thread-posted";
    /**
     * Both this and start_show open ShowMessageClick.
     */
    private static final String CATEGORY_SHOW = "show";


    private static final String CATEGORY_START_SHOW = "start_show";
    /**
     * 审核通过
     */
    private static final String CATEGORY_REPLY_AUDIT_PASS = "reply_audit_pass";
    /**
     * 审核驳回
     */
    private static final String CATEGORY_REPLY_AUDIT_REJECT = "reply_audit_reject";

    /**
     * The only category handled by PaikeMessageClick.
     */
    private static final String CATEGORY_PAIKE_CONTENT = "paike_content";

    /**
     * 收到红包
     */
    static final String CATEGORY_REDPACKET_RECEIVE = "redpacket_receive";

    /**
     * Has no handler of its own and ends up at the shared DefaultClick, the same as an unknown
     * category.
     */
    private static final String CATEGORY_COUPON = "coupon";
    //用户被关注
    private static final String CATEGORY_FOLLOWED = "followed";
    //用户点赞
    private static final String CATEGORY_CONTENT_LIKED = "content_liked";
    //内容被收藏
    private static final String CATEGORY_CONTENT_COLLECTED = "content_collected";
    //内容评论被回复
    private static final String CATEGORY_CONTENT_COMMENT_REPLIED = "content_comment_replied";
    //内容被分享
    private static final String CATEGORY_CONTENT_SHARED = "content_shared";
    private static final String CATEGORY_THREAD_COMMENTED = "thread_commented";
    private static final String CATEGORY_OFFICIAL_COMMENTED = "thread_official_commented";
    private static final String CATEGORY_THREAD_ASSIGN = "thread_assign";
    /**
     * Uses a hyphen, unlike most categories, as do succeed-report and malice-report below.
     */
    private static final String CATEGORY_LOTTERY_DRAWN = "lottery-drawn";
    //回复 投诉通过
    private static final String CATEGORY_SUCCEED_REPORT = "succeed-report";
    //回复 投诉驳回
    private static final String CATEGORY_MALICE_REPORT = "malice-report";
    /**
     * Goes to ContentMessageClick, while notice and commodity below go to DefaultClick.
     */
    private static final String CATEGORY_CONTENT = "content";
    private static final String CATEGORY_NOTICE = "notice";
    private static final String CATEGORY_COMMODITY = "commodity";

    /**
     * 提现到账提醒
     */
    static final String WITHDRAW_CONFIRM_RECEIVE = "withdraw_confirm_receive";


    /**
     * All five cms_ categories open SupplementMessageClick.
     */
    static final String CATEGORY_CMS_COMMENTED = "cms_commented";
    static final String CATEGORY_CMS_CONTENT_AUDIT_FAILED = "cms_content_audit_failed";
    static final String CATEGORY_CMS_CONTENT_TO_AUDIT = "cms_content_to_audit";
    static final String CATEGORY_CMS_CONTENT_AUDIT_SEND_BACK = "cms_content_audit_send_back";

    static final String CATEGORY_CMS_CONTENT_AUDIT_SUCCESS = "cms_content_audit_success";

    /**
     * Always returns a non-null handler: a new object for every known group, or the shared
     * DefaultClick otherwise. category must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public static AbsOnMessageClick createMessageClick(String category) {

        AbsOnMessageClick messageClick = DefaultClick.getInstance();
        // String cases are compared with equals, so matching is case-sensitive and needs the whole
        // string to match.
        switch (category) {

            case CATEGORY_THREAD:
            case CATEGORY_THREAD_COMMENTED:
            case CATEGORY_THREAD_ASSIGN:
            case CATEGORY_OFFICIAL_COMMENTED:
            case CATEGORY_REPLY_AUDIT_PASS:
            case CATEGORY_REPLY_AUDIT_REJECT:
            case CATEGORY_FOLLOW_THREAD_POSTED:
            case CATEGORY_FOLLOW_COLUMN_THREAD_POSTED:
                // A new instance is made on each call, so handlers keep no state between taps.
                messageClick = new ThreadMessageClick();
                break;

            //问政提问等
            case CATEGORY_WENZHENG_OFFICIAL_REPLY:
            case CATEGORY_WENZHENG_OFFICIAL_REPLY_COMMENT:
            case CATEGORY_WENZHENG_COMMENT_AUDIT:
            case CATEGORY_WENZHENG_COMMENT_REPLY:
            case CATEGORY_WENZHENG_NEW_FAVORITE:
            case CATEGORY_WENZHENG_TOP_EVENT:
            case CATEGORY_WENZHENG_EVENT_PUSH:
            case CATEGORY_WENZHENG_NEW_COMMENT:
            case CATEGORY_WENZHENG_EVENT_TRACK:
            case CATEGORY_WENZHENG_EVENT_ASSIGN:
                // Every category from the wenzheng group of constants opens AskPolicyMessageClick.
                messageClick = new AskPolicyMessageClick();
                break;

            // 心愿、活动与组织相关
            case CATEGORY_WISH_DESIGNATE:
            case CATEGORY_WISH_CANCELED:
            case CATEGORY_ACTIVITY_CANCELED:
            case CATEGORY_NEW_WISH:
            case CATEGORY_NEW_ACTIVITY_CREATED:
            case CATEGORY_NEW_ACTIVITY:
            case CATEGORY_REGISTER_VOLUNTEER_RESULT:
            case CATEGORY_ACTIVITY_CANCELED_BY_CREATOR:
            case CATEGORY_ACTIVITY_AUDIT_RESULT:
            case CATEGORY_AUDIT_RESULT:
            case CATEGORY_WISH_AUDIT_LOG:
            case CATEGORY_NEW_ORGANIZATION_APPLICATION:
            case CATEGORY_NEW_VOLUNTEER:
            case CATEGORY_ORGANIZATION_APPLICATION_RESULT:
                // The only handler built with the category, because one class serves fourteen
                // different categories.
                messageClick = new EthicalMessageClick(category);
                break;

            case CATEGORY_CONTENT_LIKED:
            case CATEGORY_CONTENT_SHARED:
            case CATEGORY_CONTENT_COMMENT_REPLIED:
            case CATEGORY_CONTENT_AUDIT_SUCCESS:
            case CATEGORY_CONTENT_COLLECTED:
                // Like, share, comment-reply, audit-success and collect events share one handler,
                // while content_audit_failed goes to DefaultClick instead.
                messageClick = new ContentChangeMessageClick();
                break;
            case CATEGORY_PAIKE_CONTENT:
                messageClick = new PaikeMessageClick();
                break;
            case CATEGORY_CONTENT:
                messageClick = new ContentMessageClick();
                break;
            case CATEGORY_FOLLOWED:
                // 关注
                messageClick = new FollowedMessageClick();
                break;
            // notice, coupon, content_audit_failed and commodity fall through to the same
            // assignment, so they act exactly like the default branch.
            case CATEGORY_NOTICE:
                // 通知
            case CATEGORY_COUPON:
                // 优惠券
            case CATEGORY_CONTENT_AUDIT_FAILED:
                //内容审核失败
            case CATEGORY_COMMODITY:
                // 商品
                messageClick = DefaultClick.getInstance();
                break;
            case CATEGORY_REDPACKET_RECEIVE:
                // 红包
                messageClick = new RedPacketMessageClick();
                break;
            case CATEGORY_LOTTERY_DRAWN:
                //获奖通知
                messageClick = new LotteryDrawnMessageClick();
                break;
            case CATEGORY_SUCCEED_REPORT:
            case CATEGORY_MALICE_REPORT:
                //回复消息
                messageClick = new ReportMessageClick();
                break;
            case CATEGORY_SHOW:
            case CATEGORY_START_SHOW:
                messageClick = new ShowMessageClick();
                break;
            case CATEGORY_CMS_COMMENTED:
            case CATEGORY_CMS_CONTENT_AUDIT_FAILED:
            case CATEGORY_CMS_CONTENT_TO_AUDIT:
            case CATEGORY_CMS_CONTENT_AUDIT_SEND_BACK:
            case CATEGORY_CMS_CONTENT_AUDIT_SUCCESS:
                messageClick = new SupplementMessageClick();
                break;
            case WITHDRAW_CONFIRM_RECEIVE:
                // 商户提现到账提醒
                messageClick = new WithdrawConfirmReceiveMessageClick();
                break;
            // Any category not listed, for example a new kind the server adds later, gets the
            // generic web detail page.
            default:
                messageClick = DefaultClick.getInstance();
        }
        return messageClick;
    }

    /**
     * 默认点击跳到web详情页
     */
    private static class DefaultClick implements AbsOnMessageClick {

        /**
         * volatile makes a thread that sees a non-null reference also see a fully built object,
         * which the double-checked locking in getInstance needs.
         */
        private static volatile DefaultClick instance;

        @Override
        public void onMessageClick(Context context, AbsMessageBean messageBean) {
            try {
                // An id of 0 means there is no target page, so the tap does nothing.
                long id = messageBean.getId();
                if (id != 0) {
                    // For example, with base URL B and id 42 the page is B/user/message/42.
                    String webUrl = AppApiManager.getInstance().getMobileWebUrl() + "/user/message/" + id;
                    Bundle args = new Bundle();
                    // The URL goes into the bundle under this exact key, so the key must match the
                    // one the web fragment reads.
                    args.putString("BaseAndroidWebFragment_web_url", webUrl);
                    // The message title becomes the page title of the opened screen.
                    WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), messageBean.getTitle(), "", args);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Lazily creates the single instance the first time it is asked for, and later calls
         * return that same object.
         */
        public static DefaultClick getInstance() {
            // The first check skips locking once the instance exists.
            if (null == instance) {
                synchronized (DefaultClick.class) {
                    // The second check, inside the lock, stops two threads that both passed the
                    // first check from each creating an instance.
                    if (null == instance) {
                        instance = new DefaultClick();
                    }
                }
            }
            return instance;
        }
    }
}
