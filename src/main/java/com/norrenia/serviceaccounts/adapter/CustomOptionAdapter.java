/*
 * Multi-type list of form Fields. getViewType sends a Fields whose type equals Fields.TYPE_SIMPLE
 * to the simple provider, and sends everything else, null included, to the recycler provider.
 */
package com.norrenia.serviceaccounts.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import java.util.List;

//多布局自定义字段适配器
public class CustomOptionAdapter extends MultipleItemRvAdapter<ColumnResponse.Fields, BaseViewHolder> {

    /**
     * These ints must equal the viewType() values the two providers return, or rows won't find a
     * layout.
     */
    public static final int TYPE_SIMPLE = 0;
    public static final int TYPE_RECYCLER = 1;

    public CustomOptionAdapter(List<ColumnResponse.Fields> data) {
        super(data);
        //构造函数中必须调用 finishInitialize();方法
        finishInitialize();
    }

    /**
     * 布局类型配置，可以通过Fields返回
     *
     */
    @Override
    protected int getViewType(ColumnResponse.Fields fields) {
        if (fields == null) return TYPE_RECYCLER;
        if (fields.getType().equals(ColumnResponse.Fields.TYPE_SIMPLE)) {
            return TYPE_SIMPLE;
        } else {
            return TYPE_RECYCLER;
        }
    }

    @Override
    public void registerItemProvider() {
        // Each provider is keyed by its viewType(), so these calls can go in any order.
        mProviderDelegate.registerProvider(new CustomOptionSimpleProvider());
        mProviderDelegate.registerProvider(new CustomOptionOtherProvider());

    }
}
