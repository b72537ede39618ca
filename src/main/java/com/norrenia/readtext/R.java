package com.norrenia.readtext;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886205;
        public static final int baidu_tts_appId;
        public static final int baidu_tts_appKey;
        public static final int baidu_tts_mode;
        public static final int baidu_tts_offline_params_model_file;
        public static final int baidu_tts_params_pitch;
        public static final int baidu_tts_params_speaker;
        public static final int baidu_tts_params_speed;
        public static final int baidu_tts_params_volume;
        public static final int baidu_tts_secretKey;

        static {
            baidu_tts_appId = 2131886218;
            baidu_tts_appKey = 2131886219;
            baidu_tts_mode = 2131886220;
            baidu_tts_offline_params_model_file = 2131886221;
            baidu_tts_params_pitch = 2131886222;
            baidu_tts_params_speaker = 2131886223;
            baidu_tts_params_speed = 2131886224;
            baidu_tts_params_volume = 2131886225;
            baidu_tts_secretKey = 2131886226;
        }
    }

}
