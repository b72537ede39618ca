/*
 * Gson maps the JSON keys data and voice_key onto the two fields through SerializedName. Either
 * field stays null when its key is absent, and the accessors only read or write them.
 */
package com.norrenia.cms.entity.tts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 内容 -> 语音播报合成结果返回
 */
public class CmsContentTts implements Serializable {


    @SerializedName("data")
    private CmsContentTtsData data;
    @SerializedName("voice_key")
    private String voiceKey;


    public String getVoiceKey() {
        return voiceKey;
    }

    public void setVoiceKey(String voiceKey) {
        this.voiceKey = voiceKey;
    }

    public CmsContentTtsData getData() {
        return data;
    }

    public void setData(CmsContentTtsData data) {
        this.data = data;
    }
}
