/*
 * A fragment that inflates a fly-card screen with a tab recycler and a bottom container. Once the
 * view exists, it adds a fly-card bottom view to that container, fills a list of ten title
 * strings, and then sets up the tab recycler. The tab recycler gets a scaling, infinite layout
 * manager with centre snapping. Every setup method reads the binding, so each must run after
 * onCreateView has assigned it.
 */
package com.norrenia.tms.ui.block.flyCard.RecyclerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.databinding.TmsFragmentFlyCardRecyclerBinding;
import com.norrenia.tms.ui.block.flyCard.FlyCardBottomView;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.CenterSnapHelper;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.ScaleLayoutManager;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.ViewPagerLayoutManager;

import java.util.ArrayList;

public class FlyCardRecycleFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; initView, setTabRecycler and initData all read it, so they must
     * not run before the view is created.
     */
    TmsFragmentFlyCardRecyclerBinding binding;
    FlyCardBottomView flyCardBottomView;
    protected ArrayList<String> titles = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = TmsFragmentFlyCardRecyclerBinding.inflate(inflater, container, false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
        // initView adds the bottom view before initData fills the titles and configures the tab
        // recycler.
        initView();
        initData();
    }

    public void initView() {
        flyCardBottomView = new FlyCardBottomView(getContext());
        // The bottom view is registered only if it implements LifecycleObserver. Registration goes
        // through the fragment's own lifecycle, not the view lifecycle.
        if (flyCardBottomView instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) flyCardBottomView);
        }
        // The bottom view fills the container's width and wraps its own height.
        binding.bottomLl.addView(flyCardBottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setTabRecycler() {
        // The 10 value is passed through dp2px with the current context before it reaches the
        // layout manager.
        ScaleLayoutManager scaleTabLayoutManager = new ScaleLayoutManager(getContext(), PixelUtil.dp2px(getContext(), 10f));
        binding.tabRecycler.setLayoutManager(scaleTabLayoutManager);
        scaleTabLayoutManager.setInfinite(true);
        new CenterSnapHelper().attachToRecyclerView(binding.tabRecycler);
        scaleTabLayoutManager.setMinScale(0.77f);

        scaleTabLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void initData(){
        for (int i = 0; i < 10; i++) {
            // The titles become "0" through "9". The list is a field that is only appended to, so
            // a second onViewCreated on the same instance would add another ten.
            titles.add(""+i);
        }
        // The tab recycler is configured only after the titles are filled.
        setTabRecycler();
    }

}
