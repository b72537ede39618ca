/*
 * Turns app, content and playback actions into named key-value analytics events. Each reporting
 * method builds a fresh Properties map from its arguments and maps the content type to a source
 * label. It then merges the caller's extra properties and, in most methods, the current module and
 * path from PagePathManager. Finally it sends the map under an event name such as app_start,
 * page_view, operate_content, app_click or play_video. Every send goes to AnalysisServicePlus when
 * it reports itself initialised, and to AnalysisService otherwise. The user id lives in the
 * CommonProperties singleton, while startTime is the only state kept in the object itself, linking
 * startApp to stopApp.
 */
package com.ds.datacolleciton;

import android.app.Application;
import android.content.Context;

import com.ds.analysis.AnalysisService;
import com.ds.analysis2.AnalysisServicePlus;
import com.ds.analysis2.entity.CommonProperties;
import com.ds.datacolleciton.constant.Constants;

import java.util.Properties;

/**
 * Only startTime is held per instance, so app_start and app_stop timing needs both calls to reach
 * the same instance.
 */
public class DfsxDataCollectionImpl implements IDataCollection
{
	/**
	 * Wall-clock millis of the last startApp or stopApp. It is 0 until either runs, so a stopApp
	 * with no earlier startApp reports the whole current epoch time as its duration.
	 */
	private long startTime;
    
    /**
     * Returns a new, empty map on every call, so startApp and stopApp share no default entries and
     * each may add to its own map freely.
     */
    private Properties obtainCommonProperty() {
    	Properties baseProperties = new Properties();
    	
    	return baseProperties;
    }
	
	/**
	 * Left empty, as is the two-argument overload, so no state in this class is set up by either
	 * init call.
	 */
	@Override
	public void init(Context context) {
	}
	
	@Override
	public void init(Application application, Context context) {
	}

