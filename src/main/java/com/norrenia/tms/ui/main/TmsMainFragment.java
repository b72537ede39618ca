/*
 * Hosts the home page as a child fragment inside a bare FrameLayout. After the view exists, the
 * fragment subscribes to the main settings observable. Each emitted model becomes a home-page
 * PageModel carrying the home page id and footer, which PageFactory turns into a child fragment
 * replacing the previous one. The subscription lasts from onViewCreated to onDestroyView.
 */
package com.norrenia.tms.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.repo.MainSettingsManager;
import com.norrenia.tms.ui.page.PageFactory;

import io.reactivex.disposables.Disposable;

public class TmsMainFragment extends BaseFragment {
    private Disposable subscription;
    /**
     * Generated once per fragment instance, when it is constructed. replace() needs an id to
     * target the container.
     */
    private final int containerId = View.generateViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(container.getContext());
        // A generated id is needed because replace() below targets the container by id; it is kept
        // for the fragment, so a view built again has the id its child pages were placed in.
        frameLayout.setId(containerId);
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscription = MainSettingsManager.getInstance().getMainSettingsObservable()
                .subscribe(mainSettingsModel -> {
                    // Skips null models and emissions that arrive after the fragment has lost its
                    // context. No child transaction then runs on a detached fragment.
                    if (mainSettingsModel == null || getContext() == null) {
                        return;
                    }
                    PageModel pageModel = new PageModel();
                    pageModel.setHomePage(true);
                    pageModel.setId(mainSettingsModel.getHomePageId());
                    pageModel.setFooter(mainSettingsModel.getMainFooter());
                    // Every emission replaces the child page, so a later settings update swaps in
                    // a freshly built home page instead of stacking a second one.
                    getChildFragmentManager().beginTransaction().replace(view.getId(), PageFactory.createPage(pageModel, true)).commit();
                }, throwable -> android.util.Log.e("TmsMainFragment", "load main settings failed", throwable));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
