/*
 * Declares the reporting calls an analytics collector answers: app start and stop, login and
 * logout, page and news visits, and content operations such as collect, share and like. It also
 * covers search, comment, publish, push arrival and click, key-position clicks, and playback of
 * news video, TV, radio, live and paike content. Most calls take a content type from Constants,
 * the user id, the content id, a title and an optional Properties map of extra key-values that the
 * implementation merges into the event it sends.
 */
package com.ds.datacolleciton;

import android.app.Application;
import android.content.Context;

import com.ds.datacolleciton.constant.Constants;

import java.util.Properties;

/**
 * DfsxDataCollectionImpl sends each call through AnalysisServicePlus or AnalysisService. There,
 * init, newsInfoVisit, pushArrive, updateUserInfo and radioPlay have no effect, and logOut ignores
 * its id argument.
 */
public interface IDataCollection
{
	/**
	 * 初始化
	 */
	void init(Context context);

	/**
	 * The two-argument init has no note of its own. In DfsxDataCollectionImpl it is empty like the
	 * one-argument form, so which init runs, and in what order, makes no difference there.
	 */
	void init(Application application, Context context);

	/**
	 * 打开APP
	 */
	void startApp(long uid);

	/**
	 * 关闭APP
	 */
	void stopApp(long uid);

	/**
	 * 登陆
	 */
	void login(long uid);

	/**
	 * 登出
	 */
	void logOut(long uid);

	/**
	 * 页面访问
	 */
	void pageInfoVisit(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String page_name, int page_duration, String page_url, long belong_contentId, String belong_name, Constants.STATUS event_status, Properties properties);

	/**
	 * 新闻访问
	 */
	void newsInfoVisit(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String new_title, String page_url, Constants.STATUS event_status, int duration, Properties properties);

	/**
	 * 收藏
	 */
	void collect(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String collect_title, Constants.STATUS event_status, Properties properties);

	/**
	 * 搜索
	 */
	void search(long uid, String keyword, Properties properties);

	/**
	 * 评论
	 */
	void comment(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String comment_title, String comment_content, Properties properties);

	/**
	 * 发布
	 */
	void publish(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String publish_title, String publish_content, Properties properties);

	/**
	 * push消息到达
	 */
	void pushArrive(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String arrive_title, String arrive_content, Properties properties);

	/**
	 * push消息查看
	 */
	void pushClick(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String arrive_title, String arrive_content, Properties properties);

	/**
	 * 分享
	 */
	void share(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String share_title, Constants.SHARE share_method, Properties properties);

	/**
	 * 点赞
	 */
	void thumbsUp(Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String thumbsUp_title, Constants.STATUS event_status, Properties properties);
	
	/**
	 * 更新用户信息
	 */
	void updateUserInfo(long uid, String name);

	/**
	 * 重点位点击
	 */
	void keyPositonClick(Constants.Key_Position_TYPE key_position_type, Constants.SOURCE_Content_TYPE content_TYPE, long uid, long contentID, String key_position_title, Properties properties);

	/**
	 * 新闻视频播放
	 */
	void newsVideoPlay(long uid, long contentID, String video_title, int video_playTime, Constants.STATUS video_playStatus, Properties properties);

	/**
	 * 电视台播放
	 */
	void tvPlay(long uid, long contentID, String tv_title, int tv_playTime, Constants.STATUS tv_playStatus, String tv_channel, Properties properties);

	/**
	 * 电台播放
	 */
	void radioPlay(long uid, long contentID, String radio_title, int radio_playTime, Constants.STATUS radio_playStatus, String radio_channel, Properties properties);

	/**
	 * 直播
	 */
	void livePlay(long uid, long contentID, String live_title, int live_playPosition, int live_playTime, String live_channel, Constants.STATUS live_Status, Properties properties);

	/**
	 * 拍客视频播放
	 */
	void paikePlay(long uid, long contentID, String paike_title, int paike_playTime, int paike_playStartTime, Constants.STATUS paike_playStatus, Properties properties);
}
