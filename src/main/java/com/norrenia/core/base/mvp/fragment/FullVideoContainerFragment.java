/*
 * Host fragment that embeds one full-screen video fragment from RouteCenter, choosing the cms
 * router or the procamera router by an argument flag. The two factory methods store that flag, a
 * content id and an immersion flag as arguments; onViewCreated reads them, creates the child,
 * copies the current visibility hint to it and places it in container_fl. Later visibility hints,
 * startPlay and pause are forwarded to the child, the last two only when it is a BaseMvpFragment.
 */
package com.norrenia.core.base.mvp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norrenia.core.R;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.modulecommon.RouteCenter;

public class FullVideoContainerFragment extends BaseFragment {


    /**
     * Argument keys written by the factory methods and read back in onViewCreated.
     */
    public static String CONTENTID  = "content_id";
    public static String ISCMS  = "isCMS";
    public static String ISIMMERSION  = "isImmersion";
    /**
     * Null until onViewCreated creates the child, so calls forwarded before that are dropped.
     */
    private Fragment videoFragment = null;




    /**
     * Example: newCmsInstance(42, true) stores isCMS true, content id 42 and immersion true, so
     * onViewCreated asks the cms router for content 42 in immersive mode.
     */
    public static FullVideoContainerFragment newCmsInstance(long contentId,boolean isImmersion){
        FullVideoContainerFragment fullVideoContainerFragment = new FullVideoContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ISCMS,true);
        bundle.putLong(CONTENTID,contentId);
        bundle.putBoolean(ISIMMERSION,isImmersion);
        fullVideoContainerFragment.setArguments(bundle);
        return fullVideoContainerFragment;
    }

    public static FullVideoContainerFragment newProcameraInstance(long contentId,boolean isImmersion){
        FullVideoContainerFragment fullVideoContainerFragment = new FullVideoContainerFragment();
        Bundle bundle = new Bundle();
        // Same arguments as newCmsInstance except the flag is false, which selects the procamera
        // router.
        bundle.putBoolean(ISCMS,false);
        bundle.putLong(CONTENTID,contentId);
        bundle.putBoolean(ISIMMERSION,isImmersion);
        fullVideoContainerFragment.setArguments(bundle);
        return fullVideoContainerFragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_video_container,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, as with the plain constructor, no child is created and the container
        // stays empty.
        if(getArguments()!=null){
            boolean isCMS = getArguments().getBoolean(ISCMS,false);
            // Missing values fall back to false and 0.
            long contentId = getArguments().getLong(CONTENTID,0);
            boolean isImmersion = getArguments().getBoolean(ISIMMERSION,false);
            if(isCMS){
                videoFragment = RouteCenter.cmsRouter().getTmsFullVideoFragment(contentId,isImmersion);
                // Copying the hint covers a hint set before the view existed, because
                // setUserVisibleHint only forwards once videoFragment is assigned.
                videoFragment.setUserVisibleHint(getUserVisibleHint());
                // replace leaves a single child in the container, also when the view is recreated
                // and a new child is built.
                getChildFragmentManager().beginTransaction().replace(R.id.container_fl,videoFragment).commit();
            }else{
                videoFragment = RouteCenter.procameraRouter().getFullVideoFragment(contentId,false,isImmersion);
                videoFragment.setUserVisibleHint(getUserVisibleHint());
                getChildFragmentManager().beginTransaction().replace(R.id.container_fl,videoFragment).commit();
            }
        }
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(videoFragment !=null){
            videoFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    public void startPlay(){
        // instanceof is false for null, and a child that is not a BaseMvpFragment is left alone.
        if(videoFragment !=null&& videoFragment instanceof BaseMvpFragment){
            ((BaseMvpFragment) videoFragment).startPlay();
        }
    }
    public void pause(){
        if(videoFragment !=null&& videoFragment instanceof BaseMvpFragment){
            ((BaseMvpFragment) videoFragment).pause();
        }
    }


}
