/*
 * Forwards app analytics events to the static Statistics2MainInit API. init reads an upload opt-in
 * flag from shared preferences on the calling thread. It then builds an SdkInitHelper on an RxJava
 * io thread and starts the SDK once, but only when an area is known and upload is allowed. Each
 * event method with a body returns early unless both isAllowUpload and isInited are true, so
 * events that arrive before the background init finishes are dropped. Ids pass through
 * longToString, and startApp stores the start time that stopApp turns into a run time in seconds.
 */
package com.ds.datacolleciton;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ds.datacolleciton.constant.Constants;
import com.example.sdk2.statisticssdk.Statistics2MainInit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Properties;

public class SCDataCollectionImpl implements IDataCollection
{
	/**
	 * Name of the private SharedPreferences file that holds the "data_collection_enable" flag; the
	 * other implementation reads the same file and key.
	 */
	public static final String FILE_NAME = "share_data";

	/**
	 * Set on the io thread just before the SDK init call; until then every guarded event method
	 * returns without recording.
	 */
	private boolean isInited = false;
	private String channelName = "huawei";

	/**
	 * Created on the io thread in initSDK before isInited can become true, so guarded methods such
	 * as startApp can use it.
	 */
	private SdkInitHelper helper = null;

	/**
	 * Wall-clock milliseconds from startApp; it stays 0 until a guarded startApp runs, and stopApp
	 * treats 0 as no start recorded.
	 */
	private long appStartTime = 0;

	/**
	 * Defaults to true when the preference key is absent, but stays false if init is never called.
	 */
	private boolean isAllowUpload = false;

	@Override
	public void init(Context context)
	{
	    initSDK(context);
	}


	/**
	 * The preference read happens before the Observable is subscribed, so isAllowUpload is set
	 * when init returns, while isInited is set later on the io thread.
	 */
	private void initSDK(Context context)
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
				// An area id of "no_area" ends init here, leaving isInited false so all later
				// events are ignored.
				if(helper.getAreaId().equals("no_area"))
				{
					return;
				}

				if(!isAllowUpload)
				{
					return;
				}

				// A second init call builds a new helper but skips the SDK init because the flag
				// is already set.
				if(!isInited)
				{
					isInited = true;
					Statistics2MainInit.SDKInit(context, helper.getAreaId(), helper.getVersion(),helper.getNetType(context), helper.getChannelName());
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
		Statistics2MainInit.appStart(helper.getChannelName());
	}


	@Override
	public void stopApp(long userId)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		// Skips reporting when no start was recorded; otherwise the run time would be measured
		// from the epoch.
		if(appStartTime == 0)
		{
			return;
		}

