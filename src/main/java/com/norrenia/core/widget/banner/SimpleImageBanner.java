/*
 * Builds each banner page as a FrameLayout with a centre-cropped image filling it and, when the
 * item has a title, a single-line caption on a translucent strip at the bottom. Images load
 * through ImageManager's loader. setImageRadius clips the whole banner to a rounded rectangle,
 * page dots included.
 */
package com.norrenia.core.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;

/**
 * Image banner: each slide shows BannerItem.imgUrl with its title along the bottom; corners are
 * rounded by setImageRadius (dp).
 */
public class SimpleImageBanner extends BaseBanner<BannerItem, SimpleImageBanner> {

    /**
     * Pixels, read on every outline pass.
     */
    private int imageRadiusPx;

    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageRadius(int radiusDp) {
        // Converts dp to pixels with truncation: 8 dp at density 2.75 gives 22 px.
        imageRadiusPx = (int) (radiusDp * getResources().getDisplayMetrics().density);
        setClipToOutline(imageRadiusPx > 0);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), imageRadiusPx);
            }
        });
    }

    @Override
    public View onCreateItemView(int position) {
        // A null item, or one with empty url and title, yields a blank page.
        BannerItem item = list.get(position);
        FrameLayout page = new FrameLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (item != null && !TextUtils.isEmpty(item.imgUrl)) {
            ImageManager.getImageLoader().loadImage(imageView, item.imgUrl);
        }
        if (item != null && !TextUtils.isEmpty(item.title)) {
            TextView title = new TextView(getContext());
            title.setText(item.title);
            title.setTextColor(Color.WHITE);
            title.setSingleLine();
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setBackgroundColor(0x66000000);
            // 8 dp of padding, with half on top and double at the bottom: at density 3 that is 24
            // px on each side, 12 px on top and 48 px at the bottom.
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad / 2, pad, pad * 2);
            page.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return page;
    }
}
