/*
 * Serializable result of one upload: the file name, the public ids of its original, beautified and
 * watermarked copies, and a union id.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

//上传接口返回样例类
public class UploadPhotoEntity implements Serializable {
    private String name;

    /**
     * These ids hold no URLs. PhotoAlbumBeans pairs similar ids with URLs under differently
     * spelled field names, so copying values between the two classes must be done field by field.
     */
    private String original_public_id;
    private String beautify_public_id;
    private String watermark_public_id;
    private String union_id;

    public String getOriginal_public_id() {
        return original_public_id;
    }

    public void setOriginal_public_id(String original_public_id) {
        this.original_public_id = original_public_id;
    }

    public String getBeautify_public_id() {
        return beautify_public_id;
    }

    public void setBeautify_public_id(String beautify_public_id) {
        this.beautify_public_id = beautify_public_id;
    }

    public String getWatermark_public_id() {
        return watermark_public_id;
    }

    public void setWatermark_public_id(String watermark_public_id) {
        this.watermark_public_id = watermark_public_id;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
