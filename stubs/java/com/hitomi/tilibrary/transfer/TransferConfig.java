// Stand-in for transferee's TransferConfig (com.hitomi.tilibrary.transfer), not served by Maven: what
// the image viewer shows and how.
package com.hitomi.tilibrary.transfer;

import android.graphics.Color;
import android.view.View;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.IIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {

    List<String> sourceUrlList = new ArrayList<>();
    int nowThumbnailIndex;
    int missPlaceHolder, errorPlaceHolder;
    int backgroundColor = Color.BLACK;
    int offscreenPageLimit = 1;
    IIndexIndicator indexIndicator;
    ImageLoader imageLoader;
    View customView;

    public static Builder build() {
        return new Builder();
    }

    public List<String> getSourceUrlList() {
        return sourceUrlList;
    }

    /** The page shown now; it follows the user's swipes. */
    public int getNowThumbnailIndex() {
        return nowThumbnailIndex;
    }

    /** A view laid over the pages, e.g. a download button. */
    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setSourceUrlList(List<String> urls) {
            config.sourceUrlList = urls;
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            config.nowThumbnailIndex = index;
            return this;
        }

        public Builder setMissPlaceHolder(int resId) {
            config.missPlaceHolder = resId;
            return this;
        }

        public Builder setErrorPlaceHolder(int resId) {
            config.errorPlaceHolder = resId;
            return this;
        }

        public Builder setIndexIndicator(IIndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        /**
         * The indicator is dropped in this stub, unlike transferee, which shows it while an image
         * loads.
         */
        public Builder setProgressIndicator(ProgressPieIndicator indicator) {
            return this;
        }

        public Builder setImageLoader(ImageLoader loader) {
            config.imageLoader = loader;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            config.backgroundColor = color;
            return this;
        }

        /** The viewer opens without an animation, so the duration is not used. */
        public Builder setDuration(long duration) {
            return this;
        }

        public Builder setOffscreenPageLimit(int limit) {
            config.offscreenPageLimit = limit;
            return this;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
