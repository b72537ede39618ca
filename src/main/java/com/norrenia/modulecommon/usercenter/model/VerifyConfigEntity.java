/*
 * Holds a verification type and its nested scene settings as a Serializable value, with accessors
 * that keep the snake_case field names.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;

public class VerifyConfigEntity implements Serializable {

    /**
     * verify_type : 1
     * ali_captcha_config : {"identity_code":"string","scene_info":{"web_scene_id":"string","h5_scene_id":"string","app_scene_id":"string"}}
     */


    private int verify_type;
    /**
     * Serializing this object includes the nested object, which works only because
     * VerifySceneEntity also implements Serializable.
     */
    private VerifySceneEntity ali_captcha_config;

    /**
     * verify_type is a primitive int, so it reads 0 until it is set.
     */
    public int getVerify_type() {
        return verify_type;
    }

    public void setVerify_type(int verify_type) {
        this.verify_type = verify_type;
    }

    public VerifySceneEntity getAli_captcha_config() {
        return ali_captcha_config;
    }

    public void setAli_captcha_config(VerifySceneEntity ali_captcha_config) {
        this.ali_captcha_config = ali_captcha_config;
    }

}
