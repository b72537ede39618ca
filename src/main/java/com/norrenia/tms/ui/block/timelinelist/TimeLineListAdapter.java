/*
 * Binds the rows of a vertical timeline. Each row shows a title and a formatted time taken from
 * the content's source-specific data, plus a node icon with connector segments above and below it.
 * Which segments show depends on the row's position and on the unlimited flag set by the owning
 * block. The optional timeline config sets colors, font sizes, boldness and title margins, and
 * chooses between solid and dashed connectors. getViewType turns a content into an integer code
 * based on its source and, for cms items, on its special flag, type and list item mode.
 */
package com.norrenia.tms.ui.block.timelinelist;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.DashedLineView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class TimeLineListAdapter extends BaseQuickAdapter<Content<?>, BaseViewHolder> {

    Config.TimelineListConfig uiConfigs;
    /**
     * When true, the last row keeps its lower segment, so the line runs on past the final visible
     * item.
     */
    private boolean isUnlimited;

    public void setUnlimited(boolean isUnlimited) {
        this.isUnlimited = isUnlimited;
    }

    public TimeLineListAdapter(Config.TimelineListConfig uiConfigs) {
        super(R.layout.tms_item_timeline_layout);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder helper, Content<?> item) {
        TextView title = helper.getView(R.id.text_title);
        TextView time = helper.getView(R.id.text_time);
        View lineTopView = helper.getView(R.id.line_top_view);
        View linearBottom = helper.getView(R.id.linear_bottom);
        DashedLineView topDashLine = helper.getView(R.id.top_dash_line);
        DashedLineView bottomDashLine = helper.getView(R.id.bottom_dash_line);
        QMUILinearLayout lineIcon = helper.getView(R.id.line_icon);
        View lineIconBg = helper.getView(R.id.line_icon_bg);

        // The source string decides which Data class the related data is cast to. A source outside
        // these four sets no title or time. Community items use their content body as the title.
        if (item.getSource().equals("cms")) {
            CmsContent.Data data = (CmsContent.Data) item.getRelatedData();
            title.setText(data.getTitle());
            time.setText(CommonExtensionMethods.getTimeFormatText(data.getPublish_time()));
        } else if (item.getSource().equals("paike")) {
            PaiKeContent.Data data = (PaiKeContent.Data) item.getRelatedData();
            title.setText(data.getTitle());
            time.setText(CommonExtensionMethods.getTimeFormatText(data.getCreation_time()));
        } else if (item.getSource().equals("community")) {
            CommunityContent.Data data = (CommunityContent.Data) item.getRelatedData();
            title.setText(data.getContent());
            time.setText(CommonExtensionMethods.getTimeFormatText(data.getPostTime()));
        } else if (item.getSource().equals("live")) {
            LiveContent.Data data = (LiveContent.Data) item.getRelatedData();
            title.setText(data.getTitle());
            time.setText(CommonExtensionMethods.getTimeFormatText(data.getCreationTime()));
        }
        // Dashed lines start hidden; only the dashed style branch below shows them again.
        topDashLine.setVisibility(View.GONE);
        bottomDashLine.setVisibility(View.GONE);

        // The first row hides its upper segment with INVISIBLE, which keeps its space so the node
        // stays aligned. A single-row list also takes this branch, so its lower segment stays
        // visible whether or not the list is unlimited.
        if (helper.getLayoutPosition() == 0) {
            lineTopView.setVisibility(View.INVISIBLE);
            linearBottom.setVisibility(View.VISIBLE);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            lineTopView.setVisibility(View.VISIBLE);
            if (isUnlimited)
                linearBottom.setVisibility(View.VISIBLE);
            else
                linearBottom.setVisibility(View.INVISIBLE);
        } else {
            lineTopView.setVisibility(View.VISIBLE);
            linearBottom.setVisibility(View.VISIBLE);
        }
        // Without a config the row keeps the layout defaults and solid connectors.
        if (uiConfigs != null) {
            time.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimeColor()));
            time.setTextSize((float) uiConfigs.getTimeFontSize());
            title.setTextSize((float) uiConfigs.getTitleFontSize());
            title.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            if (uiConfigs.getTitleFontBold()) {
                title.getPaint().setFakeBoldText(true);
                title.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) title.getLayoutParams();
            // A margin of zero leaves the layout's margin in place. Any other value is treated as
            // dp and converted to pixels.
            if (uiConfigs.getTitleMarginTop() != 0) {
                params.topMargin = PixelUtil.dp2px(mContext, uiConfigs.getTitleMarginTop());
            }
            if (uiConfigs.getTitleMarginBottom() != 0) {
                params.bottomMargin = PixelUtil.dp2px(mContext, uiConfigs.getTitleMarginBottom());
            }
            //时间节点的处理（包括时间线）
            lineIcon.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineNodeIconColor()));
            // The halo behind the node parses the same configured icon color string with "60"
            // appended, so it follows the icon color.
            lineIconBg.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineNodeIconColor() + "60"));
            // The dashed style hides the solid connectors and shows dash views instead, using the
            // same first, last and unlimited rule as above. Any other or empty style keeps the
            // solid views and only recolors them.
            if (!TextUtils.isEmpty(uiConfigs.getTimelineStyle()) && uiConfigs.getTimelineStyle().equals("dashed")) {
                topDashLine.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                bottomDashLine.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                lineTopView.setVisibility(View.GONE);
                linearBottom.setVisibility(View.GONE);
                if (helper.getLayoutPosition() == 0) {
                    topDashLine.setVisibility(View.INVISIBLE);
                    bottomDashLine.setVisibility(View.VISIBLE);
                } else if (helper.getLayoutPosition() == mData.size() - 1) {
                    topDashLine.setVisibility(View.VISIBLE);
                    if (isUnlimited)
                        bottomDashLine.setVisibility(View.VISIBLE);
                    else
                        bottomDashLine.setVisibility(View.INVISIBLE);
                } else {
                    topDashLine.setVisibility(View.VISIBLE);
                    bottomDashLine.setVisibility(View.VISIBLE);
                }
            } else {
                lineTopView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                linearBottom.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
            }

        }
    }

    /**
     * Looks up the item by its index in the adapter data; a null entry gives -1.
     */
    public int getViewType(int position) {
        Content content = getData().get(position);
        if (content != null) {
            return getViewType(content);
        }
        return -1;
    }

    /**
     * A cms item gives 8 when marked old special, 4 when its type is "banner", and otherwise the
     * code from checkItemMode. Paike, community and live items give fixed codes, and a null or
     * unknown source gives -1. The cms branch casts the related data without a null check.
     */
    protected int getViewType(Content<?> content) {
        if (content.getSource() != null) {
            switch (content.getSource()) {
                case "cms":
                    CmsContent.Data cms = (CmsContent.Data) content.getRelatedData();
                    if (cms.isOldSpecial())
                        return 8;
                    else if (TextUtils.equals(cms.getType(), "banner"))
                        return 4;
                    else {
                        return checkItemMode(cms.getListItemMode());
                    }
                case "paike":
                    return 10;
                case "community":
                    return 6;
                case "live":
                    return 5;
                default:
                    return -1;
            }
        }
        return -1;
    }

    /**
     * Maps list item mode to a view type code: 1 gives 0, 2 gives 1, 3 gives 3 and 4 gives 4. Any
     * other value, such as 0 or 7, gives 2.
     */
    private int checkItemMode(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 2;
        }
    }
}
