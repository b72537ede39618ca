package com.norrenia.lscms.app.fragment.party_building;

import android.content.Context;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.fragment.LoadFragment;

public class GoCmsUtils {

    /**
     * 跳转到详情通用方法
     * @param content_id
     * @param context
     */
    public static void goCotentInfo(long content_id, Context context) {
        // An id of 0 means no content, so nothing is opened; any other value starts LoadFragment
        // with it.
        if(content_id!=0)
        DefaultFragmentActivity.start(context,LoadFragment.class.getName(),content_id);
    }

}
