/*
 * Maps a header style key to a header class name and builds that class by reflection through its
 * (Context, HeaderModel) constructor. A key with no entry falls back to the default style's class,
 * CommonHeader.
 */
package com.norrenia.tms.ui.header;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.tms.model.HeaderModel;
import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.header.customRadioHeader.CustomRadioHeader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * 正常内容类 通过key-class映射去 拿到对应的实例类
 */
public class HeaderFactory {
    private static Map<String,String> classMap =new HashMap<>();
    static {//header样式map
        // Keys "1" to "4" select the concrete headers, and the default style key also maps to
        // CommonHeader.
        classMap.put("1",CommonHeader.class.getName());
        classMap.put("2",YaanHeader.class.getName());
        classMap.put("3",CommonThreeLineHeader.class.getName());
        classMap.put("4",CustomRadioHeader.class.getName());
        classMap.put(BaseStyleFactory.style_default,CommonHeader.class.getName());

    }

    /**
     * 反射根据View子类样式实例化对应对象
     */
    public static BaseHeader createHeader(Context context, HeaderModel headerModel){
        BaseHeader headerView=null;
        // A null model or an empty style key yields null instead of a header.
        if (headerModel==null|| TextUtils.isEmpty(headerModel.getUiProps().getStyleKey())){
            return null;
        }
        String classString=classMap.get(headerModel.getUiProps().getStyleKey());
        try {
            // An unknown key such as "9" finds no entry, so the default style's class is loaded
            // instead; "3" loads CommonThreeLineHeader.
            Class c=Class.forName(classString==null? classMap.get(BaseStyleFactory.style_default):classString);
            // Each mapped class needs a public constructor taking exactly Context and HeaderModel,
            // or getConstructor throws.
            Constructor constructor = c.getConstructor(Context.class, HeaderModel.class);
            headerView=(BaseHeader) constructor.newInstance(  context,headerModel);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException |
                NoSuchMethodException | ClassNotFoundException e) {
            // Reflection failures, including exceptions thrown inside the constructor, are only
            // printed, so the caller receives null.
            e.printStackTrace();
        }
        return headerView;
    }
}
