/*
 * On a banner click, the plugin's redirect config is parsed as JSON. A "link" type with a url
 * opens CanGoBackWebFragment under a white top bar. A "page" type with a page id hands the parsed
 * id to the TMS service. Any other type does nothing.
 */
package com.norrenia.liveshop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.CustomPluginsBean;
import com.norrenia.modulecommon.tms.ITmsService;
import com.norrenia.modulehub.ModuleContext;
import com.youth.banner.listener.OnBannerListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles banner clicks by parsing the plugin's redirect config JSON and routing to a web page or
 * a TMS page.
 */
class LiveRoomBannerClickListener implements OnBannerListener<CustomPluginsBean> {
   final LiveDeliveryRoomActivity activity;

   LiveRoomBannerClickListener(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   /**
    * Example: {"type":"page","page_id":"42"} calls routeTmsPageActivity(activity, "", 42), while
    * {"type":"link"} with no url opens nothing.
    */
   public void OnBannerClick(CustomPluginsBean bean, int position) {
      // Banners without a redirect config do nothing.
      if (!TextUtils.isEmpty(bean.getRedirectConfig())) {
         String redirectConfig = bean.getRedirectConfig();

         try {
            JSONObject config = new JSONObject(redirectConfig);
            String type;
            // Missing keys become empty strings, so an absent type or target leads to no
            // navigation.
            if (config.has("type")) {
               type = config.getString("type");
            } else {
               type = "";
            }

            String url;
            if (config.has("url")) {
               url = config.getString("url");
            } else {
               url = "";
            }

            String pageId;
            if (config.has("page_id")) {
               pageId = config.getString("page_id");
            } else {
               pageId = "";
            }

            // The "link" type opens the url in a web screen that supports going back.
            if (type.equals("link")) {
               if (!TextUtils.isEmpty(url)) {
                  Bundle args = new Bundle();
                  // The url is passed in the fragment's arguments under this key.
                  args.putString("BaseAndroidWebFragment_web_url", url);
                  WhiteTopBarActRouter.routeAct(this.activity, CanGoBackWebFragment.class.getName(), "", "", args);
               }
            } else if (type.equals("page") && !TextUtils.isEmpty(pageId)) {
               // The TMS service is looked up through ModuleContext on every click.
               ModuleContext.getInstance().getServiceInstanceByType(ITmsService.class).routeTmsPageActivity(this.activity, "", Long.parseLong(pageId));
            }

            return;
         } catch (JSONException e) {
            e.printStackTrace();
            return;
         }
      }

   }
}
