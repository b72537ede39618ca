package com.norrenia.core.common.view.banner;

/**
 * Same as {@link com.norrenia.core.widget.banner.BannerDataHelper}.
 */
public abstract class BannerDataHelper<T> extends com.norrenia.core.widget.banner.BannerDataHelper<T> {
}
