/*
 * Row view shared by the parent and child entries of the scroll list. It inflates its own layout
 * and exposes its text view so the activity can measure text. It switches between a dark normal
 * look and a light highlighted look, each with a matching arrow icon. Child rows also carry their
 * content bean for the click handler.
 */
package com.norrenia.cms.ui.activity.timeline;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.entity.SpecialsNewBaseBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class SpecialScrollListItemView extends LinearLayout {
    private static final String TAG = SpecialScrollListItemView.class.getName();
    private QMUILinearLayout rootLl;
    private TextView contentTextV;
    private ImageView pushImgV;
    /**
     * Set only on child rows; parent rows keep null.
     */
    private SpecialsNewBaseBean.Blocks.Contents content;

    public SpecialScrollListItemView(Context context) {
        this(context, null);
    }

    public SpecialScrollListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialScrollListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view, so the lookups in initViews find children of this row.
        LayoutInflater.from(context).inflate(R.layout.item_special_scroll_list, this, true);
        initViews();
    }

    private void initViews() {
        rootLl = findViewById(R.id.root_ll);
        contentTextV = findViewById(R.id.content_textV);
        pushImgV = findViewById(R.id.push_imgV);
    }

    /**
     * Translucent black background with white text and the white arrow.
     */
    public void setNormalMode() {
        rootLl.setBackgroundColor(Color.parseColor("#33000000"));
        contentTextV.setTextColor(Color.parseColor("#FFFFFF"));
        pushImgV.setImageResource(R.drawable.special_scroll_list_push_white);
    }

    /**
     * Mostly opaque white background with dark grey text and the dark arrow, used for the
     * highlighted block.
     */
    public void setLightMode() {
        rootLl.setBackgroundColor(Color.parseColor("#CCFFFFFF"));
        contentTextV.setTextColor(Color.parseColor("#333333"));
        pushImgV.setImageResource(R.drawable.special_scroll_list_push);
    }

    public void setPushImgVHidden(boolean hidden) {
        pushImgV.setVisibility(hidden ? GONE : VISIBLE);
    }

    public void setText(String s) {
        contentTextV.setText(s);
    }

    public TextView getContentTextV() {
        return contentTextV;
    }

    public SpecialsNewBaseBean.Blocks.Contents getContent() {
        return content;
    }

    public void setContent(SpecialsNewBaseBean.Blocks.Contents content) {
        this.content = content;
    }
}
