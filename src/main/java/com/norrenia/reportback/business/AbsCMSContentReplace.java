/*
 * Expands CMS media markers of the form matched by REGEX into HTML fragments. replace reads the
 * type, id and optional width and height from the match groups. replaceType then picks a builder
 * by type, ignoring case, and each builder turns the id into a path through the abstract getters.
 * Subclasses supply the picture and audio paths and the video markup, and may override live and
 * picture-set handling, which by default produce nothing.
 */
package com.norrenia.reportback.business;

public abstract class AbsCMSContentReplace implements StringReplaceHelper.ReplaceString {
    /**
     * Group 1 is the type, group 2 the id, group 3 the optional ",w,h" suffix including its
     * leading comma; the width and height may have several digits.
     */
    public static final String REGEX = "<\\!--(\\w*)#(\\d*)(,(\\d+,\\d+))?-->";

    /**
     * Reads positions 1, 2 and 3 as the type, id and size groups. For "<!--PICTURE#42,300,200-->"
     * the size text ",300,200" loses its leading comma and gives width 300 and height 200. An
     * empty id fails to parse and is caught, and an absent size is skipped, so these values stay
     * at 0.
     */
    @Override
    public String replace(String... datas) {
        String type = "";
        if (datas != null && datas.length > 1) {
            type = datas[1];
        }
        long id = 0;
        if (datas != null && datas.length > 2) {
            try {
                id = Long.valueOf(datas[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int width = 0;
        int height = 0;
        if (datas != null && datas.length > 3) {
            String lenth = datas[3];
            if (lenth != null && !lenth.isEmpty()) {
                String[] array;
                if (lenth.startsWith(",")) {
                    array = lenth.substring(1).split(",");
                } else {
                    array = lenth.split(",");
                }
                if (array != null && array.length > 0) {
                    width = stringToInt(array[0]);
                }
                if (array != null && array.length > 1) {
                    height = stringToInt(array[1]);
                }
            }
        }
        return replaceType(type, id, width, height);
    }

    /**
     * Unknown types return an empty string, so the marker is removed from the output.
     */
    protected String replaceType(String type, long id, int width, int height) {
        if ("PICTURE".equalsIgnoreCase(type)) {
            return replacePicture(id, width, height);
        } else if ("VIDEO".equalsIgnoreCase(type)) {
            return replaceVideo(id, width, height);
        } else if ("AUDIO".equalsIgnoreCase(type)) {
            return replaceAudo(id, width, height);
        } else if ("LIVE".equalsIgnoreCase(type)) {
            return replaceLive(id, width, height);
        } else if ("PICTURESET".equalsIgnoreCase(type)) {
            return replacePictureSet(id);
        }
        return "";
    }

    protected String replacePicture(long id, int width, int height) {
        String pictureUrl = getPicturePath(id);
        if (pictureUrl == null || pictureUrl.isEmpty()) {
            return "";
        }
        // A width of 0, as written by ImgVideoReplace, stretches the picture to 100% of the
        // container; the height is auto in both cases.
        if (width != 0) {
            return "<p><img src=\"" + pictureUrl + "\" " + "height=\"auto\" width=\"" + width + "\" " + "/><p/>";
        } else {
            return "<p><img src=\"" + pictureUrl + "\" " + "height=\"auto\" width=\"100%\" " + "/><p/>";
        }
    }

    /**
     * Width and height are ignored; the audio element always spans the full width and shows
     * controls.
     */
    protected String replaceAudo(long id, int width, int height) {
        String audiourl = getAudioPath(id);
        if (audiourl == null || audiourl.isEmpty()) {
            return "";
        }
        String audioTemplate = "<p><audio  src=\"" + audiourl + "\" "
                + "height=auto  width=100%  controls /></p>";
        return audioTemplate;
    }

    public abstract String getPicturePath(long id);

    public abstract String getAudioPath(long id);


    protected String replaceLive(long id, int width, int height) {
        return "";
    }

    protected String replacePictureSet(long id) {
        return "";
    }

    /**
     * Subclasses can build their markup with gethtmlVideoString.
     */
    public abstract String replaceVideo(long id, int width, int height);

    public final String gethtmlVideoString(String screenshotPath, String videoPath) {
        String result = "<div style=\"position:relative;overflow: hidden;\"><div>";
        result += "<video  poster=\"" + screenshotPath + "\" />";
        result += "<source src=\"" + videoPath + "\" type=\"video/mp4\" >";
        // Fallback text that browsers show when they cannot play the video element.
        result += "您的浏览器不支持HTML5视频";
        result += "</video></div>";
        result += "<span class=\"play-video-btn\"></span></div>";
        return result;
    }

    /**
     * Returns 0 for text that does not parse as an int.
     */
    private int stringToInt(String str) {
        int result = 0;
        try {
            result = Integer.valueOf(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
