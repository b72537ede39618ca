/*
 * Reads the saved address URL and app id from SPUtils preferences, returning "" when either was
 * never stored.
 */
package com.norrenia.core.global_config.api_config;

import com.norrenia.core.utils.SPUtils;

public class TmsAddressChooseHelper {


    public  static  final  String tms_address_url="tms_address_url";
    public static final String tms_address_key="tms_address_app_id";

    public static String getUrl(){
        return  (String)SPUtils.get(tms_address_url,"");

    }

    public static  String getAppId(){

        return  (String)SPUtils.get(tms_address_key,"");
    }



}
