/*
 * Describes one shop item parsed by Gson and derives display strings and an icon from it. A
 * non-empty url marks an item that links elsewhere: its stock text is empty and its button always
 * reads 立即购买. Without a url, the sale stop time and the stock decide whether it shows as expired
 * or sold out. commodityType picks which price is shown.
 */
package com.norrenia.liveshop.entity.eshop;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.utils.MoneyConvertUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

public class CommodityDetailsBean implements Serializable {

    /**
     * Reads either the id key or the commodity_id key into this field.
     */
    @SerializedName(value = "id", alternate = "commodity_id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("cover_url")
    private String coverUrl; // 封面图
    @SerializedName("price")
    private int price; // 原价
    @SerializedName("sale_price")
    private int salePrice; // 现价
    @SerializedName("inventories")
    private int inventories; // 商品库存
    @SerializedName("type")
    private String type; // 商品类型
    @SerializedName("sale_stop_time")
    private long saleStopTime; //停售时间
    @SerializedName("commodity_type")
    private int commodityType; // 0: 人民币兑换 1: 积分兑换 2: 金币兑换
    @SerializedName("coins_price")
    private int coinsPrice; // 积分价格
    @SerializedName("gold_price")
    private int goldPrice; // 金币价格

    private boolean soldOut;

    @SerializedName("url")
    private String url; // 地址

    private boolean published;

    public String getInventoriesStr() {
        // Items with a url show no stock line; otherwise the count follows the label, e.g. stock 5
        // gives 库存 5.
        if (!TextUtils.isEmpty(url)) {
            return "";
        }
        return "库存 " + inventories;
    }

    public String getSaleButtonStr() {
        // Expiry is checked before stock, so an expired item with stock 0 reads 已过期.
        if (TextUtils.isEmpty(url)) {
            if (isSaleStop()) {
                return "已过期";
            } else if (inventories == 0) {
                return "已售罄";
            }
        }
        return "立即购买";
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getConversionPrice() {
        // Type 0 formats salePrice through MoneyConvertUtil; type 1 appends 积分 to coinsPrice; any
        // other value, not only 2, appends 金币 to goldPrice, e.g. 30 gives 30金币.
        if (commodityType == 0) {
            return MoneyConvertUtil.covertPrice(salePrice);
        } else if (commodityType == 1) {
            return coinsPrice + "积分";
        } else {
            return goldPrice + "金币";
        }
    }

    public String getOldPrice() {
        // Only type 0 gets the ￥ prefix and money formatting; other types show the raw price
        // number.
        if (commodityType == 0) {
            return "￥" + MoneyConvertUtil.covertPrice(price);
        } else {
            return String.valueOf(price);
        }
    }

    public ObservableInt getPriceDrawable() {
        // A new ObservableInt is made on each call. It is set only for type 0, to the gray money
        // icon when sold out and the normal one otherwise; for other types it stays 0.
        ObservableInt drawable = new ObservableInt();
        if (commodityType == 0) {
            drawable.set(commodityType == 0 ? isSoldOut() ? R.mipmap.icon_money_gray : R.mipmap.icon_money : isSoldOut() ? R.mipmap.icon_coins_gray : R.mipmap.icon_coins);
        }
        return drawable;
    }

    public int getCommodityType() {
        return commodityType;
    }

    public void setCommodityType(int commodityType) {
        this.commodityType = commodityType;
    }

    public int getCoinsPrice() {
        return coinsPrice;
    }

    public void setCoinsPrice(int coinsPrice) {
        this.coinsPrice = coinsPrice;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public long getSaleStopTime() {
        return saleStopTime;
    }

    public void setSaleStopTime(long saleStopTime) {
        this.saleStopTime = saleStopTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public boolean isSoldOut() {
        // Sold out means expired or out of stock, and only for items without a url; e.g. stock 0
        // with a url gives false.
        return (isSaleStop() || inventories == 0) && TextUtils.isEmpty(url) ? true : false;
    }

    public boolean isSaleStop() {
        // saleStopTime is in seconds and is scaled to milliseconds here; a value of 0 counts as
        // already stopped, since the current time is always past it.
        return Calendar.getInstance().getTimeInMillis() > saleStopTime * 1000 ? true : false;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public int getInventories() {
        return inventories;
    }

    public void setInventories(int inventories) {
        this.inventories = inventories;
    }
}
