/*
 * Holds a page of pushes: a total and a list of DataBean, each with an update time and a list of
 * ItemsBean articles. ItemsBean implements MultiItemEntity from BaseRecyclerViewAdapterHelper,
 * whose multi-type adapters call getItemType to pick a row layout for each article.
 */
package com.norrenia.cms.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * A page of articles of a WeChat official account.
 */
public class WechatListInfoBean implements Serializable {
    /**
     * Stored apart from data; nothing here keeps it equal to the number of pushes held.
     */
    private long total;
    private List<DataBean> data;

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

    /**
     * One push of the account: its time and articles.
     */
    public static class DataBean implements Serializable {
        /**
         * A raw long with no unit conversion here; it reads 0 when the key is absent.
         */
        private long update_time;
        private List<ItemsBean> items;
        /**
         * One article of a push; the first is shown large (item type 1).
         */
        public static class ItemsBean implements Serializable, MultiItemEntity {
            private String title;
            private String url;
            private String thumb_url;
            private String digest;
            /**
             * Starts at 0 and changes only through setItemType or a reflective deserializer. The
             * article fields have getters only, so nothing in this file sets them.
             */
            private int itemType;
        
            public String getTitle() {
                return title;
            }
        
            public String getUrl() {
                return url;
            }
        
            public String getThumb_url() {
                return thumb_url;
            }
        
            public String getDigest() {
                return digest;
            }
        
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        
            @Override
            public int getItemType() {
                return itemType;
            }
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }
    }
}
