/*
 * Classifies the SIM operator code into one of the constants and maps that to a display name.
 * getOperator parses the numeric string from getSimOperator and checks it against three fixed
 * groups of codes, and getNetworkProvider switches on the result.
 */
package com.ds.analysis2.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 运营商工具类
 *
 */
public class OperatorUtil {
    public static final int UNKNOWN = 0;//未知
    public static final int MOBILE = 1; //移动
    public static final int UNICOM = 2; //联通
    public static final int TELECOM = 3;//电信

    /**
     * 获取运营商
     * @param context
     * @return
     */
    public static int getOperator(Context context){
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null, empty or non-numeric string makes parseInt throw, which returns UNKNOWN.
        String operatorStr = telephony.getSimOperator();
        int operatorInt = 0;
        try{
            operatorInt = Integer.parseInt(operatorStr);
        }catch (Exception e){
            return UNKNOWN;
        }

        //移动
        switch (operatorInt){
            case 46000:
            case 46002:
            case 46004:
            case 46007:
            case 46008:
                return MOBILE;
        }

        //联通
        switch (operatorInt){
            case 46001:
            case 46006:
            case 46009:
                return UNICOM;
        }

        //电信
        switch (operatorInt){
            case 46003:
            case 46005:
            case 46011:
                return TELECOM;
        }

        return UNKNOWN;
    }

    /**
     * 返回运营商名称
     * @return
     */
    public static String getNetworkProvider(Context context){
        // default covers UNKNOWN and any other value.
        switch (getOperator(context)){
            case MOBILE:
                return "移动";
            case UNICOM:
                return "联通";
            case TELECOM:
                return "电信";
            default:
                return "未知";
        }
    }

}
