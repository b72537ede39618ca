/*
 * Holds an identity code and a nested SceneInfo with three scene id strings. Every level is
 * Serializable, so the whole tree serializes together, including when nested in
 * VerifyConfigEntity. The accessors use camelCase names over snake_case fields.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;

public class VerifySceneEntity implements Serializable {

    /**
     * identity_code : string
     * scene_info : {"web_scene_id":"string","h5_scene_id":"string","app_scene_id":"string"}
     */

    private String identity_code;
    /**
     * Stays null until setSceneInfo is called, and getSceneInfo returns it as is, so callers must
     * check it before reading scene ids.
     */
    private SceneInfo scene_info;

    public String getIdentityCode() {
        return identity_code;
    }

    public void setIdentityCode(String identity_code) {
        this.identity_code = identity_code;
    }

    public SceneInfo getSceneInfo() {
        return scene_info;
    }

    public void setSceneInfo(SceneInfo scene_info) {
        this.scene_info = scene_info;
    }

    /**
     * Static, so it can be created and serialized without an enclosing instance. It must implement
     * Serializable itself, or serializing a parent with a non-null scene_info fails with
     * NotSerializableException.
     */
    public static class SceneInfo  implements Serializable{
        /**
         * web_scene_id : string
         * h5_scene_id : string
         * app_scene_id : string
         */

        private String web_scene_id;
        private String h5_scene_id;
        private String app_scene_id;

        /**
         * The three ids are independent, and no method here chooses among them, so the caller
         * picks the one it needs.
         */
        public String getWebSceneId() {
            return web_scene_id;
        }

        public void setWebSceneId(String web_scene_id) {
            this.web_scene_id = web_scene_id;
        }

        public String getH5SceneId() {
            return h5_scene_id;
        }

        public void setH5SceneId(String h5_scene_id) {
            this.h5_scene_id = h5_scene_id;
        }

        public String getAppSceneId() {
            return app_scene_id;
        }

        public void setAppSceneId(String app_scene_id) {
            this.app_scene_id = app_scene_id;
        }
    }
}
