/*
 * Binds a free-text row: it shows the required mark, title and hint, caps the input length and
 * copies every edit back into the entry. The watcher from the previous bind is detached before the
 * entry's text is set, so filling the input writes nothing back and a recycled view stops updating
 * its old entry.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.serviceaccounts.R;

public class SimpleOptionTextAreaProvider extends BaseItemProvider<SimpleOptionEntry, BaseViewHolder> {

    @Override
    public int viewType() {
        // View type 2 sends text-area entries to this provider.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.layout_simple_option_textarea;
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleOptionEntry data, int position) {
        TextView mustTextV = helper.getView(R.id.must_textV);
        TextView titleTextV = helper.getView(R.id.title_textV);
        EditText inputEdt = helper.getView(R.id.input_edt);

        mustTextV.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE);
        titleTextV.setText(data.getTitle());
        inputEdt.setHint(!TextUtils.isEmpty(data.getDesc()) ? data.getDesc() : "请输入内容");

        // The limit is the schema's maxLength when fields and schema exist and the value is above
        // 0, otherwise 50; e.g. maxLength 0 gives 50 and maxLength 200 gives 200.
        int limit = 50;
        if(data.getFields()!=null && data.getFields().getSchema()!=null && data.getFields().getSchema().getMaxLength()>0){
            limit = data.getFields().getSchema().getMaxLength();
        }
        inputEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});

        if (inputEdt.getTag() instanceof TextWatcher) {
            inputEdt.removeTextChangedListener((TextWatcher) inputEdt.getTag());
        }

        inputEdt.setText(data.getDisplayValue());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String edtValue = inputEdt.getText().toString();
                    // The display value always mirrors the text, while an empty text stores a null
                    // transmit value; e.g. clearing the input sets "" and null.
                    data.setDisplayValue(edtValue);
                    if (!TextUtils.isEmpty(edtValue)) {
                        data.setTransmitValue(edtValue);
                    } else {
                        data.setTransmitValue(null);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        inputEdt.addTextChangedListener(textWatcher);
        // The tag holds the watcher so the next bind can detach it before setting new text.
        inputEdt.setTag(textWatcher);
    }

}
