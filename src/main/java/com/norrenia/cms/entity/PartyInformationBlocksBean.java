/*
 * Wraps a total count and a list of DataBean news items. Each item carries a content id, title,
 * style and a list of its own nested PicturesBean.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The news items of one information block.
 */
public class PartyInformationBlocksBean implements Serializable {
    /**
     * Independent of data.size(): nothing here ties the two together, so the reported total can
     * differ from the number of items held.
     */
    private long total;
    private List<DataBean> data;
    /**
     * One news item: its cms content, title and pictures.
     */
    public static class DataBean implements Serializable {
        private long id;
        private long cms_content_id;
        private String content_title;
        private List<PicturesBean> pictures;
        private String style;
    
        public String getStyle() {
            return style;
        }
    
        public long getId() {
            return id;
        }
    
        public long getCms_content_id() {
            return cms_content_id;
        }
    
        public String getContent_title() {
            return content_title;
        }
    
        public List<PicturesBean> getPictures() {
            return pictures;
        }
    
        public static class PicturesBean implements Serializable {
            private long id;
            private String url;
    
            public long getId() {
                return id;
            }
    
            public String getUrl() {
                return url;
            }
        }
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
