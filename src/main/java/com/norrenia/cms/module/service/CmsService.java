/*
 * Implements ICmsService as a stateless facade over the CMS module. Most methods either return a
 * new fragment or view built by a factory method, or open a screen through WhiteTopBarActRouter,
 * DefaultFragmentActivity, NavigationManager or an explicit Intent. Lookups by machine name go
 * through the ColumnBasicListManager singleton, and an unmatched name gives an empty Fragment, a
 * null View or no navigation, depending on the method. The class has no fields, so the only shared
 * state it touches is in singletons and in the static fields of NewsWebVoteFragment. Loading
 * content by id runs on an io thread and navigates back on the main thread.
 */
package com.norrenia.cms.module.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.audio.activity.AudioPlayingActivity;
import com.norrenia.cms.audio.fragment.AudioInfoTablayoutFragment;
import com.norrenia.cms.audio.fragment.WeishitingBaseFragment;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.repo.EmbedColumnManager;
import com.norrenia.cms.ui.activity.video.TmsVideoPagerActivity;
import com.norrenia.cms.ui.activity.video.TmsVideoPagerTabFragment;
import com.norrenia.cms.ui.fragment.base.ColumnsPagerFragment;
import com.norrenia.cms.ui.fragment.browse.CmsBrowseFragment;
import com.norrenia.cms.ui.fragment.caipiao.CaiPiaoView;
import com.norrenia.cms.ui.fragment.collection.CollectionCmsListFragment;
import com.norrenia.cms.ui.fragment.comment.MyCmsCommentsFragment;
import com.norrenia.cms.ui.fragment.emergency.ResueFunctionFragment;
import com.norrenia.cms.ui.fragment.fullvideo.TmsFullVideoFragment;
import com.norrenia.cms.ui.fragment.homepage.BasicListColumnFragment;
import com.norrenia.cms.ui.fragment.homepage.CmsGroupListFragment;
import com.norrenia.cms.ui.fragment.homepage.ImportNewsFragment;
import com.norrenia.cms.ui.fragment.homepage.TibetanImportNewsFragment;
import com.norrenia.cms.ui.fragment.hot_news.HotNewsFragment;
import com.norrenia.cms.ui.fragment.news.DisclurePublishFragment;
import com.norrenia.cms.ui.fragment.publishlist.UserContentCmsListFragment;
import com.norrenia.cms.ui.fragment.quxian.QuXianIndexFragment;
import com.norrenia.cms.ui.fragment.radio.NormalGeneralRadioFragment;
import com.norrenia.cms.ui.fragment.radio.TmsRadioFragment;
import com.norrenia.cms.ui.fragment.revelation.MyRevelationListFragment;
import com.norrenia.cms.ui.fragment.search.SearchCmsListFragment;
import com.norrenia.cms.ui.fragment.service_column.CmsServiceMainFragment;
import com.norrenia.cms.ui.fragment.tv.NormalGeneralTvFragment;
import com.norrenia.cms.ui.fragment.tv.TmsTvBlockFragment;
import com.norrenia.cms.ui.fragment.tv.TvChatFragment;
import com.norrenia.cms.ui.fragment.vr.ColumnParentByIdFragment;
import com.norrenia.cms.ui.fragment.vr.ColumnParentFragment;
import com.norrenia.cms.ui.fragment.vr.ColumnParentNoHeaderFragment;
import com.norrenia.cms.ui.fragment.web.LotteryDrawnWebFragment;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.cms.ui.fragment.web.ReportSuccessFragment;
import com.norrenia.cms.util.WeatherColumnUtil;
import com.norrenia.cms.util.WeatherColumnWithIconUtil;
import com.norrenia.cms.widget.DaZhouWenzhengFlipperView;
import com.norrenia.cms.widget.TmsErrorDefaultFragment;
import com.norrenia.cms.widget.homepage.viewfactory.HomePagerTopbarFactory;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.LanguageUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.cms.ICmsService;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.http.interceptor.Transformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no instance state, so one instance can serve every caller and methods can be called in any
 * order.
 */
