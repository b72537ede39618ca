/*
 * Shows a content's summary as the guide block of a detail page. The constructor inflates the
 * layout and binds only the guide TextView. setContentEntry fills that view with a label and the
 * summary, rendered as HTML. getType names the block, and a lifecycle destroy event disposes
 * segmentDisposable when it is set.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import io.reactivex.disposables.Disposable;

public class CmsContentGuide extends FrameLayout implements ICmsContentView, LifecycleObserver {
    TextView textTitle;
    TextView textInfo;
    ContentCmsInfoEntry cmsInfoEntry;
    Disposable segmentDisposable;
    TextView textGuide;
    TextView textCompleteVideo;

    public CmsContentGuide(Context context) {
        this(context, null);
    }

    public CmsContentGuide(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentGuide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_cms_content_guide, this, true);
        textGuide = findViewById(R.id.tv_guide);
    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {
        // The entry must be non-null, because its summary is read right away.
        this.cmsInfoEntry = cmsInfoEntry;
        String guid = cmsInfoEntry.getSummary();
        // A null or blank summary leaves the guide view at its layout visibility and text.
        if (guid != null && !TextUtils.isEmpty(guid.trim())) {
            String insertHtml;
            // The label differs per build; every other build uses the second label.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
                insertHtml = "<font color=\"#333333\">摘要: </font>" + guid;
            } else {
                insertHtml = "<font color=\"#333333\">导读: </font>" + guid;
            }
            textGuide.setVisibility(VISIBLE);
            // The summary is joined into the HTML string, so any markup inside it is also rendered
            // by Html.fromHtml.
            textGuide.setText(Html.fromHtml(insertHtml));
        }
    }

    /**
     * This runs only if the view has been added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (segmentDisposable != null)
            segmentDisposable.dispose();
    }

    @Override
    public BlockType getType() {
        return BlockType.guide;
    }


}
