/*
 * Shows a column's icon beside a vertically flipping list of its content titles and opens the
 * column when tapped. The constructor inflates the layout, starts hidden and calls setData, which
 * loads the icon, sets the click route and fetches the column's contents. initData then fills the
 * flipper and makes the view visible, or hides it when the list is empty.
 */
package com.norrenia.cms.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norrenia.cms.R;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;

import java.util.List;

public class DaZhouWenzhengFlipperView extends LinearLayout {

    ContentCmsApi contentCmsApi;
    ImageView imageEmergency;
    ViewFlipper flipperText;

    public DaZhouWenzhengFlipperView(Context context, ColumnCmsEntry columnCmsEntry) {
        super(context);
        setOrientation(VERTICAL);
        // Hidden until initData receives at least one entry.
        setVisibility(GONE);
        contentCmsApi = new ContentCmsApi(context);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.layout_dazhou_wenzheng_flipper, this, true);
        imageEmergency = findViewById(R.id.image_emergency);
        flipperText = findViewById(R.id.flipper_text);
        setData(columnCmsEntry);
    }

    private void setData(ColumnCmsEntry columnCmsEntry) {
        // With a null column nothing loads and the view stays hidden.
        if (columnCmsEntry == null) {
            return;
        }
        ImageManager.getImageLoader().loadImage(imageEmergency, columnCmsEntry.getIcon_url());
        setOnClickListener(v -> {
            RouteCenter.cmsRouter().routeColumn(getContext(), columnCmsEntry.getId());
        });
        // Wrapping the call in map defers it until subscription, so it runs under the schedulers
        // that Transformer.switchSchedulers applies, and its result reaches onSuccess.
        Observable.just(columnCmsEntry.getId())
                .map(columnId -> contentCmsApi.getContentEntry(columnId, 1, 5))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                        initData(contentCmsEntries);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    private void initData(List<ContentCmsEntry> contentCmsEntries) {
        // The response can arrive after the view has left the window; in that case nothing is
        // changed.
        if (!isAttachedToWindow()) {
            return;
        }
        if (CollectionUtil.isValid(contentCmsEntries)) {
            setVisibility(VISIBLE);
            // Stopping and emptying the flipper first keeps repeated loads from stacking views or
            // running two flip cycles.
            flipperText.removeAllViews();
            flipperText.clearAnimation();
            flipperText.setAutoStart(false);
            flipperText.stopFlipping();
            for (ContentCmsEntry columnCmsEntry : contentCmsEntries) {
                View view_weather = LayoutInflater.from(getContext()).inflate(R.layout.item_flipper_text_wz, null);
                TextView title = view_weather.findViewById(R.id.text_title);
                title.setText(columnCmsEntry.getTitle());
                flipperText.addView(view_weather);
            }
            flipperText.setInAnimation(getContext(), R.anim.notice_in);
            flipperText.setOutAnimation(getContext(), R.anim.notice_out);
            // Flipping starts even with a single title and advances every 5000 ms.
            flipperText.setAutoStart(true);
            flipperText.setFlipInterval(5000);
            flipperText.startFlipping();
        } else {
            setVisibility(GONE);
        }
    }
}
