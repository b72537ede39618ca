/*
 * Holds server-provided lists of display keys for the thread list, the news detail and the
 * wenzheng detail, and answers whether a given key is in each list. It is Serializable, so it can
 * travel through Java serialization.
 */
package com.norrenia.serviceaccounts.net.response;

import com.norrenia.core.utils.CollectionUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrivateConfig implements Serializable {


    @SerializedName("thread_view")
    private List<String> threadView; // 动态列表 展示的内容


    @SerializedName("news_thread_view")
    private List<String> newsThreadView; // 资讯详情下方展示的内容


    @SerializedName("wenzheng_thread_view")
    private List<String> wenzhengThreadView; // 问政详情下方展示的内容

    /**
     * These keys are public static but not final, so reassigning one changes what every lookup
     * compares against.
     */
    public static String FOLLOW_COUNT = "FOLLOW_COUNT";  //动态列表上下方关注按钮展示关注人数

    public static String OFFICIAL_REPLY = "OFFICIAL_REPLY";  //展示官方回复

    public static String CUS_COMMENT = "CUS_COMMENT"; //自定义评论

    public static String CUS_WENZHENG = "CUS_WENZHENG"; //自定义问政

    public static String CUS_FOLLOW = "CUS_FOLLOW"; // 自定义关注


    /**
     * False when CollectionUtil.isValid rejects the list; otherwise true only if the list contains
     * FOLLOW_COUNT.
     */
    public boolean threadViewShowFollowCount(){
        if(CollectionUtil.isValid(threadView) && threadView.contains(FOLLOW_COUNT)){
            return true;
        }
        return false;
    }

    public boolean newsThreadViewShowTarget(String target){
        if(CollectionUtil.isValid(newsThreadView) && newsThreadView.contains(target)){
            return true;
        }
        return false;
    }

    /**
     * Checks wenzhengThreadView, not newsThreadView; contains compares with equals, so only an
     * exact key string such as CUS_COMMENT matches.
     */
    public boolean newsWenzhengThreadViewShowTarget(String target){
        if(CollectionUtil.isValid(wenzhengThreadView) && wenzhengThreadView.contains(target)){
            return true;
        }
        return false;
    }
}
