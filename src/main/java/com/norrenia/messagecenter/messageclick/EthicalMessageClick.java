/*
 * Turns a tapped message center entry into a mobile web page shown in a white-top-bar activity
 * hosting VoteWebFragment. The click entry point acts only when a non-empty key was supplied at
 * construction, and then opens a page addressed by the message's own id. The private helpers share
 * one pattern: read an id from the message's JSON extension string, or take none, build a path on
 * the mobile web base URL, and route with the message title as the screen title. Every helper
 * leaves the user where they are when the id is 0 or the JSON cannot be parsed.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.messagecenter.entity.AbsMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class EthicalMessageClick implements AbsOnMessageClick {

    /**
     * Set once by the constructor; only its emptiness is checked, and its value is never used to
     * pick a page.
     */
    private String key;

    /**
     * Package-private, so instances are created from within this package.
     */
    EthicalMessageClick(String key) {
        this.key = key;
    }

    @Override
    public void onMessageClick(Context context, AbsMessageBean bean) {
        // With a null or empty key the tap has no effect at all.
        if(!TextUtils.isEmpty(key)){
            onNewActivityCreatedMessage(context, bean);
        }
    }

    /**
     * Needs no extension data: the register page URL is fixed apart from the configured mobile web
     * base.
     */
    private void onRegisterVolunteerResultMessage(Context context, AbsMessageBean bean) {
        // The base URL comes from the shared API manager singleton, so the host follows whatever
        // environment it is configured for.
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/volunteer/register";
        Bundle bundle = new Bundle();
        // The fragment reads its page address from this bundle key; the string has to match the
        // key the web fragment expects.
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        // The empty fourth argument and the title taken from the message are passed the same way
        // by every helper here.
        WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
    }

    /**
     * Opens a wish page in the creator role, keyed by the "wish_id" field of the extension JSON.
     */
    private void onWishAuditLogMessage(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            // optLong without a default returns 0 when the key is absent or not numeric, which the
            // next check treats as no target.
            long wish_id = json.optLong("wish_id");
            if (wish_id != 0) {
                // Example: with wish_id 42 the path appended to the base is
                // "/2021civilization/wish/42?role=creator".
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/wish/" + wish_id + "?role=creator";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Invalid JSON in the extension string ends here; the message stays on screen and only
            // a log entry is written.
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            // Any other runtime failure, such as from routing, is swallowed so a tap never crashes
            // the list.
            e.printStackTrace();
        }
    }

    /**
     * Same wish page as the audit-log case, but opened in the claimant role.
     */
    private void onWishCanceledMessage(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            long wish_id = json.optLong("wish_id");
            if (wish_id != 0) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/wish/" + wish_id + "?role=claimant";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Activity pages are keyed by "activity_id"; a canceled activity is shown to its creator.
     */
    private void onActivityCanceledMessage(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            long activity_id = json.optLong("activity_id");
            if (activity_id != 0) {
                // Example: activity_id 7 gives "/2021civilization/activity/7?role=creator".
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/activity/" + activity_id + "?role=creator";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same activity page as above, but the role query is claimant.
     */
    private void onActivityCanceledByCreatorMessage(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            long activity_id = json.optLong("activity_id");
            if (activity_id != 0) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/activity/" + activity_id + "?role=claimant";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Audit results for an activity use the creator role, the same URL shape as the
     * canceled-activity case.
     */
    private void onActivityAuditResultMessage(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            long activity_id = json.optLong("activity_id");
            if (activity_id != 0) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/activity/" + activity_id + "?role=creator";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Organization pages use "organization_id" and always open in the claimant role.
     */
    private void onOrganizationApplictionResultMessage(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            long organization_id = json.optLong("organization_id");
            if (organization_id != 0) {
                // Example: organization_id 3 gives
                // "/2021civilization/organization/3?role=claimant".
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/organization/" + organization_id + "?role=claimant";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The review pages below need no id from the message; each opens a fixed list path for its
     * kind of item.
     */
    private void onNewVolunteerMessage(Context context, AbsMessageBean bean) {
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/volunteer/review";
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
    }

    /**
     * Fixed review path for wishes.
     */
    private void onNewWishMessage(Context context, AbsMessageBean bean) {
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/wish/review";
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
    }

    /**
     * Fixed review path for activities.
     */
    private void onNewActivityMessage(Context context, AbsMessageBean bean) {
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/activity/review";
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
    }

    /**
     * Fixed review path for organization applications.
     */
    private void onNewOrganizationApplicationMessage(Context context, AbsMessageBean bean) {
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/organization/review";
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
    }

    /**
     * A designated wish opens the claimant view, built exactly like the canceled-wish case.
     */
    private void onWishDesignateMessage(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            long wish_id = json.optLong("wish_id");
            if (wish_id != 0) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/wish/" + wish_id + "?role=claimant";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A wish audit result opens the creator view, built exactly like the audit-log case.
     */
    private void onWishAuditResultMessage(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            long wish_id = json.optLong("wish_id");
            if (wish_id != 0) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/wish/" + wish_id + "?role=creator";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only handler reached from the click entry point; it uses the message bean's own id, not
     * the extension JSON.
     */
    private void onNewActivityCreatedMessage(Context context, AbsMessageBean bean) {
        try {
            // The id comes straight from the bean, so no JSON parse can fail here, and an id of 0
            // still suppresses navigation.
            long activity_id = bean.getId();
            if (activity_id != 0) {
                // Example: a message with id 15 opens "/user/message/15" under the mobile web
                // base.
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/user/message/" + activity_id;
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), bean.getTitle(), "", bundle);
            }
        } catch (Exception e) {
            // Only runtime failures can reach here, since nothing in this method parses JSON.
            e.printStackTrace();
        }
    }
}
