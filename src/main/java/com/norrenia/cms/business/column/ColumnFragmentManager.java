/*
 * Maps a CMS column entry to a ScrollItem that pairs the column's display name with the fragment
 * that renders it. A single shared instance is created on the first getInstance call and holds no
 * state, so each lookup depends only on its arguments and the current build reported by
 * AppBuildManager. getScrollItemByCategory switches on the column key, then for some keys refines
 * the choice by build, machine code, list type or entries in the column's fields map. Unknown keys
 * fall back to a RecommendFragment not flagged as home. Routers from RouteCenter supply the
 * fragments that come from other modules.
 */
package com.norrenia.cms.business.column;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.norrenia.cms.audio.fragment.AudioIndexFragment;
import com.norrenia.cms.ui.adapter.list.holder.horizontal_column.ColumnHorizontalFragment;
import com.norrenia.cms.ui.fragment.EmergencyBroadcasting.list.EmergencyBroadcastingListFragment;
import com.norrenia.cms.ui.fragment.base.ColumnsPagerFragment;
import com.norrenia.cms.ui.fragment.bianmin.HandServiceFragment;
import com.norrenia.cms.ui.fragment.bianmin.LifeServicePlayFragment;
import com.norrenia.cms.ui.fragment.caipiao.CaiPiaoCommendFragment;
import com.norrenia.cms.ui.fragment.caipiao.CaiPiaoFragment;
import com.norrenia.cms.ui.fragment.department.DepartmentDetailFragment;
import com.norrenia.cms.ui.fragment.department.DepartmentFragment;
import com.norrenia.cms.ui.fragment.emergency.ResueFunctionFragment;
import com.norrenia.cms.ui.fragment.fuwu.ThirdLifeServiceFragment;
import com.norrenia.cms.ui.fragment.host.HostListFragment;
import com.norrenia.cms.ui.fragment.juzhen.NewsTwoListFragment;
import com.norrenia.cms.ui.fragment.lctvvod.VodPlayFragment;
import com.norrenia.cms.ui.fragment.lctvzw.ZhengWuGridFragment;
import com.norrenia.cms.ui.fragment.link.LinkFragment;
import com.norrenia.cms.ui.fragment.location.ListColumnLocationFragment;
import com.norrenia.cms.ui.fragment.location.LocationFragment;
import com.norrenia.cms.ui.fragment.lookbroadcast.LookBroadcastFragment;
import com.norrenia.cms.ui.fragment.menu_column.DepartmentGridFragment;
import com.norrenia.cms.ui.fragment.news_grid.NewsGridFragment;
import com.norrenia.cms.ui.fragment.news_grid.NewsTwoLinesGridFragment;
import com.norrenia.cms.ui.fragment.parent_column.NewsCultureFragment;
import com.norrenia.cms.ui.fragment.party_building.PartyBuildingHomeFragment;
import com.norrenia.cms.ui.fragment.radio.NormalGeneralRadioFragment;
import com.norrenia.cms.ui.fragment.radio.chayu.ChayuRadioFragment;
import com.norrenia.cms.ui.fragment.recommend.HeadLinePtrFragment;
import com.norrenia.cms.ui.fragment.recommend.RecommendFragment;
import com.norrenia.cms.ui.fragment.rongmei.RongMeiChannelFragment;
import com.norrenia.cms.ui.fragment.short_video.ShortVideoFragment;
import com.norrenia.cms.ui.fragment.shows.NewsColumnPlayFragment;
import com.norrenia.cms.ui.fragment.tv.NormalGeneralTvFragment;
import com.norrenia.cms.ui.fragment.vod.LuzhouVodRecommendFragment;
import com.norrenia.cms.ui.fragment.vod.VodGridFragment;
import com.norrenia.cms.ui.fragment.waterfallflow.WaterfallFlowFragment;
import com.norrenia.cms.ui.fragment.wechat.WechatOfficeLatexFragment;
import com.norrenia.cms.ui.fragment.zhengshen.ZhengShengFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;

import java.util.HashMap;
import java.util.List;

public class ColumnFragmentManager {

