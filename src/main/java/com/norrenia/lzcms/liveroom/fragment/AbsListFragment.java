package com.norrenia.lzcms.liveroom.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A list that is pulled to refresh: subclasses give its adapter and pull mode and load on the
 * pull callbacks.
 */
public abstract class AbsListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<ListView> {
    protected Activity act;
    protected Context context;
    protected PullToRefreshListView pullToRefreshListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        act = getActivity();
        context = getContext();
        pullToRefreshListView = new PullToRefreshListView(context);
        pullToRefreshListView.setMode(getListViewMode());
        pullToRefreshListView.setOnRefreshListener(this);
        setListAdapter(pullToRefreshListView.getRefreshableView());
        return pullToRefreshListView;
    }

    public abstract void setListAdapter(ListView listView);

    protected PullToRefreshBase.Mode getListViewMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
