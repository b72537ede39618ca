/*
 * Gson model classes for the current user's message list response.
 */
package com.norrenia.core.common_components.push;

/**
 * Gson models of the user's push message list (public/users/current/messages).
 */
public class PushMeesageModel {

    public static class Messages {

        /**
         * Number of messages matching the request (used for the unread badge).
         */
        private int total;

        /**
         * Gson fills total from the JSON field of the same name, and it stays 0 when that field is
         * absent.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
