// Stand-in for the provincial statistics SDK's Statistics2MainInit (com.example.sdk2.statisticssdk),
// which is not served by Maven. Each call is kept in memory as its name and arguments; nothing is uploaded.
package com.example.sdk2.statisticssdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Statistics2MainInit {
    private static final List<List<Object>> records = new ArrayList<>();

    private static synchronized void keep(String name, Object... args) {
        List<Object> call = new ArrayList<>();
        call.add(name);
        call.addAll(Arrays.asList(args));
        records.add(call);
    }

    public static synchronized List<List<Object>> getRecords() {
        return new ArrayList<>(records);
    }

    public static void SDKInit(Context context, String areaId, String version, String netType, String channelName) {
        keep("SDKInit", areaId, version, netType, channelName);
    }

    public static void appStart(String channelName) {
        keep("appStart", channelName);
    }

    public static void appStop(int startTime, int runTime) {
        keep("appStop", startTime, runTime);
    }

    public static void appLogin(String userId, int operateType) {
        keep("appLogin", userId, operateType);
    }

    public static void pageInfoVisit(String userId, String sourceId, String sourceName, int timeLength,
                                     String sourceAction, String sourceType, String action, String articleMode) {
        keep("pageInfoVisit", userId, sourceId, sourceName, timeLength, sourceAction, sourceType, action, articleMode);
    }

    public static void newsInfoVisit(String userId, String sourceId, String sourceName, String sourceTag, String sourceAction,
                                     String articleMode, int playSource, String sourceType, String arg1, String arg2, String arg3) {
        keep("newsInfoVisit", userId, sourceId, sourceName, sourceTag, sourceAction, articleMode, playSource, sourceType, arg1, arg2, arg3);
    }

    public static void newsInfoCollect(String userId, String sourceId, String sourceName, String sourceType, boolean collect) {
        keep("newsInfoCollect", userId, sourceId, sourceName, sourceType, collect);
    }

    public static void searchLog(String userId, String searchWord) {
        keep("searchLog", userId, searchWord);
    }

    public static void newsVideoPlay(String userId, String sourceId, String sourceName, int duration, boolean complete) {
        keep("newsVideoPlay", userId, sourceId, sourceName, duration, complete);
    }

    public static void tvPlay(String userId, String sourceId, String sourceName, int playTotal, int playType) {
        keep("tvPlay", userId, sourceId, sourceName, playTotal, playType);
    }

    public static void livePlay(String userId, String sourceId, String sourceName, int playTotal, int playType, int currentPos, String playFinishTime) {
        keep("livePlay", userId, sourceId, sourceName, playTotal, playType, currentPos, playFinishTime);
    }

    public static void commentaryLog(String userId, String sourceId, String sourceName, String msg, String sourceType) {
        keep("commentaryLog", userId, sourceId, sourceName, msg, sourceType);
    }

    public static void shareLog(String userId, String sourceId, String sourceName, int channel, String sourceType) {
        keep("shareLog", userId, sourceId, sourceName, channel, sourceType);
    }

    public static void thumbsUpLog(String userId, String sourceId, String sourceName, int operateType, String sourceType) {
        keep("thumbsUpLog", userId, sourceId, sourceName, operateType, sourceType);
    }
}
