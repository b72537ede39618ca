/*
 * Item provider for the recycler view type: it inflates item_custom_option_recycler for non-simple
 * Fields and binds no data to the row.
 */
package com.norrenia.serviceaccounts.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

public class CustomOptionOtherProvider extends BaseItemProvider<ColumnResponse.Fields, BaseViewHolder> {

    private static String TAG = CustomOptionOtherProvider.class.getSimpleName();

    @Override
    public int viewType() {
        return CustomOptionAdapter.TYPE_RECYCLER;
    }

    @Override
    public int layout() {
        return R.layout.item_custom_option_recycler;
    }

    @Override
    public void convert(BaseViewHolder helper, ColumnResponse.Fields data, int position) {

    }
}
