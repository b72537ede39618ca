// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): SpeechConstant, the parameter keys.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String APPID = "appid";
    public static final String VOICE_NAME = "voice_name";
    public static final String ASR_PTT = "asr_ptt";
}
