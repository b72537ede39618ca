/*
 * Caches content detail entries as files under the app's files directory, one file per content id,
 * and opens a URL in the web vote page. Saving and reading must build the same path: the directory
 * from getFileDic followed by the id as text.
 */
package com.norrenia.cms.business.details;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.thirdloginandshare.share.ShareContent;

import java.io.File;

/**
 * 网页助手
 */
public class WebHelper {
    // 根目录名称
    public final static String dir_NAME = CoreApp.getAppInstance().getPackageName()+"_cache";

    private static final String FILEM_NAME="web_cache_data";
    public static ContentCmsInfoEntry readWebCacheData(Context context, long contentid){
       return (ContentCmsInfoEntry) FileUtil.getFile(getFileDic(context)+contentid);

    }

    public static boolean saveWebCacheData(Context context, long contentid ,ContentCmsInfoEntry entity){
        // A null entry writes nothing and returns false; otherwise true is returned without
        // checking the write.
        if(entity == null){
            return false;
        }
        FileUtil.saveFile(getFileDic(context),contentid+"",entity);
        return true;
    }

    public static  String getFileDic(Context context){
        // The trailing separator matters because readWebCacheData appends the id directly to this
        // string.
        return context.getFilesDir().getPath() + File.separator+ dir_NAME + File.separator;
    }


    /**
     * 打开 链接
     */
    public static void gotoWebUrl(Context context, ShareContent shareContent, String url) {

        if( url == null || TextUtils.isEmpty(url)){
            return;
        }

        Bundle bundle = new Bundle();
        // shareContent must not be null here; its title becomes the bar title.
        String title =  shareContent.getTitle();
        if(title!= null && !TextUtils.isEmpty(title)){
            // Only the bar title is cut to 15 characters, so a 20-character title keeps its first
            // 15; the full ShareContent is passed on unchanged.
            title = title.substring(0, Math.min(title.length(), 15));
        }
        bundle.putSerializable("object", shareContent);
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context,NewsWebVoteFragment.class.getName(), title, R.drawable.cvideo_share,bundle);
    }

}
