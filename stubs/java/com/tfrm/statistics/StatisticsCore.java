// Stand-in for the provincial statistics SDK's StatisticsCore (com.tfrm.statistics), which is not
// served by Maven. It keeps its init arguments and the recorded params in memory; nothing is uploaded.
package com.tfrm.statistics;

import android.app.Application;

import com.tfrm.statistics.models.InitConfig;
import com.tfrm.statistics.models.InitParam;

import java.util.ArrayList;
import java.util.List;

public class StatisticsCore {
    private static InitConfig config;
    private static InitParam initParam;
    private static final List<Object> records = new ArrayList<>();

    /**
     * The application is ignored; only the config and param are kept.
     */
    public static void SDKInit(Application application, InitConfig initConfig, InitParam param) {
        config = initConfig;
        initParam = param;
    }

    public static synchronized void record(Object param) {
        records.add(param);
    }

    public static synchronized List<Object> getRecords() {
        return new ArrayList<>(records);
    }

    public static InitConfig getConfig() {
        return config;
    }

    public static InitParam getInitParam() {
        return initParam;
    }
}
