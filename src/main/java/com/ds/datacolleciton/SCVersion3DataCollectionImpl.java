/*
 * Sends app analytics events to StatisticsCore by filling one model object per event and passing
 * it to StatisticsCore.record. init(Application, Context) reads the upload flag from shared
 * preferences on the calling thread. It then builds an SdkInitHelper on an RxJava io thread and
 * calls StatisticsCore.SDKInit once, only when an area id and an access token are present and
 * upload is allowed. Event methods with a body return early until both flags are true, so events
 * sent before the background init completes are dropped. Ids go through longToString, and
 * TRUE/FALSE statuses become "0"/"1" strings, booleans or 1/2 codes depending on the event.
 */
package com.ds.datacolleciton;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ds.datacolleciton.constant.Constants;
import com.ds.datacolleciton.utils.DateUtils;
import com.tfrm.statistics.StatisticsCore;
import com.tfrm.statistics.models.InitConfig;
import com.tfrm.statistics.models.InitParam;
import com.tfrm.statistics.models.STAppExitParam;
import com.tfrm.statistics.models.STAppStartParam;
import com.tfrm.statistics.models.STBasicParam;
import com.tfrm.statistics.models.STBrokeNewsParam;
import com.tfrm.statistics.models.STCollectParam;
import com.tfrm.statistics.models.STCommentParam;
import com.tfrm.statistics.models.STLoginParam;
import com.tfrm.statistics.models.STMediaVisitParam;
import com.tfrm.statistics.models.STPageVisitParam;
import com.tfrm.statistics.models.STPraiseParam;
import com.tfrm.statistics.models.STPushParam;
import com.tfrm.statistics.models.STSearchParam;
import com.tfrm.statistics.models.STShareParam;
import com.tfrm.statistics.models.STSourceVisitParam;
import com.tfrm.statistics.models.STVideoPlayParam;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Properties;

public class SCVersion3DataCollectionImpl implements IDataCollection
{
	/**
	 * Same file name as the other implementation, so both read the same "data_collection_enable"
	 * preference.
	 */
	public static final String FILE_NAME = "share_data";

	/**
	 * Set on the io thread just before SDKInit; until then every guarded event method returns
	 * without recording.
	 */
	private boolean isInited = false;
	private String channelName = "huawei";

	/**
	 * Created on the io thread in initSDK; used only there to supply area, token, version, channel
	 * and network type.
	 */
	private SdkInitHelper helper = null;

	/**
	 * Wall-clock milliseconds written by startApp and read by stopApp.
	 */
	private long appStartTime = 0;

	/**
	 * Defaults to true when the preference key is absent, but stays false if init(Application,
	 * Context) is never called.
	 */
	private boolean isAllowUpload = false;

	@Override
	public void init(Application application , Context context)
	{
		initSDK(application , context);
	}


	/**
	 * The application is passed to SDKInit, while the context is used for preferences and to build
	 * the helper.
	 */
	private void initSDK(Application application , Context context)
	{
		SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		isAllowUpload = settings.getBoolean("data_collection_enable" , true);

		Observable.just(context).observeOn(Schedulers.io())
				.subscribe(new Consumer<Context>( )
				{
					@Override
					public void accept(Context context) throws Exception
					{
						helper = new SdkInitHelper(context);

						// Either placeholder value ends init here, leaving isInited false, so
						// every guarded event method returns early for the life of this object.
						if(helper.getAreaId().equals("no_area") || helper.getAccessToken().equals("no_token"))
						{
							return;
						}

						if(!isAllowUpload)
						{
							return;
						}

						// A second init call builds a new helper but skips SDKInit because the
						// flag is already set.
						if(!isInited)
						{
							isInited = true;
							InitConfig config = new InitConfig(helper.getAreaId(),helper.getAccessToken());
							// SDK logging is turned on in every build.
							config.setLogEnable(true);

							InitParam initParam = new InitParam(helper.getVersion(),helper.getChannelName());
							// The network type is read once, at init time, and not refreshed
							// later.
							initParam.setNetType(helper.getNetType(context));
							StatisticsCore.SDKInit(application, config, initParam);
						}
					}

				});
	}

	@Override
	public void startApp(long userId)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		appStartTime = System.currentTimeMillis();

