/*
 * Binds a simple Fields row: a title plus either an editable box (input and textarea field types)
 * or read-only text for other types. Shown text comes from showValue and falls back to the schema
 * default, which is also written into the Fields value. A TextWatcher kept as a tag on the
 * EditText copies every edit back into value and showValue. The previous binding's watcher is
 * detached first so a recycled row can't write into an old Fields.
 */
package com.norrenia.serviceaccounts.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

/**
 * Description : 简单字段（输入框或选择项）提供者
 */
public class CustomOptionSimpleProvider extends BaseItemProvider<ColumnResponse.Fields, BaseViewHolder> {

    private static String TAG = CustomOptionSimpleProvider.class.getSimpleName();

    @Override
    public int viewType() {
        return CustomOptionAdapter.TYPE_SIMPLE;
    }

    @Override
    public int layout() {
        return R.layout.item_custom_option_input;
    }

    @Override
    public void convert(BaseViewHolder helper, final ColumnResponse.Fields data, int position) {
        //这里处理的逻辑与 普通 Adapter 写法一致

        //title : 标题显示 content : 输入框或者select显示
        try {
            // Any exception thrown while binding is caught at the bottom and only logged, so the
            // row may be left partly bound.
            TextView titleTextView = helper.getView(R.id.title_textV);
            final EditText inputEdt = helper.getView(R.id.input_edt);
            LinearLayout contentLayout = helper.getView(R.id.content_ll);
            TextView contentTextView = helper.getView(R.id.content_textV);
            // The tag key is the input_edt id; detaching the old watcher before setText stops the
            // new text from being written into the previously bound Fields.
            Object oldWatcher = inputEdt.getTag(R.id.input_edt);
            if (oldWatcher instanceof TextWatcher) {
                inputEdt.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            titleTextView.setText(data.getName());
            // Only the input and textarea types show the EditText; every other type shows the
            // content layout.
            if (data.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_INPUT) || data.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_TEXTAREA)) {
                inputEdt.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                inputEdt.setHint(data.getTips());
                if(data.getSchema() != null ){
                    // The cap falls back to 50 when the schema's max is 0 or negative; a schema
                    // max of 20 limits the box to 20 characters.
                    int maxLength = 50;
                    if(data.getSchema().getMaxLength() > 0){
                        maxLength = data.getSchema().getMaxLength();
                    }
                    //设置最大长度
                    inputEdt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
                    // Priority: a non-empty showValue, then the schema default (also stored as
                    // value), else an empty box so a recycled row doesn't keep old text.
                    if(!TextUtils.isEmpty(data.getShowValue())){
                        inputEdt.setText(data.getShowValue());
                    }else
                    //设置默认值
                    if(data.getSchema().getDefaultValue() != null ){
                        data.setValue(data.getSchema().getDefaultValue());
                        inputEdt.setText(data.getSchema().getDefaultValue().toString());
                    } else {
                        inputEdt.setText("");
                    }
                } else {
                    inputEdt.setText(data.getShowValue());
                }

            }else{
                inputEdt.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                if (data.getSchema() != null) {
                    if(!TextUtils.isEmpty(data.getShowValue())){
                        contentTextView.setText(data.getShowValue());
                    }else
                    //设置默认值
                    if(data.getSchema().getDefaultValue() != null ){
                        data.setValue(data.getSchema().getDefaultValue());
                        contentTextView.setText(data.getSchema().getDefaultValue().toString());
                    }
                }
            }

            // The watcher from the previous binding is removed above, so only this Fields is
            // updated by the recycled row.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reads the whole current text, not just the changed range, and stores it as
                    // both value and showValue; a failure is only logged and the edit stays on
                    // screen.
                    try {
                        String value = inputEdt.getText().toString();
                        data.setValue(value);
                        data.setShowValue(value);
                    } catch (Exception e) {
                        Log.d(TAG, "更新当前值失败:" + e.getMessage());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // Attached after the setText calls above, so the initial binding text doesn't fire it.
            inputEdt.addTextChangedListener(watcher);
            // Kept as a tag so the next convert on this recycled view can detach it.
            inputEdt.setTag(R.id.input_edt, watcher);

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }
}
