/*
 * Keeps one process-wide theme, a LocalThemeConfig, in a static field and fills it from two
 * sources: a server response fetched on a background thread and, on the first read, a result
 * cached in the app cache directory. Both sources pass through setRemoteCfg, which parses the
 * embedded config JSON, checks the start/stop window, and converts colour strings to ints and
 * picture ids to URLs. checkWhetherUpdateTheme reads that config on an IO thread and, on the main
 * thread, hands it to the callback when needUpdate is set; a missing config is only logged.
 */
package com.norrenia.core.common.Util;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeAttachments;
import com.norrenia.core.common_components.theme.ThemeConfig;
import com.norrenia.core.common_components.theme.ThemePictureEntity;
import com.norrenia.core.common_components.theme.ThemeResult;
import com.norrenia.core.file.FileUtil;
import com.norrenia.core.log.LogUtils;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;

public class ThemeMgr {

    /**
     * Set before the file is read, so the cached file is tried at most once per process, even when
     * that read yields nothing.
     */
    private static boolean readFromFile;

    /**
     * Holds the last accepted config; setRemoteCfg leaves it unchanged when input is rejected, so
     * an earlier config survives a bad or out-of-window response.
     */
    private static LocalThemeConfig remoteCfg;

    /**
     * Falls back to the cached file only while nothing has been set and the file has not been
     * tried; after that it just returns the field, which may still be null.
     */
    public static LocalThemeConfig getThemeConfig() {
        if (remoteCfg == null && !readFromFile) {
            readFromFile = true;
            // 第一次打开应用，尝试取读取过往配置
            setRemoteCfg(getFromFile());
        }
        return remoteCfg;
    }