    /**
     * Set on the first getInstance call and reused afterwards. This is the only field, so the
     * manager carries no per-call state.
     */
    private static ColumnFragmentManager instance;

    private ColumnFragmentManager() {
    }

    public static ColumnFragmentManager getInstance() {
        if (instance == null) {
            instance = new ColumnFragmentManager();
        }
        return instance;
    }


    /**
     * 根据类型获取对应的Fragment
     */
    public ScrollItem getScrollItemByCategory(ColumnCmsEntry category) {
        // Shorthand for the non-white variant. isWhite only changes the show type chosen for a
        // horizontal menu_column.
        return getScrollItemByCategory(category, false);
    }

    /**
     * 根据类型获取对应的Fragment
     */
    public ScrollItem getScrollItemByCategory(ColumnCmsEntry category, boolean isWhite) {
        ScrollItem scrollItem = null;
        // A null key throws NullPointerException here, and category itself must be non-null. Every
        // branch assigns a new ScrollItem, so a call that completes never returns null.
        switch (category.getKey()) {

            // These three keys share one branch, checked in order. A GYTV build with machine code
            // zsxw gets the same ZhengShengFragment as the zsxw key below. A GANZCMS build gets
            // LuzhouVodRecommendFragment unless the machine code is home. Everything else gets
            // RecommendFragment, flagged as home only when the machine code is home. For example,
            // a GANZCMS news column with machine code home lands in the last branch as
            // RecommendFragment(id, true).
            case "recommend":
            case "zhuanti":
            case "news":
                // A null machine code is treated as neither "zsxw" nor "home" in these three
                // cases, for every build.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GYTV && "zsxw".equals(category.getMachine_code())) {
                    scrollItem = new ScrollItem(category.getName(), ZhengShengFragment.newInstance(category.getId(), category.getMachine_code(), category.getSliderId(), category.getIcon_url()));
                } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS && !TextUtils.equals(category.getMachine_code(), "home")) {
                    scrollItem = new ScrollItem(category.getName(), LuzhouVodRecommendFragment.newInstance(category.getId()));
                } else {
                    scrollItem = new ScrollItem(category.getName(), RecommendFragment.newInstance(category.getId(), "home".equals(category.getMachine_code())));
                }
                break;
            case "navigationbar":
                // The outer name is captured before category may be replaced. The tab keeps the
                // navigation bar's own title while the fragment is built from the first child in
                // dlist. With a null or empty dlist, the bar's own id, machine code, slider id and
                // dynamic id are used.
                String titleName = category.getName();
                if (category.getDlist() != null && !category.getDlist().isEmpty()) {
                    category = category.getDlist().get(0);
                }
                scrollItem = new ScrollItem(titleName, HeadLinePtrFragment.newInstance(category.getId(), category.getMachine_code(), category.getSliderId(), category.getDynamicId()));
                break;
            case "radio":
                // Only the CHAYU build gets its own radio fragment; every other build uses the
                // general one.
                switch (AppBuildManager.getInstance().getBuildApk()) {
                    case CHAYU:
                        scrollItem = new ScrollItem(category.getName(), ChayuRadioFragment.newInstance(category.getId()));
                        break;
                    default:
                        scrollItem = new ScrollItem(category.getName(), NormalGeneralRadioFragment.newInstance(category.getId()));
                        break;
                }
                break;
            case "tv":
            case "tv-and-show":
                // tv and tv-and-show share the general TV fragment on every build.
                scrollItem = new ScrollItem(category.getName(), NormalGeneralTvFragment.newInstance(category.getId()));
                break;
            case "media_matrix":
                scrollItem = new ScrollItem(category.getName(), RongMeiChannelFragment.newInstance(category.getId(), category.getDescription()));
                break;
            case "longchenghao":
                // The router receives the column key itself, which in this branch is always
                // longchenghao.
                scrollItem = new ScrollItem(category.getName(), RouteCenter.cmsRouter().getCmsServiceRecommendFragment(category.getKey()));
                break;
            case "paike":
                // The activity id is read as a Double and truncated with longValue, so 12.0 gives
                // 12 and 0.7 gives 0. A null fields map, a missing entry or a non-Double value
                // throws inside the try, is logged, and leaves the id at 0.
                HashMap<String, Object> fields = category.getFields();
                long paike_id = 0L;
                try {
                    paike_id = ((Double) fields.get("paike_activity")).longValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any of those cases, or an id of 0, opens the activity home fragment. Only a
                // non-zero id opens that activity's detail fragment.
                if (fields == null || fields.get("paike_activity") == null || paike_id == 0) {
                    scrollItem = new ScrollItem(category.getName(), RouteCenter.procameraRouter().paikeActHomeFragment(false, true, false));
                } else {
                    scrollItem = new ScrollItem(category.getName(), RouteCenter.procameraRouter().paikeInfoFragment(paike_id, false));
                }
                break;
            case "shows":
            case "parent_column":
                // On LCTV builds, parent_column with machine code zhengwu gets the fixed zhengwu
                // grid, renwen gets NewsCultureFragment, any other parent_column gets
                // NewsColumnPlayFragment, and shows gets VodPlayFragment. On other builds both
                // keys choose only between NewsCultureFragment for renwen and
                // NewsColumnPlayFragment. The LCTV parent_column path calls equals on the machine
                // code, so it needs a non-null code there.
                scrollItem = AppBuildManager.getInstance().getBuildApk() == BuildApk.LCTV ?
                        (category.getKey().equals("parent_column") ? category.getMachine_code().equals("zhengwu") ? new ScrollItem(category.getName(), ZhengWuGridFragment.newInstance("zhengwu", "政务")) : "renwen".equals(category.getMachine_code()) ? new ScrollItem(category.getName(), NewsCultureFragment.newInst(category.getMachine_code())) : new ScrollItem(category.getName(), NewsColumnPlayFragment.newInstance(category.getMachine_code())) : new ScrollItem(category.getName(), VodPlayFragment.newInstance(category.getMachine_code()))) :
                        ("renwen".equals(category.getMachine_code()) ? new ScrollItem(category.getName(), NewsCultureFragment.newInst(category.getMachine_code())) : new ScrollItem(category.getName(), NewsColumnPlayFragment.newInstance(category.getMachine_code())));
                break;
            case "baixingwenzheng":
                // A null router gives a blank Fragment placeholder instead of a router call.
                scrollItem = RouteCenter.serviceAccountRouter() == null ? new ScrollItem(category.getName(), new Fragment()) : new ScrollItem(category.getName(), RouteCenter.serviceAccountRouter().getDaZhouWenzhengFragment());
                break;
            case "juzhen":
                // NewsTwoListFragment receives the whole column entry rather than just its id.
                scrollItem = new ScrollItem(category.getName(), NewsTwoListFragment.newInstance(category));
                break;
            case "live_shop":
            case "live":
                // live_category defaults to an empty string. If the key is present, its value is
                // converted with toString; a null value under that key throws inside the try, is
                // logged, and keeps the empty default.
                String live_category = "";
                try {
                    if (category.getFields() != null && category.getFields().containsKey("live_category")) {
                        live_category = category.getFields().get("live_category").toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                scrollItem = new ScrollItem(category.getName(), RouteCenter.liveShopRouter().getMainLiveShopFragment(false, null, live_category));
                break;
            case "community":
                // Uses the same extraction rule as paike, with community_id. An absent, unreadable
                // or zero id opens the service main fragment, and a non-zero id opens that
                // community's content list.
                HashMap<String, Object> fields1 = category.getFields();
                long community_id = 0L;
                try {
                    community_id = ((Double) fields1.get("community_id")).longValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (fields1 == null || fields1.get("community_id") == null || community_id == 0) {
                    scrollItem = new ScrollItem(category.getName(), RouteCenter.serviceAccountRouter().getServiceMainFragment(false));
                } else {
                    scrollItem = new ScrollItem(category.getName(), RouteCenter.serviceAccountRouter().getContentListFragment(community_id));
                }
                break;
            case "community-focus":
                scrollItem = new ScrollItem(category.getName(), RouteCenter.serviceAccountRouter().getServiceAccountFocusFragment());
                break;
            case "lianbo":
                scrollItem = new ScrollItem(category.getName(), LookBroadcastFragment.newInstance(category.getMachine_code()));
                break;
            case "fuwu":
                scrollItem = new ScrollItem(category.getName(), ThirdLifeServiceFragment.newInstance(category.getMachine_code(), false));
                break;
            case "bianmin":
                // TextUtils.equals accepts a null list type, which, like any value other than
                // normal, selects LifeServicePlayFragment.
                if (TextUtils.equals(category.getList_type(), "normal")) {
                    scrollItem = new ScrollItem(category.getName(), HandServiceFragment.newInstance(category.getMachine_code()));
                } else {
                    scrollItem = new ScrollItem(category.getName(), LifeServicePlayFragment.newInstance(category.getMachine_code()));
                }
                break;
            case "host":
                scrollItem = new ScrollItem(category.getName(), new HostListFragment());
                break;
            case "zs":
                HashMap<String, Object> fields2 = category.getFields();
                long dangzheng_column = 0L;
                try {
                    // As for paike, a missing dangzheng_column or a non-Double value is logged and
                    // leaves the id at 0. The value is truncated to int before being widened to long.
                    dangzheng_column = ((Double) fields2.get("dangzheng_column")).intValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                scrollItem = new ScrollItem(category.getName(), PartyBuildingHomeFragment.newInstance(dangzheng_column));
                break;
            case "zijiu":
                scrollItem = new ScrollItem(category.getName(), new ResueFunctionFragment());
                break;
            // These keys build ZhengShengFragment with the same arguments as the GYTV zsxw path
            // above.
            case "zhengsheng":
            case "zsxw":
            case "political":
                scrollItem = new ScrollItem(category.getName(), ZhengShengFragment.newInstance(category.getId(), category.getMachine_code(), category.getSliderId(), category.getIcon_url()));
                break;
            case "e-paper":
            case "link":
                // e-paper and link both load the column URL in LinkFragment, passing column_url_js
                // along with it.
                scrollItem = new ScrollItem(category.getName(), LinkFragment.newInstance(category.getColumn_url(), category.getColumn_url_js()));
                break;
            case "link_newtab":
                // link_newtab gets an empty Fragment, so the tab itself shows nothing.
                scrollItem = new ScrollItem(category.getName(), new Fragment());
                break;
            case "video_parent_column":
            case "vod":
                scrollItem = new ScrollItem(category.getName(), VodGridFragment.newInstance(category.getMachine_code()));
                break;
            case "audio_vod":
                scrollItem = new ScrollItem(category.getName(), AudioIndexFragment.newInstance(category.getMachine_code()));
                break;

            case "wx_official_account_matrix":
                scrollItem = new ScrollItem(category.getName(), WechatOfficeLatexFragment.newInstance(category.getId()));
                break;

            case "caipiao":
                scrollItem = new ScrollItem(category.getName(), CaiPiaoFragment.newInstance(category.getId()));
                break;
            case "cp_hudong":
                scrollItem = new ScrollItem(category.getName(), CaiPiaoCommendFragment.newInstance(category.getId()));
                break;
            case "vod_grid":
                scrollItem = new ScrollItem(category.getName(), NewsTwoLinesGridFragment.newInstance(category.getId()));
                break;
            case "news_grid":
                scrollItem = new ScrollItem(category.getName(), NewsGridFragment.newInstance(category.getId()));
                break;
            case "waterfall_flow":
                scrollItem = new ScrollItem(category.getName(), WaterfallFlowFragment.newInstance(category.getId()));
                break;
            case "report_clue":
                // Uses the same null-router fallback as baixingwenzheng.
                scrollItem = RouteCenter.clueRouter() == null ? new ScrollItem(category.getName(), new Fragment()) : new ScrollItem(category.getName(), RouteCenter.clueRouter().getClueMainFragment());
                break;
            case "short_video":
                scrollItem = new ScrollItem(category.getName(), ShortVideoFragment.newInstance(category.getMachine_code()));
                break;
            case "yingji_guangbo":
                scrollItem = new ScrollItem(category.getName(), EmergencyBroadcastingListFragment.newInstance(category.getId()));
                break;
            case "department":
                scrollItem = new ScrollItem(category.getName(), DepartmentDetailFragment.newInstance(category.getId()));
                break;
            case "location":
                scrollItem = new ScrollItem(category.getName(), LocationFragment.newInstance(category.getMachine_code()));
                break;
            case "menu_column":
                // The column's own list type wins. Only when it is null or empty and a fields map
                // exists is list_type read from fields with toString. A list type matching none of
                // the four values below, including null, ends in a blank Fragment.
                String list_type = category.getList_type();
                if (TextUtils.isEmpty(list_type) && category.getFields() != null) {
                    if (category.getFields().containsKey("list_type")) {
                        list_type = category.getFields().get("list_type").toString();
                    }
                }
                if ("horizontal_column".equals(list_type)) {
                    // With isWhite, every build except LIANGDU gets show_top_white, and LIANGDU
                    // keeps show_top. Without it, LIANGDU, MABIAN and JIAZHOU get show_top_line
                    // and other builds get show_top. So a LIANGDU column is show_top when white
                    // and show_top_line otherwise.
                    ColumnsPagerFragment.ShowType showType = ColumnsPagerFragment.ShowType.show_top;
                    if (isWhite) {
                        if (AppBuildManager.getInstance().getBuildApk() != BuildApk.LIANGDU) {
                            showType = ColumnsPagerFragment.ShowType.show_top_white;
                        }
                    } else {
                        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGDU ||
                                AppBuildManager.getInstance().getBuildApk() == BuildApk.MABIAN||
                                AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU) {
                            showType = ColumnsPagerFragment.ShowType.show_top_line;
                        } else {
                            showType = ColumnsPagerFragment.ShowType.show_top;
                        }
                    }
                    scrollItem = new ScrollItem(category.getName(), ColumnsPagerFragment.newInstance(category.getId(), showType));
                } else if ("vertical_column".equals(list_type)) {
                    scrollItem = new ScrollItem(category.getName(), DepartmentFragment.newInstance(category.getId()));
                } else if ("list_column".equals(list_type)) {
                    // Delegates so the location fragment can be seeded from the first column found
                    // for this machine code.
                    scrollItem = getListColumnLocationItem(category);
                } else if ("grid".equals(list_type)) {
                    scrollItem = new ScrollItem(category.getName(), DepartmentGridFragment.newInstance(category.getMachine_code()));
                } else {
                    scrollItem = new ScrollItem(category.getName(), new Fragment());
                }
                break;
            case "inner_horizontal":
                scrollItem = new ScrollItem(category.getName(), ColumnHorizontalFragment.newInstance(category.getId()));

                break;
            default:
                // Unrecognised keys fall back to a RecommendFragment not flagged as home.
                scrollItem = new ScrollItem(category.getName(), RecommendFragment.newInstance(category.getId(), false));
                break;
        }
        return scrollItem;
    }

    /**
     * Asks ColumnBasicListManager for the columns found by this column's machine code and sorts
     * them with that manager's order. The first entry's machine code is passed as the id to
     * ListColumnLocationFragment. With a null or empty result the id is an empty string; the title
     * and the outer machine code are passed either way.
     */
    private ScrollItem getListColumnLocationItem(ColumnCmsEntry category) {
        List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findColumnListByCodes(category.getMachine_code());
        if (list != null && list.size() >= 1) {
            ColumnBasicListManager.getInstance().sort(list);
            ColumnCmsEntry cmsEntry = list.get(0);
            cmsEntry.getMachine_code();
            String id = cmsEntry.getMachine_code();
            return new ScrollItem(category.getName(), ListColumnLocationFragment.newInstance(category.getName(), id, category.getMachine_code()));
        } else {
            return new ScrollItem(category.getName(), ListColumnLocationFragment.newInstance(category.getName(), "", category.getMachine_code()));
        }

    }
}
