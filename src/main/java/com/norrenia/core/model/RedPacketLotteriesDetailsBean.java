/*
 * Holds the detail record of a red-packet lottery activity: timing, open and total counts, view
 * and participant counts, participation and verification flags, template key and config, a map of
 * template attachments, prizes and supported areas. Nearly all members are plain accessors.
 * getAttachmentsList does the only real work. It reads each value of template_attachments as JSON
 * text, takes its related_data field and decodes that with Gson into Attachments objects. These
 * are the objects that RedPacketLotteriesConfigBean.getAttachmentsUrl searches by id. PrizesBean
 * and Attachments are nested static Serializable types, so they serialize together with the outer
 * bean and can be built without an outer instance.
 */
package com.norrenia.core.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketLotteriesDetailsBean implements Serializable {

    private String banner_url;
    private long id;
    private int type;
    private boolean has_participate;
    private boolean only_support_app;
    private String wechat_app_id;
    private boolean real_name_verification;
    private int page_state_after_stop;
    private boolean has_password;
    private long creation_time;
    private long start_time;
    private int open_count;
    private int total_count;
    private String template_key;
    private String share_remark;
    private String template_config;
    private boolean bind_used;
    private boolean bind_phone_number_lottery;
    private String title;
    private String intro;
    private long stop_time;
    private int view_count;             //查看人数
    private int participant_count;      //抽奖人数
    private String share_icon_url;      //分享图标

    /**
     * Map whose values are read only through toString by getAttachmentsList; each value's text
     * must form a JSON object holding a related_data field to yield an attachment, and the keys
     * are never used.
     */
    private Map<String, Object> template_attachments;

    private boolean forbidden_participate;            //是否已被封禁
    private int exchange_way;                 //奖品兑换方式
    private boolean system_award;           //是否是系统奖励



    private List<PrizesBean> prizes;            //奖品信息
    private List<String> support_areas;         //支持的地区

    private String exchange_detail;           //奖品兑换方式（细节文本）
    private String prize_detail;              //奖品详情描述（系统奖励）
    private boolean  is_bind_phone_number;    //是否绑定手机号

    /**
     * Unlike the other fields, this name is camelCase; it has no role in getAttachmentsList or any
     * other logic here.
     */
    private long liveId;   //使用直播间时使用

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }



    public long getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(long creation_time) {
        this.creation_time = creation_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public long getStop_time() {
        return stop_time;
    }

    public void setStop_time(long stop_time) {
        this.stop_time = stop_time;
    }

    public String getShare_remark() {
        return share_remark;
    }

    public void setShare_remark(String share_remark) {
        this.share_remark = share_remark;
    }

    public boolean isHas_participate() {
        return has_participate;
    }

    public void setHas_participate(boolean has_participate) {
        this.has_participate = has_participate;
    }

    public boolean isOnly_support_app() {
        return only_support_app;
    }

    public void setOnly_support_app(boolean only_support_app) {
        this.only_support_app = only_support_app;
    }

    public String getWechat_app_id() {
        return wechat_app_id;
    }

    public void setWechat_app_id(String wechat_app_id) {
        this.wechat_app_id = wechat_app_id;
    }

    public boolean isSystem_award() {
        return system_award;
    }

    public void setSystem_award(boolean system_award) {
        this.system_award = system_award;
    }

    public String getPrize_detail() {
        return prize_detail;
    }

    public void setPrize_detail(String prize_detail) {
        this.prize_detail = prize_detail;
    }

    public String getExchange_detail() {
        return exchange_detail;
    }

    public void setExchange_detail(String exchange_detail) {
        this.exchange_detail = exchange_detail;
    }

    public int getExchange_way() {
        return exchange_way;
    }

    public void setExchange_way(int exchange_way) {
        this.exchange_way = exchange_way;
    }

    public String getTemplate_key() {
        return template_key;
    }

    public void setTemplate_key(String template_key) {
        this.template_key = template_key;
    }

    public String getTemplate_config() {
        return template_config;
    }

    public void setTemplate_config(String template_config) {
        this.template_config = template_config;
    }

    public Map<String, Object> getTemplate_attachments() {
        return template_attachments;
    }

    public void setTemplate_attachments(Map<String, Object> template_attachments) {
        this.template_attachments = template_attachments;
    }

    public boolean isBind_phone_number_lottery() {
        return bind_phone_number_lottery;
    }

    public void setBind_phone_number_lottery(boolean bind_phone_number_lottery) {
        this.bind_phone_number_lottery = bind_phone_number_lottery;
    }

    public boolean isBind_used() {
        return bind_used;
    }

    public void setBind_used(boolean bind_used) {
        this.bind_used = bind_used;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getParticipant_count() {
        return participant_count;
    }

    public void setParticipant_count(int participant_count) {
        this.participant_count = participant_count;
    }

    public String getShare_icon_url() {
        return share_icon_url;
    }

    public void setShare_icon_url(String share_icon_url) {
        this.share_icon_url = share_icon_url;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public boolean isIs_bind_phone_number() {
        return is_bind_phone_number;
    }

    public void setIs_bind_phone_number(boolean is_bind_phone_number) {
        this.is_bind_phone_number = is_bind_phone_number;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isReal_name_verification() {
        return real_name_verification;
    }

    public void setReal_name_verification(boolean real_name_verification) {
        this.real_name_verification = real_name_verification;
    }

    public int getPage_state_after_stop() {
        return page_state_after_stop;
    }

    public void setPage_state_after_stop(int page_state_after_stop) {
        this.page_state_after_stop = page_state_after_stop;
    }

    public boolean isHas_password() {
        return has_password;
    }

    public void setHas_password(boolean has_password) {
        this.has_password = has_password;
    }

    public int getOpen_count() {
        return open_count;
    }

    public void setOpen_count(int open_count) {
        this.open_count = open_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<String> getSupport_areas() {
        return support_areas;
    }

    public void setSupport_areas(List<String> support_areas) {
        this.support_areas = support_areas;
    }

    public List<PrizesBean> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<PrizesBean> prizes) {
        this.prizes = prizes;
    }

    /**
     * One prize entry of the prizes list; price is held as an int.
     */
    public static class PrizesBean implements Serializable{

        /**
         奖品类别
         */
        private String category;
        /**
         * 奖品封面图片
         */
        private String picture_url;
        /**
         * 奖品价格
         */
        private int price;
        private long id;
        private String name;
        private int type;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getPicture_url() {
            return picture_url;
        }

        public void setPicture_url(String picture_url) {
            this.picture_url = picture_url;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public boolean isForbidden_participate() {
        return forbidden_participate;
    }

    public void setForbidden_participate(boolean forbidden_participate) {
        this.forbidden_participate = forbidden_participate;
    }

    /**
     * 从模板附件的 related_data 中解析附件资源Bean
     * @return
     */
    public List<Attachments> getAttachmentsList() {
        // A new list is built on every call and is never null: with a null or empty map the method
        // returns an empty list. Repeated calls parse the map again, so callers that need the
        // result often should keep it.
        List<Attachments> attachments = new ArrayList<>();
        if(template_attachments != null && !template_attachments.isEmpty()){
            // Only the map values are visited, in the map's own iteration order, so the order of
            // the returned list follows that order.
            for (Object info:template_attachments.values()){
                try {
                    // If a value's text is not a JSON object, the constructor throws
                    // JSONException. The catch below handles it, so that entry is skipped and the
                    // loop moves on to the next value.
                    JSONObject json = new JSONObject(info.toString());
                    // Entries without a related_data key add nothing, so the result can be shorter
                    // than the map.
                    if(json.has("related_data")){
                        // org.json's getString also accepts a nested object and returns its JSON
                        // text, so related_data may be stored either as an object or as a string
                        // holding JSON.
                        String related_data = json.getString("related_data");
                        // An empty related_data string is skipped rather than decoded, so no
                        // Attachments object is made from it.
                        if(!TextUtils.isEmpty(related_data)){
                            Gson gson = new Gson();
                            // Gson fills id, url, width and height from the matching keys in
                            // related_data; missing numeric keys stay 0 and missing strings stay
                            // null.
                            Attachments child = gson.fromJson(related_data,Attachments.class);
                            attachments.add(child);
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged to standard error; no error reaches the
                    // caller, who just gets fewer attachments.
                    e.printStackTrace();
                }
            }
        }
        return attachments;
    }

    /**
     * Attachment resource decoded from related_data; its id is what
     * RedPacketLotteriesConfigBean.getAttachmentsUrl compares against, and width and height are 0
     * when absent.
     */
    public static class Attachments implements Serializable {
        public String id;
        private String url;
        private int width;
        private int height;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
