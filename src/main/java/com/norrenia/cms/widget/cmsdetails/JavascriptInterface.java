/*
 * Bridge object whose annotated methods JavaScript in a WebView page can call to open images,
 * pause audio, open topics and query embed flags. imagePreview turns a JSON payload of image URLs
 * and a current URL into a comma-joined list and an index, then opens the image viewer. routeTopic
 * unwraps a quoted JSON string to read a topic id and routes to that topic's content list. Every
 * call uses the Context given to the constructor.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.openimage.OpenImageUtils;
import com.ds.http.interceptor.Transformer;

import io.reactivex.Observable;

import org.json.JSONArray;
import org.json.JSONObject;

public class JavascriptInterface {
    private Context context;
    public JavascriptInterface(Context context) {
        this.context = context;
    }
    @android.webkit.JavascriptInterface
    public void openImage(String url, int index) {
        OpenImageUtils.openImage(context, url,index);
    }

    @android.webkit.JavascriptInterface
    public void _onMediaPlay(String message){
        // The message argument is ignored; every call posts the same pause-audio Intent on RxBus.
        RxBus.getInstance().post(new Intent("AUDIO_PLAYING_PAUSE"));   //通知暂停音频播放
    }
    @android.webkit.JavascriptInterface
    public void imagePreview(String images) {
        if(images==null||TextUtils.isEmpty(images)){
            return;
        }
        try {
        // Any text before the first brace is dropped, so a payload with a prefix still parses.
        images=checkString(images);
        JSONObject jsonObject = JsonCreater.jsonParseString(images);
        if(jsonObject!=null){
            JSONArray urls = jsonObject.optJSONArray("urls");
            String  currentUrl = jsonObject.optString("current");
            StringBuilder arr=new StringBuilder();
            // Nothing opens unless there is a current URL and a non-empty urls array.
            if(!TextUtils.isEmpty(currentUrl)&&urls!=null&&urls.length()!=0){
                int current=0;
                for (int i = 0; i < urls.length(); i++) {
                    // Matching compares the raw URL, including any ?w= suffix. The last match
                    // wins, and with no match the index stays 0.
                    if(TextUtils.equals(currentUrl,urls.get(i).toString())){
                        current=i;
                    }
                    // Everything from ?w= onward is dropped, so ["a.jpg?w=300","b.jpg"] with
                    // current "b.jpg" becomes "a.jpg,b.jpg" at index 1.
                    if(urls.get(i).toString().contains("?w=")){
                        arr.append(urls.get(i).toString().split("\\?w=")[0]);
                    }else {
                        arr.append(urls.get(i).toString());
                    }
                    if (i!=urls.length()-1){
                        arr.append(",");
                    }
                }
                String urlsCurrent=arr.toString();
                int finalCurrent = current;
                // Bridge methods run on a WebView background thread, not the UI thread, so the
                // open call goes through an Observable composed with Transformer.switchSchedulers.
                // finalCurrent is the effectively final copy of the loop-updated index that the
                // lambda needs.
                io.reactivex.Observable.just(current).compose(Transformer.switchSchedulers()).subscribe(integer -> OpenImageUtils.openImage(context, urlsCurrent, finalCurrent));
            }
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 截取h5传出来的值中从 { 开始的部分
     * @param str
     * @return
     */
    private String  checkString(String str){
       int index = str.indexOf("{");
       if(index!=-1){
           return str.substring(index);
       }
       return str;
    }

    /**
     * 传入形如 {\"title\": \"...\", \"id\": ...} 的json
     */
    @android.webkit.JavascriptInterface
    public void routeTopic(String topic) {
        try {
            if(!TextUtils.isEmpty(topic)){
                // Strips one quote at each end, then the regex removes every backslash together
                // with the character after it, before parsing.
                String str = topic.trim()
                        .replaceFirst("^\"", "")
                        .replaceFirst("\"$", "")
                        .replaceAll("\\\\.", "").trim();
                JSONObject object=new JSONObject(str);
                // A missing or non-numeric id throws and the exception is swallowed, so a bad
                // payload does nothing.
                long id = object.getLong("id");
                RouteCenter.serviceAccountRouter().routeTopicContentList(context,id);
            }
        } catch (Exception e) {
        }
    }


    @android.webkit.JavascriptInterface
    public boolean isEmbedMode() {  //设置h5的此方法 true就行
        return true;
    }

    @android.webkit.JavascriptInterface
    public boolean hasNavigationBar() {  //设置h5的此方法 true就行
        return true;
    }
}
