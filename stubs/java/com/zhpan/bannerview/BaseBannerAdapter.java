// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager library, not served): inflates and binds one page.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBannerAdapter<T> {

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    View createPage(ViewGroup parent, T data, int position, int pageSize) {
        // Always view type 0, unlike the library, which passes each page's.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(0), parent, false);
        bindData(new BaseViewHolder<T>(view), data, position, pageSize);
        return view;
    }
}
