/*
 * A LinearLayout that inflates a number text and a title text into itself and sets them through
 * setNum and setTitle. Both constructors inflate, so the text fields are assigned for any view
 * built from them.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrenia.serviceaccounts.R;

public class LiZhouTwoLineLabel extends LinearLayout {
    private TextView numTextV;
    private TextView titleTextV;

    public LiZhouTwoLineLabel(Context context) {
        // This constructor delegates to the two-argument one, so the layout
        // is inflated for views made with it too.
        this(context, null);
    }

    public LiZhouTwoLineLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With attachToRoot true, the layout's children are added to this view, and the returned
        // view is this.
        View view = layoutInflater.inflate(R.layout.lizhou_two_line_label_layout,this,true);
        initView(view);
        // initView has already assigned the fields with findViewById before the binding runs.
        ButterKnife.bind(this,view);
    }

    private void initView(View view){
        numTextV = view.findViewById(R.id.num_textV);
        titleTextV = view.findViewById(R.id.title_textV);
    }

    public void setNum(String num){
        numTextV.setText(num);
    }

    public void setTitle(String title){
        titleTextV.setText(title);
    }
}
