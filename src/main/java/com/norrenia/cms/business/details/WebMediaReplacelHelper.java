/*
 * Rewrites a CMS article body in which marker tags stand for content pieces, and wraps the result
 * in a fixed HTML page with media styles and scripts. findReplaceString walks the body line by
 * line. findAndReplace finds each marker, and getReplaceText turns it into image, video or audio
 * markup, the article body, the body components or a quoted URL or scheme. The content comes from
 * the ContentCmsInfoEntry given to set_geComtenInfo, so that call must come first or
 * content-backed markers become empty. The marker pair is shared mutable state that
 * findComponmentsForVideos switches for the rest of the object's life, and the remaining methods
 * read asset files or write a single hs.html under the app's files directory.
 */
package com.norrenia.cms.business.details;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.cms.R;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import repack.org.apache.http.util.EncodingUtils;

/**
 *  Web 视频替换帮助
 */

public class WebMediaReplacelHelper {
    private static final String TAG ="WebMediaReplacelHelper" ;
    private Context context;
    private int mScreenWidth;
    private int mHeight;
    /**
     * Opening and closing marker of a tag, read by isFind and findAndReplace; both are public and
     * are reassigned by findComponmentsForVideos, so every later parse on this instance uses the
     * new pair.
     */
    public String KEYWORDSTART="[!--";
    public String KEYWORDEND="-]";
    /**
     * Null until set_geComtenInfo is called; while null, every pearse method returns an empty
     * string.
     */
    private ContentCmsInfoEntry _geComtenInfo; //获取内容主体
    private String body;
    private String bodycompneds;
    private static final int VIDEOENABLEWEB_TYPE=0; //视频预加载方式为 none
    private static final int HTMLWEB_TYPE=1; //视频预加载方式为 metadata
    /**
     * Chosen once in the constructor and read only by getHtmlWeb to pick the preload option passed
     * to zymedia.
     */
    private int meWebTYPE= VIDEOENABLEWEB_TYPE; //视频控件可用形式

    // 需要加载的视频ID 资源
    private List<Long> fileIdsList = new ArrayList<>();


