/*
 * Keeps a per-type record of whether each content id was praised, collected or read. getProseToken
 * hands out one PriseToken per type, cached in the singleton's map. Each token stores one int of
 * flag bits per id in a SharedPreferences file named after the type.
 */
package com.norrenia.core.utils.cms;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrenia.core.CoreApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, per content type, which contents were praised, collected or read. Each type keeps its
 * own preferences file, so the records survive restarts until deleteFile clears them.
 */
public class IGetPriseManager {

    private static volatile IGetPriseManager instance;
    /**
     * Guarded by the lock on getProseToken, so each type's token is created once and then reused.
     */
    private final Map<String, PriseToken> tokens = new HashMap<>();

    public static IGetPriseManager getInstance() {
        if (instance == null) {
            synchronized (IGetPriseManager.class) {
                if (instance == null) {
                    instance = new IGetPriseManager();
                }
            }
        }
        return instance;
    }

    public synchronized PriseToken getProseToken(String type) {
        PriseToken token = tokens.get(type);
        if (token == null) {
            token = new PriseToken(type);
            tokens.put(type, token);
        }
        return token;
    }

    public static class PriseToken {
        /**
         * Each state is its own bit, so all three fit in one stored int.
         */
        private static final int PRAISED = 1;
        private static final int COLLECTED = 2;
        private static final int READ = 4;

        private final SharedPreferences sp;

        PriseToken(String type) {
            sp = CoreApp.getAppInstance().getSharedPreferences("prise_" + type, Context.MODE_PRIVATE);
        }

        /**
         * Records the three states of one content, replacing what was recorded before.
         */
        public void updateValuse(long id, boolean isPraised, boolean isCollected, boolean isRead) {
            // Example: praised and read but not collected gives 1 | 4 = 5.
            int flags = (isPraised ? PRAISED : 0) | (isCollected ? COLLECTED : 0) | (isRead ? READ : 0);
            // apply() writes to disk in the background, but isRead sees the new value at once from
            // memory.
            sp.edit().putInt(String.valueOf(id), flags).apply();
        }

        public boolean isRead(int id) {
            // An id never recorded reads as 0 and so counts as unread. Ids are stored as decimal
            // text, so this int id finds the entry written by updateValuse for the same number.
            return (sp.getInt(String.valueOf(id), 0) & READ) != 0;
        }

        /**
         * Forgets every record of this type.
         */
        public void deleteFile() {
            // Only this type's file is cleared; the token stays cached and usable.
            sp.edit().clear().apply();
        }
    }
}
