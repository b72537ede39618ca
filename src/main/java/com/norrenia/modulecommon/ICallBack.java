/*
 * Generic one-method callback; T is whatever result the service call delivers.
 */
package com.norrenia.modulecommon;

/**
 * Receives the result of a module service call.
 */
public interface ICallBack<T> {
    void callBack(T data);
}
