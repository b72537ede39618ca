/*
 * Wraps a list of draw results. Each DataBean holds the game name, issue code, date, pool amount
 * and the red and blue ball numbers.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Draw results of a welfare lottery game.
 */
public class CwlLatestBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One draw: issue code, prize pool and the red and blue balls.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String code;
        /**
         * Kept as text, not as a date type, so comparing or sorting draws by it needs a parse
         * first.
         */
        private String date;
        /**
         * Also text, so sums or comparisons need a parse, and a malformed value only shows up at
         * that point.
         */
        private String poolmoney;
        /**
         * The numbers stay strings in the order given, so a value such as "07" keeps its leading
         * zero.
         */
        private List<String> red;
        private List<String> blue;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPoolmoney() {
            return poolmoney;
        }

        public void setPoolmoney(String poolmoney) {
            this.poolmoney = poolmoney;
        }

        public List<String> getRed() {
            return red;
        }

        public void setRed(List<String> red) {
            this.red = red;
        }

        public List<String> getBlue() {
            return blue;
        }

        public void setBlue(List<String> blue) {
            this.blue = blue;
        }
    }
}