    /**
     * 加载本地保存的配置，需要更新时回调
     */
    public static void checkWhetherUpdateTheme(final ThemeChangedCallback callback) {
        Observable.create(new ObservableOnSubscribe<LocalThemeConfig>() {
            @Override
            public void subscribe(ObservableEmitter<LocalThemeConfig> emitter) throws Exception {
                // Runs on an IO thread because of subscribeOn, so the first-call file read happens
                // off the main thread.
                LocalThemeConfig config = getThemeConfig();
                if (remoteCfg != null && config == null) {
                    // 极端情况：第一次打开应用，上次已经从服务器读取到远程数据，因此config还是为空，此时remoteCfg有数据
                    config = remoteCfg;
                }
                // With no config, the error path only logs and the callback is not called.
                if (config == null) {
                    emitter.onError(new Throwable("未能获取到主题配置！"));
                    return;
                }
                emitter.onNext(config);
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<LocalThemeConfig>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LocalThemeConfig localThemeConfig) {
                        // change sets needUpdate to true when it builds a config, so this check
                        // passes unless that flag is cleared afterwards.
                        if (localThemeConfig != null && localThemeConfig.needUpdate) {
                            if (callback != null) {
                                callback.onThemeChanged(localThemeConfig);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.print(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 异步从服务器拉取配置
     */
    public static void requestThemeFromServer(final String url) {
        // Each call creates a new single-thread executor and runs the fetch on it, so the caller
        // returns before the request completes.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String json = HttpUtil.executeGet(url, new HttpParameters(), "");
                LogUtils.print("主题配置：" + json);
                // A successful parse is cached to disk before being applied; a null parse removes
                // the cached file, and setRemoteCfg then ignores the null, keeping the current
                // config. An exception skips both steps.
                try {
                    ThemeResult result = GsonUtil.json2obj(json, ThemeResult.class);
                    if (result != null) {
                        saveToFile(result);
                    } else {
                        deleteFile();
                    }
                    setRemoteCfg(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 将服务器配置加工并缓存
     */
    private static void setRemoteCfg(ThemeResult result) {
        // Each early return leaves remoteCfg as it was: no result, config_json that does not
        // parse, or no attachments.
        if (result == null) {
            return;
        }
        ThemeConfig config = GsonUtil.json2obj(result.getConfig_json(), ThemeConfig.class);
        if (config == null) {
            return;
        }
        ThemeAttachments attachments = result.getAttachments();
        if (attachments == null) {
            return;
        }
        // A result outside its time window is not applied, although requestThemeFromServer has
        // already saved it to the cache file.
        if (checkInDate(result.getStart_time(), result.getStop_time())) {
            // 时间内生效
            remoteCfg = change(config, attachments);
        }
    }

    private static void saveToFile(ThemeResult result) {
        FileUtil.saveFile(CoreApp.getInstance().getCacheDir().getPath(), "themeResult", result);
    }

    private static void deleteFile() {
        FileUtil.deleteFile(CoreApp.getInstance().getCacheDir().getPath() + "themeResult");
    }

    /**
     * Any exception while reading or casting the stored object yields null instead of propagating.
     */
    private static ThemeResult getFromFile() {
        try {
            String path = CoreApp.getInstance().getCacheDir().getPath() + "themeResult";
            return (ThemeResult) FileUtil.getFile(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The current time is converted from milliseconds to seconds before comparing, so start and
     * stop must be in seconds; both ends are inclusive, e.g. start 1000 and stop 2000 accept
     * current times 1000 through 2000.
     */
    private static boolean checkInDate(long startTime, long stopTime) {
        long currentTime = Calendar.getInstance().getTimeInMillis() / 1000;
        return currentTime >= startTime && currentTime <= stopTime;
    }

    /**
     * Flattens the server config into the local form: colour strings become ARGB ints through
     * getHexColor, and picture ids become URLs looked up in the attachments.
     */
    private static LocalThemeConfig change(ThemeConfig config, ThemeAttachments attachments) {
        List<ThemePictureEntity> picList = attachments.getPictures();
        Long topLogoId = config.getNavBarLogo();
        String topBgColor = config.getNavBarBgColor();
        String topTxtColor = config.getNavBarTextColor();

        String topIconUrl = fetchPicUrl(picList, topLogoId);
        Long topImageId = config.getNavBarBgImage();
        String topImageUrl = fetchPicUrl(picList, topImageId);
        int hexTopBgColor = getHexColor(topBgColor);
        int hexTopTxtColor = getHexColor(topTxtColor);
        LocalThemeConfig localThemeConfig = new LocalThemeConfig();
        localThemeConfig.topBgColor = hexTopBgColor;
        localThemeConfig.topTxtColor = hexTopTxtColor;
        localThemeConfig.topIconUrl = topIconUrl;
        localThemeConfig.topImageUrl = topImageUrl;

        String tabBgColor = config.getNavMenuBgColor();
        String tabUnSelectedColor = config.getNavMenuTextColor();
        String tabSelectedColor = config.getNavMenuTextSelectedColor();
        localThemeConfig.tabBgColor = getHexColor(tabBgColor);
        localThemeConfig.tabUnselectedColor = getHexColor(tabUnSelectedColor);
        localThemeConfig.tabSelectedColor = getHexColor(tabSelectedColor);

        String botBgColor = config.getBottomNavBarBgColor();
        Long botBgImage = config.getBottomNavBarBgImage();
        String botBgUrl = fetchPicUrl(picList, botBgImage);
        List<Long> botUnselectedUrl = config.getBottomNavBarLogo();
        List<Long> botSelectedUrl = config.getBottomNavBarLogoSelected();
        String botUnselectedColor = config.getBottomNavBarTextColor();
        String botSelectedColor = config.getBottomNavBarTextSelectedColor();

        localThemeConfig.botBgColor = getHexColor(botBgColor);
        localThemeConfig.botUnselectedColor = getHexColor(botUnselectedColor);
        localThemeConfig.botSelectedColor = getHexColor(botSelectedColor);
        localThemeConfig.botBgUrl = botBgUrl;
        // Missing URLs become empty strings rather than being dropped, so each position still
        // matches the id list, e.g. ids [5, 9] with only 5 known give [url of 5, ""]; a null id
        // list leaves the field unset.
        if (botUnselectedUrl != null) {
            List<String> urlList = new ArrayList<>(botUnselectedUrl.size());
            for (Long id : botUnselectedUrl) {
                String url = fetchPicUrl(picList, id);
                if (url == null) {
                    url = "";
                }
                urlList.add(url);
            }
            localThemeConfig.botUnselectedUrl = urlList;
        }
        if (botSelectedUrl != null) {
            List<String> urlList = new ArrayList<>(botSelectedUrl.size());
            for (Long id : botSelectedUrl) {
                String url = fetchPicUrl(picList, id);
                if (url == null) {
                    url = "";
                }
                urlList.add(url);
            }
            localThemeConfig.botSelectedUrl = urlList;
        }

        // 灰度
        localThemeConfig.grayscale = config.isGrayscale();

        // 用于判断是否需要改变主题
        localThemeConfig.needUpdate = true;

        return localThemeConfig;
    }

    /**
     * Empty or unparseable input gives 0, which Color treats as fully transparent, instead of
     * throwing; e.g. "#FF0000" gives 0xFFFF0000, and names such as "red" are also accepted.
     */
    private static int getHexColor(String colorString) {
        if (!TextUtils.isEmpty(colorString)) {
            try {
                return Color.parseColor(colorString);
            } catch (Throwable e) {
                LogUtils.print(e);
                // 格式不对，别崩溃了...
                return 0;
            }
        }
        return 0;
    }

    // 根据id获取url
    private static String fetchPicUrl(List<ThemePictureEntity> picList, Long id) {
        // Linear search returning the URL of the first entity whose id equals the given one; a
        // null id, a null or empty list, or no match all give null.
        if (id == null || picList == null || picList.size() == 0) {
            return null;
        }
        for (ThemePictureEntity entity : picList) {
            if (entity != null && id.equals(entity.getId())) {
                return entity.getUrl();
            }
        }
        return null;
    }

    /**
     * Receives the config on the main thread from checkWhetherUpdateTheme.
     */
    public interface ThemeChangedCallback {
        void onThemeChanged(@NonNull LocalThemeConfig config);
    }
}
