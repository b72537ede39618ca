/*
 * Shows an optional grey multi-line lead text above CMS content, taken from the entry's field map,
 * and scales its font to fit a configured number of characters per line. The constructor adds a
 * hidden TextView with a default size of 18sp. setContentEntry reveals and fills the text when the
 * display flag and the text are present, then recomputes the text size from the view's width if
 * the view already has one. Nothing in this class hides the text again once it has been shown.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.util.HashMap;

public class CmsReferTitleView extends FrameLayout implements ICmsContentView {

    TextView textInfo;

    public CmsReferTitleView(Context context) {
        this(context,null);
    }

    public CmsReferTitleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public CmsReferTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textInfo =createView();
        addView(textInfo);
        textInfo.setVisibility(GONE);
    }
    @Override
    public void setContentEntry(ContentCmsInfoEntry entry) {
        if(entry==null) return;
        HashMap<String, Object> fields = entry.getFieldsMap();
        Double info_show = 0.0;
        if(fields!=null && fields.size()>0) {
            if(fields.containsKey("yinti_mobile_show") && fields.containsKey("yinti")) {
                // As with the other numeric flags, "yinti_mobile_show" must be a Double; a null
                // value leaves the text hidden. The text shows only when the flag is positive and the
                // string is non-empty.
                info_show = (Double) fields.get("yinti_mobile_show");
                String textinfo = (String) fields.get("yinti");
                if (textinfo != null && textinfo.length() > 0 && info_show != null && info_show > 0) {
                    textInfo.setVisibility(VISIBLE);
                    textInfo.setText(textinfo);
                }
            }
        }
        // Any failure in the sizing step, such as a field that is not a Double, is swallowed and
        // the current text size stays.
        try {
            // Before layout, getWidth() is 0, which makes screenwidthdip non-positive and keeps
            // the 18sp default.
            int contentWidth = getWidth() - getPaddingStart() - getPaddingEnd() ;
            float screenwidthdip= Util.px2dp(getContext(),contentWidth);
            float fontsize = 0;
            if(screenwidthdip>0 && entry.getFieldsMap()!=null){
                if(entry.getFieldsMap().containsKey("char_per_line_ptitle") && entry.getFieldsMap().get("char_per_line_ptitle")!=null) {
                    double char_per_line_ptitle = (Double) entry.getFieldsMap().get("char_per_line_ptitle");
                    if (char_per_line_ptitle > 0) {
                        // setTextSize(float) takes sp, so dividing the content width in dp by the
                        // characters per line gives the size: 360dp over 20 characters yields 18.
                        // The int cast truncates 20.5 characters to 20.
                        fontsize = screenwidthdip / (int) char_per_line_ptitle;
                        textInfo.setTextSize(fontsize);
                    }
                }
            }
        }catch (Exception e){
        }
    }

    private TextView createView(){
        TextView textInfo = new TextView(getContext());

        // Allows up to ten lines before the ellipsis.
        textInfo.setMaxLines(10);
        //当多行时limins显示点点点
        textInfo.setEllipsize(TextUtils.TruncateAt.END);
        textInfo.setTextColor(Color.parseColor("#999999"));
        int padding = Util.dp2px(getContext(), 16);
        int paddingbottom = Util.dp2px(getContext(), 8);
        textInfo.setPadding(padding, padding,padding,0);
        textInfo.setTextSize(18);
        return textInfo;

    }


    @Override
    public BlockType getType() {
        return BlockType.referTitle;
    }
}
