/*
 * Turns placeholder markers matched by REGEX into HTML snippets: replace reads a type name, an id
 * and an optional width and height from its string parameters, and replaceType picks a builder by
 * type. Picture and audio markup is built here from paths that subclasses supply. Video markup is
 * left to subclasses, and live and picture-set markers give an empty string unless overridden.
 */
package com.norrenia.cms.business.details;

import com.norrenia.reportback.business.StringReplaceHelper;

public abstract class AbsCMSContentReplace implements StringReplaceHelper.ReplaceString {

    // Matches <!--TYPE#id--> and <!--TYPE#id,w,h-->
    public static final String REGEX = "<\\!--(\\w*)#(\\d*)(,(\\d+,\\d+))?-->";

    public abstract String replaceVideo(long id, int w, int h);
    protected String replaceLive(long id, int w,int h){
        return "";
    };
    public abstract String getAudioPath(long id);
    protected String replacePictureSet(long id){
        return "";
    };
    public abstract String getPicturePath(long id);

    @Override
    public String replace(String... params) {
        String type = "";
        long id = 0;
        int w = 0;
        int h = 0;
        // params[1] is the type; with fewer than two parameters it stays empty and the result is
        // an empty string.
        if (params != null && params.length > 1) {
            type = params[1];
        }

        if (params != null && params.length > 2) {
            try {
                // An empty id, which REGEX allows as in '<!--VIDEO#-->', throws here and id stays
                // 0.
                id = Long.valueOf(params[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (params != null && params.length > 3) {
            String wh = params[3];
            if (wh != null && !wh.isEmpty()) {
                // REGEX's third group keeps its leading comma, so ',320,240' becomes '320,240',
                // giving w=320 and h=240; a missing or unparsable part leaves 0.
                if (wh.startsWith(",")) {
                    wh = wh.substring(1);
                }
                String[] whs = wh.split(",");
                if (whs != null && whs.length > 0) {
                    w = stringToInt(whs[0]);
                }
                if (whs != null && whs.length > 1) {
                    h = stringToInt(whs[1]);
                }
            }
        }
        return replaceType(type, id,w,h);
    }

    protected String replaceType(String type, long id,int w,int h) {
        // Names match ignoring case; PICTURESET drops the size, and unknown types give an empty
        // string.
        if ("PICTURE".equalsIgnoreCase(type)) {
            return replacePicture(id,w,h);
        } else if ("VIDEO".equalsIgnoreCase(type)) {
            return replaceVideo(id,w,h);
        }else if ("AUDIO".equalsIgnoreCase(type)) {
            return replaceAudo(id,w,h);
        }else if ("LIVE".equalsIgnoreCase(type)) {
            return replaceLive(id,w,h);
        }else if ("PICTURESET".equalsIgnoreCase(type)) {
            return replacePictureSet(id);
        }
        return "";
    }

    protected String replaceAudo(long id,int w,int h) {
        String path = getAudioPath(id);
        if (path != null && !path.isEmpty()) {
            return "<p><audio  src=\"" + path + "\" height=auto  width=100%  controls /></p>";
        } else {
            return "";
        }
    }



    protected String replacePicture(long id,int w,int h) {
        String path = getPicturePath(id);
        if (path != null && !path.isEmpty()) {
            // A zero width, including one that failed to parse, renders the image at 100% width.
            if(w != 0){
                return "<p><img src=\"" + path + "\" height=\"auto\" width=\"" + w + "\" /></p>";
            }else {
                return "<p><img src=\"" + path + "\" height=\"auto\" width=\"" + "100%" + "\" /></p>";
            }
        } else {
            return "";
        }
    }


    public final String gethtmlVideoString(String poster, String url) {
        String result = "<div style=\"position:relative;overflow: hidden;\"><div>";
        result += "<video  poster=\"" + poster + "\" />";
        result += "<source src=\"" + url + "\" type=\"video/mp4\" >";
        result += "您的浏览器不支持HTML5视频";
        result += "</video></div>";
        result += "<span class=\"play-video-btn\"></span></div>";
        return result;
    }

    private int stringToInt(String value) {
        int result = 0;
        try {
            result = Integer.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
