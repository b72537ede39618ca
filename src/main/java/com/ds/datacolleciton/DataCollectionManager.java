/*
 * Fans out user-activity events (app start and stop, login, page and news visits, plays, comments,
 * shares, pushes) to up to four IDataCollection delegates held in one shared instance. One of the
 * init overloads decides which delegates exist by creating each one and initialising it with the
 * context. Every event method then forwards its arguments unchanged, in the fixed order
 * dataCollection, dataCollectionNew, dataCollectionDfsx, dataCollectionVersion3, to each delegate
 * that is not null. An init call must come before events are sent. Until then all four fields are
 * null and every event is dropped silently.
 */
package com.ds.datacolleciton;

import android.app.Application;
import android.content.Context;

import com.ds.datacolleciton.constant.Constants;

import java.util.Properties;

/**
 * Implements IDataCollection itself, so callers can treat the whole set of delegates as a single
 * collector and never see which ones are active.
 */
public class DataCollectionManager implements IDataCollection {

    /**
     * Delegate built as SCDataCollectionImpl. It is set by init(Context), by both branches of
     * init(Context, Boolean), and by types 1, 3, 5 and 6 of the type-based init. Null means this
     * channel is off, and each event method checks for that before forwarding.
     */
    private IDataCollection dataCollection = null;
    /**
     * Delegate built as NewScDataCollectionImpl. It is set only when the Boolean flag is true, or
     * by types 2, 3 and 6.
     */
    private IDataCollection dataCollectionNew = null;
    /**
     * Delegate built as DfsxDataCollectionImpl. It is set by init(Context) and by types 4, 5, 6
     * and 7.
     */
    private IDataCollection dataCollectionDfsx = null;
    /**
     * Delegate built as SCVersion3DataCollectionImpl. It is set only by BothSC3AndDsSDK, and it is
     * the only delegate initialised with the Application as well as the Context. In tvPlay and
     * radioPlay it alone is skipped when channelID is 0.
     */
    private IDataCollection dataCollectionVersion3 = null;

    //采集SDK要调用的标志
    public enum DC_SDK_TYPE {
        OnlyOldSCCollectSDK(1),//旧的数采 SDK
        OnlyNewSCCollectSDK(2),//新的数采 SDK
        BothSCCollectSDK(3),//新的+旧的数采 SDK
        OnlyDsCollectSDK(4),//大数采
        BothOldSCAndDsSDK(5),//旧的数采+大数采
        AllCollectSDK(6),//新的数采+旧的数采+大数采
        BothSC3AndDsSDK(7);//新的数采 V3+大数采

        /**
         * Stores the numeric code given in the constant declaration, e.g. 7 for BothSC3AndDsSDK.
         */
        private DC_SDK_TYPE(int typeValue) {
            this.typeValue = typeValue;
        }

        private int typeValue;

        /**
         * Returns the numeric code rather than the constant's identifier, e.g.
         * BothSCCollectSDK.toString() gives "3" while name() still gives "BothSCCollectSDK". The
         * switch in init dispatches on the constant itself, so this number plays no part in
         * choosing delegates.
         */
        public String toString() {
            return String.valueOf(this.typeValue);
        }
    }

    /**
     * Private so that the only way to obtain an instance is getInstance(), which keeps every
     * caller on the same set of delegates.
     */
    private DataCollectionManager() {
    }

    /**
     * Lazily created shared instance. The delegate fields live on it, so an init made through one
     * caller changes what every other caller's events reach.
     */
    private static DataCollectionManager instance;

    /**
     * Returns the same object as getInstance(), typed as the interface.
     */
    public static IDataCollection getDataCollection() {
        return DataCollectionManager.getInstance();
    }

