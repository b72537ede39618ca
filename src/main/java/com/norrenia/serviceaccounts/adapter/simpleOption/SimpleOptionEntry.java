/*
 * Holds the state of one row in the option form: its key, title, hint, required flag and row type,
 * plus whatever the user has entered. Each row type writes different fields. The input row fills
 * displayValue and transmitValue, and the attachment row stores its media list. The KEY constants
 * are compared against getKey by the providers to choose per-field behaviour, such as the keyboard
 * type in the input row.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：任意格式商机详情配置
 **/
public class SimpleOptionEntry {
    public static String KEY_ATTACHMENT = "attachment_infos";//附件缩图
    public static String KEY_ESTATE_TYPE = "estate_type";//房屋类型
    public static String KEY_TITLE = "title";//标题
    public static String KEY_LIST_VIEW_ADDRESS = "list_view_address";//看房地址
    public static String KEY_WORK_ADDRESS = "workAddres";//工作地址
    public static String KEY_COM_ADDRESS = "comAddress";//公司地址
    public static String KEY_LOC = "address";//地址
    public static String KEY_CONTENT = "content";//内容
    public static String KEY_EDUCATION = "education";//学历
    public static String KEY_WORK_EXPERIENCE = "work_experience";//工作经验
    public static String KEY_READYTIME = "readyTime";//到岗时间
    public static String KEY_YUANJIA = "yuanjia";//原价
    public static String KEY_DELIVERY_TYPE = "delivery_type";//送达方式
    public static String KEY_USED_TYPE = "used_type";//二手类型
    public static String KEY_PINGPAI = "pingpai";//品牌
    public static String KEY_HUXING = "huxing";//户型
    public static String KEY_PRICE = "price";//入住价格
    public static String KEY_TOPIC = "topic_ids";//话题
    public static String KEY_PHONE = "mobile";//手机号
    public static String KEY_WELFARE = "welfare";//福利
    public static String KEY_CHAOXIANG = "chaoxiang";//朝向
    public static String KEY_SALARY_START = "salary_start";//薪资开始
    public static String KEY_SALARY_STOP = "salary_stop";//薪资结束
    public static String KEY_SALARY_OPTION = "salary_option";//薪资区间
    public static String KEY_ACREAGE = "acreage";//面积
    public static String KEY_FLOOR = "floor";//楼层
    public static String KEY_WORK_TIME = "work_time";//工作时间
    public static String KEY_COMPANY_INF = "comInfo";//公司信息
    public static String KEY_COMPANY_NAM = "comName";//公司名称
    public static String KEY_BUSINESS_PRICE = "business_price";//商铺价格
    public static String KEY_HOUSE_TYPE = "house_type";//房屋类型
    public static String KEY_LOGO = "logo";//头像

    /**
     * The key is compared with the KEY constants using equals in the input provider, which calls
     * equals on this value.
     */
    private String key;
    private String desc;
    private String title;
    private boolean required;
    private SimpleOptionType optionType;
    /**
     * Starts as an empty list, so getLocalMedias returns a list rather than null until a setter
     * replaces it. The attachment provider stores its own shared list here after each add or
     * delete, so the entry and the provider then refer to the same list object.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    /**
     * The input row sets this to the typed text, or to null when the field is empty, so an empty
     * field leaves no value to send.
     */
    private Object transmitValue; //生成的json：String、array等
    /**
     * Keeps the text exactly as shown, including an empty string. It is also used to restore the
     * field when a recycled row is bound again.
     */
    private String displayValue; //显示的值：String
    /**
     * Column settings for this row. The input row reads the schema's maxLength from here to cap
     * the text length.
     */
    private ColumnResponse.Fields fields;

    /**
     * These lists, logoMedia and salaryType are not set by the constructor. They stay null, or 0
     * for salaryType, until a setter runs.
     */
    private List<String> displayValueList; // 显示的多选项
    private List<Object> transmitValueList; //生成的多选项
    private LocalMedia logoMedia; //头像
    private int salaryType; //薪资类型

    /**
     * Only the descriptive fields are set here. Every value field starts empty, and localMedias
     * starts as an empty list.
     */
    public SimpleOptionEntry(String key, boolean required, String title, String desc, SimpleOptionType optionType, ColumnResponse.Fields fields) {
        this.key = key;
        this.required = required;
        this.title = title;
        this.desc = desc;
        this.optionType = optionType;
        this.fields = fields;
    }

    public Object getTransmitValue() {
        return transmitValue;
    }

    public void setTransmitValue(Object transmitValue) {
        this.transmitValue = transmitValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public ColumnResponse.Fields getFields() {
        return fields;
    }

    public void setFields(ColumnResponse.Fields fields) {
        this.fields = fields;
    }

    public List<Object> getTransmitValueList() {
        return transmitValueList;
    }

    public void setTransmitValueList(List<Object> transmitValueList) {
        this.transmitValueList = transmitValueList;
    }

    public List<String> getDisplayValueList() {
        return displayValueList;
    }

    public void setDisplayValueList(List<String> displayValueList) {
        this.displayValueList = displayValueList;
    }

    public int getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(int salaryType) {
        this.salaryType = salaryType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public SimpleOptionType getOptionType() {
        return optionType;
    }

    public void setOptionType(SimpleOptionType optionType) {
        this.optionType = optionType;
    }

    public List<LocalMedia> getLocalMedias() {
        return localMedias;
    }

    public void setLocalMedias(List<LocalMedia> localMedias) {
        this.localMedias = localMedias;
    }

    public LocalMedia getLogoMedia() {
        return logoMedia;
    }

    public void setLogoMedia(LocalMedia logoMedia) {
        this.logoMedia = logoMedia;
    }

    /**
     * Each constant matches exactly one view type constant in SimpleOptionAdapter and one
     * registered provider.
     */
    public enum SimpleOptionType {
        INPUT, //输入框
        SELECT, //单选、多选
        TEXTAREA, //多行输入框
        ATTACHMENT, //附件
        LOGO, //logo
        SALARY //薪资区间
    }
}
