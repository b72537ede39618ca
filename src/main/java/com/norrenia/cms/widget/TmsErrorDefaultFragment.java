/*
 * Inflates a network-error layout whose reload button fetches the content with the id from the
 * arguments on an IO thread. On success it opens that content through NavigationManager and
 * finishes the host activity; on failure it shows a toast. One disposable tracks the request and
 * is disposed in onDestroy.
 */
package com.norrenia.cms.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.cms.R;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Error page shown when a content could not be loaded (CmsService.routeContentDetails). It gets
 * the content id as "contentId"; reload fetches that content again and, once it arrives, opens it
 * in place of this page.
 */
public class TmsErrorDefaultFragment extends BaseFragment {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private long contentId;
    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tms_layout_net_error, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            contentId = getArguments().getLong("contentId");
        }
        view.findViewById(R.id.btn_reload).setOnClickListener(v -> reload());
    }

    private void reload() {
        // Ignores taps while a request is still running, so only one fetch is in flight at a time.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        // Captured on the main thread before the async call, so both callbacks use this activity.
        final Activity activity = getActivity();
        // A null answer (request failed) ends as an error as well, so the page stays.
        disposable = Observable.fromCallable(() -> new ContentCmsApi(activity).getEnteyFromJson(contentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ContentCmsInfoEntry entry) -> {
                    NavigationManager.navigation(activity, entry);
                    // Finishing the activity removes the error page, so going back does not return
                    // to it.
                    activity.finish();
                }, throwable -> ToastUtils.toastMsgFunction(activity, getString(R.string.tms_state_net_error)));
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            // Stops a pending fetch so its callbacks do not reach a destroyed fragment.
            disposable.dispose();
        }
        super.onDestroy();
    }
}
