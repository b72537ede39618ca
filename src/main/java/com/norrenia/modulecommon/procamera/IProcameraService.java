/*
 * Declares the procamera service contract that other modules use to get video Fragments, a
 * hot-item View, and navigation to publish, content-list and detail screens. Several operations
 * come as overloads that add a trailing argument, such as fromType, summary, or the isLive and
 * isHome flags. Callers pick a variant by argument count and types. RoutePath joins its private
 * segments into the public route strings.
 */
package com.norrenia.modulecommon.procamera;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.procamera.model.ContentModel;

import java.util.List;

/**
 * @Description: Procamera相关的服务开放的接口
 */
public interface IProcameraService extends BaseService {

    class RoutePath {
        private static final String PATH_ROOT = "/procamera";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        /**
         * Yields "/procamera/service/procamera", and the next line yields
         * "/procamera/view/procamera".
         */
        public static final String PATH_SERVICE_PROCAMERA = PATH_ROOT + PATH_SERVICE + "/" + "procamera";
        public static final String PATH_VIEW_PROCAMERA = PATH_ROOT + PATH_VIEW + "/" + "procamera";

    }

    /**
     * Receives the titles as a list together with one moduleKey and tabId, and returns a Fragment
     * for the caller to attach.
     */
    Fragment getTmsPaikeVideoPagerTabFragment(List<String> moduleTitleList,String  moduleKey,long tabId,boolean isLiveProtrait);

    void routePublish(Context context, long blockId);

    /**
     * This overload and the next one differ only by the trailing int summary.
     */
    void routeContentList(Context context, int type, long blockId, String sortValue,int position, List<ContentModel> contentList,int fromType);
    void routeContentList(Context context, int type, long blockId, String sortValue,int position, List<ContentModel> contentList,int fromType,int summary);
    //跳转拍客详情
    void navigationPaiKeInfo(Context context,long id);


    Fragment navigationCollectionPaikeFrag(boolean isPortrait);

    Fragment navigationMyCommentsPaikeFrag();

    /**
     * Launches from a Context and returns nothing, unlike the Fragment-returning navigation
     * methods around it. The next overload adds fromType.
     */
    void navigationPaikeDetailFrag(Context context,long id);

    void navigationPaikeDetailFrag(Context context,long id,int fromType);

    Fragment navigationSearchPaikeFrag(boolean isShowTabLayout,String shop,int type);

    /**
     * The overload on the next line adds the isLive and isHome flags.
     */
    Fragment getFullVideoFragment(long videoId);

    Fragment getFullVideoFragment(long videoId,boolean isLive,boolean isHome);

    Fragment paikeInfoFragment(long id,boolean isPortrait);


    /**
     * This is one of three paikeActHomeFragment overloads. Java picks among them by argument
     * types, so the argument order matters: (boolean, boolean, String, int, int), (boolean,
     * boolean, int, int) and (boolean, boolean, boolean).
     */
    Fragment paikeActHomeFragment(boolean isShowTabLayout,boolean needLiveUI,String shopId,int type,int fromType);

    Fragment paikeGirdFragment(long blockId, int position);

    Fragment paikeActHomeFragment(boolean isShowTabLayout, boolean needTimer,int limitTime,int fromType);

    Fragment paikeActHomeFragment(boolean isVideoHomePage, boolean isShowHeader, boolean isShowBack);

    /**
     * Builds and returns a View from the given Context and display values; the caller adds it to a
     * layout.
     */
    View getHotPaiKeView(Context context,String buttonTitle,String videoCover,long paikeId,int paikeCount);
}