public class CmsService implements ICmsService {
    @Override
    public void init(Context context) {
        Log.d("CmsService", "++++CmsService init++++");
        // A ColumnHelperManager is built for this one call and not kept, so only what
        // getAllColumns does on its own lasts past init.
        ColumnHelperManager manager = new ColumnHelperManager(context);
        manager.getAllColumns(false);
    }

    @Override
    public Fragment getCmsFirstRecommendFragment() {
        return ImportNewsFragment.newInstance();
    }

    @Override
    public Fragment getBasicFragment() {
        return BasicListColumnFragment.newInstance();
    }

    @Override
    public Fragment getCmsServiceRecommendFragment(String code) {
        return CmsServiceMainFragment.newInstance(code);
    }

    @Override
    public Fragment getSearchListFragment(String keyword) {
        return SearchCmsListFragment.newInstance(keyword);
    }

    @Override
    public Fragment getSearchListFragment(String keyword, int showType) {
        return SearchCmsListFragment.newInstance(keyword, showType);
    }

    @Override
    public void routeCmsGroupListFragment(Context context, long start_date, long column_id, String title) {
        Bundle bundle = new Bundle();
        // Both values are stored as longs, so the reading side must use getLong with the same
        // keys.
        bundle.putLong("column_id", column_id);
        // The keys "column_id" and "start_date" are what CmsGroupListFragment reads from its
        // arguments.
        bundle.putLong("start_date", start_date);
        WhiteTopBarActRouter.routeAct(context, CmsGroupListFragment.class.getName(), title, "", bundle);
    }

    @Override
    public void routeMyRevelationFragment(Context context, String title) {
        WhiteTopBarActRouter.routeAct(context, MyRevelationListFragment.class.getName(), title);
    }

    @Override
    public Fragment routeMyCmsCommentsFragment() {
        return new MyCmsCommentsFragment();
    }

    @Override
    public Fragment routeCollectionListFragment() {
        return new CollectionCmsListFragment();
    }

    @Override
    public Fragment getUserContentCmsListFragment(long userId) {
        return UserContentCmsListFragment.newInstance(userId);
    }

    @Override
    public Fragment getTmsVideoPagerTabFragment(List<String> tags, String sortValue, long blockId, boolean isPortrait) {
        return TmsVideoPagerTabFragment.newInstance(tags, sortValue, blockId, isPortrait);
    }

    @Override
    public void routeTvChartFragment(Context context, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        // The app bar height is passed as 60 dp converted to pixels for this context's screen, not
        // as a raw dp value.
        bundle.putInt("appBarHeight", PixelUtil.dp2px(context, 60.0F));
        WhiteTopBarActRouter.routeAct(context, TvChatFragment.class.getName(), "聊天室", "", bundle);
    }

