/*
 * Wraps one Data object holding a url and a size; getData is null until filled.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import java.io.Serializable;

public class ThreadComponentEntry implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String url;
        /**
         * width is a float but height is an int, so width / height is floating division: 300f /
         * 200 gives 1.5.
         */
        private float width;
        private int height;

        public String getUrl() {
            return url;
        }

        public float getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
