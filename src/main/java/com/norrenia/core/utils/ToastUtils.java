/*
 * Shows toasts of plain text or of an error's message. Every path ends in show, which drops empty
 * text, falls back from the given context to the application instance, and shows the toast at once
 * on the main thread or posts it there through one shared handler. Error toasts take the message
 * from a JSON body embedded in the exception text.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.norrenia.core.CoreApp;

/**
 * Toasts shown on the main thread with the application context, so a finished activity or a null
 * context does not matter.
 */
public class ToastUtils {

    /**
     * Created once on the main looper and shared by every call, so callers on any thread post to
     * the same queue.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastMsgFunction(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Only the application context reaches the toast, so the toast never holds a reference to
        // the caller's activity.
        final Context appContext = context != null ? context.getApplicationContext() : CoreApp.getAppInstance();
        if (appContext == null) {
            return;
        }
        // On the main thread the toast is shown right away instead of waiting behind queued work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(appContext, msg, duration).show());
        }
    }

    /**
     * Shows the exception's message (the "message" of the server's error JSON it carries from its
     * first "{"), or a generic failure text when it has none.
     */
    public static void toastApiexceFunction(Context context, Throwable e) {
        toastApiexceFunction(context, e, false);
    }

    /**
     * As above; isLong shows the toast for the long duration.
     */
    public static void toastApiexceFunction(Context context, Throwable e, boolean isLong) {
        String msg = e == null ? null : e.getMessage();
        // Example: the message "HTTP 400 {"message":"x"}" is cut from the first brace and passed
        // to JsonCreater.getErrorMsg. Its result replaces the text, so an empty result falls
        // through to the generic text below.
        if (msg != null && msg.contains("{")) {
            msg = JsonCreater.getErrorMsg(msg.substring(msg.indexOf("{")));
        }
        // The generic failure text covers a null exception, a null message and an empty extracted
        // message.
        show(context, TextUtils.isEmpty(msg) ? "请求失败，请稍后重试" : msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void toastCommendWaitExmainFunction(Context context) {
        toastMsgFunction(context, "评论成功，等待审核");
    }

    public static void toastNoContentCommendFunction(Context context) {
        toastMsgFunction(context, "请输入评论内容");
    }
}
