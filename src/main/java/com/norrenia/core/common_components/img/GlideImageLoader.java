/*
 * Loads images into ImageViews with Glide behind the ImageLoader interface. The String overloads
 * funnel into the four-argument loadImage, which sends SVG and WebP URLs down their own plain
 * paths and otherwise appends width query parameters to http URLs before building the request.
 * getRequest turns ImageOptions into Glide settings: GIF or bitmap decoding, transformations,
 * caching, error and placeholder images, a load listener and a fixed size. checkContextValid
 * guards the main load paths so nothing is started for a missing or finishing Activity.
 */
package com.norrenia.core.common_components.img;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norrenia.core.common_components.img.svg.GlideApp;
import com.norrenia.core.common_components.img.svg.GlideRequest;
import com.norrenia.core.common_components.img.svg.SvgSoftwareLayerSetter;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.ScreenUtils;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * 将Glide框架作为实现类
 */
@SuppressLint("CheckResult")
class GlideImageLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, int id) {
        if (checkContextValid(imageView.getContext())) {
            // Resource ids loaded this way skip getRequest, so no ImageOptions apply.
            Glide.with(imageView.getContext()).load(id).into(imageView);
        }
    }

    @Override
    public void loadImage(ImageView imageView, int id, final ImageOptions options) {
        if (checkContextValid(imageView.getContext())) {
            // getRequest sees an Integer model here, so it builds a bitmap request.
            getRequest(imageView.getContext(), id, options).load(id).into(imageView);
        }
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, ImageOptions.getDefaultOptions());
    }

    @Override
    public void loadImage(ImageView imageView, String url, boolean needOnPreDrawLoad) {
        loadImage(imageView, url, ImageOptions.getDefaultOptions(), needOnPreDrawLoad);
    }

    @Override
    public void loadImage(ImageView imageView, String url, ImageOptions options, boolean needOnPreDrawLoad) {
        // SVG and WebP URLs return early, so neither gets the size query nor the ImageOptions.
        if (isSvgUrl(url)) {
            loadSvgImageUrl(imageView, url, options);
            return;
        } else if (isWebpUrl(url)) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
            return;
        }

        String convertUrl = url;
        // YIBIN and TMS builds ask for width 700; other builds pick a width from the view's
        // current size.
        if (AppBuildManager.getInstance().getBuildApk() != BuildApk.YIBIN &&
                AppBuildManager.getInstance().getBuildApk() != BuildApk.TMS) {
            convertUrl = convertNetImageUrl(url, imageView);
        } else{
            convertUrl = convertYBNetImageUrl(url);
        }

        // A visible view of zero size has not been laid out yet, so convertNetImageUrl has just
        // fallen back to 700; a pre-draw listener is registered with the original url and options,
        // while the load below still starts now.
        if (imageView.getVisibility() == View.VISIBLE && imageView.getHeight() == 0 && imageView.getWidth() == 0) {
            imageView.getViewTreeObserver().addOnPreDrawListener(new ImagePreDrawListener(imageView, url, options, needOnPreDrawLoad));
        }
        if (checkContextValid(imageView.getContext())) {
            getRequest(imageView.getContext(), convertUrl, options).load(convertUrl).into(imageView);
        }

    }

    @Override
    public void loadImage(ImageView imageView, String url, ImageOptions options, boolean downLoad, boolean cache) {
        // Loads at the source's full size, decoded as RGB_565 (two bytes per pixel, no alpha) to
        // keep that memory down.
        getRequest(imageView.getContext(), url, options)
                .load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(imageView);
    }

    /**
     * Glide.with rejects a destroyed Activity, so loads are dropped for a null, finishing or
     * destroyed Activity context; any other context counts as valid.
     */
    private boolean checkContextValid(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = ((Activity) context);
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    @Override
    public void loadImage(ImageView imageView, String url, ImageOptions options) {
        loadImage(imageView, url, options, false);
    }

    private String formatUrl(String url, int newWidth, int newHight) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        if (url.startsWith("http")) {
            url += String.format(Locale.getDefault(), "%sw=%d&h=%d&s=3", url.contains("?") ? "&" : "?", newWidth, newHight);
        }
        return url;
    }

    private String convertNetImageUrl(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http") || imageView == null) {
            return url;
        }

        // Width buckets against the screen width; on a 1080 px screen up to 216 gives 200, up to
        // 360 gives 500, above 540 gives 1400, and 361 to 540 or an unmeasured width of 0 keeps
        // 700.
        int measuredWidth = imageView.getWidth();
        int maxWidth = ScreenUtils.getScreenWidth(imageView.getContext());
        int size = 700;
        if (measuredWidth > 0) {
            if (measuredWidth <= maxWidth / 5) {
                size = 200;
            } else if (measuredWidth <= maxWidth / 3) {
                size = 500;
            } else if (measuredWidth > maxWidth / 2) {
                size = 1400;
            }
        }
        url += String.format(Locale.getDefault(), "%sw=%d&s=1", url.contains("?") ? "&" : "?", size);
        return url;
    }

    private String convertYBNetImageUrl(String url){
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return url;
        }

        // Same query format as convertNetImageUrl but without looking at the view, so the width is
        // fixed at 700.
        int size = 700;
        url += String.format(Locale.getDefault(), "%sw=%d&s=1", url.contains("?") ? "&" : "?", size);
        return url;
    }

    @Override
    public <T> T getResourceType(Context context, Class<T> clazz, String url) {
        try {
            // submit().get() blocks until Glide finishes, so this belongs off the main thread;
            // failure or interruption returns null.
            return Glide.with(context).as(clazz).load(url).submit().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void clearCache(Context context) {
        // Glide requires clearDiskCache to run on a background thread; the memory cache is not
        // touched.
        Glide.get(context).clearDiskCache();
    }

    private GlideRequest getRequest(Context context, Object model, final ImageOptions options) {
        GlideRequest glideRequest;
        // Only String models can be GIFs; resource ids decode as bitmaps.
        if (model instanceof String && isGif((String) model)) {
            glideRequest = GlideApp.with(context).asGif();
        } else {
            glideRequest = GlideApp.with(context).asBitmap();
        }

        if (options.getTransformations() != null && options.getTransformations().length > 0) {
            glideRequest = glideRequest.transforms(options.getTransformations());
        }

        // With caching off, both the memory and the disk cache are bypassed for this request.
        if (!options.isCache()) {
            glideRequest = glideRequest.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        if (options.getErrorId() != 0) {
            glideRequest = glideRequest.error(options.getErrorId());
        }

        // When a load listener is set, no placeholder is applied even if one is given.
        if (options.getLoadListener() == null && options.getPlaceholderId() != 0) {
            glideRequest = glideRequest.placeholder(options.getPlaceholderId());
        }

        if (options.getLoadListener() != null) {
            RequestListener requestListener = new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
                    options.getLoadListener().onLoadFailed(e);
                    // Returning false lets Glide continue with its own handling, so the error
                    // drawable or the image is still set on the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
                    options.getLoadListener().onLoadReady();
                    return false;
                }
            };
            glideRequest = glideRequest.addListener(requestListener);
        }

        if (options.getSize() != null) {
            // A fixed size in the options overrides the target's measured size.
            glideRequest = glideRequest.override(options.getSize().getWidth(), options.getSize().getHeight());
        }
        return glideRequest;
    }

    private boolean isSvgUrl(String url) {
        // Requires more than 9 characters and an exact .svg ending, so a URL with a query string
        // after the extension is not treated as SVG.
        return url != null && url.length() > 9 && url.toLowerCase().endsWith(".svg");
    }

    private boolean isGif(String url) {
        // The url may carry the size query added above, so the extension is looked for anywhere.
        return url.toLowerCase().contains(".gif");
    }

    private boolean isWebpUrl(String url) {
        // Same rule as isSvgUrl with the .webp ending.
        return url != null && url.length() > 9 && url.toLowerCase().endsWith(".webp");
    }

    private void loadSvgImageUrl(ImageView imageView, String uri, final ImageOptions options) {
        if (imageView != null && checkContextValid(imageView.getContext())) {
            // Decodes the SVG as a PictureDrawable rather than a bitmap.
            Glide.with(imageView.getContext()).as(PictureDrawable.class)
                    .listener(new SvgSoftwareLayerSetter()).load(uri).into(imageView);
        }
    }
}
