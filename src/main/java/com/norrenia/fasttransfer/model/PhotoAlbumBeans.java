/*
 * Serializable holder for one album picture in three variants: original, beautified and
 * watermarked. Each variant has a public id and a URL, and the first two also have a name. The
 * bean also carries a numeric id, an approval flag and a union id, with no behaviour beyond
 * accessors.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

public class PhotoAlbumBeans implements Serializable {
    /**
     * Field names use snake_case, and any mapper that binds by field or property name depends on
     * these exact spellings. They differ from UploadPhotoEntity's original_public_id style, so
     * values do not carry over between the two classes by name.
     */
    private String original_picture_public_id;
    private String original_picture_url;
    private String original_picture_name;
    private String beautify_picture_public_id;
    private String beautify_picture_url;
    private String beautify_picture_name;
    /**
     * The watermark variant has no name field, unlike the original and beautified variants.
     */
    private String watermark_picture_public_id;
    private String watermark_picture_url;
    /**
     * The long id defaults to 0 and approved defaults to false when never set, so an unset value
     * cannot be told apart from a real 0 or false.
     */
    private long id;
    private boolean approved;
    /**
     * union_id is the only field name shared with UploadPhotoEntity.
     */
    private String union_id;

    public String getOriginal_picture_public_id() {
        return original_picture_public_id;
    }

    public void setOriginal_picture_public_id(String original_picture_public_id) {
        this.original_picture_public_id = original_picture_public_id;
    }

    public String getOriginal_picture_url() {
        return original_picture_url;
    }

    public void setOriginal_picture_url(String original_picture_url) {
        this.original_picture_url = original_picture_url;
    }

    public String getOriginal_picture_name() {
        return original_picture_name;
    }

    public void setOriginal_picture_name(String original_picture_name) {
        this.original_picture_name = original_picture_name;
    }

    public String getBeautify_picture_public_id() {
        return beautify_picture_public_id;
    }

    public void setBeautify_picture_public_id(String beautify_picture_public_id) {
        this.beautify_picture_public_id = beautify_picture_public_id;
    }

    public String getBeautify_picture_url() {
        return beautify_picture_url;
    }

    public void setBeautify_picture_url(String beautify_picture_url) {
        this.beautify_picture_url = beautify_picture_url;
    }

    public String getBeautify_picture_name() {
        return beautify_picture_name;
    }

    public void setBeautify_picture_name(String beautify_picture_name) {
        this.beautify_picture_name = beautify_picture_name;
    }

    public String getWatermark_picture_public_id() {
        return watermark_picture_public_id;
    }

    public void setWatermark_picture_public_id(String watermark_picture_public_id) {
        this.watermark_picture_public_id = watermark_picture_public_id;
    }

    public String getWatermark_picture_url() {
        return watermark_picture_url;
    }

    public void setWatermark_picture_url(String watermark_picture_url) {
        this.watermark_picture_url = watermark_picture_url;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }
}