    /**
     * Screen width is read once here; pearseImageString compares image widths against it, so a
     * later rotation or resize is not reflected.
     */
    public WebMediaReplacelHelper(Context ctx) {
        context=ctx;
        //获取屏幕宽度
        mScreenWidth= UtilHelp.getScreenWidth(ctx);
        mHeight= UtilHelp.getScreenHeight(ctx);

        //判断手机的版本，决定视频的播放形式
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT_WATCH){
            // SDK_INT above KITKAT_WATCH (API 20) means API 21 or newer, which gets preload
            // 'metadata'; older devices get 'none'.
            meWebTYPE= HTMLWEB_TYPE;// 5.0及以上版本
        }else {
            meWebTYPE= VIDEOENABLEWEB_TYPE;// 5.0以下版本
        }
    }
    /***
     * 设置内容
     * */
    public void set_geComtenInfo(ContentCmsInfoEntry _geComtenInfo) {
        // Kept by reference and read on every replacement, so setting another entry between calls
        // changes what the markers expand to.
        this._geComtenInfo = _geComtenInfo;
    }

    /***
     * 把需要不同的内容类型，根据标签替换成特定的字符串
     *
     * */
    public String getHtmlWeb(String body){
        // A null or empty body, or a parse that throws, gives null here, and the page is then
        // built with an empty content section instead of failing.
        String enbody= findReplaceString(body);
        String htmlbody="<html>\n" +
                "<meta charset=\"utf-8\" />\n"+
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no\">\n"+
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"zy.media.min.css\" />\n"+
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />\n"+
                "<script src=\"zy.media.min.js\"></script>\n"+
                "<script src=\"mycustom.js\"></script>"+
                "<style>"+
                ".zy_media{min-height: 56vw;}"+
                "  video{\n" +
                "            background: #000;\n" +
                "        }\n" +
                ".play-video-btn{\n" +
                "            display:block;\n" +
                "            position:absolute;\n" +
                "            top:0;\n" +
                "            bottom:0;\n" +
                "            width:100%;\n" +
                "            cursor: pointer;\n" +
                "            background: rgba(0,0,0,0.5) url('play.png') no-repeat center;\n" +
                "            background-size: 60px;\n" +
                "        }" +
                "</style>"+
                "<style>\n" +
                "    html,\n" +
                "    body {\n" +
                "        margin: 0;\n" +
                "        padding: 0;\n" +
                "    }\n" +
                "audio::-webkit-media-controls {\n" +
                "       overflow: hidden !important;\n" +
                "    }\n" +
                "audio::-webkit-media-controls-enclosure {\n" +
                "       width: calc(100% + 32px);\n" +
                "       margin-left: auto;\n" +
                "    }\n" +
                "</style>"+
                "<body> <section class=\"content\">";

        if(enbody!=null){
            Log.e("TAG",enbody);
            htmlbody+=enbody;
        }
        //根据手机的版本选择视频的预加载方式
        if(meWebTYPE == HTMLWEB_TYPE){
            // The zymedia call is placed after the content, so the video elements it selects
            // already exist when the inline script runs.
            htmlbody=htmlbody+"<script>zymedia('video', {autoplay: true,hideVideoControlsOnLoad:true, preload: 'metadata'});</script>";
        }else{
            htmlbody=htmlbody+"<script>zymedia('video', {autoplay: true,hideVideoControlsOnLoad:true, preload: 'none'});</script>";
        }
        htmlbody=htmlbody+"</section></body></html>";
        return htmlbody;
    }
    //查找出所有视频
    public void findComponmentsForVideos(String body){
        // These assignments are never restored, so later getHtmlWeb calls on this instance also
        // look for <!-- and -> instead of [!-- and -].
        KEYWORDSTART="<!--";
        KEYWORDEND="->";
        if(fileIdsList!=null&&!fileIdsList.isEmpty()){
            fileIdsList.clear();
        }
        findReplaceString(body);
    }

    /**
     * Returns null for null or empty input or when any step throws, for example a tag with too few
     * comma parts; otherwise each non-empty line is rewritten and followed by a newline.
     */
    public String findReplaceString(String body){
        if(body==null||body.length()==0){
            Log.e("TAG","getLrcRows str null or empty");
            return null;
        }

        StringReader strReader=new StringReader(body);
        BufferedReader br=new BufferedReader(strReader);

        String line="";
        StringBuffer buffer=new StringBuffer();
        String lastStr="";
        try {
            do{
                line = br.readLine();
                System.out.println("line == "+line);
                // A continue in a do-while jumps to the condition, so a null line ends the loop
                // and a blank line is dropped without output.
                if("".equals(line)||line==null){
                    continue;
                }
                //判断是否一行里面有多个标签的存在
                String[] rst= findAndReplace(lastStr+line);
                buffer.append(rst[0]);
                lastStr=rst[1];
                // No newline is added while a tag is still open, so the two source lines are
                // joined without a break.
                if(lastStr.length()==0){
                    buffer.append("\n");
                }
            }while (line!=null);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally{
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            strReader.close();
        }
        return buffer.toString();
    }

    /**
     * 找到关键字并替换
     */
    public String[] findAndReplace(String body) {
        // Returns {rewritten text, unclosed tail}; the tail starts at the first unclosed opening
        // marker and is empty when every tag closed.
        String[] rst={"",""};
        String content = body;
        String lastStr = "";
        while(isFind(content)) { // 找到关键字规则就一直执行
            int keywardPosition1 = content.indexOf(KEYWORDSTART);
            // The closing marker is searched from the opening one, so a stray closing marker
            // earlier in the text is ignored; the markers start with different characters, so a
            // found closing marker always lies after the opening one.
            int keywardPosition2 = content.indexOf(KEYWORDEND, keywardPosition1);

            if(keywardPosition1<keywardPosition2) {
                String keyword = content.substring(keywardPosition1,keywardPosition2+KEYWORDEND.length());
                // String.replace swaps every identical copy of the tag at once; the loop then
                // rescans for the next opening marker, including any that the replacement text
                // itself contains.
                content=content.replace(keyword,getReplaceText(keyword));

            }else if(keywardPosition2==-1) {
                // 标签未闭合，留给下一行拼接
                lastStr = content.substring(keywardPosition1);
                // Cutting the tail off means isFind no longer sees it and the loop ends.
                content = content.substring(0, keywardPosition1);
            }
        }
        rst[0]=content==null?"":content;
        rst[1]=lastStr;
        return rst;
    }

    /**
     * The tag is split on commas, and its type is the text between the last '-' and the '#' in the
     * first part. For example, "[!--BODY#a,b,c-]" gives BODY, because the last '-' there belongs
     * to the opening marker. Any type not listed in the switch leaves the result empty, which
     * removes the tag.
     */
    public String getReplaceText(String body){
        String rst="";
        String[] keyUrls= body.split(",");
        int start=keyUrls[0].indexOf("#");
        int end=keyUrls[0].lastIndexOf("-");
        String typeStr="";
        if(start>end){
            typeStr= keyUrls[0].substring(end+1,start);
        }
        // A FILE tag with exactly two parts keeps its id in the second part up to the first '-':
        // "[!--FILE#img,123-]" gives "123". Every other tag needs at least three parts and a '-'
        // in the third, or the index or substring call throws.
        if(keyUrls.length==2&& TextUtils.equals(typeStr,"FILE")){
            keyUrls[0]= keyUrls[0].substring(start+1);
            start=keyUrls[1].indexOf("-");
            keyUrls[1]= keyUrls[1].substring(0,start);
        }else {
            keyUrls[0]= keyUrls[0].substring(start+1);
            start=keyUrls[2].indexOf("-");
            keyUrls[2]= keyUrls[2].substring(0,start);
        }
        //根据标签类型生成替换内容
        switch (typeStr){
            case "BODY":
                // Script end tags in the article body are escaped before insertion; a null body
                // becomes an empty string.
                rst=replaceScriptTag(pearseBodyString());
                if(rst==null){
                    rst="";
                }
                break;
            case "FILE": {
                long mediaId;
                try {
                    // A non-numeric id is caught and leaves the result empty, so the tag is
                    // removed.
                    mediaId=Long.parseLong(keyUrls[1].trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    break;
                }
                // Image, video and audio lists are tried in that order and the first non-empty
                // markup wins; an id matched by none of them removes the tag.
                rst=pearseImageString(mediaId);
                if(rst.length()==0){
                    rst=pearseVideoString(mediaId);
                }
                if(rst.length()==0){
                    rst=pearseAudioString(mediaId);
                }
                break;
            }
            case "BODYCOMPONENTS":
                rst=pearseBodyCompentsString();
                break;
            case "BASESETTING":
                // Configured URLs and the scheme string are inserted wrapped in single quotes.
                rst="'"+ AppApiManager.getInstance().getBaseServerUrl()+"'";
                break;
            case "BASEWEBURL":
                rst="'"+ AppApiManager.getInstance().getBaseMobileWebUrl()+"'";
                break;
            case "SCHEME":
                rst="'"+context.getResources().getString(R.string.web_start_app_scheme)+"'";
                break;
        }

        return rst;
    }

    private String replaceScriptTag(String body){
        //把这个</script>替换换成其他字符
        String regEx_script="</[s|S][c|C][r|R][i|I][p|P][t|T]>";
        Pattern pattern = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        if(TextUtils.isEmpty(body)){
            return body;
        }
        Matcher m = pattern.matcher(body);
        while(m.find()){
            // Each match becomes the literal <\/script>, which an HTML parser does not read as the
            // end of an enclosing script element; replace changes every copy of that exact casing,
            // so later finds of the same text do nothing.
            body=body.replace(m.group(),"<\\/script>");
        }
        return body;
    }


    /**
     * 判断是否找到关键字，返回true，如果返回false就停止查询String
     * @return boolean
     */
    private boolean isFind(String src) {
        // Only the opening marker is checked; findAndReplace deals with a tag that never closes by
        // cutting it off.
        if(src.contains(KEYWORDSTART))
            return true;
        else
            return false;
    }
    /**
     * 生拚图片的 Html
     * */
    public String pearseImageString(long mediaId){
        // Only the first entry with a matching id is used. Width and height strings are parsed as
        // floats and passed through Util.dp2px, and a value that cannot be parsed throws out of
        // this method.
        if (_geComtenInfo==null) return "";
        String rstStr="";
        List<ContentCmsInfoEntry.GroupImgsBean> gruops= _geComtenInfo.getGroupimgs();
        if(gruops!=null&&gruops.size()>0){
            for (ContentCmsInfoEntry.GroupImgsBean item:_geComtenInfo.getGroupimgs()){
                if(mediaId == item.getId()){
                    String orimageUrl= item.getUrl();
                    int with=Util.dp2px(context,Float.parseFloat(item.getWidth()));
                    int high=Util.dp2px(context,Float.parseFloat(item.getHeight()));
                    // Example with mScreenWidth 1080: a converted width of 600 gives
                    // ?w=600&h=<converted height> and keeps the item's own width and height
                    // attributes; a converted width of 1200 gives ?w=1080&s=0 with width 100% and
                    // height auto.
                    if(with>=mScreenWidth){
                        //图片比屏幕宽时按屏幕宽度自适应
                        String imageUrl=orimageUrl+"?w="+mScreenWidth+"&s="+0;
                        rstStr= "<img ds-body-img src=\""+encodeAttr(imageUrl)+"\" height=\"auto\" width=\"100%\" />";
                    }else {
                        String imageUrl=orimageUrl+"?w="+with+"&h="+high;
                        rstStr= "<img ds-body-img src=\""+encodeAttr(imageUrl)+"\" height=\""+item.getHeight()+"\" width=\""+item.getWidth()+"\" />";
                    }
                    break;
                }
            }
        }
        return rstStr;
    }
    /**
     * 生拚视频的 Html
     * */
    public String pearseVideoString(long mediaId){
        // A matching video without versions yields an empty string, so getReplaceText goes on to
        // the audio list. The play-button span sits in a relatively positioned div, so its
        // absolute positioning from the page style covers the video.
        if (_geComtenInfo==null) return "";
        String rstStr="";
        List<ContentCmsInfoEntry.VideosBean> videosBeans= _geComtenInfo.getVideoGroups();
        if(videosBeans!=null&&videosBeans.size()>0){
            for (ContentCmsInfoEntry.VideosBean item:videosBeans){
                if(mediaId == item.getId()){
                    if(item.getVersions()==null){
                        break;
                    }
                    String videoUrl= item.getVersions().getUrl();
                    String videoTag="";
                    //视频的脚本代码
                    videoTag="<div style=\"position:relative;overflow: hidden;\"><div>";
                    videoTag=videoTag+"<video  poster=\""+encodeAttr(item.getCoverUrl())+"\" />";
                    videoTag=videoTag+"<source src=\""+encodeAttr(videoUrl)+"\" "+"type=\"video/mp4\" >";
                    videoTag=videoTag+"您的浏览器不支持HTML5视频";
                    videoTag=videoTag+"</video></div>";
                    videoTag=videoTag+"<span class=\"play-video-btn\"></span></div>";
                    rstStr=videoTag;
                    break;
                }
            }
        }
        return rstStr;
    }
    /**
     * 生拚音频的 Html
     * */
    public String pearseAudioString(long mediaId){
        // Reads the audio list, whose entries are also VideosBean; a matching entry without
        // versions still stops the search and yields an empty string.
        if (_geComtenInfo==null) return "";
        String rstStr="";
        List<ContentCmsInfoEntry.VideosBean> videosBeans= _geComtenInfo.getAduioGroups();
        if(videosBeans!=null&&videosBeans.size()>0){
            for (ContentCmsInfoEntry.VideosBean item:videosBeans){
                if(mediaId == item.getId()){
                    if(item.getVersions()!=null){
                        String audiourl= item.getVersions().getUrl();
                        String videoTag="<p><audio id=\"audio\" " +" src=\""+encodeAttr(audiourl)+"\" "+
                                "height=auto "+
                                " width=100%"+" "+"controls /></p>";
                        rstStr=videoTag;
                    }
                    break;
                }
            }
        }
        return rstStr;
    }
    private static String encodeAttr(String value) {
        // String.valueOf turns null into the text "null" before escaping, so a missing URL does
        // not throw here; htmlEncode escapes quotes and angle brackets so they do not end the
        // attribute value.
        return TextUtils.htmlEncode(String.valueOf(value));
    }
    /**
     * 获取内容体
     * */
    public String pearseBodyString(){
        // Exceptions from the getter are caught and give an empty string, while a null returned by
        // the getter is passed through.
        if (_geComtenInfo==null) return "";
        String body="";
        try{
            body= _geComtenInfo.getResponse();
        }catch (Exception e){
            e.printStackTrace();
        }
        return body;
    }

    /**
     * 获取内容组件
     * */
    public String pearseBodyCompentsString(){
        // Handled the same way as pearseBodyString, for the body components text.
        if (_geComtenInfo==null) return "";
        String bodycompneds="";
        try{
            bodycompneds= _geComtenInfo.getBodyComponeds();
        }catch (Exception e){
            e.printStackTrace();
        }
        return bodycompneds;
    }
    /**
     * 读取本地HTML
     * */
    public String readAssertHtml(JSONObject item){
        // The buffer is sized from available() and decoded as UTF-8; any failure, such as a
        // missing asset, returns an empty string.
        String abstrName="cmsjs.html";
        String htmlText="";
        try {
            // 用open() 方法读取/assets 目录下的html文件
            InputStream iS = context.getResources().getAssets().open(abstrName);
            int length = iS.available();
            byte[] buffer = new byte[length];
            // Read the array of bytes from this InputStream
            iS.read(buffer);
            // 按UTF-8解码字节数组
            htmlText= EncodingUtils.getString(buffer, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return  htmlText;
    }
    /**
     * 读取本地asset下的一个HTML文件。
     *
     * @return HTML文件内容字符串。
     */
    public  String readStringFromAssets() {
        // Lines are rejoined with "\n" between them and no newline added after the last one; an
        // IOException is printed and whatever was read so far is returned.
        AssetManager manager = context.getApplicationContext().getAssets();
        StringBuffer buffer = new StringBuffer();
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        InputStreamReader isr = null;
        // 读取asset目录下的html文件。
        try {
            inputStream = manager.open("web/cmsContentBody.html");
            isr = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(isr);
            buffer.append(bufferedReader.readLine());
            String line = "";
            //数据读取形式，先读第一行，然后换行加换行符号。直到为空
            while ((line = bufferedReader.readLine()) != null) {
                buffer.append("\n" + line);
            }
            bufferedReader.close();
            isr.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (isr != null) {
                    isr.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return buffer.toString();
    }
    /**
     * 使用 上下文  读取安装配置目录的 asset 读取文件
     *
     * @param context  上下文
     * @param fileName 文件名称
     * @return
     */
    public static String getFromAssets(Context context, String fileName) {
        // Unlike readStringFromAssets, the lines are joined with no separator, so line breaks are
        // lost; any failure returns null.
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 将 asset 中的 data/hs.html 拷贝到数据目录
     **/
    public void saveFileToAssertHtml(String body) {
        // Copies the asset data/hs.html byte for byte, 1024 bytes at a time, to the path from
        // getFileDic, creating html_data first and replacing any existing file.
        AssetManager manager = context.getApplicationContext().getAssets();
        File f=  new File(getFileDic(context));
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        // 读取asset目录下的html文件。
        try {
            inputStream = manager.open("data/hs.html");
            f.getParentFile().mkdirs();
            outputStream= new FileOutputStream(f);
            byte[] buff=new byte[1024];
            int length=0;
            while((length=inputStream.read(buff))!=-1){
                outputStream.write(buff,0,length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 保存文本文件
     * */
    public void saveFileToHtml(String content) {
        // Writes to the same file as saveFileToAssertHtml, so whichever runs last decides its
        // contents; the text is encoded with the platform default charset and replaces any
        // existing file content.
        String fileUrl= getFileDic(context);
        File f=  new File(fileUrl);
        try {
            if(!f.exists()){
                File dDir=new File(f.getParent());
                dDir.mkdirs();
                f.createNewFile();
            }
            FileOutputStream outputStream=new FileOutputStream(f);
            outputStream.write(content.getBytes());
            outputStream.flush();
            outputStream.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }

    }

    /***
     * 获取web转化的网页地址
     * */
    public String getFileDic(Context context) {
        // The path is always <files dir>/html_data/hs.html for the given context, and the file is
        // not created here.
        String typedirpath= context.getFilesDir().getPath()+ File.separator+"html_data" ;
        String hspath=typedirpath+File.separator+"hs.html";
        return hspath;
    }

    /**
     * 获取 视频资源ID列表
     *
     * @return
     */
    public List<Long> getFileIdsList() {
        // Returns the list itself rather than a copy, so when findComponmentsForVideos clears it,
        // holders of this reference see the change.
        return fileIdsList;
    }
}
