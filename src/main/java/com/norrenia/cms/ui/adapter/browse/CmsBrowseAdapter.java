/*
 * Binds content entries wrapped with a selection flag into browse rows showing title, publish
 * date, view count, source and thumbnail, plus an optional checkbox for batch selection. show()
 * and hide() set the shared isShowChecked flag, which convert reads on every bind to show or hide
 * the checkbox, and hide() also clears every entry's isSelected. Checkbox changes write straight
 * back into the bound item's isSelected. getSelectedIds collects those selections, and removeIds
 * drops the matching rows and refreshes the list.
 */
package com.norrenia.cms.ui.adapter.browse;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.SelectedEntity;
import com.norrenia.core.CoreApp;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.RoundRectBackgroundSpan5;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.List;

public class CmsBrowseAdapter extends BaseQuickAdapter<SelectedEntity<ContentCmsEntry>, BaseViewHolder> {

    public CmsBrowseAdapter() {
        super(R.layout.item_cms_browse);
    }

    /**
     * Whether row checkboxes are visible; convert reads it on every bind, so a change takes effect
     * only after a data-set refresh.
     */
    private boolean isShowChecked;

    public void show() {
        isShowChecked = true;
        notifyDataSetChanged();
    }

    public void hide() {
        isShowChecked = false;
        // Selections are cleared before the refresh, so showing the checkboxes again starts with
        // nothing checked.
        clearStatus();
        notifyDataSetChanged();
    }

    private void clearStatus() {
        for (SelectedEntity<ContentCmsEntry> entry : mData) {
            entry.isSelected = false;
        }
    }

    /**
     * Marks every loaded entry selected but leaves isShowChecked alone, so the checks only appear
     * once show() has been called.
     */
    public void choseAllStatus() {
        for (SelectedEntity<ContentCmsEntry> entry : mData) {
            entry.isSelected = true;
        }
        notifyDataSetChanged();
    }


    /**
     * Collects the ids of selected entries in list order, e.g. ids 7, 9, 12 with 7 and 12 selected
     * gives [7, 12]; returns null rather than an empty array when nothing is selected, so callers
     * must check for null.
     */
    public Long[] getSelectedIds() {
        List<Long> longList = new ArrayList<>();
        for (SelectedEntity<ContentCmsEntry> entry : mData) {
            if (entry.isSelected) {
                longList.add(entry.data.getId());
            }
        }
        if (longList.size() > 0) {
            Long[] longArray = new Long[longList.size()];
            for (int i = 0; i < longArray.length; i++) {
                longArray[i] = longList.get(i);
            }
            return longArray;
        }
        return null;
    }

    /**
     * For each id, removes the first matching entry and breaks, so the scan stops right after
     * mData is modified; null or empty input skips removal but still refreshes.
     */
    public void removeIds(Long[] ids) {
        if (ids != null && ids.length > 0) {
            for (Long id : ids) {
                for (SelectedEntity<ContentCmsEntry> entry : mData) {
                    if (entry.data.getId() == id) {
                        mData.remove(entry);
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedEntity<ContentCmsEntry> item) {
        ContentCmsEntry content = item.data;
        String viewNum = content.getViewCountStr();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A label is prepended only for type "interaction"; for other types flag stays null and
        // the title is shown alone.
        String flag = null;
        if (content.getType().equals("interaction")) {
            flag = "专题";
        }
        if (!TextUtils.isEmpty(flag)) {
            // The rounded background span with INCLUSIVE_EXCLUSIVE covers only the label, so the
            // title appended after it is not styled.
            RoundRectBackgroundSpan5 titleFlagSpan = new RoundRectBackgroundSpan5(helper.getView(R.id.text_title).getContext(), Color.parseColor("#fa0000"));
            builder.append(flag, titleFlagSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        String title = "";
        if (!TextUtils.isEmpty(content.getTitle())) {
            title = content.getTitle();
        }
        // Strips highlight tags, e.g. "a <em>b</em> c" becomes "a b c".
        if (title.contains("<em>") || title.contains("</em>")) {
            title = title.replaceAll("<em>", "").replaceAll("</em>", "");
        }
        builder.append(title);
        ContentsShowModeBean showModeBean = CoreApp.getInstance().getShowModeBean();
        // publish_time is in seconds and is multiplied by 1000 for milliseconds, e.g. 1000 becomes
        // 1000000. Source falls back to the author nickname when empty, and the show-mode bean
        // decides whether source, time and view count are visible.
        helper.setText(R.id.text_title, builder)
                .setText(R.id.text_time, UtilHelp.getTimeFormatText("yyyy-MM-dd", content.getPublish_time() * 1000L))
                .setText(R.id.text_view, viewNum == null ? "" : viewNum)
                .setText(R.id.text_source, !TextUtils.isEmpty(content.getSource()) ? content.getSource() : content.getAuthor_nickname())
                .setGone(R.id.check_selected, isShowChecked)
                .setGone(R.id.text_source, showModeBean.checkSourceDetailsShow())
                .setGone(R.id.text_time, showModeBean.checkTimeDetailsShow())
                .setGone(R.id.text_view, showModeBean.checkViewDetailsShow(UtilHelp.isShowViewCount(1, content.getShowViewCount())))
                .setOnCheckedChangeListener(R.id.check_selected, null)
                .setChecked(R.id.check_selected, item.isSelected)
                .setOnCheckedChangeListener(R.id.check_selected, (buttonView, isChecked) -> {
                    // Stores the new state in the bound item so getSelectedIds sees it; the null
                    // listener set before setChecked keeps a recycled row from writing a stale
                    // item when its check state is restored.
                    item.isSelected = isChecked;
        });
        ImageView thumbImageView = helper.getView(R.id.image_thumbnail);
        // The thumbnail view is hidden when the entry has no thumb, but the load call still runs
        // with that value.
        helper.setGone(R.id.image_thumbnail, !TextUtils.isEmpty(content.getThumb()));
        Util.LoadThumebImage(thumbImageView, content.getThumb(), null);
    }
}
