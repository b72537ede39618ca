/*
 * A pair of text views, a title and its content, inflated from a layout and bound by ButterKnife;
 * the two setters write text straight into them.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;

public class TwoLabel extends LinearLayout {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.content)
    TextView content;

    public TwoLabel(Context context) {
        this(context, null);
    }

    public TwoLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(R.layout.two_label_layout, this, true);
        // Binding must follow the inflate, because the fields are null until then.
        ButterKnife.bind(this,contentView);
    }

    public void setTitle(String text){
        title.setText(text);
    }

    public void setContent(String text){
        content.setText(text);
    }
}
