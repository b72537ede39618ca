package com.norrenia.core.common.view.banner;

/**
 * Same slide data as {@link com.norrenia.core.widget.banner.BannerItem}.
 */
public class BannerItem extends com.norrenia.core.widget.banner.BannerItem {
}
