/*
 * Service contract for fast transfer: one call opens the camera-connection screen for a channel,
 * show and task, and another uploads a list of local media items under a task code.
 */
package com.norrenia.modulecommon.fasttransfer;

import android.content.Context;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferLocalMedia;

import java.util.List;

public interface IFasttransferService extends BaseService{


    /**
     * Paths join a shared root with a view or service segment, so PATH_VIEW_FASTTRANSFER is
     * "/fasttransfer/view/fasttransfer".
     */
    class RoutePath {
        private static final String PATH_ROOT = "/fasttransfer";
        private static final String PATH_VIEW = "/view";
        private static final String PATH_SERVICE = "/service";

        public static final String PATH_VIEW_FASTTRANSFER = PATH_ROOT + PATH_VIEW + "/fasttransfer";

        public static final String PATH_SERVICE_FASTTRANSFER = PATH_ROOT + PATH_SERVICE + "/fasttransfer";

    }

    /**
     * 进入拍摄页面
     * @param context
     * @param channelId
     * @param showId
     * @param taskCode
     */
    void routeToCameraConnectionActivity(Context context, String channelId, String showId, String taskCode);

    void uploadImages(Context context, String taskCode, List<FasttransferLocalMedia> mediaList);

}
