package com.norrenia.lzcms.liveroom.ui.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.lzcms.liveroom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveServiceStoreFragment_ViewBinding implements Unbinder {
    private LiveServiceStoreFragment target;

    @UiThread
    public LiveServiceStoreFragment_ViewBinding(LiveServiceStoreFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveServiceStoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.smartRefreshLayout = null;
    }
}
