/*
 * Reports the current connection from ConnectivityManager's active network. getNetWorkType
 * distinguishes only WiFi from everything else, and getNetWorkTypeStr turns that result into a
 * label. isNetworkAvailable reports whether an active network exists and says it is available.
 */
package com.ds.analysis2.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * @Description: 网络连接工具类
 *
 */
public class NetWorkUtil {


	/**
	 * 没有网络
	 */
	public static final int TYPE_UNKNOWN = 0x00;
	/**
	 * 移动网络
	 */
	public static final int TYPE_MOBILE = 0x02;
	/**
	 * 无线网络
	 */
	public static final int TYPE_WIFI = 0x01;

	/**
	 * 判断是否是wifi连接
	 */
	public static int getNetWorkType(Context context) {
		// Defaults to TYPE_MOBILE, so no manager, no active network or any non-WiFi transport all
		// give TYPE_MOBILE; TYPE_UNKNOWN is never returned here.
		int type = TYPE_MOBILE;
		ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
				type = TYPE_WIFI;
			}
		}
		return type;
	}
	
	/**
	 * 手机有没有开网络 wifi或3g
	 */
	public static boolean isNetworkAvailable(Context context){
		// Never changed, so the final return always gives false.
		boolean isAvailable=false;

		// 获取手机所有连接管理对象
		ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		
		if (manager == null) { // 为空则认为无网络
			return false;
		}
		
		// 获取NetworkInfo对象
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		
		if (networkInfo != null && networkInfo.isAvailable()) {
			return true;
		}
		
		return isAvailable;
	}

	/**
	 * 获取网络类型：wifi 移动网络
	 * @return
     */
	public static String getNetWorkTypeStr(Context context) {
		String type = "";

		// Any non-WiFi result, including having no connection, gets the mobile label.
		if(getNetWorkType(context)==TYPE_WIFI){
			type = "WIFI";
		}else{
			type = "移动网络";
		}

		return type;
	}
}
