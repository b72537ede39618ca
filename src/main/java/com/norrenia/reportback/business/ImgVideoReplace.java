/*
 * Turns HTML img and video tags back into CMS markers, taking ids in order from the given lists,
 * so the n-th matched tag of each kind gets the n-th id.
 */
package com.norrenia.reportback.business;

import java.util.ArrayList;

public class ImgVideoReplace implements StringReplaceHelper.ReplaceString {

    public static final String REGEX = "<(img|video) src=\"[^>]*>";

    private ArrayList<String> images = new ArrayList<>();
    private ArrayList<Long> videos = new ArrayList<>();


    public ImgVideoReplace(ArrayList<String> images, ArrayList<Long> videos) {
        // The caller's lists are stored, not copied, and each replacement removes their first
        // entry, so the caller sees them shrink.
        this.images = images;
        this.videos = videos;
    }

    @Override
    public String replace(String... datas) {
        if (datas != null && datas.length > 0) {
            return replaceString(datas[0]);
        }
        return null;
    }

    private String replaceString(String str) {
        StringBuilder sb = new StringBuilder();
        if (str.startsWith("<img")) {
            // A tag with no id left is dropped from the output.
            if (images.size() == 0) {
                return "";
            }
            // Width and height 0 make AbsCMSContentReplace render a full-width picture when this
            // marker is expanded again.
            sb.append("<!--PICTURE#").append(images.get(0)).append(",0,0-->");
            images.remove(0);
        } else if (str.startsWith("<video")) {
            if (videos.size() == 0) {
                return "";
            }
            sb.append("<!--VIDEO#").append(String.valueOf(videos.get(0))).append(",0,0-->");
            videos.remove(0);
        }

        return sb.toString();
    }
}
