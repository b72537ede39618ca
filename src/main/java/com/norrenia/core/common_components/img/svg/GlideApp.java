/*
 * Static entry point that wraps a Context in a new GlideRequests on every call.
 */
package com.norrenia.core.common_components.img.svg;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Glide 生成API的入口（项目未运行注解处理器，按生成代码的形式写出）
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return new GlideRequests(context);
    }
}
