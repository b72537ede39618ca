package com.norrenia.messagecenter.api.push;

import android.content.Context;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.messagecenter.api.GeneralApi;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.messagecenter.model.NoReadPushMessage;
import com.norrenia.modulecommon.messagecenter.model.NoReadPushMessageChangeListener;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Keeps the number of unread messages of the logged-in user: it asks the server for the count,
 * shows it on the launcher badge and hands the result to the caller.
 */
public class PushMessageHelper {

    private static volatile PushMessageHelper instance;

    private final List<NoReadPushMessageChangeListener> listeners = new CopyOnWriteArrayList<>();
    private long noReadCount;

    public static PushMessageHelper getInstance() {
        if (instance == null) {
            synchronized (PushMessageHelper.class) {
                if (instance == null) {
                    instance = new PushMessageHelper();
                }
            }
        }
        return instance;
    }

    public void addNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener) {
        listeners.remove(listener);
    }

    public long getNoReadCount() {
        return noReadCount;
    }

    /**
     * Without a login the count is 0 and no request is sent. A failed request keeps the last count
     * and does not call back; callBack may be null. isForce is not used: the count is always
     * asked for.
     */
    public void getNoReadMessageInfo(Context context, boolean isForce, IDataCallBack<NoReadPushMessage> callBack) {
        if (!AppUserManager.getInstance().isLogin()) {
            updateCount(context, 0);
            if (callBack != null) {
                callBack.callBack(new NoReadPushMessage());
            }
            return;
        }
        GeneralApi.getInstance().queryMsgUnReadCount().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Long>() {
                    @Override
                    protected void onSuccess(Long count) {
                        updateCount(context, count == null ? 0 : count);
                        if (callBack != null) {
                            callBack.callBack(new NoReadPushMessage());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    private void updateCount(Context context, long count) {
        noReadCount = count;
        ShortcutBadger.applyCount(context, (int) count);
        for (NoReadPushMessageChangeListener listener : listeners) {
            listener.onNoReadCountChange(count);
        }
    }
}
