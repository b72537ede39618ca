/*
 * Binds record detail items into rows that show each content title, clipped to at most two lines
 * with ">>" added at the end, and hides the separator under the last row. The clipping is done in
 * makeTextViewResizable, which waits for a layout pass because line counts and line end offsets
 * only exist once the TextView has been measured.
 */
package com.norrenia.cms.ui.adapter.party_building;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.PartyRecordListDetailsBean;

import java.util.List;

public class PartyMonthDetailAdapter extends BaseQuickAdapter<PartyRecordListDetailsBean.DataBean, BaseViewHolder> {


    public PartyMonthDetailAdapter(int layoutResId, @Nullable List<PartyRecordListDetailsBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PartyRecordListDetailsBean.DataBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView textView = helper.getView(R.id.item_parth_month_detail_text);
        textView.setText(item.getContent_title());
        // Two lines with the ">>" marker; the text is rewritten only after the next layout of this
        // view.
        makeTextViewResizable(textView, 2, ">>");

        // The separator is hidden on the last row and shown on every other row; the else branch
        // restores it on recycled views.
        if (helper.getPosition() == mData.size() - 1) {
            helper.setGone(R.id.item_parth_month_detail_line, false);
        } else {
            helper.setGone(R.id.item_parth_month_detail_line, true);
        }
    }

    /**
     * Registers a one-shot layout listener that rewrites the text once it has been laid out. The
     * first text seen is kept in the view's tag and later calls leave that tag alone, while the
     * rewrite itself works from the current text.
     */
    public  void makeTextViewResizable(final TextView textView, final int maxLine, final String expandString) {
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new  ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = textView.getViewTreeObserver();
                // Removing the listener first keeps it to one run per call, because the setText
                // calls below cause another layout pass that would otherwise append the marker
                // again.
                obs.removeGlobalOnLayoutListener(this);

                // With no line limit the text is cut at the end of the first line, dropping one
                // character fewer than the marker's length; for example, a line ending at offset
                // 20 keeps 19 characters plus ">>".
                if (maxLine <= 0) {
                    int lineEndIndex = textView.getLayout().getLineEnd(0);
                    String text = textView.getText().subSequence(0, lineEndIndex - expandString.length() + 1) + expandString;
                    textView.setText(text);
                } else if (textView.getLineCount() >= maxLine) {
                    int lineEndIndex = textView.getLayout().getLineVisibleEnd(maxLine - 1);
                    String text = textView.getText().subSequence(0, lineEndIndex - expandString.length()) + expandString;
                    textView.setText(text);
                } else if (textView.getLineCount() < maxLine){
                    String text =  textView.getText() + expandString;
                    textView.setText(text);
                }
            }
        });
    }
}