    @Override
    public void routeContentDetails(final Context context, final long id) {
        // The id is wrapped in an Observable so that the blocking getEnteyFromJson call runs on
        // the io scheduler instead of the calling thread.
        Observable.just(id)
                .subscribeOn(Schedulers.io())
                .map(new Function<Long, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(@NonNull Long contentId) throws Exception {
                        return new ContentCmsApi(context).getEnteyFromJson(contentId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContentCmsInfoEntry>() {
                    @Override
                    public void accept(ContentCmsInfoEntry contentCmsEntry) throws Exception {
                        // Navigation only happens for a non-null entry; otherwise nothing is
                        // opened.
                        if (contentCmsEntry != null) {
                            NavigationManager.navigation(context, contentCmsEntry);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Loading failed: show the error page for this content
                        Bundle bundle = new Bundle();
                        // The error page receives the id under "contentId", which lets it know
                        // which content failed to load.
                        bundle.putLong("contentId", id);
                        WhiteTopBarActRouter.routeAct(context, TmsErrorDefaultFragment.class.getName(), "", "", bundle);
                    }
                });
    }

    @Override
    public void routeContentDetails(Context context, INavigationData data) {
        // A null data object is ignored instead of being handed to NavigationManager.
        if (data != null) {
            NavigationManager.navigation(context, data);
        }
    }

    @Override
    public void routeColumn(Context context, long column_id) {
        // Opening a column by id works by building a synthetic content entry of type "column" with
        // a column_id field, so NavigationManager handles it like any other navigable entry; for
        // example, id 42 becomes type "column" with column_id 42.
        ContentCmsEntry contentCmsEntry = new ContentCmsEntry();
        contentCmsEntry.setType("column");
        contentCmsEntry.getFieldsMap().put("column_id", column_id);
        NavigationManager.navigation(context, contentCmsEntry);
    }

    @Override
    public void routeColumn(Context context, String machine_name) {
        // Resolves the machine name to a column and delegates to the id-based overload; an unknown
        // name returns silently without opening anything.
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findColumnByMachine(machine_name);
        if (entry != null) {
            routeColumn(context, entry.getId());
        }
    }

    @Override
    public void routeLotteryDrawnWeb(Context context, long id) {
        Bundle bundle = new Bundle();
        // Both this method and routeSupplementMessageWeb open LotteryDrawnWebFragment with the id
        // under the same key; they differ only in the page title.
        bundle.putLong("LotteryDrawnWebFragment_id", id);
        WhiteTopBarActRouter.routeAct(context, LotteryDrawnWebFragment.class.getName(), "中奖详情", "", bundle);
    }

    @Override
    public void routeSupplementMessageWeb(Context context, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("LotteryDrawnWebFragment_id", id);
        WhiteTopBarActRouter.routeAct(context, LotteryDrawnWebFragment.class.getName(), "消息详情", "", bundle);
    }

    @Override
    public void routeReportSuccessWeb(Context context, long id) {
        // Unlike its neighbours, this passes the id straight to routeAct instead of inside a
        // Bundle.
        WhiteTopBarActRouter.routeAct(context, ReportSuccessFragment.class.getName(), "举报反馈信息", "", id);
    }

    @Override
    public ContentCmsInfoEntry getEntityFromJson(Context context, long id) {
        // Runs on the caller's thread; unlike routeContentDetails it does no scheduler switching,
        // so calling it from the main thread blocks there.
        return new ContentCmsApi(context).getEnteyFromJson(id);
    }

    @Override
    public Observable<ContentCmsInfoEntry> getContent(@NonNull String contentId) {
        // The request is composed with Transformer.switchSchedulers, so callers subscribe to an
        // Observable whose thread handling is already set.
        return CmsApi.getInstance()
                .getContent(contentId)
                .compose(Transformer.<ContentCmsInfoEntry>switchSchedulers());
    }

    @Override
    public Fragment getMenuFragmentByCode(String code) {
        // When the machine name has no column, an empty Fragment is returned instead of null, so
        // callers can always attach the result.
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findColumnByMachine(code);
        if (entry != null) {
            // Shares its lookup with getMenuFragmentByCodeNoHeader; the two differ only in
            // ShowType, show_bottom here and show_top there.
            return ColumnsPagerFragment.newInstance(entry.getId(), ColumnsPagerFragment.ShowType.show_bottom);
        }
        return new Fragment();
    }

    @Override
    public Fragment getMenuFragmentByCodeNoHeader(String code) {
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findColumnByMachine(code);
        if (entry != null) {
            return ColumnsPagerFragment.newInstance(entry.getId(), ColumnsPagerFragment.ShowType.show_top);
        }
        return new Fragment();
    }

    @Override
    public Fragment getQuXianFragmentByCode(String code) {
        return QuXianIndexFragment.newInstance(code);
    }

    @Override
    public Fragment getQuXianFragmentByCode(long id, int type) {
        return QuXianIndexFragment.newInstance(id, type);
    }

    @Override
    public void routeCmsBrowse(Context context, String code) {
        // Here the code is passed as the page title, with a fixed label as the other argument.
        WhiteTopBarActRouter.routeAct(context, CmsBrowseFragment.class.getName(), code, "编辑");
    }

    @Override
    public void routeWeb(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        // The URL goes under the key the web fragment reads; the share drawable is passed as the
        // top bar's icon.
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context, NewsWebVoteFragment.class.getName(), title, R.drawable.cvideo_share, bundle);
    }

    @Override
    public void routeWebLimitPermission(Context context, String title, String url, boolean isOpenSocial) {
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        // Same as routeWeb except for the extra boolean, stored under the permission key.
        bundle.putBoolean("BaseAndroidWebFragment_web_permisson", isOpenSocial);
        WhiteTopBarActRouter.routeAct(context, NewsWebVoteFragment.class.getName(), title, R.drawable.cvideo_share, bundle);
    }

    @Override
    public Fragment routeWeishitingPage() {
        return new WeishitingBaseFragment();
    }

    @Override
    public void routeAudioPlayingAct(Context context, Bundle bundle) {
        // Every extra comes from the caller's bundle; no extras are added here.
        Intent i = new Intent();
        i.setClass(context, AudioPlayingActivity.class);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    @Override
    public void routeNewPageWeb(Context context, String code) {
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findColumnByMachine(code);
        // An unknown machine name opens nothing.
        if (entry != null) {
            // The ShareContent is filled from the column's URL, name and icon, then put in the
            // bundle under "object" next to the same URL.
            ShareContent shareContent = new ShareContent();
            shareContent.setUrl(entry.getColumn_url());
            shareContent.setTitle(entry.getName());
            shareContent.setThumb(entry.getIcon_url());
            Bundle bundle = new Bundle();
            bundle.putString("BaseAndroidWebFragment_web_url", entry.getColumn_url());
            bundle.putSerializable("object", shareContent);
            // These are static fields on NewsWebVoteFragment, shared by all of its instances, so
            // each call overwrites the values left by the previous one before the page opens.
            NewsWebVoteFragment.sourceTag = entry.getName();
            // isCmsVideo is true only when the column type is exactly the string "0".
            NewsWebVoteFragment.isCmsVideo = entry.getType().equals("0");
            WhiteTopBarActRouter.routeAct(context, NewsWebVoteFragment.class.getName(), entry.getName(), R.drawable.cvideo_share, bundle);
        }
    }

    @Override
    public Fragment getColumnFragment(String code) {
        return ColumnParentFragment.newInstance(code);
    }

    @Override
    public Fragment getColumnFragmentNoHeader(String code) {
        return ColumnParentNoHeaderFragment.newInstance(code);
    }

    @Override
    public Fragment getColumnFragmentNoHeader(long id) {
        return ColumnParentByIdFragment.newInstance(id);
    }

    @Override
    public void routeBaoLiao(Context context) {
        // The disclosure page opens only when checkLogin returns true; otherwise nothing is
        // started here.
        if (AppUserManager.getInstance().checkLogin(context)) {
            DefaultFragmentActivity.start(context, DisclurePublishFragment.class.getName());
        }
    }

    @Override
    public void initEmbedColumn() {
        EmbedColumnManager.getInstance().initColumn();
    }

    @Override
    public void routeAudioInfoFragment(Context context, ContentCmsEntry entry) {
        Bundle bundle = new Bundle();
        // isSpecial is set to true together with the entry, which the audio info page receives
        // under "specialColumn".
        bundle.putBoolean("isSpecial", true);
        bundle.putSerializable("specialColumn", entry);
        DefaultFragmentActivity.start(context, AudioInfoTablayoutFragment.class.getName(), bundle);
    }

    @Override
    public Fragment getRadioFragment(long columnId) {
        return NormalGeneralRadioFragment.newInstance(columnId);
    }

    @Override
    public Fragment getTmsRadioFragment(long columnId) {
        return TmsRadioFragment.newInstance(columnId);
    }

    @Override
    public Fragment getTvFragment(long columnId) {
        return NormalGeneralTvFragment.newInstance(columnId);
    }

    @Override
    public Fragment getTmsTvFragment(long columnId) {
        return TmsTvBlockFragment.newInstance(columnId);
    }

    @Override
    public Fragment getResueFunctionFragment() {
        return new ResueFunctionFragment();
    }

    @Override
    public View getHomeTopBarHeader(Context context) {
        return HomePagerTopbarFactory.createHomePagerTopbar(context);
    }

    @Override
    public View getWenZhengFlipper(Context context) {
        // Looks up the fixed machine name "wenzheng_notice" rather than taking one from the
        // caller.
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findColumnByMachine("wenzheng_notice");
        if (entry != null) {
            return new DaZhouWenzhengFlipperView(context, entry);
        }
        // Returns null, not an empty view, when that column is missing, so callers must check
        // before adding it to a layout.
        return null;
    }

    @Override
    public void routeHotNewsFragment(Context context, long columnId) {
        HotNewsFragment.navigation(context, columnId);
    }

    @Override
    public View getCaiPiaoView(Context context) {
        return new CaiPiaoView(context);
    }

    @Override
    public void getContentsShowMode(Context context) {
        // Sends the public-config request with a null argument and returns nothing, so any effect
        // of this call happens inside ContentCmsApi.
        new ContentCmsApi(context).getPublicConfig(null);
    }

    @Override
    public Observable<List<ContentCmsEntry>> getContentListMulti(@NonNull String machineName) {
        // Unlike getContent, no scheduler transformer is applied here, so the caller picks the
        // threads.
        return CmsApi.getInstance().getContentListMulti(machineName);
    }

    @Override
    public void getWeatherData(Context context, ViewFlipper mFlipper, boolean enableAnim) {
        // A new WeatherColumnUtil is made on each call and bound to the given flipper; enableAnim
        // is passed through unchanged.
        new WeatherColumnUtil(context, mFlipper, enableAnim).getWeatherColumn();
    }

    @Override
    public void getWeatherWithIconData(Context context, ViewFlipper mFlipper) {
        new WeatherColumnWithIconUtil(context, mFlipper).getWeatherColumn();
    }

    @Override
    public void routeTibetanFragment(Context context) {
        // The language switch is called before the activity is started, so it has already run by
        // the time the Tibetan page is launched.
        LanguageUtil.switchLanguage(context, "tbt");
        DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
    }

    @Override
    public void routeVideoPageActivity(Context context, long blockId, int position, String sortValue, List<Long> listData) {
        // The extras are read back by TmsVideoPagerActivity under these keys; blockId and position
        // pick the block and the starting item.
        Intent intent = new Intent(context, TmsVideoPagerActivity.class);
        intent.putExtra("blockId", blockId);
        intent.putExtra("position", position);
        intent.putExtra("sortValue", sortValue);
        // The cast needs a Serializable List implementation such as ArrayList; another
        // implementation causes a ClassCastException here before the activity starts.
        intent.putExtra("listData", (Serializable) listData);
        context.startActivity(intent);
    }

    @Override
    public void routeVideoPageActivity(Context context, long blockId, int position, String sortValue, List<Long> listData, int currentVideoPosition) {
        // Same extras as the five-argument overload, plus currentVideoPosition.
        Intent intent = new Intent(context, TmsVideoPagerActivity.class);
        intent.putExtra("blockId", blockId);
        intent.putExtra("position", position);
        intent.putExtra("sortValue", sortValue);
        intent.putExtra("listData", (Serializable) listData);
        intent.putExtra("currentVideoPosition", currentVideoPosition);
        context.startActivity(intent);
    }

    @Override
    public Fragment getTmsFullVideoFragment(long blockId, boolean isPortrait) {
        // blockId and isPortrait are passed straight through, as in getTmsVideoPagerTabFragment.
        return TmsFullVideoFragment.newInstance(blockId, isPortrait);
    }
}