	@Override
	public void startApp(long userId) {
		// Marks the session start that the next stopApp subtracts from.
		startTime = System.currentTimeMillis();
		// The user id is stored as text in the shared CommonProperties singleton, e.g. 42 becomes
		// "42". It is not put into this event's map.
		CommonProperties.getInstance().setUserId(String.valueOf(userId));
		Properties properties = obtainCommonProperty();
		properties.put("is_first_time", CommonProperties.getInstance().isAppFirstInstallOpen());
		// The channel is configured only once AnalysisServicePlus has started; before that no
		// tracker takes the event, so it is left empty.
		properties.put("app_channel", AnalysisServicePlus.isInit() ? CommonProperties.getInstance().getAppChannel() : "");
		// Every event in this class is sent through this same choice: AnalysisServicePlus when
		// isInit is true, otherwise AnalysisService.
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("app_start", properties);
		} else {
			AnalysisService.trackCustomKVEvent("app_start", properties);
		}
	}

	@Override
	public void stopApp(long userId) {
		CommonProperties.getInstance().setUserId(String.valueOf(userId));
		Properties properties = obtainCommonProperty();
		long cur = System.currentTimeMillis();
		// Elapsed millis since the last start or stop, e.g. startApp at 1000 and stopApp at 5000
		// gives 4000.
		properties.put("duration", cur - startTime);
		// Resetting here means a second stopApp without a new startApp measures only from this
		// stop, e.g. a further stop at 7000 reports 2000.
		startTime = System.currentTimeMillis();
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("app_stop", properties);
		} else {
			AnalysisService.trackCustomKVEvent("app_stop", properties);
		}
	}

	@Override
	public void login(long userId) {
		// Only records the id for later events; no event is sent on login.
		CommonProperties.getInstance().setUserId(String.valueOf(userId));
	}

	@Override
	public void logOut(long userId) {
		// The userId argument is ignored and the stored id becomes an empty string.
		CommonProperties.getInstance().setUserId("");
	}

	@Override
	public void pageInfoVisit(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String channel_source, int duration, String page_url,
							  long belong_contentId, String belong_name, Constants.STATUS event_status, Properties properties) {
		Properties baseProperties = new Properties();
		// The module path is put before the caller's properties, so here a caller-supplied
		// channel_source_type or channel_source_id replaces it. Collect, search, comment, publish,
		// share and thumbsUp add it afterwards instead.
		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		String content_source = "";
		// CMS_News and Channel are swapped before use. Both still land on "CMS" in the switch
		// below, so only methods that report the enum itself as ctype show the swap.
		if (content_TYPE == Constants.SOURCE_Content_TYPE.CMS_News) {
			content_TYPE = Constants.SOURCE_Content_TYPE.Channel;
		} else if (content_TYPE == Constants.SOURCE_Content_TYPE.Channel) {
			content_TYPE = Constants.SOURCE_Content_TYPE.CMS_News;
		}
		
		// Types not listed leave content_source empty, and a null content_TYPE throws
		// NullPointerException at the switch.
		switch (content_TYPE) {
			case CMS_News:
			case Channel:
			case CMS_Video:
				content_source = "CMS";
				break;
			case Shop:
				content_source = "ESHOP";
				break;
			case Social_Intercourse:
				content_source = "COMMUNITY";
				break;
			case AskGovernment:
				content_source = "WENZHENG";
				break;
			case Live:
				content_source = "LIVE";
				break;
			case PaiKe:
				content_source = "PAIKE";
				break;
			case TMS:
				content_source = "TMS";
				break;
		}
		
		// Properties extends Hashtable, which rejects null values, so channel_source must be
		// non-null or this put throws NullPointerException.
		baseProperties.put("title", channel_source);
		baseProperties.put("content_source", content_source);
		// content_id is sent as a decimal string, e.g. 123 becomes "123", whereas the app_click
		// events send cid as a Long.
		baseProperties.put("content_id", String.valueOf(contentID));
		
        // Caller properties are merged after title, content_source and content_id, so they can
        // replace those keys. The uid and belong entries added below win over caller keys of the
        // same name.
        if (properties != null && properties.size() > 0) {
        	baseProperties.putAll(properties);
        }
        
        if (uid > 0) {
        	baseProperties.put("uid", uid);
		}
        
        // The belong id is sent only when a column name is given, and the name itself is not put
        // into the map.
        if (belong_name != null && !belong_name.isEmpty()) {
        	baseProperties.put("content_belong_id", String.valueOf(belong_contentId));
        	baseProperties.put("content_belong_type", "column");
		}
        
		// Without a positive duration nothing is reported, and the built map is dropped. The
		// duration is multiplied by 1000, e.g. 12 becomes 12000.
		if (duration > 0) {
			baseProperties.put("duration", duration*1000);
			if (AnalysisServicePlus.isInit()) {
				AnalysisServicePlus.trackCustomKVEvent("page_view", baseProperties);
			} else {
				AnalysisService.trackCustomKVEvent("page_view", baseProperties);
			}
		}
	}

	/**
	 * Left empty: news visits produce no event.
	 */
	@Override
	public void newsInfoVisit(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String new_title, String page_url,
							  Constants.STATUS event_status, int duration, Properties properties) {

	}

	@Override
	public void collect(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String collect_title, Constants.STATUS event_status, Properties properties) {
		Properties baseProperties = new Properties();
		
		String content_source = "";
		// Same CMS_News and Channel swap as in pageInfoVisit; it leaves content_source at "CMS"
		// either way.
		if (content_TYPE == Constants.SOURCE_Content_TYPE.CMS_News) {
			content_TYPE = Constants.SOURCE_Content_TYPE.Channel;
		} else if (content_TYPE == Constants.SOURCE_Content_TYPE.Channel) {
			content_TYPE = Constants.SOURCE_Content_TYPE.CMS_News;
		}
		
		switch (content_TYPE) {
			case CMS_News:
			case Channel:
			case CMS_Video:
				content_source = "CMS";
				break;
			case Shop:
				content_source = "ESHOP";
				break;
			case Social_Intercourse:
				content_source = "COMMUNITY";
				break;
			case AskGovernment:
				content_source = "WENZHENG";
				break;
			case Live:
				content_source = "LIVE";
				break;
			case PaiKe:
				content_source = "PAIKE";
				break;
			case TMS:
				content_source = "TMS";
				break;
		}
		
		// collect_title must be non-null, because the Hashtable-based map rejects null values.
		baseProperties.put("title", collect_title);
		baseProperties.put("content_source", content_source);
		baseProperties.put("content_id", String.valueOf(contentID));

		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}

		if (uid > 0) {
			baseProperties.put("uid", uid);
		}
		
		// Any status other than TRUE, including null, is reported as the cancel-collect operation.
		if (event_status == Constants.STATUS.TRUE) {
			baseProperties.put("content_operate_type", "收藏");
		} else {
			baseProperties.put("content_operate_type", "取消收藏");
		}

		// The module path goes in after the caller's properties, so it replaces caller keys of the
		// same name whenever a path is set.
		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("operate_content", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("operate_content", baseProperties);
		}
	}

	@Override
	public void search(long uid, String keyword, Properties properties) {
		Properties baseProperties = new Properties();
		
		if (uid > 0) {
			baseProperties.put("uid", uid);
		}

		// keyword must be non-null for the same Hashtable reason.
		baseProperties.put("keyword", keyword);
		
		// Hashtable.keys never returns null, so this merges whenever properties is non-null, even
		// when it is empty.
		if (properties != null && properties.keys() != null) {
			baseProperties.putAll(properties);
		}
		
		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("search_click", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("search_click", baseProperties);
		}
	}

	@Override
	public void comment(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String comment_title, String comment_content, Properties properties) {
		Properties baseProperties = new Properties();
		
		if (content_TYPE == Constants.SOURCE_Content_TYPE.CMS_News) {
			content_TYPE = Constants.SOURCE_Content_TYPE.Channel;
		} else if (content_TYPE == Constants.SOURCE_Content_TYPE.Channel) {
			content_TYPE = Constants.SOURCE_Content_TYPE.CMS_News;
		}
		
		// ctype holds the enum after the swap, e.g. a CMS_News argument is reported as Channel.
		// cid holds the id as a Long.
		baseProperties.put("ctype", content_TYPE);
		baseProperties.put("cid", contentID);
		if (uid > 0) {
			baseProperties.put("uid", uid);
		}
		// comment, publish and pushClick all send app_click and differ only in this event label.
		baseProperties.put("event", "发布评论");
		
		// Only the comment body becomes keyword; comment_title is not put into the map.
		if (comment_content != null) {
			baseProperties.put("keyword", comment_content);
		}

		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}

		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("app_click", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("app_click", baseProperties);
		}
	}

	@Override
	public void publish(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String publish_title, String publish_content, Properties properties) {
		Properties baseProperties = new Properties();
		
		if (content_TYPE == Constants.SOURCE_Content_TYPE.CMS_News) {
			content_TYPE = Constants.SOURCE_Content_TYPE.Channel;
		} else if (content_TYPE == Constants.SOURCE_Content_TYPE.Channel) {
			content_TYPE = Constants.SOURCE_Content_TYPE.CMS_News;
		}
		
		baseProperties.put("ctype", content_TYPE);
		baseProperties.put("cid", contentID);
		if (uid > 0) {
			baseProperties.put("uid", uid);
		}
		baseProperties.put("event", "发布");

		// publish_title is not used; only the content becomes keyword.
		if (publish_content != null) {
			baseProperties.put("keyword", publish_content);
		}

		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}
		
		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("app_click", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("app_click", baseProperties);
		}
	}

	/**
	 * Left empty: push arrivals produce no event.
	 */
	@Override
	public void pushArrive(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String push_title, String buriedPointTitle,
			Properties properties) {
	}

	@Override
	public void pushClick(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String push_title, String push_content, Properties properties) {
		Properties baseProperties = new Properties();
		
		if (content_TYPE == Constants.SOURCE_Content_TYPE.CMS_News) {
			content_TYPE = Constants.SOURCE_Content_TYPE.Channel;
		} else if (content_TYPE == Constants.SOURCE_Content_TYPE.Channel) {
			content_TYPE = Constants.SOURCE_Content_TYPE.CMS_News;
		}
		
		baseProperties.put("ctype", content_TYPE);
		baseProperties.put("cid", contentID);

		// Caller properties are merged before uid, event and keyword, so those three replace
		// caller keys of the same name. No module path is added for push clicks.
		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}
		
		if (uid > 0) {
			baseProperties.put("uid", uid);
		}
		
		baseProperties.put("event", "push消息");
		
		// The title is preferred over the content; when both are null, no keyword is sent.
		if (push_title != null) {
			baseProperties.put("keyword", push_title);
		} else if (push_content != null) {
			baseProperties.put("keyword", push_content);
		}
		
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("app_click", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("app_click", baseProperties);
		}
	}

	@Override
	public void share(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String share_title, Constants.SHARE share_method, Properties properties) {

		Properties baseProperties = new Properties();
		
		if (content_TYPE == Constants.SOURCE_Content_TYPE.CMS_News) {
			content_TYPE = Constants.SOURCE_Content_TYPE.Channel;
		} else if (content_TYPE == Constants.SOURCE_Content_TYPE.Channel) {
			content_TYPE = Constants.SOURCE_Content_TYPE.CMS_News;
		}
		
		// share fills both the ctype, cid and event keys used by the app_click events and the
		// title and content_source keys used by operate_content, then sends operate_content.
		baseProperties.put("ctype", content_TYPE);
		baseProperties.put("cid", contentID);
		if (uid > 0) {
			baseProperties.put("uid", uid);
		}
		baseProperties.put("event", "转发");

		String share = "";
		// Defaults to 5, which QQZone and any unlisted method keep, e.g. QQZone gives retweet 5
		// with share_method "QQ空间". An unlisted method sends an empty share_method, and a null
		// share_method throws at the switch.
		int retweet = 5;
		switch (share_method) {
			case wechat:
				share = "微信好友";
				retweet = 1;
				break;
			case QQ:
				share = "QQ好友";
				retweet = 2;
				break;
			case friendship:
				share = "微信朋友圈";
				retweet = 3;
				break;
			case weibo:
				share = "微博";
				retweet = 4;
				break;
			case poster:
				share = "海报";
				retweet = 5;
				break;
			case QQZone:
				share = "QQ空间";
				break;
		}
		
		baseProperties.put("retweet", retweet);
		baseProperties.put("share_method", share);

		String content_source = "";
		switch (content_TYPE) {
			case CMS_News:
			case Channel:
			case CMS_Video:
				content_source = "CMS";
				break;
			case Shop:
				content_source = "ESHOP";
				break;
			case Social_Intercourse:
				content_source = "COMMUNITY";
				break;
			case AskGovernment:
				content_source = "WENZHENG";
				break;
			case Live:
				content_source = "LIVE";
				break;
			case PaiKe:
				content_source = "PAIKE";
				break;
			case TMS:
				content_source = "TMS";
				break;
		}

		// share_title must be non-null, because the map rejects null values.
		baseProperties.put("title", share_title);
		baseProperties.put("content_source", content_source);
		baseProperties.put("content_id", String.valueOf(contentID));

		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}

		if (uid > 0) {
			baseProperties.put("uid", uid);
		}

		// Set after the caller's properties, so a caller-supplied content_operate_type is always
		// replaced.
		baseProperties.put("content_operate_type", "分享");
		
		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("operate_content", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("operate_content", baseProperties);
		}
	}

	@Override
	public void thumbsUp(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String thumbsUp_title, Constants.STATUS event_status, Properties properties) {
		Properties baseProperties = new Properties();
		
		if (content_TYPE == Constants.SOURCE_Content_TYPE.CMS_News) {
			content_TYPE = Constants.SOURCE_Content_TYPE.Channel;
		} else if (content_TYPE == Constants.SOURCE_Content_TYPE.Channel) {
			content_TYPE = Constants.SOURCE_Content_TYPE.CMS_News;
		}
		
		String content_source = "";
		switch (content_TYPE) {
			case CMS_News:
			case Channel:
			case CMS_Video:
				content_source = "CMS";
				break;
			case Shop:
				content_source = "ESHOP";
				break;
			case Social_Intercourse:
				content_source = "COMMUNITY";
				break;
			case AskGovernment:
				content_source = "WENZHENG";
				break;
			case Live:
				content_source = "LIVE";
				break;
			case PaiKe:
				content_source = "PAIKE";
				break;
			case TMS:
				content_source = "TMS";
				break;
		}
		
		baseProperties.put("title", thumbsUp_title);
		baseProperties.put("content_source", content_source);
		baseProperties.put("content_id", String.valueOf(contentID));

		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}

		if (uid > 0) {
			baseProperties.put("uid", uid);
		}

		
		// Any status other than TRUE is reported as cancelling the like.
		if (event_status == Constants.STATUS.TRUE) {
			baseProperties.put("content_operate_type", "点赞");
		} else {
			baseProperties.put("content_operate_type", "取消点赞");
		}

		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("operate_content", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("operate_content", baseProperties);
		}
	}

	/**
	 * Left empty: user info updates are not reported.
	 */
	@Override
	public void updateUserInfo(long uid, String name) {
	}
	
	@Override
	public void keyPositonClick(Constants.Key_Position_TYPE key_position_type, Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String key_position_title, Properties properties) {
		Properties baseProperties = new Properties();

		if (uid > 0) {
			baseProperties.put("uid", uid);
		}
		// No CMS_News and Channel swap happens here, so ctype and event_type carry the caller's
		// enums unchanged.
		baseProperties.put("event_type", key_position_type);
		baseProperties.put("ctype", content_TYPE);
		baseProperties.put("cid", contentID);
		// key_position_title must be non-null, because the map rejects null values.
		baseProperties.put("title", key_position_title);
		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}

		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("app_imppos_click", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("app_imppos_click", baseProperties);
		}
	}
	
	@Override
	public void newsVideoPlay(long uid, long contentID, String video_title, int video_playTime, Constants.STATUS video_playStatus, Properties properties) {
		Properties baseProperties = new Properties();
		
		baseProperties.put("title", video_title);
		baseProperties.put("content_source", "CMS");
		baseProperties.put("content_id", String.valueOf(contentID));
		baseProperties.put("content_type", "content");
		// video_playTime is multiplied by 1000, e.g. 30 becomes 30000.
		baseProperties.put("video_time", video_playTime*1000);
		
		// TRUE means playback is ongoing, so is_finish is false. Any other status marks playback
		// as finished and tries to compute the duration.
		if (video_playStatus == Constants.STATUS.TRUE) {
			baseProperties.put("is_finish", false);
		} else {
			baseProperties.put("is_finish", true);
			if (properties != null) {
				// The caller must put startTime as a Long in millis, or the cast throws
				// ClassCastException; a missing key leaves duration out. E.g. startTime 10000 with
				// the current time at 25000 gives 15000.
				Long startTime = (Long) properties.get("startTime");
				long duration = System.currentTimeMillis();
				if (startTime != null) {
					baseProperties.put("duration", duration - startTime);
				}
			}
		}
		
		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		// Merged last, so caller keys, including the startTime entry itself and any duration,
		// replace everything set above.
		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}
		
		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("play_video", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("play_video", baseProperties);
		}
	}

	@Override
	public void tvPlay(long uid, long contentID, String tv_title, int tv_playTime, Constants.STATUS tv_playStatus, String tv_channel, Properties properties) {
		Properties baseProperties = new Properties();
		
		// Title, source and id are sent only for a non-empty title. video_time is always 0, and
		// neither tv_playTime nor tv_channel is used.
		if (tv_title != null && !tv_title.isEmpty()) {
			baseProperties.put("title", tv_title);
			baseProperties.put("content_source", "CMS");
			baseProperties.put("content_id", String.valueOf(contentID));
		}
		baseProperties.put("content_type", "content");
		baseProperties.put("video_time", 0);
		
		if (tv_playStatus == Constants.STATUS.TRUE) {
			baseProperties.put("is_finish", false);
		} else {
			baseProperties.put("is_finish", true);
			if (properties != null) {
				Long startTime = (Long) properties.get("startTime");
				long duration = System.currentTimeMillis();
				if (startTime != null) {
					baseProperties.put("duration", duration - startTime);
				}
			}
		}

		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}

		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("play_video", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("play_video", baseProperties);
		}
	}

	/**
	 * Left empty: radio playback produces no event.
	 */
	@Override
	public void radioPlay(long uid, long contentID, String radio_title, int radio_playTime, Constants.STATUS radio_playStatus, String radio_channel, Properties properties) {

	}

	@Override
	public void livePlay(long uid, long contentID, String live_title, int live_playPosition, int live_playTime, String live_channel, Constants.STATUS live_Status, Properties properties) {
		Properties baseProperties = new Properties();
		
		baseProperties.put("title", live_title);
		baseProperties.put("content_source", "LIVE");
		baseProperties.put("content_id", String.valueOf(contentID));
		// Live playback is typed "show" with source LIVE, and video_time is fixed at 0.
		// live_playPosition, live_playTime and live_channel are not used.
		baseProperties.put("content_type", "show");
		baseProperties.put("video_time", 0);
		
		if (live_Status == Constants.STATUS.TRUE) {
			baseProperties.put("is_finish", false);
		} else {
			baseProperties.put("is_finish", true);
			if (properties != null) {
				// Same startTime rule as newsVideoPlay: a Long in millis gives a duration, and a
				// missing key leaves it out.
				Long startTime = (Long) properties.get("startTime");
				long duration = System.currentTimeMillis();
				if (startTime != null) {
					baseProperties.put("duration", duration - startTime);
				}
			}
		}

		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}
		
		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}

		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("play_video", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("play_video", baseProperties);
		}
	}

	@Override
	public void paikePlay(long uid, long contentID, String paike_title, int paike_playTime, int paike_playStartTime, Constants.STATUS paike_playStatus, Properties properties) {
		Properties baseProperties = new Properties();

		baseProperties.put("title", paike_title);
		baseProperties.put("content_source", "PAIKE");
		baseProperties.put("content_id", String.valueOf(contentID));
		baseProperties.put("content_type", "content");
		// video_time comes from the start position, not the play time, e.g. a paike_playStartTime
		// of 8 gives 8000.
		baseProperties.put("video_time", paike_playStartTime*1000);

		if (paike_playStatus == Constants.STATUS.TRUE) {
			baseProperties.put("is_finish", false);
		} else {
			baseProperties.put("is_finish", true);
			// Unlike the other players, duration comes from paike_playTime rather than a startTime
			// property, e.g. 20 gives 20000.
			baseProperties.put("duration", paike_playTime*1000);
		}

		if (PagePathManager.getInstance().isHasModulePath()) {
			baseProperties.put("channel_source_type", PagePathManager.getInstance().getReportModule());
			baseProperties.put("channel_source_id", PagePathManager.getInstance().getReportPath());
		}

		if (properties != null && properties.size() > 0) {
			baseProperties.putAll(properties);
		}

		if (AnalysisServicePlus.isInit()) {
			AnalysisServicePlus.trackCustomKVEvent("play_video", baseProperties);
		} else {
			AnalysisService.trackCustomKVEvent("play_video", baseProperties);
		}
	}
}
