/*
 * Shows suggestion strings, one per row; strings containing an <em> tag go through
 * StringUtil.getStringByEm, and others are shown as they are.
 */
package com.norrenia.procamera.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.procamera.R;

public class FiltrateSuggestAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public FiltrateSuggestAdapter() {
        super(R.layout.item_filtrate_suggest_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView suggest_text=(TextView) helper.getView(R.id.suggest_text);
        // A plain substring check: "<em>" anywhere in the text selects the converted form.
        if (item.contains("<em>")){
            suggest_text.setText(StringUtil.getStringByEm(item));
        }else {
            suggest_text.setText(item);
        }
    }
}
