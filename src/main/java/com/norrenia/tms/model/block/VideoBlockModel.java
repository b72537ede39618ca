/*
 * Block model that wraps a single Content item. Its Data helpers read the title, thumbnail and
 * live status from that content and return an empty string when the content is missing.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;

import java.io.Serializable;

public class VideoBlockModel extends BaseDataModel<VideoBlockModel.Data, Config.VideoConfig> {

    public static class Data implements Serializable{
        private Content<?> content;

        public Content<?> getContent() {
            return content;
        }

        public String getTitle(){
            if (content != null){
                return content.getTitle();
            }
            return "";
        }

        /**
         * A status string comes back only when the content is a LiveContent and has related data.
         * Any other content type gives an empty string.
         */
        public String getStateStr(){
            if (content != null && content.getRelatedData() != null){
                if (content instanceof LiveContent) {
                    return ((LiveContent) content).getRelatedData().getStatusStr();
                }
            }
            return "";
        }

        public String getThumb(){
            if (content != null){
                return content.getThumb();
            }
            return "";
        }

    }
}
