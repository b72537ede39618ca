/*
 * Binds a select row: it shows the required mark, the title, a hint and the current display value
 * in an input, and registers the shelter view as a child click target. Taps on the row then reach
 * the adapter's child click listener instead of editing the input.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.serviceaccounts.R;

/**
 * 主体：点击的是整个布局
 * 不可编辑的输入框 但是可以取交互效果
 */
public class SimpleOptionSelectProvider extends BaseItemProvider<SimpleOptionEntry, BaseViewHolder> {

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.layout_simple_option_select;
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleOptionEntry data, int position) {
        TextView mustTextV = helper.getView(R.id.must_textV);
        TextView titleTextV = helper.getView(R.id.title_textV);
        EditText contentEdt = helper.getView(R.id.content_edt);
        View shelterView = helper.getView(R.id.shelter_view);
        // Clicks on this view are passed to the adapter's item-child click listener along with
        // this row's position.
        helper.addOnClickListener(R.id.shelter_view);

        mustTextV.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE);
        titleTextV.setText(data.getTitle());
        // Falls back to a fixed prompt when the entry has no description.
        contentEdt.setHint(!TextUtils.isEmpty(data.getDesc()) ? data.getDesc() : "请输入内容");
        contentEdt.setText(data.getDisplayValue());

    }

}
