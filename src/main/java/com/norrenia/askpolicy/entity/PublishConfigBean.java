/*
 * Serializable publishing settings: required-choice flags, four int counts and a nested
 * PublishFrequencyBean holding three int entries. Every member is a plain getter/setter pair with
 * no validation, so limits are only as meaningful as the values stored.
 */
package com.norrenia.askpolicy.entity;

import java.io.Serializable;

public class PublishConfigBean implements Serializable {


    /**
     * publish_frequency : {"additionalProp1":0,"additionalProp2":0,"additionalProp3":0}
     * domain_required : true    是否必须要选领域
     * bureau_required : true   是否有选择意向
     * bureau_count : 0         选择意向数量
     * video_count : 0
     * pic_count : 0
     * attachment_count : 0
     */

    private PublishFrequencyBean publish_frequency;
    /**
     * Both required flags read false until set.
     */
    private boolean domain_required;
    private boolean bureau_required;
    /**
     * Counts carry no range check: negative values are stored as given, and all four read 0 until
     * set.
     */
    private int bureau_count;
    private int video_count;
    private int pic_count;
    private int attachment_count;

    /**
     * Returns null until setPublish_frequency is called, so a caller must check before reading its
     * entries.
     */
    public PublishFrequencyBean getPublish_frequency() {
        return publish_frequency;
    }

    public void setPublish_frequency(PublishFrequencyBean publish_frequency) {
        this.publish_frequency = publish_frequency;
    }

    public boolean isDomain_required() {
        return domain_required;
    }

    public void setDomain_required(boolean domain_required) {
        this.domain_required = domain_required;
    }

    public boolean isBureau_required() {
        return bureau_required;
    }

    public void setBureau_required(boolean bureau_required) {
        this.bureau_required = bureau_required;
    }

    public int getBureau_count() {
        return bureau_count;
    }

    public void setBureau_count(int bureau_count) {
        this.bureau_count = bureau_count;
    }

    public int getVideo_count() {
        return video_count;
    }

    public void setVideo_count(int video_count) {
        this.video_count = video_count;
    }

    public int getPic_count() {
        return pic_count;
    }

    public void setPic_count(int pic_count) {
        this.pic_count = pic_count;
    }

    public int getAttachment_count() {
        return attachment_count;
    }

    public void setAttachment_count(int attachment_count) {
        this.attachment_count = attachment_count;
    }

    /**
     * Static nested class, mirroring the sample object in the block above; it can be created and
     * serialized without an outer instance.
     */
    public static class PublishFrequencyBean  implements Serializable {
        /**
         * additionalProp1 : 0
         * additionalProp2 : 0
         * additionalProp3 : 0
         */

        private int additionalProp1;
        /**
         * Each entry is an int that reads 0 when unset, matching the 0 values in the sample.
         */
        private int additionalProp2;
        private int additionalProp3;

        public int getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(int additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public int getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(int additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public int getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(int additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }
}
