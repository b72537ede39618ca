/*
 * Frame layout that can show a remote image behind its children and clip everything it draws to a
 * rounded rectangle. Both setBgUrl variants lazily create one MyRoundJiaoImageView and insert it
 * at child index 0, so later calls reuse it and it stays beneath the other children. The first
 * variant waits for a non-zero height, so the image loads at the view's size. The second loads at
 * once and rounds the image itself. setCorners stores radii that dispatchDraw applies as a clip
 * path on every draw.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.util.TmsBlockUiConfigs;

public class TmsBackgroundFrameLayout extends FrameLayout {
    MyRoundJiaoImageView imageBg;
    private Path path;
    private float[] corners;

    public TmsBackgroundFrameLayout(Context context) {
        super(context);
    }

    public TmsBackgroundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TmsBackgroundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setBgUrl(String url) {
        // An empty or null URL leaves any existing background untouched.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (imageBg == null) {
            imageBg = new MyRoundJiaoImageView(getContext());
            imageBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // Adding a view that already has a parent throws, so the image view is added only while it
        // has none.
        if (imageBg.getParent() == null) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(imageBg, 0, layoutParams);
        }

        // Before layout the height is 0, so loading waits for a pre-draw pass that sees a real
        // height. The listener removes itself after that one load, and returning true lets each
        // frame draw as normal.
        if (getHeight() == 0) {
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (getHeight() > 0) {
                        getViewTreeObserver().removeOnPreDrawListener(this);
                        ImageManager.getImageLoader().loadImage(imageBg, url, new ImageOptions.Builder().setSize(new Size(getWidth(), getHeight())).build());
                    }
                    return true;
                }
            });
        } else {
            // For a layout already measured at 720 x 300 px, the image is requested at 720 x 300
            // px.
            ImageManager.getImageLoader().loadImage(imageBg, url, new ImageOptions.Builder().setSize(new Size(getWidth(), getHeight())).build());
        }
    }

    public void setBgUrl(String url, TmsBlockUiConfigs blockUiConfigs) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (imageBg == null) {
            imageBg = new MyRoundJiaoImageView(getContext());
            imageBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        if (imageBg.getParent() == null) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(imageBg, 0, layoutParams);
        }
        ImageManager.getImageLoader().loadImage(imageBg, url);
        if (blockUiConfigs != null) {
            // The radii are converted from dp and go to the image only, in top-left, top-right,
            // bottom-left, bottom-right order. With null configs no radii are set.
            imageBg.setRadius(
                    PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderTopRightRadius()),
                    PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderBottomLeftRadius()),
                    PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderBottomRightRadius()));

        }
    }

    public void setCorners(TmsBlockUiConfigs blockUiConfigs) {
        path = new Path();
        // addRoundRect takes an x radius and a y radius per corner, so each dp value appears
        // twice. For example, a 4 dp top-left radius at 2 px per dp fills the first two slots with
        // 8 px. blockUiConfigs must not be null.
        corners = new float[]{//TL,TR,BR,BL
                PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderTopLeftRadius()), PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderTopLeftRadius()),
                PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderTopRightRadius()), PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderTopRightRadius()),
                PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderBottomRightRadius()), PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderBottomRightRadius()),
                PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderBottomLeftRadius()), PixelUtil.dp2px(getContext(), blockUiConfigs.getBorderBottomLeftRadius())
        };
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is rebuilt from the current size on every draw, so the clip follows size
        // changes. Clipping before super.dispatchDraw cuts the background image and all children
        // to the rounded shape.
        if (path != null && corners != null && corners.length > 0) {
            path.reset();
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), corners, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.dispatchDraw(canvas);
    }
}
