/*
 * Generic single-method callback through which data of type T is handed back.
 */
package com.norrenia.modulecommon.community.model;

/**
 * Receives the data a service call loaded.
 */
public interface IDataCallBack<T> {
    void callBack(T data);
}
