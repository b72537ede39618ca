/*
 * Defines the MVP pairing for the audio list screens. The presenter's methods take the same
 * request arguments as the matching CmsApi calls. The view gets decoded results through callbacks
 * named like the requests, or an ApiException through onError when a request fails.
 */
package com.norrenia.cms.audio.contract;

import com.norrenia.cms.audio.entity.CmsListBaseBean;
import com.norrenia.cms.audio.entity.ComponentsBaseBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.exception.ApiException;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public interface AudioInfoListContract {
    interface View extends BaseView {
        /**
         * 获取音视频的详情
         *
         * @param componentsBaseBean
         * @return
         **/
         void getComponentsDeatails(ComponentsBaseBean componentsBaseBean);

        /**
         * 栏目文字内容列表
         *
         * @param beans
         * @return
         **/
         void getContentsDeatails(List<ContentCmsInfoEntry> beans);

        /**
         * 栏目列表对应的id
         *
         * @param
         * @param
         **/
         void getColumnListDetails(CmsListBaseBean beans);

        /**
         * Failure callback shared by the requests of this contract; it receives the error as an
         * ApiException instead of a result.
         */
        void onError(ApiException exception);
    }

    /**
     * Bound to a View of this contract through BasePresenter; results of the first three requests
     * reach the view callbacks of the same name.
     */
    interface Presenter extends BasePresenter<AudioInfoListContract.View> {
        /**
         * 获取音视频的详情
         *
         * @param
         * @return
         **/
        abstract void getComponentsDeatails(RequestBody requestBody);

        /**
         * 栏目文字内容列表
         *
         * @param contentsId
         * @return
         **/
        abstract void getContentsDeatails(String contentsId);

        /**
         * 栏目列表内容
         *
         * @param columnIdOrkey 栏目id或者栏目key
         **/
        abstract void getColumnListDetails(String columnIdOrkey, HashMap<String, Object> params);

        /**
         * 专题列表内容
         * @param specialId
         *
         */
        abstract void getSpecialNewBlockDeatails(long specialId, long moduleId, HashMap<String, Object> params);


    }
}
