/*
 * Turns app, user, page, playback and interaction events into property objects and sends each one
 * to the KJSCAPI client. Every send is followed at once by a flush. init(Context) must run before
 * any tracking method: it stores the context that getAppId reads and creates kjscApi, while
 * init(Application, Context) leaves kjscApi null. Each event adds a "uid" derived from the user ID
 * only when that ID is positive. newsVideoPlay and tvPlay share tvPlayStartTime, so a stop
 * measures seconds since the latest start or stop from either method. Several methods swap
 * CMS_News and Channel before reporting "ctype".
 */
package com.ds.datacolleciton;

import android.app.Application;
import android.content.Context;

import com.ds.datacolleciton.constant.Constants;
import com.ds.datacolleciton.constant.Constants.SHARE;
import com.ds.datacolleciton.constant.Constants.SOURCE_Content_TYPE;
import com.ds.datacolleciton.constant.Constants.STATUS;
import com.ds.datacolleciton.utils.DateUtils;
import com.ds.datacolleciton.utils.MD5Util;
import com.ds.datacolleciton.utils.SecretUtil;
import com.kjsc.collection.kjscCore.KJSCAPI;
import com.kjsc.collection.kjscUtil.KJSCLog;

import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class NewScDataCollectionImpl implements IDataCollection {
	private KJSCAPI kjscApi = null;
	/**
	 * Starts at construction time, so a stop reported before any start measures from when this
	 * object was created. It is reset on every start and stop in newsVideoPlay and tvPlay.
	 */
	private long tvPlayStartTime = System.currentTimeMillis();
	private Context context;

	public NewScDataCollectionImpl() {
	}

	@Override
	public void init(Application app, Context context) {

	}

	@Override
	public void init(Context context) {
		this.context = context;
		KJSCLog.setLevel(2);
		// Needs this.context assigned above, because getAppId reads the app ID string resource
		// through it.
		kjscApi = KJSCAPI.getInstance(context, getAppId());

	}
	/**
	 * 获取appid
	 */
	public String getAppId() {
		// Fails if called before init(Context), since context is still null then.
		return context.getResources().getString(
				R.string.kjscapi_id);
	}

	@Override
	public void startApp(long userID) {
		JSONObject properties = new JSONObject();

		try {
			// startApp and stopApp send the same event ID, and only this "etype" value tells a
			// start from a quit.
			properties.put("etype", "启动");
			// A zero or negative ID leaves "uid" out, and the event is still sent without it.
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				// The encoded ID is used only when it has more than 31 characters, and then it is
				// cut to its first 31. A null or shorter result leaves "uid" out. Every tracking
				// method below repeats this rule.
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

		} catch (JSONException e) {
			// A JSONException stops the remaining puts, but the event is still tracked with
			// whatever properties were already set.
			e.printStackTrace();
		}

		// 发送事件。其中参数一为事件ID，在页面上面会看到该名称；参数二是一个JSONObject，
		// 用于保存一些属性值，这些属性可以是任意数量的。
		kjscApi.track("app_start_quit", properties);
		// Flushing right after each track pushes queued events out at once, and every tracking
		// method here does the same.
		kjscApi.flush();
	}

	@Override
	public void stopApp(long userID) {
		JSONObject properties = new JSONObject();
		try {
			// Same event ID as startApp, told apart only by this quit marker.
			properties.put("etype", "退出");
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 发送事件。其中参数一为事件ID，在页面上面会看到该名称；参数二是一个JSONObject，
		// 用于保存一些属性值，这些属性可以是任意数量的。
		kjscApi.track("app_start_quit", properties);
		kjscApi.flush();
	}

	@Override
	public void login(long userID) {
		// 创建一个json对象
		JSONObject properties = new JSONObject();
		try {
			// login, updateUserInfo and logOut share the "app_userinfo" event ID and differ only
			// by this "event" value.
			properties.put("event", "注册");

			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 发送事件。其中参数一为事件ID，在页面上面会看到该名称；参数二是一个JSONObject，
		// 用于保存一些属性值，这些属性可以是任意数量的。
		kjscApi.track("app_userinfo", properties);
		kjscApi.flush();
	}

	@Override
	public void updateUserInfo(long userID, String att) {
		// 创建一个json对象
		JSONObject properties = new JSONObject();
		try {
			properties.put("event", "更新");
			// A null or empty att is left out rather than sent as a blank property.
			if (att != null && att.length() > 0) {
				properties.put("att", att);
			}

			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		kjscApi.track("app_userinfo", properties);
		kjscApi.flush();
	}

	@Override
	public void logOut(long userID) {
		// 创建一个json对象
		JSONObject properties = new JSONObject();
		try {
			properties.put("event", "注销");

			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 发送事件。其中参数一为事件ID，在页面上面会看到该名称；参数二是一个JSONObject，
		// 用于保存一些属性值，这些属性可以是任意数量的。
		kjscApi.track("app_userinfo", properties);
		kjscApi.flush();
	}

	@Override
	public void pageInfoVisit(SOURCE_Content_TYPE contentType, long userID,
							  long cid, String ctitle, int pagetyep,
							  String referenceId, long programid, String program_name,
							  STATUS refresh_flag, Properties props) {
		JSONObject properties = new JSONObject();
		try {
			// pagetype is always reported as 1. The pagetyep argument is used below as a duration
			// in seconds instead.
			properties.put("pagetype", 1);

			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}
			properties.put("programid", String.valueOf(programid));
			properties.put("program_name", program_name);

			// Default page title, which is replaced below for CMS_News and CMS_Video.
			properties.put("page", ctitle);

			properties.put("cid", cid);

			// 新闻在这里是栏目
			if (contentType == SOURCE_Content_TYPE.CMS_News) {
				// CMS_News is reported as Channel and Channel as CMS_News. Only CMS_News and
				// CMS_Video get the fixed detail-page title, and other types keep ctitle.
				contentType = SOURCE_Content_TYPE.Channel;
				properties.put("page", "新闻详情页");
			} else if (contentType == SOURCE_Content_TYPE.Channel) {
				contentType = SOURCE_Content_TYPE.CMS_News;
			} else if (contentType == SOURCE_Content_TYPE.CMS_Video) {
				properties.put("page", "新闻详情页");
			}
			properties.put("ctype", contentType);

			// A zero or negative duration returns before tracking, so no browsing event is sent at
			// all.
			if (pagetyep <= 0)
				return;

			long currentTimeM = System.currentTimeMillis();
			// The start is back-dated by pagetyep seconds. For example, pagetyep 30 with the clock
			// at 12:00:45 gives a start ending in 120015 and an end ending in 120045.
			String formatDate = DateUtils.dateFormat(currentTimeM - (pagetyep * 1000), "yyyyMMddHHmmss");
			String endTime = DateUtils.dateFormat(currentTimeM,
					"yyyyMMddHHmmss");
			properties.put("start_time", formatDate);
			properties.put("end_time", endTime);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		kjscApi.track("app_browsing", properties);
		kjscApi.flush();
	}

	@Override
	public void newsVideoPlay(long userID, long cid, String ctitle, int time,
							  STATUS start_stop, Properties props) {
		JSONObject properties = new JSONObject();
		try {
			properties.put("vtype", "视频");
			// ctitle must not be null, since trim is called on it before Base64 encoding.
			properties.put("cname",
					SecretUtil.base64Encode(ctitle.trim()));
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

			// ctime carries the caller's time unchanged here, unlike tvPlay, which sends 0 on both
			// branches.
			properties.put("ctime", time);

			if (start_stop == STATUS.TRUE) {
				// A start resets the shared timer and reports zero watched time.
				tvPlayStartTime = System.currentTimeMillis();
				properties.put("wtime", 0);
				properties.put("event", "开始播放");
			} else {
				// Watched seconds since the last start or stop. For example, a start at 10000 ms
				// and a stop at 100500 ms give 90500 / 1000 = 90.
				int wtime = (int) (System.currentTimeMillis() - tvPlayStartTime) / 1000;
				// The timer is reset on a stop too, so a second stop in a row reports only the
				// time since the first stop.
				tvPlayStartTime = System.currentTimeMillis();
				properties.put("wtime", wtime);
				properties.put("event", "停止播放");
			}
			if (cid > 0) {
				properties.put("cid", String.valueOf(cid));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 发送事件。其中参数一为事件ID，在页面上面会看到该名称；参数二是一个JSONObject，
		// 用于保存一些属性值，这些属性可以是任意数量的。
		kjscApi.track("app_video", properties);
		kjscApi.flush();
	}

	@Override
	public void tvPlay(long userID, long cid, String ctitle, int time,
					   STATUS start_stop, String pid, Properties props) {
		JSONObject properties = new JSONObject();
		try {
			properties.put("vtype", "广播电台");
			// Unlike newsVideoPlay, the title is encoded without trimming.
			properties.put("cname", SecretUtil.base64Encode(ctitle));
			if (cid > 0) {
				properties.put("cid", String.valueOf(cid));
			}

			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

			if (start_stop == STATUS.TRUE) {
				tvPlayStartTime = System.currentTimeMillis();
				properties.put("event", "开始播放");
				properties.put("ctime", 0);
				properties.put("wtime", 0);
			} else {
				properties.put("event", "停止播放");
				// The elapsed seconds go into wtime, while ctime stays 0.
				int ctime = (int) (System.currentTimeMillis() - tvPlayStartTime) / 1000;
				tvPlayStartTime = System.currentTimeMillis();
				properties.put("ctime", 0);
				properties.put("wtime", ctime);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 发送事件。其中参数一为事件ID，在页面上面会看到该名称；参数二是一个JSONObject，
		// 用于保存一些属性值，这些属性可以是任意数量的。
		kjscApi.track("app_video", properties);
		kjscApi.flush();
	}

	@Override
	public void radioPlay(long feq, long start_time, String pid, int time,
						  STATUS start_stop, String pid1, Properties props) {

	}

	@Override
	public void livePlay(long userID, long cid, String ctitle, int time,
						 int direct_online_count, String pid, STATUS start_stop,
						 Properties props) {
		JSONObject properties = new JSONObject();
		try {
			properties.put("vtype", "电视直播");
			properties.put("cname", SecretUtil.base64Encode(ctitle));
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

			properties.put("ctime", 0);
			properties.put("wtime", 0);

			// Start or stop is decided by the start_stop argument, and both times are always
			// reported as 0.
			if (start_stop == STATUS.TRUE) {
				properties.put("event", "开始播放");
			} else {
				properties.put("event", "停止播放");
			}

			if (cid > 0) {
				properties.put("cid", String.valueOf(cid));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 发送事件。其中参数一为事件ID，在页面上面会看到该名称；参数二是一个JSONObject，
		// 用于保存一些属性值，这些属性可以是任意数量的。
		kjscApi.track("app_video", properties);
		kjscApi.flush();
	}

	@Override
	public void paikePlay(long userID, long cid, String ctitle, int time,
						  int direct_online_count, STATUS start_stop, Properties props) {
	}

	@Override
	public void comment(SOURCE_Content_TYPE contentType, long userID,
						long contentId, String ctitle, String comment, Properties props) {
		JSONObject properties = new JSONObject();
		try {
			// Same CMS_News/Channel swap as pageInfoVisit, and other content types pass through
			// unchanged.
			if (contentType == SOURCE_Content_TYPE.CMS_News) {
				contentType = SOURCE_Content_TYPE.Channel;
			} else if (contentType == SOURCE_Content_TYPE.Channel) {
				contentType = SOURCE_Content_TYPE.CMS_News;
			}
			properties.put("ctype", contentType);
			properties.put("cid", contentId);
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}
			properties.put("event", "发布评论");
			// The comment text is Base64-encoded into "keyword", the same property that search
			// uses for its query.
			properties.put("keyword", SecretUtil.base64Encode(comment));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// comment, collect, search, share and thumbsUp all report under "app_click" and are told
		// apart by "event".
		kjscApi.track("app_click", properties);
		kjscApi.flush();
	}

	@Override
	public void collect(SOURCE_Content_TYPE contentType, long userID,
						long contentId, String ctitle, STATUS collect_type, Properties props) {
		JSONObject properties = new JSONObject();
		try {
			if (contentType == SOURCE_Content_TYPE.CMS_News) {
				contentType = SOURCE_Content_TYPE.Channel;
			} else if (contentType == SOURCE_Content_TYPE.Channel) {
				contentType = SOURCE_Content_TYPE.CMS_News;
			}

			properties.put("ctype", contentType);
			properties.put("cid", contentId);
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}
			// Any status other than TRUE, null included, reports a cancelled collect.
			if (collect_type == STATUS.TRUE) {
				properties.put("event", "收藏");

			} else {
				properties.put("event", "取消收藏");
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		kjscApi.track("app_click", properties);
		kjscApi.flush();
	}

	@Override
	public void search(long userID, String key_word, Properties props) {
		JSONObject properties = new JSONObject();
		try {
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}
			properties.put("event", "搜索");
			properties.put("keyword", SecretUtil.base64Encode(key_word));

		} catch (JSONException e) {
			e.printStackTrace();
		}
		kjscApi.track("app_click", properties);
		kjscApi.flush();
	}

	@Override
	public void share(SOURCE_Content_TYPE contentType, long userID,
					  long contentId, String ctitle, SHARE sdkApiType,
					  Properties props) {

		JSONObject properties = new JSONObject();
		try {
			if (contentType == SOURCE_Content_TYPE.CMS_News) {
				contentType = SOURCE_Content_TYPE.Channel;
			} else if (contentType == SOURCE_Content_TYPE.Channel) {
				contentType = SOURCE_Content_TYPE.CMS_News;
			}
			properties.put("ctype", contentType);

			properties.put("cid", contentId);
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}
			properties.put("event", "转发");

			// The retweet codes are wechat 1, QQ 2, friendship 3, weibo 4, and any other SHARE
			// value 5.
			int sdkType = 0;

			// A null sdkApiType makes the switch throw NullPointerException, which the
			// JSONException catch does not handle.
			switch (sdkApiType) {

				case wechat:
					sdkType = 1;
					break;
				case QQ:
					sdkType = 2;
					break;
				case friendship:
					sdkType = 3;
					break;
				case weibo:
					sdkType = 4;
					break;
				default:
					sdkType = 5;
					break;

			}

			properties.put("retweet", sdkType);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		kjscApi.track("app_click", properties);
		kjscApi.flush();
	}

	@Override
	public void thumbsUp(SOURCE_Content_TYPE contentType, long userID,
						 long contentId, String ctitle, STATUS up_type, Properties props) {
		JSONObject properties = new JSONObject();
		try {

			if (contentType == SOURCE_Content_TYPE.CMS_News) {
				contentType = SOURCE_Content_TYPE.Channel;
			} else if (contentType == SOURCE_Content_TYPE.Channel) {
				contentType = SOURCE_Content_TYPE.CMS_News;
			}
			properties.put("ctype", contentType);
			properties.put("cid", contentId);
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

			// Any status other than TRUE, null included, reports a cancelled like.
			if (up_type == STATUS.TRUE) {
				properties.put("event", "点赞");
			} else {
				properties.put("event", "取消点赞");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		kjscApi.track("app_click", properties);
		kjscApi.flush();
	}

	@Override
	public void pushArrive(SOURCE_Content_TYPE contentType, long userID,
						   long contentId, String push_id, String ctitle, Properties props) {

	}

	@Override
	public void pushClick(SOURCE_Content_TYPE contentType, long userID,
						  long contentId, String push_id, String ctitle, Properties props) {
	}
	@Override
	public void newsInfoVisit(SOURCE_Content_TYPE contentType, long userID,
							  long cid, String ctitle, String referenceId,
							  STATUS refresh_flag, int pagetyep, Properties props) {

	}
	@Override
	public void publish(SOURCE_Content_TYPE contentType, long userID,
						long cid, String ctitle, String pid, Properties props) {

	}
	@Override
	public void keyPositonClick(Constants.Key_Position_TYPE p_type, Constants.SOURCE_Content_TYPE contentType, long userID, long cId, String title, Properties props) {

		JSONObject properties = new JSONObject();
		try {
			if (userID > 0) {
				String uid = MD5Util.EncoderByMd5(String.valueOf(userID));
				if (uid != null && uid.length() > 31) {
					properties.put("uid", uid.substring(0, 31));
				}
			}

			// p_type and contentType are put as they are, and contentType is not swapped here,
			// unlike the click methods above.
			properties.put("event_type", p_type);
			properties.put("ctype", contentType);
			properties.put("cid", cId);
			properties.put("title", SecretUtil.base64Encode(title));


		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Key-position clicks use their own event ID instead of "app_click".
		kjscApi.track("app_imppos_click", properties);
		kjscApi.flush();
	}
}
