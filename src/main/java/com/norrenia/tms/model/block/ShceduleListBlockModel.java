/*
 * Models a schedule list block in which each data item wraps one content entry together with a
 * title, a subtitle and a cover-image flag.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;

import java.io.Serializable;

public class ShceduleListBlockModel extends BaseDataModel<ShceduleListBlockModel.Data, Config.ScheduleListConfig> {
    public static class Data implements Serializable {

        private String title;

        private  String subtitle;

        /**
         * A primitive boolean, so it reads false unless the input sets it.
         */
        private boolean showCoverImage;


        private Content<?> content;

        public String getSubtitle() {
            return subtitle;
        }

        public boolean isShowCoverImage() {
            return showCoverImage;
        }

        public Content<?> getContent() {
            return content;
        }


        public String getTitle() {
            return title;
        }

        /**
         * This helper and getThumb return an empty string when no content is attached. Otherwise
         * they delegate to that content's title or thumb.
         */
        public String getContentTitle(){
            return this.content != null ? content.getTitle():"";
        }

        public String getThumb(){
            return this.content != null ? content.getThumb():"";
        }
    }

}
