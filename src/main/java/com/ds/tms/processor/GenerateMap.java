/*
 * Holds two static lookups: one from a parent class name to its recorded field name, and one from
 * a parent class name to a map of keys to subclass names. Both getters return null for a name that
 * is not in the map.
 */
package com.ds.tms.processor;

import java.util.HashMap;
import java.util.Map;

public class GenerateMap {
    // 父类类名与field名字的映射
    private static Map<String,String> fieldMap =  new HashMap<>();
    // 父类类名 ，子类field值，子类类名
    private static Map<String, Map<String, String>> subFiledMap = new HashMap<>();

    static {
        fieldMap.put("", "");
        subFiledMap.put("", new HashMap<>());
    }

    public static String getFieldName(String simpleName){
        return fieldMap.get(simpleName);
    }
    public static Map<String,String> getSubTypeClass(String simpleName){
        return subFiledMap.get(simpleName);
    }
}
