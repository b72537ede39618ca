package com.norrenia.modulecommon.cms;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description Cms模块对外提供的服务接口
 * <p>
 * 针对一些cms比较常用的方法，在此类中统一提供对外暴露的类
 *
 */
public interface ICmsService extends BaseService {

    /**
     * Route constants for the CMS module; every public path begins with "/cms".
     */
    class RoutePath {
        private static final String PATH_ROOT = "/cms";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        /**
         * Evaluates to "/cms/service/cms", the registration path for the CMS service
         * implementation.
         */
        public static final String PATH_SERVICE_CMS = PATH_ROOT + PATH_SERVICE + "/cms";
        /**
         * Evaluates to "/cms/view/cms", kept apart from the service path so the two do not
         * collide.
         */
        public static final String PATH_VIEW_CMS = PATH_ROOT + PATH_VIEW + "/cms";

    }

    /**
     * 获取默认配置的设置栏目id的fragment
     *
     * @return Fragment
     */
    Fragment getBasicFragment();

    /**
     * 获取彩票Banner
     *
     * @param context context
     * @return view
     */
    View getCaiPiaoView(Context context);

    /**
     * 获取首页头部Banner
     *
     * @param context context
     * @return View
     */
    View getHomeTopBarHeader(Context context);

    /**
     * 获取问政Banner
     *
     * @param context context
     * @return View
     */
    View getWenZhengFlipper(Context context);

    /**
     * 跳转问政-建议报来
     *
     * @param context context
     */
    void routeBaoLiao(Context context);

    /**
     * 跳转到supplementMessage webview
     *
     * @param context   context
     * @param contentId contentId
     */
    void routeSupplementMessageWeb(Context context, long contentId);

    /**
     * Takes a linkType of the same long type as routeReportSuccessWeb; the two differ only in
     * which web page they open.
     */
    void routeLotteryDrawnWeb(Context context, long linkType);
    /**
     * 跳转到report success网页，展示报料成功
     *
     * @param context context
     * @param linkType linkType
     */
    void routeReportSuccessWeb(Context context, long linkType);

    /**
     * 根据标识跳转到不同栏目fragment
     *
     * @param columnCode columnCode
     * @return fragment
     */
    Fragment getColumnFragment(String columnCode);

    /**
     * 根据columnId获取不带header的Fragment
     * 根据标识Id跳转到指定栏目，指定栏目不带Header
     *
     * @param id columnId
     * @return fragment
     */
    Fragment getColumnFragmentNoHeader(long id);

    /**
     * 根据栏目标识获取不带Header的fragment
     * 根据栏目标识获取不带Header的fragment
     *
     * @param columnCode columnCode
     * @return fragment
     */
    Fragment getColumnFragmentNoHeader(String columnCode);

    /**
     * 首次进入首页的推荐频道
     * 首页会有两个推荐栏目，此处是首页第一个推荐内容
     *
     * @return fragment
     */
    Fragment getCmsFirstRecommendFragment();

    /**
     * 政务号下 页面展示- 获取默认配置的设置栏目id的fragment
     *
     * @return fragment
     */
    Fragment getCmsServiceRecommendFragment(String columnCode);

    /**
     * 根据columnId获取 电台频道Fragment
     * 电台直播/点播   #提供业务模块dev模式下的实现 此处的实现完全可弃用/直接换成业务模块
     *
     * @return fragment
     */
    Fragment getRadioFragment(long columnId);

    /**
     * 获取热线 电台播放
     *
     * @param columnId column Id
     */
    Fragment getTmsRadioFragment(long columnId);

    /**
     * 获取热线 电视播放fragment
     *
     * @param columnId column Id
     * @return Fragment
     */
    Fragment getTmsTvFragment(long columnId);


    /**
     * 获取热线 标题图片加语音直播播放fragment
     *
     * @param columnId  column Id
     * @param showTitle title
     * @return Fragment
     */
    Fragment getTmsFullVideoFragment(long columnId, boolean showTitle);

    /**
     * 获取热线视频（视频信息 图表）的tableViewPagerFragment
     *
     * @param ids      ids
     * @param titles   titles
     * @param businessCode    businessCode
     * @param columnId columnId
     * @return fragment
     */
    Fragment getTmsVideoPagerTabFragment(List<String> ids, String titles, long businessCode, boolean columnId);

    /**
     * 获取搜索结果列表
     * 根据关键字
     *
     * @param keyword keyword
     * @return fragment
     */
    Fragment getSearchListFragment(String keyword);

    /**
     * 获取搜索结果列表
     * 根据关键字与类型
     *
     * @param keyword keyword
     * @param type    type
     * @return fragment
     */
    Fragment getSearchListFragment(String keyword, int type);

    /**
     * 根据columnId获取电视Fragment  #提供业务模块dev模式下的实现
     *
     * @return fragment
     */
    Fragment getTvFragment(long columnId);

    /**
     * 根据栏目标识 获取菜单页面
     *
     * @param columnCode  Menu根据栏目标识 columnCode
     * @return fragment
     */
    Fragment getMenuFragmentByCode(String columnCode);

    /**
     * 根据栏目标识 获取菜单页面(无标题栏)
     *
     * @param columnCode  Menu根据栏目标识 columnCode
     * @return fragment
     */
    Fragment getMenuFragmentByCodeNoHeader(String columnCode);

