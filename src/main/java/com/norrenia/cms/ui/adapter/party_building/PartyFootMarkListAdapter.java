/*
 * Binds footmark content rows in a list: each row gets the item's content title in both its title
 * and its content text view, and the content view is then cut to fit and given an expand marker.
 * The cut waits for the text view's first layout pass, because line positions are only known after
 * the view has been measured.
 */
package com.norrenia.cms.ui.adapter.party_building;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.PartyFootmarkDetailsBean;

import java.util.List;

public class PartyFootMarkListAdapter extends BaseQuickAdapter<PartyFootmarkDetailsBean.ContentsBean, BaseViewHolder> {

    public PartyFootMarkListAdapter(int layoutResId, @Nullable List<PartyFootmarkDetailsBean.ContentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyFootmarkDetailsBean.ContentsBean item) {

        // Wrap-content in both directions, so each row sizes to its own text.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        helper.setText(R.id.party_foot_mark_item_title, item.getContent_title());
        TextView textView = helper.getView(R.id.party_foot_mark_item_content);
        textView.setText(item.getContent_title());
        makeTextViewResizable(textView, 2, ">>");

    }


    public void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText) {

        // Stores the full text in the tag only when the view has no tag yet, so a later call does
        // not replace it with text that was already shortened.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removed at once so the truncation runs a single time; otherwise setText would
                // bring another layout pass and cut the text again.
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine <= 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + expandText;
                    tv.setText(text);
                } else if (tv.getLineCount() >= maxLine) {
                    // Example: with maxLine 2 and ">>" (length 2), if the second line visibly ends
                    // at index 40, characters 0 to 37 are kept and the marker is appended, so the
                    // result still ends where the second line did.
                    int lineEndIndex = tv.getLayout().getLineVisibleEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length()) + expandText;
                    tv.setText(text);
                } else if(tv.getLineCount() < maxLine) {
                    // Text shorter than maxLine lines gets the marker appended with nothing
                    // removed.
                    String text = tv.getText() + expandText;
                    tv.setText(text);
                }
            }
        });

    }
}
