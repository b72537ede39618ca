/*
 * An immutable message that carries a string key with typed data, plus a nested immutable holder
 * for upload progress.
 */
package com.norrenia.core.utils;

/**
 * An RxBus message: an action key with its data.
 */
public class MessageData<T> {

    /**
     * Nothing here ties key to the type of data; receivers decide from the key how to use data.
     */
    private final String key;
    private final T data;

    public MessageData(String key, T data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public T getData() {
        return data;
    }

    /**
     * Upload progress: percentage 0-100 (negative on failure) and the error text, if any.
     */
    public static class upFileDate {
        private final int percentage;
        private final String msg;

        public upFileDate(int percentage, String msg) {
            this.percentage = percentage;
            this.msg = msg;
        }

        public int getPercentage() {
            return percentage;
        }

        public String getMsg() {
            return msg;
        }
    }
}
