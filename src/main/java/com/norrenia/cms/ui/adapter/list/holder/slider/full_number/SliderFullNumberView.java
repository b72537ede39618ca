/*
 * Binds a numbered full-width slider. For each list entry it builds a SliderFullNumberAdapter over
 * the entry's children, installs it in FullNumberBannerLayout, and then routes taps to navigation.
 */
package com.norrenia.cms.ui.adapter.list.holder.slider.full_number;

import android.view.View;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.holder.slider.ISliderView;
import com.norrenia.cms.widget.FullNumberBannerLayout;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class SliderFullNumberView implements ISliderView {

    /**
     * Reassigned on every bind to the layout found in the current view.
     */
    FullNumberBannerLayout simpleImgBanner;
    private boolean showTitle = true;
    public SliderFullNumberView(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public int getViewLayout() {
        return R.layout.cms_list_slider_full_number;
    }

    @Override
    public void covertData(View convertView, ContentCmsEntry entry, int position) {
        simpleImgBanner = convertView.findViewById(R.id.simple_img_banner);
        // A fresh adapter is created per bind and carries this view's showTitle flag, so the
        // titled and untitled variants share all other code.
        SliderFullNumberAdapter adapter = new SliderFullNumberAdapter(convertView.getContext(), entry.getContentCmsEntries(), showTitle);
        simpleImgBanner.setAdapter(adapter);
        // The listener is attached after setAdapter, which still works because the adapter reads
        // the field at click time; the index comes from resId.
        adapter.setOnBannerItemClickListener(position1 -> NavigationManager.navigation(convertView.getContext(), entry.getContentCmsEntries().get(position1)));
    }
}
