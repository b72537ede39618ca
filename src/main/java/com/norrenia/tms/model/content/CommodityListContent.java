/*
 * Content subtype for a commodity list item: id, name, shop, two prices, type codes, a sale
 * window, two cover images, sales and inventory, each with a getter and setter. Nothing is
 * annotated, so the snake_case field names are the JSON keys. Through the common-data interface it
 * exposes a title from name and a thumbnail from cover. Every other interface getter returns 0, an
 * empty string or null.
 */
package com.norrenia.tms.model.content;

import android.text.TextUtils;

import com.norrenia.tms.model.attachment.ImageAttachment;

import java.io.Serializable;

public class CommodityListContent extends Content<CommodityListContent.Data>{

    public static class Data implements Serializable, ICommonData {

        private long id;
        private String name;
        private long shop_id;
        private String shop_name;
        private long price;
        private long sale_price;
        private int commodity_type;
        private int use_type;
        private long sale_start_time;
        private long sale_stop_time;
        private ImageAttachment.Image cover;
        private ImageAttachment.Image cover_grid;
        private int sales;
        private int inventories;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public long getShop_id() {
            return shop_id;
        }

        public void setShop_id(long shop_id) {
            this.shop_id = shop_id;
        }


        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }


        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }


        public long getSale_price() {
            return sale_price;
        }

        public void setSale_price(long sale_price) {
            this.sale_price = sale_price;
        }


        public int getCommodity_type() {
            return commodity_type;
        }

        public void setCommodity_type(int commodity_type) {
            this.commodity_type = commodity_type;
        }


        public int getUse_type() {
            return use_type;
        }

        public void setUse_type(int use_type) {
            this.use_type = use_type;
        }


        public long getSale_start_time() {
            return sale_start_time;
        }

        public void setSale_start_time(long sale_start_time) {
            this.sale_start_time = sale_start_time;
        }


        public long getSale_stop_time() {
            return sale_stop_time;
        }

        public void setSale_stop_time(long sale_stop_time) {
            this.sale_stop_time = sale_stop_time;
        }


        public ImageAttachment.Image getCover() {
            return cover;
        }

        public void setCover(ImageAttachment.Image cover) {
            this.cover = cover;
        }


        public ImageAttachment.Image getCover_grid() {
            return cover_grid;
        }

        public void setCover_grid(ImageAttachment.Image cover_grid) {
            this.cover_grid = cover_grid;
        }


        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }


        public int getInventories() {
            return inventories;
        }

        public void setInventories(int inventories) {
            this.inventories = inventories;
        }


        /**
         * Returns an empty string, never null, when name is null or empty.
         */
        @Override
        public String getTitle() {
            if (!TextUtils.isEmpty(name)){
                return name;
            }
            return "";
        }
        /**
         * Uses only cover, never cover_grid, and returns null rather than an empty string when
         * there is no cover, so callers must handle null.
         */
        @Override
        public String getThumb() {
            if (cover != null){
                return cover.getUrl();
            }
            return null;
        }

        @Override
        public long getAuthorId() {
            return 0;
        }

        /**
         * The author name and url getters return null, while getSummary returns an empty string,
         * so callers must null-check names and urls separately.
         */
        @Override
        public String getAuthorName() {
            return null;
        }

        @Override
        public String getAuthorUrl() {
            return null;
        }

        @Override
        public long getCommentCount() {
            return 0;
        }

        @Override
        public long getShareCount() {
            return 0;
        }

        @Override
        public String getSummary() {
            return "";
        }

        @Override
        public long getThumbsUpCount() {
            return 0;
        }

        /**
         * The interface time is always 0 and is not taken from sale_start_time or sale_stop_time.
         */
        @Override
        public long getTime() {
            return 0;
        }

        @Override
        public long getViewCount() {
            return 0;
        }
    }
}
