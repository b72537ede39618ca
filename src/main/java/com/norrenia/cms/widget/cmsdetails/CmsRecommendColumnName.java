/*
 * Shows a one-line grey prompt under CMS content that invites the reader to tap into a recommended
 * column, with the column name in red, and opens that column when tapped. The constructor builds
 * the TextView and keeps it hidden. setContentEntry stores the entry and calls getData, which
 * reads a column id from the entry's field map and, if one is found, requests that column
 * asynchronously. On success, updateCloumeName rebuilds the styled text with the fetched name and
 * makes the view visible, and curColumnEntry is kept for the click handler. The view stays hidden
 * until a fetch returns a column whose name is not null.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

public class CmsRecommendColumnName extends FrameLayout implements ICmsContentView {

    TextView textInfo=null;
    /**
     * Last entry passed to setContentEntry; getData reads its fields map.
     */
    ContentCmsInfoEntry cmsInfoEntry;
    /**
     * Set by every successful fetch, even one whose name is null, and read by the click handler.
     */
    ColumnCmsEntry curColumnEntry=null;

    /**
     * Placeholder name used only in the initial text built by createView; updateCloumeName
     * replaces it with the fetched column name.
     */
    private String columnName="栏目名称";

    public CmsRecommendColumnName(Context context) {
        this(context,null);
    }

    public CmsRecommendColumnName(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public CmsRecommendColumnName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textInfo =createView();
        textInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes only after a fetch has returned a column with a positive id; before that
                // a tap does nothing.
                if(curColumnEntry!=null&& curColumnEntry.getId()>0){
                    RouteCenter
                            .cmsRouter()
                            .routeColumn(getContext(), curColumnEntry.getId());
                }
            }
        });
        // Hidden from the start, and only updateCloumeName makes it visible after replacing the
        // text, so the placeholder text is never shown.
        textInfo.setVisibility(GONE);
        addView(textInfo);
    }



    @Override
    public void setContentEntry(ContentCmsInfoEntry entry) {
        cmsInfoEntry = entry;
        // Each call starts a new request and nothing cancels an earlier one, so the last response
        // to arrive sets curColumnEntry.
        getData();
    }
    private void getData(){
        if(cmsInfoEntry==null) return;
        long cloume = 0;
        Double column_show= 0.0,recommend_column= 0.0;
        HashMap<String, Object>  fields = cmsInfoEntry.getFieldsMap();
        if(fields!=null && fields.size()>0){
            // Both keys must be present and hold Double values, or the casts throw. An id is taken
            // only when recommend_column and column_show are both positive: recommend_column 12.0
            // with column_show 1.0 gives cloume 12, and longValue truncates 12.7 to 12.
            if(fields.containsKey("column_show") && fields.containsKey("recommend_column")) {
                column_show = (Double) fields.get("column_show");
                recommend_column = (Double) fields.get("recommend_column");
                if (recommend_column != null && recommend_column > 0 && column_show>0) {
                    cloume = recommend_column.longValue();
                }
            }
        }
        // A zero id means there is no recommendation, so no request is made and the view stays
        // hidden.
        if(cloume>0){
            CmsApi.getInstance().getColumnById(cloume).compose(Transformer.<ColumnCmsEntry>switchSchedulers()).subscribe(new CommonObserver<ColumnCmsEntry>(){
                @Override
                protected void onSuccess(ColumnCmsEntry columnCmsEntry) {
                    curColumnEntry = columnCmsEntry;
                    // curColumnEntry is assigned before this check, so a column with a null name
                    // still enables the click route but leaves the text hidden and unchanged.
                    if( curColumnEntry==null || curColumnEntry.getName()==null){
                        return;
                    }
                    updateCloumeName(curColumnEntry);

                }
                @Override
                protected boolean isHideToast() {
                    return true;
                }

            });
        }
    }

    private TextView createView(){
         TextView textInfo = new TextView(getContext());
        //textview默认一行
         textInfo.setMaxLines(1);
        //当多行时limins显示点点点
         textInfo.setEllipsize(TextUtils.TruncateAt.END);
         textInfo.setTextColor(Color.parseColor("#999999"));
         int padding = Util.dp2px(getContext(), 16);
        int paddingbottom = Util.dp2px(getContext(), 18);
        textInfo.setPadding(padding, padding,padding,padding);
         textInfo.setTextSize(14);

        String text = "点击"+columnName+"进入专栏查看更多精彩内容";
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder(text);
        String appentext = "进入专栏查看更多精彩内容";
        // end is where the fixed suffix starts, which is 2 plus the name length. With the
        // 4-character placeholder, end is 6, so the red span from 2 to 6 covers exactly the name.
        int end =  text.indexOf(appentext);
        ForegroundColorSpan    colorSpan1 = new ForegroundColorSpan(Color.parseColor("#999999"));
        ForegroundColorSpan    colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E40F10"));
        spannableString1.setSpan(colorSpan1, 0,1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan2, 2,end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan1, end+1,text.length()-1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(spannableString1);


        textInfo.setText(spannableString2);
         return textInfo;

    }

    private void updateCloumeName(ColumnCmsEntry curColumnEntry){
        textInfo.setVisibility(VISIBLE);
        String cloumName = curColumnEntry.getName();
        columnName = cloumName;
        // Same layout as createView, so end is 2 plus the fetched name's length: for a 3-character
        // name, end is 5 and red covers indices 2 to 5.
        String text = "点击"+columnName+"进入专栏查看更多精彩内容";
        textInfo.setText(text);
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder(text);
        String appentext = "进入专栏查看更多精彩内容";
        int end =  text.indexOf(appentext);
        ForegroundColorSpan    colorSpan1 = new ForegroundColorSpan(Color.parseColor("#999999"));
        ForegroundColorSpan    colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E40F10"));
        spannableString1.setSpan(colorSpan1, 0,1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan2, 2,end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan1, end+1,text.length()-1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textInfo.setText(spannableString1);
    }


    @Override
    public BlockType getType() {
        return BlockType.recommendColumnName;
    }

}
