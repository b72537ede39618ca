/*
 * Maps a style key to a view class name from the subclass's getClassMap and builds that class by
 * reflection with the block's data model; if the key has no class, the entry under style_default
 * is used instead.
 */
package com.norrenia.tms.ui.block;

import android.text.TextUtils;

import com.norrenia.tms.model.base.BaseDataModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public abstract class BaseStyleFactory implements IStyleFactory {
    public static String style_default = "";

    @Override
    public BaseBlockView<?, ?> create(String type, BaseDataModel<?, ?> data) {
        // A null key is replaced first so the map lookup never uses null.
        if (type == null) {
            type = "";
        }
        String classNameStr = getClassMap().get(type);
        if (TextUtils.isEmpty(classNameStr)) {
            classNameStr = getClassMap().get(style_default);
        }
        if (!TextUtils.isEmpty(classNameStr)) {
            try {
                Class<?> aClass = Class.forName(classNameStr);
                // The view class needs a public constructor that takes exactly BaseDataModel; any
                // reflective failure is printed and null is returned.
                Constructor<?> constructor = aClass.getConstructor(BaseDataModel.class);
                return (BaseBlockView<?, ?>) constructor.newInstance(data);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | ClassNotFoundException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected abstract Map<String, String> getClassMap();
}
