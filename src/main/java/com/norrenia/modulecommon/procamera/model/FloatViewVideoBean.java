/*
 * Serializable carrier for the state a floating video view needs to reopen its content. floatType
 * picks the kind of content, and type picks which list to play. The fields each case needs are
 * filled in: themeId, position and contentModelList for one type, contentIdList for others,
 * mixtureContentList for mixed lists, and liveId, liveState, multiJiwei and intentData for live
 * content. fileCurrentPos holds the playback progress and paikeId the item to locate. Setters
 * store any value and never check that the fields match floatType or type, so callers must fill
 * the fields that their case reads.
 */
package com.norrenia.modulecommon.procamera.model;

import com.norrenia.modulecommon.liveroom.model.ChatRoomIntentData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-null referenced object. ContentModel items,
 * MixtureVideoPagerModel items (Serializable) and ChatRoomIntentData must all be Serializable, or
 * writing throws NotSerializableException.
 */
public class FloatViewVideoBean implements Serializable {
    private int floatType;   //0为拍客(TMS，专题等)，1为软件大赛，2为流媒体，3为名师直播

    private int type;   //0:TMS推荐,1:最新,2:关注,3:合集,4:专题大赛 根据类型跳转对应的列表播放
    private long themeId;   //type为1时传递
    private long blockId;
    private String sortValue;
    private String activityName;  //专题大赛名称
    private int    position;     //type为1时传递
    private List<ContentModel> contentModelList;     //type为1时传递
    private int fromType;      //4:拍客就传递  1:软件大赛就传递
    /**
     * Declared as ArrayList rather than List, so its setter and getter use that concrete type.
     */
    private ArrayList<Long> contentIdList;   //2和3类型使用这个
    private List<MixtureVideoPagerModel> mixtureContentList;   //通用类型（软件大赛，名师直播，流媒体视频混合的list）

    private long liveId;
    /**
     * Stored as a plain int, and this class defines no constants for its values.
     */
    private int  liveState;
    private int multiJiwei;   //名师直播时的几位
    private ChatRoomIntentData intentData;

    private int fileCurrentPos; //当前观看视频播放进度
    private String password;

    //详情中mtv播放需要定位
    private long paikeId;

    public int getFloatType() {
        return floatType;
    }

    public void setFloatType(int floatType) {
        this.floatType = floatType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this bean.
     */
    public List<ContentModel> getContentModelList() {
        return contentModelList;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setContentModelList(List<ContentModel> contentModelList) {
        this.contentModelList = contentModelList;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public long getBlockId() {
        return blockId;
    }

    public void setBlockId(long blockId) {
        this.blockId = blockId;
    }

    public String getSortValue() {
        return sortValue;
    }

    public void setSortValue(String sortValue) {
        this.sortValue = sortValue;
    }

    public ArrayList<Long> getContentIdList() {
        return contentIdList;
    }

    public void setContentIdList(ArrayList<Long> contentIdList) {
        this.contentIdList = contentIdList;
    }

    public List<MixtureVideoPagerModel> getMixtureContentList() {
        return mixtureContentList;
    }

    public void setMixtureContentList(List<MixtureVideoPagerModel> mixtureContentList) {
        this.mixtureContentList = mixtureContentList;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public int getMultiJiwei() {
        return multiJiwei;
    }

    public void setMultiJiwei(int multiJiwei) {
        this.multiJiwei = multiJiwei;
    }

    public ChatRoomIntentData getIntentData() {
        return intentData;
    }

    public void setIntentData(ChatRoomIntentData intentData) {
        this.intentData = intentData;
    }

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    /**
     * Holds the progress as an int, so a caller converting from a long position must narrow it.
     */
    public int getFileCurrentPos() {
        return fileCurrentPos;
    }

    public void setFileCurrentPos(int fileCurrentPos) {
        this.fileCurrentPos = fileCurrentPos;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getPaikeId() {
        return paikeId;
    }

    public void setPaikeId(long paikeId) {
        this.paikeId = paikeId;
    }
}
