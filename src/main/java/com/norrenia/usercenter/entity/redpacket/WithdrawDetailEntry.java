/*
 * Carries the full detail of one withdrawal order as Gson binds it from JSON, with each field
 * matched to its key through @SerializedName and exposed by a getter and setter. It repeats the
 * amount and state fields of WithdrawHistoryEntry under the same keys. It adds the audit and
 * finish times, the remark text and images, the payout channel, the nickname and the
 * confirm-receive flag. No value is derived or validated inside the class.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 提现记录-详情
 */
public class WithdrawDetailEntry {
    @SerializedName("id")
    private long id;//提现单id
    @SerializedName("sn")
    private String sn;//单号
    @SerializedName("coins")
    private long coins;//申请提现红宝石数
    @SerializedName("remainder_coins")
    private long remainderCoins;//该笔提现操作后的红宝石剩余量
    /**
     * The rate is kept as a double so it can carry a fraction such as 0.01, while coins and money
     * stay whole longs.
     */
    @SerializedName("percent")
    private double percent;//提现比率
    @SerializedName("pay_money")
    private long payMoney;//实际金额
    @SerializedName("deduct_money")
    private long deductMoney;//扣除的个税等金额
    /**
     * This is a boxed Integer, so an absent state key leaves null; compare it with equals or check
     * for null before unboxing it into an int switch.
     */
    @SerializedName("state")
    private Integer state;//1:未审核;2:已审核待打款;3:已入账;4:用户已确认;5:失败已退款
    @SerializedName("apply_time")
    private long applyTime;//申请时间
    /**
     * If the JSON omits this key the long stays 0, so a 0 here cannot be told apart from a zero
     * the server actually sent.
     */
    @SerializedName("audit_time")
    private long auditTime;//审核时间
    @SerializedName("finish_time")
    private long finishTime;//完成时间
    @SerializedName("remark")
    private String remark;//备注
    /**
     * The element type is String, so Gson fills this from a JSON string array; a missing key
     * leaves the list null rather than empty.
     */
    @SerializedName("remark_images")
    private List<String> remarkImages;//["xx.jpg"],备注图片
    @SerializedName("wechat_nick_name")
    private String wechatNickName;//微信昵称
    @SerializedName("channel")
    private String channel;//收款渠道
    /**
     * This is a primitive boolean, so an absent key reads as false, the same as an explicit false.
     */
    @SerializedName("user_need_confirm_receive")
    private boolean userNeedConfirmReceive;//是否需要用户点击 确认已收到

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public long getRemainderCoins() {
        return remainderCoins;
    }

    public void setRemainderCoins(long remainderCoins) {
        this.remainderCoins = remainderCoins;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public long getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(long payMoney) {
        this.payMoney = payMoney;
    }

    public long getDeductMoney() {
        return deductMoney;
    }

    public void setDeductMoney(long deductMoney) {
        this.deductMoney = deductMoney;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getRemarkImages() {
        return remarkImages;
    }

    public void setRemarkImages(List<String> remarkImages) {
        this.remarkImages = remarkImages;
    }

    public String getWechatNickName() {
        return wechatNickName;
    }

    public void setWechatNickName(String wechatNickName) {
        this.wechatNickName = wechatNickName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isUserNeedConfirmReceive() {
        return userNeedConfirmReceive;
    }

    public void setUserNeedConfirmReceive(boolean userNeedConfirmReceive) {
        this.userNeedConfirmReceive = userNeedConfirmReceive;
    }
}
