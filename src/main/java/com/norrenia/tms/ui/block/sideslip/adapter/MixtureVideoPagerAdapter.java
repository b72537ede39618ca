/*
 * Turns a list of video page models into full-screen video container fragments, using the cms
 * factory when a model's content type is "cms" and the other factory for every other type. The
 * list given to the constructor is kept as is and grown in place by update. getCount reports zero
 * pages until a list is held.
 */
package com.norrenia.tms.ui.block.sideslip.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrenia.core.base.mvp.fragment.FullVideoContainerFragment;
import com.norrenia.modulecommon.procamera.model.MixtureVideoPagerModel;

import java.util.List;

public class MixtureVideoPagerAdapter extends FragmentStatePagerAdapter {

    private List<MixtureVideoPagerModel> dataList;

    public MixtureVideoPagerAdapter(FragmentManager fm, List<MixtureVideoPagerModel> list) {
        super(fm);
        dataList = list;
    }

    @Override
    public Fragment getItem(int i) {
        Log.d("TAG", "getItem: "+i);
        MixtureVideoPagerModel pagerModel = dataList.get(i);
        Fragment fragment;
        if(pagerModel.getContentType().equals("cms")){
            fragment = FullVideoContainerFragment.newCmsInstance(pagerModel.getContentId(),pagerModel.isImmersion());
        }else{
            fragment = FullVideoContainerFragment.newProcameraInstance(pagerModel.getContentId(),pagerModel.isImmersion());
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list means zero pages; the next update call then adopts its argument as the list.
        return dataList == null ? 0 : dataList.size();
    }

    public void update(List<MixtureVideoPagerModel> dataList) {
        if (this.dataList == null) {
            this.dataList = dataList;
        } else {
            // Appends rather than replaces, so the list object passed to the constructor grows
            // too.
            this.dataList.addAll(dataList);
        }
        this.notifyDataSetChanged();
    }

    public List<MixtureVideoPagerModel> getDataList() {
        return dataList;
    }

}
