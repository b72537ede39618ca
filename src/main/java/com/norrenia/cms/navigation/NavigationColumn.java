/*
 * Resolves a column id from navigation data to a cached column entry and opens that column.
 * navigation reads "column_id", falls back to "related_column_id", looks the entry up in
 * ColumnBasicListManager and hands it to goColumn. It logs and stops when the map, the id or the
 * entry is missing. goColumn is static and has two routes: a column whose machine code or key is
 * "shujishizhang" opens as a web page in NewsWebVoteFragment, and any other column opens the
 * fragment that ColumnFragmentManager picks for its category, inside a top-bar activity chosen by
 * build flavor.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.base.activity.GanZiTopBarActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.thirdloginandshare.share.ShareContent;

public class NavigationColumn implements INavigation {

    /**
     * Set on every navigation call and read later by goDetails, so it always holds the most recent
     * caller's context.
     */
    private Context context;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;
        if(navigationData.getFieldsMap()!= null){
            long columnId = this.getLongInMap(navigationData, "column_id");
            // A value of 0 counts as no id, so the related column id is tried next.
            if(columnId == 0){
                columnId = this.getLongInMap(navigationData, "related_column_id");
            }
            if(columnId!= 0){
                // Only the locally cached column list is searched; a column missing from it is
                // logged and not opened.
                ColumnCmsEntry entry =  ColumnBasicListManager.getInstance().findEntryById(columnId);
                if(entry == null){

                    Log.e("INavigation", navigationData.getType() + ": column not exist : " + columnId);
                }else {
                    goDetails(entry);
                }
            }else {
                Log.e("INavigation", navigationData.getType() + " error : " + navigationData.getFieldsMap().toString());
            }
        }else {

            Log.e("INavigation", navigationData.getType() + ": fieldsMap is null");
        }
    }

    private void goDetails(ColumnCmsEntry columnCmsEntry){
        goColumn(context,columnCmsEntry);
    }



    public static void goColumn(Context context,ColumnCmsEntry columnCmsEntry){
        // Returns silently on a null context or entry.
        if(context == null || columnCmsEntry == null){
            return;
        }
        if ("shujishizhang".equals(columnCmsEntry.getMachine_code()) || "shujishizhang".equals(columnCmsEntry.getKey())) {
            // Builds the column's mobile web address, e.g. base + "/cms/column/" + 42 for id 42,
            // and stores it on the entry so the share content and the web bundle carry the same
            // url.
            String url = AppApiManager.getInstance().getMobileWebUrl() + "/cms/column/" + columnCmsEntry.getId();
            ShareContent shareContent = new ShareContent();
            shareContent.setUrl(url);
            columnCmsEntry.setColumn_url(url);
            shareContent.setTitle(columnCmsEntry.getName());
            shareContent.setThumb(columnCmsEntry.getIcon_url());
            Bundle bundle = new Bundle();
            bundle.putString("BaseAndroidWebFragment_web_url", columnCmsEntry.getColumn_url());
            bundle.putSerializable("object", shareContent);
            // These are static fields of NewsWebVoteFragment, so they are set just before routing
            // and keep their values for later instances.
            NewsWebVoteFragment.sourceTag = columnCmsEntry.getName();
            // getType() must be non-null here because equals is called on it; a type of "0" sets
            // isCmsVideo.
            NewsWebVoteFragment.isCmsVideo = columnCmsEntry.getType().equals("0");
            WhiteTopBarActRouter.routeAct(context, NewsWebVoteFragment.class.getName(), columnCmsEntry.getName(), R.drawable.cvideo_share, bundle);
        } else {
            Bundle bundle = DzTopBarActivity.getTitleBundle(0, columnCmsEntry.getName());
            // The scroll item returned for the category is dereferenced directly, so it must be
            // non-null; only its fragment may be null.
            Fragment fragment = ColumnFragmentManager.getInstance().getScrollItemByCategory(columnCmsEntry).getFragment();
            if(fragment!= null){
                Intent intent = new Intent();
                // The fragment's own arguments are merged into the title bundle and sent as intent
                // extras; on a key clash the fragment's value wins, since putAll overwrites.
                if (fragment.getArguments() != null) {
                    bundle.putAll(fragment.getArguments());
                }
                intent.putExtras(bundle);
                // LCTV and GANZCMS builds also pass the column entry and a true flag to their
                // activity; other builds pass only the fragment class name and extras.
                if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LCTV){

                    DzTopBarActivity.start(context, fragment.getClass().getName(), intent, columnCmsEntry, true);
                }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS){
                    GanZiTopBarActivity.start(context, fragment.getClass().getName(), intent, columnCmsEntry, true);
                }else {

                    DzTopBarActivity.start(context, fragment.getClass().getName(), intent);
                }


            }else {
                Log.e("INavigation","未获取到栏目fragment : " + columnCmsEntry.getType());
            }
        }
    }


}