		long end = System.currentTimeMillis();
		// Example: start 1,000,000 ms and end 1,065,500 ms give 65,500 / 1000 = 65 s, and the
		// start itself is sent as 1000 s, cast to int.
		int appRunTime = (int)((end - appStartTime) / 1000);
		Statistics2MainInit.appStop((int)(appStartTime / 1000), appRunTime);
	}


	@Override
	public void login(long userId)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		// The second argument is 1 here for login and 2 in logOut.
		Statistics2MainInit.appLogin(longToString(userId), 1);
	}

	@Override
	public void logOut(long userId) {
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		Statistics2MainInit.appLogin(longToString(userId), 2);
	}

	@Override
	public void pageInfoVisit(Constants.SOURCE_Content_TYPE eventType,
							  long userId, long sourceId , String sourceName ,
							  int timeLength , String action , long activityId,
							  String articleMode , Constants.STATUS status, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		// "0" is sent when status is TRUE and "1" for FALSE or null.
		String sourceAction = "1";
		if(status == Constants.STATUS.TRUE)
		{
			sourceAction = "0";
		}

		Statistics2MainInit.pageInfoVisit(longToString(userId), longToString(sourceId), sourceName, timeLength,
				sourceAction, eventType.toString(), action, articleMode);
	}

	@Override
	public void newsInfoVisit(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
							  String sourceName, String sourceTag,
							  Constants.STATUS complete, int playSource,
							  Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		String sourceAction = "1";
		if(complete == Constants.STATUS.TRUE)
		{
			sourceAction = "0";
		}

		// sourceTag is not forwarded; empty strings and nulls fill the SDK's other slots, and
		// playSource goes in as an int.
		Statistics2MainInit.newsInfoVisit(longToString(userId), longToString(sourceId), sourceName, "",
				sourceAction , "", playSource, eventType.toString(), null, null, null);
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

		// The branches differ only in the last argument, which is true exactly when status is
		// TRUE.
		if(status == Constants.STATUS.TRUE)
		{
			Statistics2MainInit.newsInfoCollect(longToString(userId), longToString(sourceId), sourceName, eventType.toString(), true);
		}
		else
		{
			Statistics2MainInit.newsInfoCollect(longToString(userId), longToString(sourceId), sourceName, eventType.toString() , false);
		}
	}

	@Override
	public void search(long userId,
					   String searchWord , Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		Statistics2MainInit.searchLog(longToString(userId), searchWord);
	}

	@Override
	public void newsVideoPlay(long userId, long sourceId, String sourceName,int duration, Constants.STATUS completeState , Properties properties)
    {
		if(!isAllowUpload || !isInited)
        {
            return;
        }

		Statistics2MainInit.newsVideoPlay(longToString(userId), longToString(sourceId), sourceName, duration, completeState == Constants.STATUS.TRUE);
	}

	@Override
	public void tvPlay(long userId, long sourceId, String sourceName, int playTotal, Constants.STATUS status , String playFinishTime , Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}
		Statistics2MainInit.tvPlay(longToString(userId), longToString(sourceId), sourceName, playTotal, 1);
    }

	@Override
	public void livePlay(long userId, long sourceId, String sourceName, int playTotal, int currentPos, String playFinishTime, Constants.STATUS status, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}
		Statistics2MainInit.livePlay(longToString(userId), longToString(sourceId), sourceName, playTotal, 1, currentPos, playFinishTime);
    }

	@Override
	public void comment(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId, String sourceName,
						String msg, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}
		Statistics2MainInit.commentaryLog(longToString(userId), longToString(sourceId), sourceName, msg, eventType.toString());
	}


	@Override
	public void publish(Constants.SOURCE_Content_TYPE eventType,
						long userId, long sourceId, String sourceName, String eventDesc, Properties properties)
	{
	}


	@Override
	public void pushArrive(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
						   String sourceName, String seqNo, Properties properties)
	{
	}
	@Override
	public void pushClick(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
						  String sourceName, String seqNo, Properties properties)
	{
	}

	@Override
	public void share(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
					  String sourceName, Constants.SHARE channelId, Properties properties)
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

		Statistics2MainInit.shareLog(longToString(userId), longToString(sourceId), sourceName, channel, eventType.toString());
	}

	@Override
	public void thumbsUp(Constants.SOURCE_Content_TYPE eventType, long userId, long sourceId,
						 String sourceName, Constants.STATUS isOk, Properties properties)
	{
		if(!isAllowUpload || !isInited)
		{
			return;
		}

		// TRUE maps to 1 and any other status to 2.
		Statistics2MainInit.thumbsUpLog(longToString(userId), longToString(sourceId), sourceName, isOk == Constants.STATUS.TRUE ? 1 : 2, eventType.toString());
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
	 * Does nothing here, so this implementation must be started through init(Context).
	 */
	@Override
	public void init(Application application , Context context) {

	}

	@Override
	public void updateUserInfo(long userId, String userName) {

	}

	@Override
	public void paikePlay(long userId, long sourceId, String sourceName, int playTotal, int duration, Constants.STATUS status, Properties properties) {

	}

	@Override
	public void radioPlay(long userId, long sourceId, String sourceName, int playTotal, Constants.STATUS status, String playFinishTime, Properties properties) {

	}

	@Override
	public void keyPositonClick(Constants.Key_Position_TYPE eventType, Constants.SOURCE_Content_TYPE childEventType, long userId,long sourceId, String seqNo, Properties properties) {

	}
}