    /**
     * 根据columnId:long 获取菜单页面
     *
     * @param columnId Menu根据栏目标识 columnCode
     * @param type     type
     * @return fragment
     */
    Fragment getQuXianFragmentByCode(long columnId, int type);

    /**
     * String overload of getQuXianFragmentByCode; unlike the long overload it takes no type
     * argument, so the caller cannot choose the page type.
     */
    Fragment getQuXianFragmentByCode(String columnCode);

    /**
     * 获取功能页面
     *
     * @return fragment
     */
    Fragment getResueFunctionFragment();

    /**
     * 重要新闻页面
     *
     * @param context  context
     * @param columnId columnId
     */
    void routeHotNewsFragment(Context context, long columnId);

    /**
     * 根据栏目标识 获取收藏列表
     *
     * @return fragment
     */
    Fragment routeCollectionListFragment();

    /**
     * 获取个人评论列表界面
     *
     * @return fragment
     */
    Fragment routeMyCmsCommentsFragment();

    /**
     * 跳转到V5暴露界面
     *
     * @param context       context
     * @param backGroundId  backGroundId
     */
    void routeMyRevelationFragment(Context context, String backGroundId);

    /**
     * 根栏栏目标识 跳转到页面
     *
     * @param context  context
     * @param columnId columnId
     */
    void routeColumn(Context context, String columnId);

    /**
     * 根据栏目Id 跳转跳转到页面
     *
     * @param context  context
     * @param columnId columnId
     */
    void routeColumn(Context context, long columnId);

    /**
     * 跳转到内容详情页
     *
     * @param context  context
     * @param contentId contentId
     */
    void routeContentDetails(Context context, long contentId);

    /**
     * 跳转到内容详情页
     *
     * @param context      context
     * @param navigateData 数据
     */
    void routeContentDetails(Context context, INavigationData navigateData);

    /**
     * 根据columnId 跳转图表
     *
     * @param context  context
     * @param columnId columnId
     */
    void routeTvChartFragment(Context context, long columnId);

    /**
     * columnCodeAudioPlay 跳转到音频
     *
     * @param context context
     * @param bundle  bundle
     */
    void routeAudioPlayingAct(Context context, Bundle bundle);

    /**
     * 跳转到藏彩界面
     *
     * @param context context
     */
    void routeTibetanFragment(Context context);

    /**
     * 获取当前位置天气
     */
    void getContentsShowMode(Context context);

    /**
     * 获取天气信息
     */
    void getWeatherData(Context context, ViewFlipper viewFlipper, boolean isShowImage);


    /**
     * Companion to getWeatherData for a ViewFlipper; unlike getWeatherData it takes no isShowImage
     * flag.
     */
    void getWeatherWithIconData(Context context, ViewFlipper view);

    /**
     * 此方法处理嵌入式栏目跳转异常
     */
    void initEmbedColumn();

    /**
     * Opens a web page with an explicit title; routeWebLimitPermission is the variant that also
     * controls sharing.
     */
    void routeWeb(Context context, String url, String title);

    /**
     * Takes only a URL, so any title must come from the page itself or a default.
     */
    void routeNewPageWeb(Context context, String url);

    /**
     * 跳转到浏览页面
     *
     * @param context context
     * @param url     url
     */
    void routeCmsBrowse(Context context, String url);

    /**
     * 跳转新的列表页
     * @param context
     * @param columnId  栏目id
     * @param currentPostion 设置当前 Position (位置)
     * @param titleName 标题
     * @param contentId 此次页面的 第一条数据id
     */
    void routeVideoPageActivity(Context context, long columnId, int currentPostion, String titleName, List<Long> contentId);
    /**
     * Same as the overload above plus a type argument; the two overloads should be kept in step
     * when either changes.
     */
    void routeVideoPageActivity(Context context, long columnId, int currentPostion, String titleName, List<Long> contentId, int type);

    /**
     * 跳转web并设置是否有分享权限
     * @param context
     * @param link
     * @param title
     * @param isShowShare
     */
    void routeWebLimitPermission(Context context,String link, String title, boolean isShowShare);

    /**
     * 微视听页面
     */
    Fragment routeWeishitingPage();
    /**
     * 获取个人详情页列表界面
     * @param userId
     * @return fragment
     */
    Fragment getUserContentCmsListFragment(long userId);

    /**
     * 获取内容详情对象实体
     *
     * @param context context
     * @param id id
     * @return entity
     */
    ContentCmsInfoEntry getEntityFromJson(Context context, long id);

    /***
     * 获取内容详情对象实体
     *
     * @param id id
     * @return entity
     */
    Observable<ContentCmsInfoEntry> getContent(String id);

    /**
     * 获取内容详情对象实体数组
     *
     * @param ids ids
     * @return entity
     */
    Observable<List<ContentCmsEntry>> getContentListMulti(String ids);

    /**
     * 跳转到音频信息界面
     * @param context
     * @param entry
     */
    void routeAudioInfoFragment(Context context, ContentCmsEntry entry);

    /**
     * 跳转到电台界面
     * @param context
     * @param columnId
     */
    void routeCmsGroupListFragment(Context context, long columnId, long currentContentId, String catogeryName);

}
