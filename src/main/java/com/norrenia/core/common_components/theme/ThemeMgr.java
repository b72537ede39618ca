/*
 * Fetches a theme definition from a server, caches it in the app's cache directory and turns it
 * into a LocalThemeConfig for the UI. requestThemeFromServer downloads it on a background
 * executor, saves or deletes the cached copy and passes the result to setRemoteCfg. getThemeConfig
 * loads the cached file at most once when nothing is in memory. setRemoteCfg publishes a theme
 * only when its JSON config and attachments parse and the current time lies inside its start and
 * stop times, converting it with change. checkWhetherUpdateTheme reads the current config on an io
 * thread and hands it to a callback on the main thread. The static remoteCfg and readFromFile are
 * shared by all these paths.
 */
package com.norrenia.core.common_components.theme;

import android.graphics.Color;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.log.LogUtils;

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
     * Stays null until a valid, in-date theme is applied; a later null or invalid result keeps the
     * previous value.
     */
    private static LocalThemeConfig remoteCfg;
    /**
     * Set before the read, so a missing or out-of-date cached file is not read again on every
     * call.
     */
    private static boolean readFromFile;

    public static LocalThemeConfig getThemeConfig() {
        if (remoteCfg == null && !readFromFile) {
            readFromFile = true;
            setRemoteCfg(getFromFile());
        }
        return remoteCfg;
    }

    public static void checkWhetherUpdateTheme(final ThemeChangedCallback callback) {
        Observable.create(new ObservableOnSubscribe<LocalThemeConfig>() {
            @Override
            public void subscribe(ObservableEmitter<LocalThemeConfig> emitter) throws Exception {
                LocalThemeConfig config = getThemeConfig();
                // Picks up a theme that a concurrent fetch published after getThemeConfig
                // returned.
                if (remoteCfg != null && config == null) {
                    config = remoteCfg;
                }
                // With no theme the error goes to an empty onError, so the callback is not called.
                if (config == null) {
                    Throwable throwable = new Throwable("未能获取到主题配置！");
                    emitter.onError(throwable);
                    return;
                }
                emitter.onNext(config);
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<LocalThemeConfig>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LocalThemeConfig config) {
                // change sets needUpdate on every config it builds, so any emitted config reaches
                // the callback.
                if (config != null && config.needUpdate && callback != null) {
                    callback.onThemeChanged(config);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The GET and the parse run on a newly created single-thread executor, off the caller's
     * thread.
     */
    public static void requestThemeFromServer(final String url) {
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String result = HttpUtil.executeGet(url, new HttpParameters(), "");
                LogUtils.print("主题配置："+result);
                try {
                    // Parse failures are caught and printed; a parsed result is cached before its
                    // dates are checked, and checkInDate rejects it again whenever it is read
                    // back.
                    ThemeResult themeResult = GsonUtil.json2obj(result, ThemeResult.class);
                    if (themeResult != null) {
                        saveToFile(themeResult);
                    } else {
                        deleteFile();
                    }
                    // setRemoteCfg ignores null, so an empty response removes the cached file but
                    // keeps the theme already in memory.
                    setRemoteCfg(themeResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void setRemoteCfg(ThemeResult themeResult) {
        if (themeResult == null) {
            return;
        }
        ThemeConfig config = GsonUtil.json2obj(themeResult.getConfig_json(), ThemeConfig.class);
        if (config == null) {
            return;
        }
        ThemeAttachments attachments = themeResult.getAttachments();
        if (attachments == null) {
            return;
        }
        // start_time and stop_time are treated as epoch seconds.
        if (checkInDate(themeResult.getStart_time(), themeResult.getStop_time())) {
            remoteCfg = change(config, attachments);
        }
    }

    private static void saveToFile(ThemeResult themeResult) {
        String path = CoreApp.getAppInstance().getCacheDir().getPath();
        FileUtil.saveFile(path, "themeResult", themeResult);
    }

    private static void deleteFile() {
        String path = CoreApp.getAppInstance().getCacheDir().getPath();
        FileUtil.deleteFile(path + "themeResult");
    }

    /**
     * Any read or cast failure gives null, which setRemoteCfg ignores.
     */
    private static ThemeResult getFromFile() {
        ThemeResult info = null;
        try {
            String path = CoreApp.getAppInstance().getCacheDir().getPath();
            info = (ThemeResult) FileUtil.getFile(path + "themeResult");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Both bounds are inclusive: with start 100 and stop 200, now 100, 150 or 200 passes and 201
     * fails.
     */
    private static boolean checkInDate(long startTime, long stopTime) {
        Calendar calendar = Calendar.getInstance();
        long nowSeconds = calendar.getTimeInMillis() / 1000;
        return nowSeconds >= startTime && nowSeconds <= stopTime;
    }

    /**
     * In gray mode only grayscale, grayType and needUpdate are set, so colors stay 0 and URLs stay
     * null.
     */
    private static LocalThemeConfig change(ThemeConfig config, ThemeAttachments attachments) {
        LocalThemeConfig c = new LocalThemeConfig();
        c.grayscale = config.isGrayscale();

        if( !c.grayscale ) {
            List<ThemePictureEntity> pictures = attachments.getPictures();

            // top bar
            Long navBarLogo = config.getNavBarLogo();
            String navBarBgColor = config.getNavBarBgColor();
            String navBarTextColor = config.getNavBarTextColor();
            String topIconUrl = fetchPicUrl(pictures, navBarLogo);
            String topImageUrl = fetchPicUrl(pictures, config.getNavBarBgImage());
            int topBgHex = getHexColor(navBarBgColor);
            int topTxtHex = getHexColor(navBarTextColor);
            c.topBgColor = topBgHex;
            c.topTxtColor = topTxtHex;
            c.topIconUrl = topIconUrl;
            c.topImageUrl = topImageUrl;

            // tab bar
            String navMenuBgColor = config.getNavMenuBgColor();
            String navMenuTextColor = config.getNavMenuTextColor();
            String navMenuTextSelectedColor = config.getNavMenuTextSelectedColor();
            c.tabBgColor = getHexColor(navMenuBgColor);
            c.tabUnselectedColor = getHexColor(navMenuTextColor);
            c.tabSelectedColor = getHexColor(navMenuTextSelectedColor);

            // bottom bar
            String bottomNavBarBgColor = config.getBottomNavBarBgColor();
            String botBgUrl = fetchPicUrl(pictures, config.getBottomNavBarBgImage());
            List<Long> bottomNavBarLogo = config.getBottomNavBarLogo();
            List<Long> bottomNavBarLogoSelected = config.getBottomNavBarLogoSelected();
            String bottomNavBarTextColor = config.getBottomNavBarTextColor();
            String bottomNavBarTextSelectedColor = config.getBottomNavBarTextSelectedColor();
            c.botBgColor = getHexColor(bottomNavBarBgColor);
            c.botUnselectedColor = getHexColor(bottomNavBarTextColor);
            c.botSelectedColor = getHexColor(bottomNavBarTextSelectedColor);
            c.botBgUrl = botBgUrl;
            if (bottomNavBarLogo != null) {
                // The "" placeholders keep position i of the URL list matched to position i of the
                // logo id list.
                List<String> unSel = new ArrayList<>(bottomNavBarLogo.size());
                for (Long logoId : bottomNavBarLogo) {
                    String url = fetchPicUrl(pictures, logoId);
                    unSel.add(url == null ? "" : url);
                }
                c.botUnselectedUrl = unSel;
            }
            if (bottomNavBarLogoSelected != null) {
                List<String> sel = new ArrayList<>(bottomNavBarLogoSelected.size());
                for (Long logoId : bottomNavBarLogoSelected) {
                    String url = fetchPicUrl(pictures, logoId);
                    sel.add(url == null ? "" : url);
                }
                c.botSelectedUrl = sel;
            }

        } else if (!TextUtils.isEmpty(config.getGrayMode()) && config.isGrayscale()){
            // 服务端灰度模式映射为本地灰度类型
            if (config.getGrayMode().equals("1")) {
                // Values outside "1" to "4" also leave grayType 0.
                c.grayType = 0;
            } else if (config.getGrayMode().equals("2")) {
                c.grayType = 2;
            } else if (config.getGrayMode().equals("3")){
                c.grayType = 1;
            } else if (config.getGrayMode().equals("4")) {
                c.grayType = 3;
            }
        }
        c.needUpdate = true;
        return c;
    }

    /**
     * Color.parseColor throws on bad input; the error is logged and 0 is returned, so "#FF0000"
     * gives 0xFFFF0000 and "red!" gives 0.
     */
    private static int getHexColor(String colorString) {
        int color = 0;
        if (!TextUtils.isEmpty(colorString)) {
            try {
                color = Color.parseColor(colorString);
            } catch (Throwable e) {
                LogUtils.print(e);
            }
        }
        return color;
    }

    /**
     * Returns the URL of the first picture whose id equals picId, or null when the list is empty
     * or has no match.
     */
    private static String fetchPicUrl(List<ThemePictureEntity> list, Long picId) {
        if (picId == null || list == null || 0 == list.size()) {
            return null;
        }
        for (ThemePictureEntity entity : list) {
            if (entity == null) {
                continue;
            }
            if (picId.equals(entity.getId())) {
                return entity.getUrl();
            }
        }
        return null;
    }

    /**
     * Called on the main thread by checkWhetherUpdateTheme with the config to apply.
     */
    public interface ThemeChangedCallback {
        void onThemeChanged(LocalThemeConfig newTheme);
    }

}