		// A start produces two records, an app-start event and a basic-info event, both carrying
		// the same user id string.
		STAppStartParam stAppStartParam = new STAppStartParam();
		stAppStartParam.setUserId(longToString(userId));
		StatisticsCore.record(stAppStartParam);

		STBasicParam stBasicParam = new STBasicParam();
		stBasicParam.setUserId(longToString(userId));
		StatisticsCore.record(stBasicParam);
	}

	@Override
	public void stopApp(long userId)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		long end = System.currentTimeMillis();
		int appRunTime = (int)(end - appStartTime) / 1000;
		long appStart = appStartTime / 1000;

		STAppExitParam stAppExitParam = new STAppExitParam();
		stAppExitParam.setUserId(longToString(userId));
		StatisticsCore.record(stAppExitParam);
	}

	@Override
	public void login(long userId)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STLoginParam stLoginParam = new STLoginParam();
		stLoginParam.setUserId(longToString(userId));
		// Operate type 1 marks login; logOut sends the same param type with 2.
		stLoginParam.setOperateType(1);
		StatisticsCore.record(stLoginParam);
	}

	@Override
	public void logOut(long userId) {
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STLoginParam stLoginParam = new STLoginParam();
		stLoginParam.setUserId(longToString(userId));
		stLoginParam.setOperateType(2);
		StatisticsCore.record(stLoginParam);
	}

	@Override
	public void pageInfoVisit(Constants.SOURCE_Content_TYPE eventType,
							  long userId, long sourceId , String sourceName ,
							  int timeLength , String action, long articleId,
							  String articleName , Constants.STATUS method, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STPageVisitParam stPageVisitParam = new STPageVisitParam();
		stPageVisitParam.setUserId(longToString(userId));
		stPageVisitParam.setSourceId(longToString(sourceId));
		stPageVisitParam.setSourceName(sourceName);
		// Operate type is fixed at 1; articleId and articleName are not forwarded.
		stPageVisitParam.setOperateType(1);
		stPageVisitParam.setSourceType(eventType.toString());
		// "0" when method is TRUE and "1" for FALSE or null.
		stPageVisitParam.setAction(method == Constants.STATUS.TRUE ? "0" : "1");
		// Negative lengths are clamped, e.g. -3 is sent as 0.
		stPageVisitParam.setTimeLength(timeLength > 0 ? timeLength : 0);
		StatisticsCore.record(stPageVisitParam);
	}

	@Override
	public void newsInfoVisit(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
							  String sourceName, String sourceTag,
							  Constants.STATUS status, int timeLength,
							  Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STSourceVisitParam sourceVisitParam = new STSourceVisitParam();
		sourceVisitParam.setUserId(longToString(userId));
		sourceVisitParam.setSourceId(longToString(sourceId));
		sourceVisitParam.setSourceName(sourceName);
		// The sourceTag argument is ignored and an empty tag is always sent.
		sourceVisitParam.setSourceTag("");
		sourceVisitParam.setSourceType(eventType.toString());
		sourceVisitParam.setAction(status == Constants.STATUS.TRUE ? "0" : "1");
		// Here the int parameter is a time length, clamped to 0 when negative.
		sourceVisitParam.setTimeLength(timeLength > 0 ? timeLength : 0);
		StatisticsCore.record(sourceVisitParam);
	}

	@Override
	public void collect(Constants.SOURCE_Content_TYPE eventType ,
						long userId , long sourceId , String sourceName ,
						Constants.STATUS status , Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STCollectParam collectParam = new STCollectParam();
		collectParam.setUserId(longToString(userId));
		collectParam.setSourceId(longToString(sourceId));
		collectParam.setSourceName(sourceName);
		collectParam.setSourceType(eventType.toString());
		// true exactly when status is TRUE, false for FALSE or null.
		collectParam.setOperationType(status == Constants.STATUS.TRUE ? true : false);
		StatisticsCore.record(collectParam);
	}

	@Override
	public void search(long userId,
					   String keyword , Properties properties)
	{

		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STSearchParam searchParam = new STSearchParam();
		searchParam.setUserId(longToString(userId));
		searchParam.setContent(keyword);
		StatisticsCore.record(searchParam);
	}

	@Override
	public void newsVideoPlay(long userId, long sourceId, String sourceName,int duration, Constants.STATUS completeState , Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STVideoPlayParam stVideoPlayParam = new STVideoPlayParam();
		stVideoPlayParam.setUserId(longToString(userId));
		stVideoPlayParam.setSourceId(longToString(sourceId));
		stVideoPlayParam.setSourceName(sourceName);
		// The duration argument is sent as the content length.
		stVideoPlayParam.setContentLength(duration);

		stVideoPlayParam.setComplete(completeState == Constants.STATUS.TRUE ? true : false);

		StatisticsCore.record(stVideoPlayParam);
	}


	@Override
	public void tvPlay(long userId, long sourceId, String sourceName, int playTotal, Constants.STATUS status , String playFinishTime , Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STMediaVisitParam stMediaVisitParam = new STMediaVisitParam();
		stMediaVisitParam.setUserId(longToString(userId));
		stMediaVisitParam.setSourceId(longToString(sourceId));
		stMediaVisitParam.setSourceName(sourceName);
		stMediaVisitParam.setHeartbeatLength(playTotal);
		// The live type code is 4 for tvPlay, 3 for radioPlay and 1 for livePlay; otherwise the
		// three methods build the same record.
		stMediaVisitParam.setLiveType(4);
		// Only a FALSE status sends an off time, parsed by DateUtils.convert2long and passed
		// through longToString, so a parsed value of 0 also becomes an empty string; any other
		// status sends an empty string.
		stMediaVisitParam.setOfftime(status == Constants.STATUS.FALSE ? longToString(DateUtils.convert2long(playFinishTime)) : "");
		StatisticsCore.record(stMediaVisitParam);
	}

	@Override
	public void radioPlay(long userId, long sourceId, String sourceName, int playTotal, Constants.STATUS status, String playFinishTime, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STMediaVisitParam stMediaVisitParam = new STMediaVisitParam();
		stMediaVisitParam.setUserId(longToString(userId));
		stMediaVisitParam.setSourceId(longToString(sourceId));
		stMediaVisitParam.setSourceName(sourceName);
		stMediaVisitParam.setHeartbeatLength(playTotal);
		stMediaVisitParam.setLiveType(3);
		// Same off-time rule as tvPlay: set only when status is FALSE.
		stMediaVisitParam.setOfftime(status == Constants.STATUS.FALSE ? longToString(DateUtils.convert2long(playFinishTime)) : "");
		StatisticsCore.record(stMediaVisitParam);
	}

	@Override
	public void livePlay(long userId, long sourceId, String sourceName, int playTotal, int currentPos, String playFinishTime, Constants.STATUS status, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STMediaVisitParam stMediaVisitParam = new STMediaVisitParam();
		stMediaVisitParam.setUserId(longToString(userId));
		stMediaVisitParam.setSourceId(longToString(sourceId));
		stMediaVisitParam.setSourceName(sourceName);
		stMediaVisitParam.setHeartbeatLength(playTotal);
		stMediaVisitParam.setLiveType(1);
		// Same off-time rule as tvPlay: set only when status is FALSE.
		stMediaVisitParam.setOfftime(status == Constants.STATUS.FALSE ? longToString(DateUtils.convert2long(playFinishTime)) : "");
		StatisticsCore.record(stMediaVisitParam);
	}

	@Override
	public void comment(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId, String sourceName,
						String msg, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STCommentParam stCommentParam = new STCommentParam();
		stCommentParam.setUserId(longToString(userId));
		stCommentParam.setSourceId(longToString(sourceId));
		stCommentParam.setSourceName(sourceName);
		stCommentParam.setSourceType(eventType.toString());
		stCommentParam.setCommentDetail(msg);

		StatisticsCore.record(stCommentParam);
	}


	@Override
	public void publish(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId, String sourceName,
						String sourceContent, Properties cube)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STBrokeNewsParam stBrokeNewsParam = new STBrokeNewsParam();
		stBrokeNewsParam.setUserId(longToString(userId));

		stBrokeNewsParam.setSourceId(longToString(sourceId));
		// sourceName is stored as the title and sourceContent as the body; eventType is not sent.
		stBrokeNewsParam.setBlTitle(sourceName);
		stBrokeNewsParam.setSourceContent(sourceContent);

		StatisticsCore.record(stBrokeNewsParam);
	}


	@Override
	public void pushArrive(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
						   String sourceName, String seqNo, Properties cube)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STPushParam stPushParam = new STPushParam();
		stPushParam.setUserId(longToString(userId));
		stPushParam.setSourceId(longToString(sourceId));
		stPushParam.setSourceName(sourceName);
		// Push events always use source type "12" whatever eventType is, and seqNo is not sent;
		// operate type 1 marks arrival.
		stPushParam.setSourceType("12");
		stPushParam.setOperateType(1);
		StatisticsCore.record(stPushParam);
	}

	@Override
	public void pushClick(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
						  String sourceName, String seqNo, Properties cube)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STPushParam stPushParam = new STPushParam();
		stPushParam.setUserId(longToString(userId));
		stPushParam.setSourceId(longToString(sourceId));
		stPushParam.setSourceName(sourceName);
		stPushParam.setSourceType("12");
		// Operate type 2 marks a click; the other fields match pushArrive.
		stPushParam.setOperateType(2);
		StatisticsCore.record(stPushParam);
	}

	@Override
	public void share(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
					  String sourceName, Constants.SHARE channelId, Properties cube)
	{

		if(!isAllowUpload || !isInited)
		{
			return;
		}

		// Map the share target to the SDK's channel code
		int channel = 3;
		// Any SHARE value other than the three listed cases keeps the default 3; a null channelId
		// throws NullPointerException at the switch.
		switch (channelId)
		{
			case QQ:
				channel = 2;
				break;
			case weibo:
				channel = 1;
				break;
			case wechat:
				channel = 0;
				break;
			default:
				break;
		}

		STShareParam stShareParam = new STShareParam();
		stShareParam.setUserId(longToString(userId));
		stShareParam.setSourceId(longToString(sourceId));
		stShareParam.setSourceName(sourceName);
		// eventType is sent as its toString form, as in the other content events.
		stShareParam.setSourceType(eventType.toString());
		stShareParam.setChannelId(channel);
		StatisticsCore.record(stShareParam);
	}

	@Override
	public void thumbsUp(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
						 String sourceName, Constants.STATUS status, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STPraiseParam stPraiseParam = new STPraiseParam();
		stPraiseParam.setUserId(longToString(userId));
		stPraiseParam.setSourceId(longToString(sourceId));
		stPraiseParam.setSourceName(sourceName);
		stPraiseParam.setSourceType(eventType.toString());
		// TRUE maps to 1 and any other status to 2.
		stPraiseParam.setOperationType(status == Constants.STATUS.TRUE ? 1 : 2);
		StatisticsCore.record(stPraiseParam);
	}

	private String longToString(long value)
	{
		// Zero is treated as no id and sent as an empty string; other values use their decimal
		// form, e.g. -5 becomes "-5".
		if(value == 0)
		{
			return "";
		}

		return String.valueOf(value);
	}

	/**
	 * Does nothing here, so this implementation must be started through init(Application,
	 * Context).
	 */
	@Override
	public void init(Context context) {

	}

	@Override
	public void updateUserInfo(long userId, String userName) {

	}

	/**
	 * Records nothing; key-position clicks are not sent by this implementation.
	 */
	@Override
	public void keyPositonClick(Constants.Key_Position_TYPE position_type, Constants.SOURCE_Content_TYPE eventType, long sourceId, long userId, String seqNo, Properties cube)
	{
	}

	/**
	 * Builds the same video-play record as newsVideoPlay; playTotal is not forwarded.
	 */
	@Override
	public void paikePlay(long userId, long sourceId, String sourceName, int playTotal, int duration, Constants.STATUS status, Properties properties) {
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		STVideoPlayParam stVideoPlayParam = new STVideoPlayParam();
		stVideoPlayParam.setUserId(longToString(userId));
		stVideoPlayParam.setSourceId(longToString(sourceId));
		stVideoPlayParam.setSourceName(sourceName);
		// The duration argument is sent as the content length.
		stVideoPlayParam.setContentLength(duration);

		stVideoPlayParam.setComplete(status == Constants.STATUS.TRUE ? false : true);

		StatisticsCore.record(stVideoPlayParam);
	}
}
