/*
 * Plain data holder for one banner entry's text, image and video.
 */
package com.norrenia.core.widget.banner;

public class BannerItem {
    public CharSequence title;
    public String imgUrl;
    public int titleResource;
    public String videoUrl;
    public boolean isVideo = false;//标记是不是视频
}
