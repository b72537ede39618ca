package com.norrenia.bugly;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886205;
        //bugly的app_id
        public static final int config_bugly_app_id = 2131886330;

        private string() {
        }
    }
}
