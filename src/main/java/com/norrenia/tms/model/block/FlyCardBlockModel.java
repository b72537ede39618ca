/*
 * Holds one flying-card block: a page flying-card config plus a data payload made of a name, an
 * icon image and a data source description. Data and DataSource are plain serializable beans
 * filled through their setters, and neither checks its input, so any field may be null or zero
 * until it is set.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;

import java.io.Serializable;

public class FlyCardBlockModel extends BaseDataModel<FlyCardBlockModel.Data, Config.PageFlyingCardConfig>{
    public static class Data implements Serializable {
        private String name;

        private DataSource dataSource;

        private ImageAttachment icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public DataSource getDataSource() {
            return dataSource;
        }

        public void setDataSource(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public ImageAttachment getIcon() {
            return icon;
        }

        public void setIcon(ImageAttachment icon) {
            this.icon = icon;
        }
    }

    /**
     * Declared without static, so each DataSource instance belongs to an enclosing
     * FlyCardBlockModel instance, not to Data.
     */
    public class DataSource implements Serializable{
        private String name;
        /**
         * show_count and bind_data_id are primitives, so an absent value reads as 0, never null.
         */
        private int show_count;
        private long bind_data_id;
        private String bind_rules;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getShow_count() {
            return show_count;
        }

        public void setShow_count(int show_count) {
            this.show_count = show_count;
        }

        public long getBind_data_id() {
            return bind_data_id;
        }

        public void setBind_data_id(long bind_data_id) {
            this.bind_data_id = bind_data_id;
        }

        public String getBind_rules() {
            return bind_rules;
        }

        public void setBind_rules(String bind_rules) {
            this.bind_rules = bind_rules;
        }
    }
}