    /**
     * Double-checked creation. The outer null test skips the lock once the instance exists. The
     * inner test, made while holding the class lock, stops two threads that both saw null from
     * each constructing an instance.
     */
    public static DataCollectionManager getInstance() {
        if (instance == null) {
            synchronized (DataCollectionManager.class) {
                if (instance == null) {
                    instance = new DataCollectionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Empty body, so calling this overload leaves all four delegate fields exactly as they were.
     * Events reach only delegates set up by an earlier call to another init.
     */
    @Override
    public void init(Application application, Context context) {

    }

    /**
     * Sets up the fixed pair of SC and Dfsx delegates. It clears the first three fields, but not
     * dataCollectionVersion3, so a Version3 delegate left by an earlier BothSC3AndDsSDK init keeps
     * receiving events alongside the new pair.
     */
    @Override
    public void init(Context context) {
        // Clearing before creating means a New delegate from an earlier init stops receiving
        // events, since this overload never creates one.
        dataCollection = null;
        dataCollectionNew = null;
        dataCollectionDfsx = null;

        // Each delegate is constructed and then initialised before the next is created, so the SC
        // delegate is initialised before the Dfsx one. An exception from its init leaves
        // dataCollectionDfsx null.
        dataCollection = new SCDataCollectionImpl();
        dataCollection.init(context);

        dataCollectionDfsx = new DfsxDataCollectionImpl();
        dataCollectionDfsx.init(context);
    }

    /**
     * Chooses between SC alone and SC plus New. Passing a null Boolean makes the unboxing in the
     * if throw NullPointerException before any field changes. Neither branch touches
     * dataCollectionDfsx or dataCollectionVersion3, so delegates from an earlier init stay active.
     */
    public void init(Context context, Boolean isNewSdkEffect) {
        if (isNewSdkEffect) {
            dataCollection = new SCDataCollectionImpl();
            dataCollection.init(context);

            // Only reached when the flag is true. The New delegate is initialised after the SC
            // delegate.
            dataCollectionNew = new NewScDataCollectionImpl();
            dataCollectionNew.init(context);
        } else {
            dataCollection = new SCDataCollectionImpl();
            dataCollection.init(context);
            // Setting the field to null when the flag is false stops a New delegate created by an
            // earlier call from receiving further events.
            dataCollectionNew = null;
        }
    }

    /**
     * The configurable entry point. All four fields are cleared first, so afterwards only the
     * delegates for the chosen type are active, whatever earlier init calls set up. The
     * application argument is used only by the Version3 delegate in case 7.
     */
    public void init(Application application, Context context, DC_SDK_TYPE SDKTypeValue) {
        // Because the clearing happens before the switch, a null SDKTypeValue leaves no delegates
        // at all: switching on a null enum reference throws NullPointerException.
        dataCollection = null;
        dataCollectionNew = null;
        dataCollectionDfsx = null;
        dataCollectionVersion3 = null;

        // Delegates per type: 1 gives SC; 2 gives New; 3 gives SC and New; 4 gives Dfsx; 5 gives
        // SC and Dfsx; 6 gives SC, New and Dfsx; 7 gives Version3 and Dfsx. Within a case,
        // delegates are initialised in the order written.
        switch (SDKTypeValue) {
            case OnlyOldSCCollectSDK:// 旧的数采 SDK
                dataCollection = new SCDataCollectionImpl();
                dataCollection.init(context);
                break;
            case OnlyNewSCCollectSDK:// 新的数采 SDK，
                // Type 2 leaves dataCollection null, so from here on only the New delegate
                // receives events.
                dataCollectionNew = new NewScDataCollectionImpl();
                dataCollectionNew.init(context);
                break;
            case BothSCCollectSDK:// 新的+旧的数采 SDK
                dataCollection = new SCDataCollectionImpl();
                dataCollection.init(context);
                dataCollectionNew = new NewScDataCollectionImpl();
                dataCollectionNew.init(context);
                break;
            case OnlyDsCollectSDK:// 大数采
                dataCollectionDfsx = new DfsxDataCollectionImpl();
                dataCollectionDfsx.init(context);
                break;
            case BothOldSCAndDsSDK:// 旧的数采+大数采
                dataCollection = new SCDataCollectionImpl();
                dataCollection.init(context);

                dataCollectionDfsx = new DfsxDataCollectionImpl();
                dataCollectionDfsx.init(context);
                break;
            case AllCollectSDK:// 新的数采+旧的数采+大数采
                dataCollection = new SCDataCollectionImpl();
                dataCollection.init(context);
                dataCollectionNew = new NewScDataCollectionImpl();
                dataCollectionNew.init(context);
                dataCollectionDfsx = new DfsxDataCollectionImpl();
                dataCollectionDfsx.init(context);
                break;
            case BothSC3AndDsSDK:// 新数采版本3+大数采
                // The only branch that uses the two-argument init(Application, Context) on a
                // delegate. Every other delegate gets init(Context).
                dataCollectionVersion3 = new SCVersion3DataCollectionImpl();
                dataCollectionVersion3.init(application, context);
                dataCollectionDfsx = new DfsxDataCollectionImpl();
                dataCollectionDfsx.init(context);
                break;

            // All seven constants have their own case, so this branch adds nothing now. A constant
            // added to the enum but not to the switch would land here and leave all four fields
            // null.
            default:
                break;
        }
    }

    /**
     * Forwards the same timestamp to each non-null delegate in field order. A delegate that throws
     * stops the call from reaching the delegates after it.
     */
    @Override
    public void startApp(long when) {
        if (dataCollection != null)
            dataCollection.startApp(when);
        if (dataCollectionNew != null)
            dataCollectionNew.startApp(when);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.startApp(when);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.startApp(when);
    }

    /**
     * Same fan-out as startApp. Which delegates receive the stop depends only on the fields at
     * call time, not on which ones received the matching start.
     */
    @Override
    public void stopApp(long when) {
        if (dataCollection != null)
            dataCollection.stopApp(when);
        if (dataCollectionNew != null)
            dataCollectionNew.stopApp(when);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.stopApp(when);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.stopApp(when);
    }

    /**
     * Forwards the login timestamp to each active delegate in field order.
     */
    @Override
    public void login(long when) {
        if (dataCollection != null)
            dataCollection.login(when);
        if (dataCollectionNew != null)
            dataCollectionNew.login(when);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.login(when);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.login(when);
    }

    /**
     * Passes the timestamp and mobile string through unchanged. Null or empty values go on to each
     * delegate as they are.
     */
    @Override
    public void updateUserInfo(long when, String mobile) {
        if (dataCollection != null)
            dataCollection.updateUserInfo(when, mobile);
        if (dataCollectionNew != null)
            dataCollectionNew.updateUserInfo(when, mobile);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.updateUserInfo(when, mobile);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.updateUserInfo(when, mobile);
    }

    /**
     * Forwards the logout timestamp to each active delegate in field order.
     */
    @Override
    public void logOut(long when) {
        if (dataCollection != null)
            dataCollection.logOut(when);
        if (dataCollectionNew != null)
            dataCollectionNew.logOut(when);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.logOut(when);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.logOut(when);
    }

    /**
     * All ten arguments, including the expandedProperties object, are handed to each delegate in
     * the same order. Every delegate receives the same Properties reference.
     */
    @Override
    public void pageInfoVisit(Constants.SOURCE_Content_TYPE contentType, long contentId, long columnId, String contentTitle,
                              int columnPosition, String activityName, long startTime, String pagePath, Constants.STATUS contentStatus, Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.pageInfoVisit(contentType, contentId, columnId, contentTitle, columnPosition, activityName, startTime, pagePath, contentStatus, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.pageInfoVisit(contentType, contentId, columnId, contentTitle, columnPosition, activityName, startTime, pagePath, contentStatus, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.pageInfoVisit(contentType, contentId, columnId, contentTitle, columnPosition, activityName, startTime, pagePath, contentStatus, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.pageInfoVisit(contentType, contentId, columnId, contentTitle, columnPosition, activityName, startTime, pagePath, contentStatus, expandedProperties);
    }

    /**
     * This signature puts contentStatus before columnPosition, unlike pageInfoVisit. Each
     * forwarded call keeps the order of this signature.
     */
    @Override
    public void newsInfoVisit(Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle, String contentUrl
            , Constants.STATUS contentStatus, int columnPosition, Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.newsInfoVisit(contentType, contentID, columnID, contentTitle, contentUrl, contentStatus, columnPosition, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.newsInfoVisit(contentType, contentID, columnID, contentTitle, contentUrl, contentStatus, columnPosition, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.newsInfoVisit(contentType, contentID, columnID, contentTitle, contentUrl, contentStatus, columnPosition, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.newsInfoVisit(contentType, contentID, columnID, contentTitle, contentUrl, contentStatus, columnPosition, expandedProperties);
    }

    /**
     * Forwards the collect event with its status and extra properties to each active delegate.
     */
    @Override
    public void collect(Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle, Constants.STATUS contentStatus, Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.collect(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.collect(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.collect(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.collect(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
    }

    /**
     * Forwards the search word and properties unchanged. No delegate is skipped for an empty or
     * null word.
     */
    @Override
    public void search(long when, String searchWord, Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.search(when, searchWord, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.search(when, searchWord, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.search(when, searchWord, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.search(when, searchWord, expandedProperties);
    }

    /**
     * Forwards playTime and status as given, with no check of their range.
     */
    @Override
    public void newsVideoPlay(long when, long contentID, String contentTitle, int playTime, Constants.STATUS contentStatus
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.newsVideoPlay(when, contentID, contentTitle, playTime, contentStatus, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.newsVideoPlay(when, contentID, contentTitle, playTime, contentStatus, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.newsVideoPlay(when, contentID, contentTitle, playTime, contentStatus, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.newsVideoPlay(when, contentID, contentTitle, playTime, contentStatus, expandedProperties);
    }

    /**
     * The first three delegates always receive the call. The Version3 delegate receives it only
     * when channelID is non-zero.
     */
    @Override
    public void tvPlay(long contentID, long channelID, String channelName, int playTime, Constants.STATUS contentStatus, String channelUrl
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.tvPlay(contentID, channelID, channelName, playTime, contentStatus, channelUrl, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.tvPlay(contentID, channelID, channelName, playTime, contentStatus, channelUrl, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.tvPlay(contentID, channelID, channelName, playTime, contentStatus, channelUrl, expandedProperties);
        if (dataCollectionVersion3 != null) {
            // Example: after BothSC3AndDsSDK, tvPlay with channelID 0 reaches only the Dfsx
            // delegate. With channelID 12 it reaches both Dfsx and Version3.
            if (channelID != 0)
                dataCollectionVersion3.tvPlay(contentID, channelID, channelName, playTime, contentStatus, channelUrl, expandedProperties);
        }
    }

    /**
     * Uses the same rule as tvPlay: the Version3 delegate is skipped when channelID is 0, and the
     * other delegates receive the call regardless.
     */
    @Override
    public void radioPlay(long contentID, long channelID, String channelName, int playTime, Constants.STATUS contentStatus, String channelUrl
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.radioPlay(contentID, channelID, channelName, playTime, contentStatus, channelUrl, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.radioPlay(contentID, channelID, channelName, playTime, contentStatus, channelUrl, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.radioPlay(contentID, channelID, channelName, playTime, contentStatus, channelUrl, expandedProperties);
        if (dataCollectionVersion3 != null) {
            // The channelID test applies only inside the Version3 branch, so a zero channel still
            // reaches the SC, New and Dfsx delegates.
            if (channelID != 0)
                dataCollectionVersion3.radioPlay(contentID, channelID, channelName, playTime, contentStatus, channelUrl, expandedProperties);
        }
    }

    /**
     * Unlike tvPlay and radioPlay, there is no filter here. Every active delegate, Version3
     * included, gets the call even when columnID is 0.
     */
    @Override
    public void livePlay(long contentID, long columnID, String contentTitle, int playTime, int playerType, String contentUrl
            , Constants.STATUS contentStatus, Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.livePlay(contentID, columnID, contentTitle, playTime, playerType, contentUrl, contentStatus, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.livePlay(contentID, columnID, contentTitle, playTime, playerType, contentUrl, contentStatus, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.livePlay(contentID, columnID, contentTitle, playTime, playerType, contentUrl, contentStatus, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.livePlay(contentID, columnID, contentTitle, playTime, playerType, contentUrl, contentStatus, expandedProperties);
    }

    /**
     * Forwards the comment text with its content identifiers to each active delegate.
     */
    @Override
    public void comment(Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle, String commentContent
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.comment(contentType, contentID, columnID, contentTitle, commentContent, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.comment(contentType, contentID, columnID, contentTitle, commentContent, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.comment(contentType, contentID, columnID, contentTitle, commentContent, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.comment(contentType, contentID, columnID, contentTitle, commentContent, expandedProperties);
    }

    /**
     * Takes the same parameters as comment, including one named commentContent. That value is
     * passed through as the published text.
     */
    @Override
    public void publish(Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle, String commentContent
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.publish(contentType, contentID, columnID, contentTitle, commentContent, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.publish(contentType, contentID, columnID, contentTitle, commentContent, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.publish(contentType, contentID, columnID, contentTitle, commentContent, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.publish(contentType, contentID, columnID, contentTitle, commentContent, expandedProperties);
    }

    /**
     * Forwards the push arrival with its content URL to each active delegate.
     */
    @Override
    public void pushArrive(Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle, String contentUrl
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.pushArrive(contentType, contentID, columnID, contentTitle, contentUrl, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.pushArrive(contentType, contentID, columnID, contentTitle, contentUrl, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.pushArrive(contentType, contentID, columnID, contentTitle, contentUrl, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.pushArrive(contentType, contentID, columnID, contentTitle, contentUrl, expandedProperties);
    }

    /**
     * Takes the same arguments as pushArrive and fans them out in the same delegate order.
     */
    @Override
    public void pushClick(Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle, String contentUrl
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.pushClick(contentType, contentID, columnID, contentTitle, contentUrl, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.pushClick(contentType, contentID, columnID, contentTitle, contentUrl, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.pushClick(contentType, contentID, columnID, contentTitle, contentUrl, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.pushClick(contentType, contentID, columnID, contentTitle, contentUrl, expandedProperties);
    }

    /**
     * The status argument is typed Constants.SHARE rather than Constants.STATUS, so share results
     * use a different set of values from the other events.
     */
    @Override
    public void share(Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle, Constants.SHARE contentStatus
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.share(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.share(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.share(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.share(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
    }

    /**
     * Forwards the like event with its Constants.STATUS value to each active delegate.
     */
    @Override
    public void thumbsUp(Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle, Constants.STATUS contentStatus
            , Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.thumbsUp(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.thumbsUp(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.thumbsUp(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.thumbsUp(contentType, contentID, columnID, contentTitle, contentStatus, expandedProperties);
    }

    /**
     * The extra properties are called extendProperties here but are passed in the same last
     * position as in the other events.
     */
    @Override
    public void keyPositonClick(Constants.Key_Position_TYPE keyPositionType, Constants.SOURCE_Content_TYPE contentType, long contentID, long columnID, String contentTitle
            , Properties extendProperties) {
        if (dataCollection != null)
            dataCollection.keyPositonClick(keyPositionType, contentType, contentID, columnID, contentTitle, extendProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.keyPositonClick(keyPositionType, contentType, contentID, columnID, contentTitle, extendProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.keyPositonClick(keyPositionType, contentType, contentID, columnID, contentTitle, extendProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.keyPositonClick(keyPositionType, contentType, contentID, columnID, contentTitle, extendProperties);
    }

    /**
     * Forwards the paike play with its playerType and playTime. Like livePlay, it has no channel
     * filter.
     */
    @Override
    public void paikePlay(long contentID, long columnID, String contentTitle, int playTime, int playerType
            , Constants.STATUS contentStatus, Properties expandedProperties) {
        if (dataCollection != null)
            dataCollection.paikePlay(contentID, columnID, contentTitle, playTime, playerType, contentStatus, expandedProperties);
        if (dataCollectionNew != null)
            dataCollectionNew.paikePlay(contentID, columnID, contentTitle, playTime, playerType, contentStatus, expandedProperties);
        if (dataCollectionDfsx != null)
            dataCollectionDfsx.paikePlay(contentID, columnID, contentTitle, playTime, playerType, contentStatus, expandedProperties);
        if (dataCollectionVersion3 != null)
            dataCollectionVersion3.paikePlay(contentID, columnID, contentTitle, playTime, playerType, contentStatus, expandedProperties);
    }
}
