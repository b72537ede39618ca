package com.norrenia.lzcms.liveroom.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.widget.scrollwebview.SlidingConflictWebView;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;

/**
 * The introduction tab of a live room: the show's title and its introduction (HTML) in a web
 * view.
 */
public class LiveServiceIntroduceFragment extends BaseMvpFragment {
    TextView introduceTextView;
    LinearLayout viewContainer;
    SlidingConflictWebView nestedScrollAgentweb;
    NestedScrollView nesteScrollView;
    private LiveServiceDetailsInfo serviceDetailsInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_live_service_introduce;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        showIntroduce();
    }

    public void setServiceDetailsInfo(LiveServiceDetailsInfo info) {
        serviceDetailsInfo = info;
        showIntroduce();
    }

    private void showIntroduce() {
        if (introduceTextView == null || serviceDetailsInfo == null) {
            return;
        }
        introduceTextView.setText(serviceDetailsInfo.getTitle());
        String introduction = serviceDetailsInfo.getIntroduction();
        nestedScrollAgentweb.loadDataWithBaseURL(null, introduction == null ? "" : introduction, "text/html", "utf-8", null);
    }
}
